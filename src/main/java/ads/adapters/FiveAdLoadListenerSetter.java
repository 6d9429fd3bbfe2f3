/*
 * Sets a load listener on a Five ad: the first argument is the ad, the second the listener, and
 * null is returned.
 */
package ads.adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

import java.util.ArrayList;

public final class FiveAdLoadListenerSetter implements ValueExtractor {
    public final FiveAdController owner;

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        FiveAdInterface fiveAd = (FiveAdInterface) args.get(0);
        FiveAdLoadListener loadListener = (FiveAdLoadListener) args.get(1);
        // getClass makes a null owner throw before the listener is set.
        this.owner.getClass();
        fiveAd.setLoadListener(loadListener);
        // null is the result for every call, since the only effect is the listener being set.
        return null;
    }

    public FiveAdLoadListenerSetter(FiveAdController fiveAdController) {
        this.owner = fiveAdController;
    }
}
