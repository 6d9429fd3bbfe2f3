package com.ironsource.adqualitysdk.sdk;

// The kind of an ad; the configuration names it by its number.
public enum ISAdQualityAdType {
    UNKNOWN, INTERSTITIAL, REWARDED_VIDEO, BANNER, NATIVE_AD, APP_OPEN;

    public static ISAdQualityAdType fromInt(int value) {
        return value > 0 && value < values().length ? values()[value] : UNKNOWN;
    }
}
