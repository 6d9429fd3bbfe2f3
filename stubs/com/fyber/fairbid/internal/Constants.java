// Stand-in for the FairBid SDK's constants: only the ad type with its placement type, as set.
package com.fyber.fairbid.internal;

public class Constants {
    public static class AdType {
        public String placementType;
        public String getPlacementType() { return placementType; }
    }
}
