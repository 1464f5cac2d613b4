/*
 * Opens the URL's connection and casts it to HttpURLConnection, which fails for non-HTTP URLs.
 */
package com.google.ads.a;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

final class z
  implements aa
{
  @Override
  public final HttpURLConnection a(URL url)
    throws IOException
  {
    return (HttpURLConnection)url.openConnection();
  }
}
