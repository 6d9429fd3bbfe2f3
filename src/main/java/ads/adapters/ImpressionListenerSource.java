package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The mediation impression-listener functions that rules call by name.
public final class ImpressionListenerSource extends SdkLoader {
    public ImpressionListenerSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new RemoveImpressionListenerAction(this));
    }
}
