/*
 * Sets a BidMachine rewarded listener from the second raw slot on the rewarded ad in the first
 * slot, then returns null.
 */
package ads.adapters;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.ArrayList;

public final class RewardedListenerBinder implements ValueExtractor {

    public final VideoSource owner;

    public RewardedListenerBinder(final VideoSource owner) {
        this.owner = owner;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final RewardedAd ad = (RewardedAd) raw.get(0);
        final RewardedListener listener = (RewardedListener) raw.get(1);
        ad.setListener(listener);
        return null;
    }
}
