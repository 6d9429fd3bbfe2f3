// Stand-in for the Meta Audience Network interstitial listener.
package com.facebook.ads;

public interface InterstitialAdListener {
}
