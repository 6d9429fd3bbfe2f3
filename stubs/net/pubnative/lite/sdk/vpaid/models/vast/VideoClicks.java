// Stand-in for the Verve HyBid VAST video clicks: its click trackings, as set.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class VideoClicks {
    public List clickTrackingList;
    public List getClickTrackingList() { return clickTrackingList; }
}
