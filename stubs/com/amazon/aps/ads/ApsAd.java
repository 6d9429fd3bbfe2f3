// Stand-in for the Amazon APS SDK's ad: its view and price point, as set.
package com.amazon.aps.ads;

public class ApsAd {
    public Object adView;
    public String pricePoint;
    public Object getAdView() { return adView; }
    public String getPricePoint() { return pricePoint; }
}
