// Stand-in for the Google Ad Manager banner view: its ad unit id, as set.
package com.google.android.gms.ads.admanager;

public class AdManagerAdView {
    public String adUnitId;
    public String getAdUnitId() { return adUnitId; }
}
