/*
 * Declares the InMobi integration: decoded class and SDK names, InMobiSdk as its SDK class, and an
 * InMobiSdkAdapter built with a decoded name as its loader.
 */
package ads.adapters;

import com.inmobi.sdk.InMobiSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class InMobiAdapter extends SdkIntegration {
    @Override
    public String getClassName() {
        return StringFog.decrypt("", "");
    }
    
    @Override
    public Class getSdkClass() {
        return InMobiSdk.class;
    }

    @Override
    public String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public SdkAdapter createLoader() {
        return new InMobiSdkAdapter(StringFog.decrypt("", ""));
    }
}
