/*
 * Callback passed through showAdWithDailyLimit; skipping the ad calls onAction(false) directly.
 */
package com.solmevik.pro.arl003.arl002;

public interface DoDoShowAdsListener {
    void onAction(boolean isFill);
}
