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

  public i(Activity activity, String adUnitId)
  {
    this.a = activity;
    this.b = adUnitId;
  }

  public void a(d request)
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

  public void a(c_2 listener)
  {
    this.c = listener;
  }

  public void a()
  {
    Log.i("Ads", "interstitial " + this.b + " shown on " + this.a.getLocalClassName());
  }
}
