// Stand-in for the GDT SDK's rewarded video: its extras, as set.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

public class RewardVideoAD {
    public Map exts;
    public Map getExts() { return exts; }
}
