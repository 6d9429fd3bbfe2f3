// Stand-in for the Vungle SDK's placement: its rewarded flag and reference id, as set.
package com.vungle.ads.internal.model;

public class Placement {
    public boolean rewardedVideo;
    public String referenceId;
    public boolean isRewardedVideo() { return rewardedVideo; }
    public String getReferenceId() { return referenceId; }
}
