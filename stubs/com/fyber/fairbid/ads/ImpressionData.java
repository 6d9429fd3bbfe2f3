// Stand-in for the FairBid SDK's impression data: the rendering SDK and its version, as set.
package com.fyber.fairbid.ads;

public class ImpressionData {
    public String renderingSdk;
    public String renderingSdkVersion;
    public String getRenderingSdk() { return renderingSdk; }
    public String getRenderingSdkVersion() { return renderingSdkVersion; }
}
