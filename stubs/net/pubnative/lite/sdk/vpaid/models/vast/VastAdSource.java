// Stand-in for the Verve HyBid VAST ad source: its creatives, as set.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class VastAdSource {
    public List creatives;
    public List getCreatives() { return creatives; }
}
