/*
 * Returns the type of the AppLovinAd found in the first raw argument. A wrong type there fails
 * with ClassCastException, and the callback is not used.
 */
package ads.adapters;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class AppLovinAdTypeGetter implements ValueExtractor {

    public final AppLovinAdapter parent;

    public AppLovinAdTypeGetter(final AppLovinAdapter parent) {
        this.parent = parent;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final AppLovinAd value = (AppLovinAd) raw.get(0);
        return value.getType();
    }
}
