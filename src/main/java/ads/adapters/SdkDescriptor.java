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
    public final String getSdkLabel() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final SdkLoader createAdapter() {
        return new SdkAdapter(StringFog.decrypt("", ""));
    }

}
