// Stand-in for the Google Mobile Ads reward: its amount, as set.
package com.google.android.gms.ads.reward;

public class RewardItem {
    public int amount;
    public int getAmount() { return amount; }
}
