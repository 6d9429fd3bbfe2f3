// Stand-in for the InMobi SDK's ad set: its ads, as set.
package com.inmobi.media.ads.network.common.model;

import java.util.List;

public class AdSet {
    public List ads;
    public List getAds() { return ads; }
}
