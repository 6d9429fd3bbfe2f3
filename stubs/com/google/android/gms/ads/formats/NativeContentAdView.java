// Stand-in for the Google Mobile Ads content native view: its media view, as set.
package com.google.android.gms.ads.formats;

import android.view.View;

public class NativeContentAdView {
    public View mediaView;
    public View getMediaView() { return mediaView; }
}
