// Stand-in for the ad SDK, which is not rebuilt here: the listener told when an ad has arrived.
package com.google.ads;

public interface c_2
{
  void a(a_2 ad);
}
