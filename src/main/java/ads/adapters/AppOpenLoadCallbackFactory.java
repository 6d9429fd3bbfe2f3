/*
 * Builds an AppOpenLoader that ties the owner to the caller's AppOpenAd load callback and to the
 * extractor callback, so the load callback is wrapped rather than read.
 */
package ads.adapters;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Objects;

public final class AppOpenLoadCallbackFactory implements ValueExtractor {

    public final AdViewSource owner;

    public AppOpenLoadCallbackFactory(final AdViewSource owner) {
        this.owner = owner;
    }

    @Override
    public Object extract(final ArrayList<Object> arg, final Callback callback) {
        // requireNonNull makes a null owner fail here rather than inside the loader. The first
        // argument is fetched through ListUtils.get, which is asked for an AppOpenAdLoadCallback.
        return new AppOpenLoader(Objects.requireNonNull(owner),
                (AppOpenAd.AppOpenAdLoadCallback) ListUtils.get(arg, 0, AppOpenAd.AppOpenAdLoadCallback.class),
                callback);
    }
}
