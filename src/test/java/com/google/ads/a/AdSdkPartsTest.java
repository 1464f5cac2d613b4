/*
 * Tests two ad-library classes without Android, only through what they return: the connection z
 * gives for a URL, and what b does to the map that c hands out.
 */
package com.google.ads.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.junit.Test;

public class AdSdkPartsTest {

    @Test
    public void zOpensAnHttpConnectionForTheUrl() throws Exception {
        URL url = new URL("http://localhost/ad");
        HttpURLConnection connection = new z().a(url);
        assertSame(url, connection.getURL());
    }

    @Test
    public void bRenewsTheMap() {
        com.google.ads.b.a.a holder = new com.google.ads.b.a.a();
        Map map = holder.c();
        map.put("key", "value");
        assertSame(holder, holder.b());
        assertNotSame(map, holder.c());
        assertTrue(holder.c().isEmpty());
        // The old map keeps its entry, so b puts a new map in place rather than clearing the one
        // callers already hold.
        assertFalse(map.isEmpty());
    }
}
