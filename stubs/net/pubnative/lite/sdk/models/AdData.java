// Stand-in for the Verve HyBid ad data: its JavaScript, as set.
package net.pubnative.lite.sdk.models;

public class AdData {
    public String js;
    public String getJS() { return js; }
}
