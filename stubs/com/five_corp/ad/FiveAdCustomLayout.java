// Stand-in for the Five SDK's custom-layout ad: its advertiser name, as set.
package com.five_corp.ad;

public class FiveAdCustomLayout {
    public String advertiserName;
    public String getAdvertiserName() { return advertiserName; }
}
