// Stand-in for the mediation SDK's native ad: keeps the listener it is given.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener listener;
    public void setListener(LevelPlayNativeAdListener listener) { this.listener = listener; }
}
