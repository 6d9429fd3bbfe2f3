// Stand-in for the MBridge SDK's campaign: its banner, zip and end-screen urls, as set.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    public String bannerUrl;
    public String adZip;
    public String endScreenUrl;
    public String getBannerUrl() { return bannerUrl; }
    public String getAdZip() { return adZip; }
    public String getEndScreenUrl() { return endScreenUrl; }
}
