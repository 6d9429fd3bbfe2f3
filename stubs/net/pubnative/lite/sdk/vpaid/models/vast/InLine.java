// Stand-in for the Verve HyBid VAST inline: its creatives, as set.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class InLine {
    public List creatives;
    public List getCreatives() { return creatives; }
}
