package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.tapjoy.Tapjoy;

public final class TapjoyAdapterInfo extends SdkDescriptorBase {

    @Override
    public String name() {
        return StringFog.decrypt("", "");
    }

    @Override
    public String sdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public Class sdkClass() {
        return Tapjoy.class;
    }

    @Override
    public SdkLoader createLoader() {
        return new TapjoyLoader(StringFog.decrypt("", ""));
    }
}
