// Stand-in for the Meta Audience Network banner view: its placement id, as set.
package com.facebook.ads;

public class AdView {
    public String placementId;
    public String getPlacementId() { return placementId; }
}
