// Stand-in for the Mintegral SDK's campaign: its advertiser id and native video tracking, as set.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    public String advId;
    public String nativeVideoTrackingString;
    public String getAdvId() { return advId; }
    public String getNativeVideoTrackingString() { return nativeVideoTrackingString; }
}
