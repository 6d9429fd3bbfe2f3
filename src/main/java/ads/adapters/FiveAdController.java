/*
 * Registers three Five functions in the functions map inherited from SdkLoader, each built with
 * this loader, after the superclass constructor has set the name.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Five functions that rules call by name.
public final class FiveAdController extends SdkLoader {
    public FiveAdController(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new FiveAdConfigAppIdGetter(this));
        functions.put(StringFog.decrypt("", ""), new FiveAdLayoutExtractor(this));
        functions.put(StringFog.decrypt("", ""), new FiveAdLoadListenerSetter(this));
    }
}
