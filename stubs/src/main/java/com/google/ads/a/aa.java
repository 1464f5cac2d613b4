// Stand-in for the ad SDK, which is not rebuilt here: what opens a connection for a URL.
package com.google.ads.a;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public interface aa
{
  HttpURLConnection a(URL url)
    throws IOException;
}
