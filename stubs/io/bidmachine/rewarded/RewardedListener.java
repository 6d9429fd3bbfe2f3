// Stand-in for the BidMachine rewarded-ad listener.
package io.bidmachine.rewarded;

public interface RewardedListener {
}
