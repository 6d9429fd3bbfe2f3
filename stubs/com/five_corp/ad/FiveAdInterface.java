// Stand-in for the Five SDK's ad: its creative type, as set, and the load listener it is given.
package com.five_corp.ad;

public class FiveAdInterface {
    public String creativeType;
    public String getCreativeType() { return creativeType; }
    public FiveAdLoadListener loadListener;
    public void setLoadListener(FiveAdLoadListener loadListener) { this.loadListener = loadListener; }
}
