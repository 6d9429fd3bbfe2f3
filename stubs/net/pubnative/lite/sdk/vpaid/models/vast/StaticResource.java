// Stand-in for the Verve HyBid VAST static resource: its creative type and text, as set.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class StaticResource {
    public String creativeType;
    public String text;
    public String getCreativeType() { return creativeType; }
    public String getText() { return text; }
}
