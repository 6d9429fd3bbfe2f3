// Stand-in for the BidMachine rewarded ad: keeps the listener it is given.
package io.bidmachine.rewarded;

public class RewardedAd {
    public RewardedListener listener;
    public void setListener(RewardedListener listener) { this.listener = listener; }
}
