package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Amazon DTB rendering functions that rules call by name.
public final class AmazonMapping extends SdkLoader {
    public AmazonMapping(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new DtbRenderingMapper(this));
    }
}
