/*
 * Casts the first raw argument to a Moloco Banner and returns its ad show listener. The parent is
 * only held and the callback is ignored.
 */
package ads.adapters;

import com.moloco.sdk.publisher.Banner;

import java.util.ArrayList;

public final class BannerShowListenerGetter implements ValueExtractor {

    public final BannerAdapter parent;

    public BannerShowListenerGetter(final BannerAdapter parent) {
        this.parent = parent;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final Banner value = (Banner) raw.get(0);
        return value.getAdShowListener();
    }
}
