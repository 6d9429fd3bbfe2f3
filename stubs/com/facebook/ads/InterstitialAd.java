// Stand-in for the Meta Audience Network interstitial: keeps the listener it is given.
package com.facebook.ads;

public class InterstitialAd {
    public InterstitialAdListener adListener;
    public void setAdListener(InterstitialAdListener adListener) { this.adListener = adListener; }
}
