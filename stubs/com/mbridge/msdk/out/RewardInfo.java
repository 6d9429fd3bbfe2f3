// Stand-in for the MBridge SDK's reward info: its reward name, as set.
package com.mbridge.msdk.out;

public class RewardInfo {
    public String rewardName;
    public String getRewardName() { return rewardName; }
}
