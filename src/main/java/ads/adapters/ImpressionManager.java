package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The mediation impression-listener functions that rules call by name.
public final class ImpressionManager extends SdkLoader {
    public ImpressionManager(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new RemoveImpressionListenerAction(this));
    }
}
