/*
 * Describes the Tapjoy SDK by an encoded name and version and by its entry class. It creates a
 * TapjoyLoader with an encoded argument.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.tapjoy.Tapjoy;

public final class TapjoyAdapterInfo extends SdkDescriptorBase {

    @Override
    public String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public Class getSdkClass() {
        return Tapjoy.class;
    }

    @Override
    public SdkLoader createLoader() {
        return new TapjoyLoader(StringFog.decrypt("", ""));
    }
}
