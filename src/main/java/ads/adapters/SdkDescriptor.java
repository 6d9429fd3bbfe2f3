/*
 * Describes one SDK to the SdkDescriptorBase machinery: a fixed name and version string,
 * IronSourceAdQuality as its class, and a fresh SdkAdapter as loader on each createLoader call.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SdkDescriptor extends SdkDescriptorBase {

    @Override
    public final String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return IronSourceAdQuality.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final SdkLoader createLoader() {
        return new SdkAdapter(StringFog.decrypt("", ""));
    }

}
