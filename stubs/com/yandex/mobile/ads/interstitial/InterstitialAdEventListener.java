// Stand-in for the Yandex Mobile Ads interstitial listener.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
}
