// Stand-in for the AppLovin MAX ad: its creative id, as set.
package com.applovin.mediation;

public class MaxAd {
    public String creativeId;
    public String getCreativeId() { return creativeId; }
}
