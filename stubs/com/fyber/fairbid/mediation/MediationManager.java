// Stand-in for the FairBid SDK's mediation manager: its placements handler, as set.
package com.fyber.fairbid.mediation;

public class MediationManager {
    public Object placementsHandler;
    public Object getPlacementsHandler() { return placementsHandler; }
}
