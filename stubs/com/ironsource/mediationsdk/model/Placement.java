// Stand-in for the mediation SDK's placement: its name, as set.
package com.ironsource.mediationsdk.model;

public class Placement {
    public String placementName;
    public String getPlacementName() { return placementName; }
}
