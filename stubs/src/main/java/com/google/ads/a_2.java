// Stand-in for the ad SDK, which is not rebuilt here: an ad.
package com.google.ads;

public interface a_2
{
}
