// Stand-in for the ad SDK, which is not rebuilt here: an interstitial ad. With no ad server, a
// request makes the ad arrive at once, reported to the listener on the main thread; showing it logs.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class i
  implements a_2
{
  private final Activity a;
  private final String b;
  private c_2 c;

  public i(Activity paramActivity, String paramString)
  {
    this.a = paramActivity;
    this.b = paramString;
  }

  public void a(d paramd)
  {
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      @Override
      public void run()
      {
        if (i.this.c != null) {
          i.this.c.a(i.this);
        }
      }
    });
  }

  public void a(c_2 paramc_2)
  {
    this.c = paramc_2;
  }

  public void a()
  {
    Log.i("Ads", "interstitial " + this.b + " shown on " + this.a.getLocalClassName());
  }
}
