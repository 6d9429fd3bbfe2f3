// Stand-in for the InMobi SDK's context data: its advertised content, as set.
package com.inmobi.media.ads.network.common.model;

public class ContextData {
    public String advertisedContent;
    public String getAdvertisedContent() { return advertisedContent; }
}
