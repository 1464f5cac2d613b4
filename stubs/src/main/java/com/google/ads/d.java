// Stand-in for the ad SDK, which is not rebuilt here: an ad request, which only gathers its keywords.
package com.google.ads;

import java.util.ArrayList;
import java.util.List;

public class d
{
  private final List<String> a = new ArrayList<String>();

  public void a(String keyword)
  {
    this.a.add(keyword);
  }
}
