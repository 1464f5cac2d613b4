// Stand-in for the ad SDK, which is not rebuilt here: a banner. With no ad server, a request only
// logs, and the view shows its layout's background where the banner would be.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView
  extends View
{
  public AdView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public void a(d request)
  {
    Log.i("Ads", "banner requested");
  }
}
