// Stand-in for the Google Mobile Ads app-open ad: only its load callback, doing nothing.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }
        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
