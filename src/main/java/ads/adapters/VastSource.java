/*
 * Registers seven rule-callable functions in the loader's inherited functions table under their
 * names, each built with this source as its owner.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Verve HyBid ad and VAST functions that rules call by name.
public final class VastSource extends SdkLoader {
    public VastSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdMetaGetter(this));
        functions.put(StringFog.decrypt("", ""), new AssetExtractor(this));
        functions.put(StringFog.decrypt("", ""), new CreativeIdGetter(this));
        // This function casts the call's first argument to a StaticResource and returns its
        // creative type.
        functions.put(StringFog.decrypt("", ""), new StaticResourceCreativeTypeGetter(this));
        functions.put(StringFog.decrypt("", ""), new CreativesExtractor(this));
        functions.put(StringFog.decrypt("", ""), new JsContentGetter(this));
        functions.put(StringFog.decrypt("", ""), new VastCreativesExtractor(this));
    }
}
