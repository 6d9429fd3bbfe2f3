// Stand-in for the Google Mobile Ads app-install native view: its image, body and headline views, as set.
package com.google.android.gms.ads.formats;

import android.view.View;

public class NativeAppInstallAdView {
    public View imageView;
    public View bodyView;
    public View headlineView;
    public View getImageView() { return imageView; }
    public View getBodyView() { return bodyView; }
    public View getHeadlineView() { return headlineView; }
}
