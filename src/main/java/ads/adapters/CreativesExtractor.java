/*
 * Returns the creatives of the InLine object at index 0 of valuesToCheck, ignoring the callback;
 * an empty list throws IndexOutOfBoundsException before the cast.
 */
package ads.adapters;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

public final class CreativesExtractor implements ValueExtractor {

    public final VastSource source;

    public CreativesExtractor(final VastSource source) {
        this.source = source;
    }

    @Override
    public final Object extract(final ArrayList valuesToCheck,
                                final Callback callback) {
        return ((InLine) valuesToCheck.get(0)).getCreatives();
    }

}
