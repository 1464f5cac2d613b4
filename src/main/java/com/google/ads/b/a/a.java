/*
 * Holds one map: the constructor and b() put in a fresh empty HashMap, and c() returns it.
 */
package com.google.ads.b.a;

import com.google.ads.b.h;

import java.util.HashMap;
import java.util.Map;

public class a
  implements h
{
  private boolean a = false;
  private Map b;

  public a()
  {
    b();
  }

  public a b()
  {
    this.b = new HashMap();
    return this;
  }

  public final Map c()
  {
    return this.b;
  }
}
