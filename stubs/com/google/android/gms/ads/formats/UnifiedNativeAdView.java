// Stand-in for the Google Mobile Ads unified native view: its headline and star-rating views, as set.
package com.google.android.gms.ads.formats;

import android.view.View;

public class UnifiedNativeAdView {
    public View headlineView;
    public View starRatingView;
    public View getHeadlineView() { return headlineView; }
    public View getStarRatingView() { return starRatingView; }
}
