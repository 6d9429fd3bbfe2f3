package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Amazon DTB response functions that rules call by name.
public final class DtbSource extends SdkLoader {
    public DtbSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new CridExtractor(this));
        functions.put(StringFog.decrypt("", ""), new ImpressionUrlExtractor(this));
    }
}
