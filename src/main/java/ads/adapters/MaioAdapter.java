/*
 * Declares the Maio integration: decoded class and SDK names, MaioAds as its SDK class, and a
 * MaioSdkAdapter built with a decoded name as its loader.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import jp.maio.sdk.android.MaioAds;

public final class MaioAdapter extends SdkIntegration {
    @Override
    public String getClassName() {
        return StringFog.decrypt("", "");
    }
    
    @Override
    public Class getSdkClass() {
        return MaioAds.class;
    }

    @Override
    public String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public SdkAdapter createLoader() {
        return new MaioSdkAdapter(StringFog.decrypt("", ""));
    }
}
