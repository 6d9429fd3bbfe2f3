/*
 * Returns the JS content of the net.pubnative AdData given as the first argument; index 0 must
 * hold such an object.
 */
package ads.adapters;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class JsContentGetter implements ValueExtractor {
    public final VastSource provider;

    public JsContentGetter(VastSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object extract(ArrayList args, Callback context) {
        return ((AdData) args.get(0)).getJS();
    }
}
