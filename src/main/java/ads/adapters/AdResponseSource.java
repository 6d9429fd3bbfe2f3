/*
 * Fills the functions map inherited from SdkLoader with seven function objects, keyed by strings
 * from StringFog.decrypt at construction. Each object is built with this source so it can reach
 * back to it when a rule calls it by name.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Smaato functions that rules call by name.
public final class AdResponseSource extends SdkLoader {
    public AdResponseSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdResponseExtractor(this));
        functions.put(StringFog.decrypt("", ""), new ApiBodyGetter(this));
        functions.put(StringFog.decrypt("", ""), new ApiCreativeIdGetter(this));
        functions.put(StringFog.decrypt("", ""), new ClickTrackingExtractor(this));
        functions.put(StringFog.decrypt("", ""), new ImageUrlExtractor(this));
        functions.put(StringFog.decrypt("", ""), new SessionIdGetter(this));
        functions.put(StringFog.decrypt("", ""), new StaticResourceUriGetter(this));
    }
}
