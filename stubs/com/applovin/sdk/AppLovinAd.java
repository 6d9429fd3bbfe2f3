// Stand-in for the AppLovin SDK's ad: its size, type and zone id, as set.
package com.applovin.sdk;

public class AppLovinAd {
    public String size;
    public String type;
    public String zoneId;
    public String getSize() { return size; }
    public String getType() { return type; }
    public String getZoneId() { return zoneId; }
}
