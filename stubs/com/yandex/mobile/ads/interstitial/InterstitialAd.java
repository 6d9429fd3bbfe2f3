// Stand-in for the Yandex Mobile Ads interstitial: keeps the listener it is given.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAd {
    public InterstitialAdEventListener adEventListener;
    public void setAdEventListener(InterstitialAdEventListener adEventListener) { this.adEventListener = adEventListener; }
}
