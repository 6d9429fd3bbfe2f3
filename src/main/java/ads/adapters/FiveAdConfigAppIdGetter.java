/*
 * Extractor returning the appId field of the FiveAdConfig at list index 0; the owner is only
 * dereferenced through getClass and the callback is ignored.
 */
package ads.adapters;

import com.five_corp.ad.FiveAdConfig;

import java.util.ArrayList;

public final class FiveAdConfigAppIdGetter implements ValueExtractor {
    public final FiveAdController owner;

    public FiveAdConfigAppIdGetter(FiveAdController owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList list, Callback callback) {
        FiveAdConfig fiveAdConfig = (FiveAdConfig) list.get(0);
        owner.getClass();
        return fiveAdConfig.appId;
    }
}
