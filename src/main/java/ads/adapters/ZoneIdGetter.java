/*
 * Returns the zone id of the AppLovinAd given as the first argument; index 0 must hold such an ad,
 * or the cast throws.
 */
package ads.adapters;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class ZoneIdGetter implements ValueExtractor {
    public final AppLovinSource provider;

    public ZoneIdGetter(AppLovinSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object extract(ArrayList args, Callback context) {
        return ((AppLovinAd) args.get(0)).getZoneId();
    }
}
