// Stand-in for the Tapjoy SDK's placement data: its url, as set.
package com.tapjoy;

public class TJPlacementData {
    public String url;
    public String getUrl() { return url; }
}
