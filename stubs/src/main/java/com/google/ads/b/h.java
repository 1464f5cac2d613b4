// Stand-in for the ad SDK, which is not rebuilt here: the type that com.google.ads.b.a.a implements.
package com.google.ads.b;

public interface h
{
}
