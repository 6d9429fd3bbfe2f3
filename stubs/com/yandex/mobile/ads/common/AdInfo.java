// Stand-in for the Yandex Mobile Ads ad info: its ad unit id, as set.
package com.yandex.mobile.ads.common;

public class AdInfo {
    public String adUnitId;
    public String getAdUnitId() { return adUnitId; }
}
