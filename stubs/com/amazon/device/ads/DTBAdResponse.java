// Stand-in for the Amazon DTB SDK's ad response: its creative id, impression url and rendering map, as set.
package com.amazon.device.ads;

import java.util.Map;

public class DTBAdResponse {
    public String crid;
    public String impressionUrl;
    public Map renderingMap;
    public String getCrid() { return crid; }
    public String getImpressionUrl() { return impressionUrl; }
    public Map getRenderingMap() { return renderingMap; }
}
