/*
 * Reports whether the loader currently holds a cache, returning a Boolean and ignoring both the
 * arguments and the callback.
 */
package ads.adapters;

import java.util.ArrayList;

public final class HasCacheChecker implements ValueExtractor {
    public final SdkLoader provider;

    public HasCacheChecker(SdkLoader provider) {
        this.provider = provider;
    }

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        return provider.cache != null;
    }
}
