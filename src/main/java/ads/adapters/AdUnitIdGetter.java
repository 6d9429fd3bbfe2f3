/*
 * Treats the first raw argument as a Yandex AdInfo and returns its ad unit id. The parent and the
 * callback are not read here.
 */
package ads.adapters;

import com.yandex.mobile.ads.common.AdInfo;

import java.util.ArrayList;

public final class AdUnitIdGetter implements ValueExtractor {

    public final AdInfoSource parent;

    public AdUnitIdGetter(final AdInfoSource parent) {
        this.parent = parent;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final AdInfo info = (AdInfo) raw.get(0);
        return info.getAdUnitId();
    }
}
