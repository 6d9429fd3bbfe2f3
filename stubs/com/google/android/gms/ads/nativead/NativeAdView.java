// Stand-in for the Google Mobile Ads native view: its advertiser and body views, as set.
package com.google.android.gms.ads.nativead;

import android.view.View;

public class NativeAdView {
    public View advertiserView;
    public View bodyView;
    public View getAdvertiserView() { return advertiserView; }
    public View getBodyView() { return bodyView; }
}
