/*
 * Returns the session id of the InterstitialAdBase at args[0]; owner.getClass() only throws
 * NullPointerException when owner is null, and the callback is not used.
 */
package ads.adapters;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;

public final class SessionIdGetter implements ValueExtractor {
    public final AdResponseSource owner;

    public SessionIdGetter(AdResponseSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        InterstitialAdBase param = (InterstitialAdBase) args.get(0);
        owner.getClass();
        return param.getSessionId();
    }
}
