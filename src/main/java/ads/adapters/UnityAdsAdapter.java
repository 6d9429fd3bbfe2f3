/*
 * Declares the Unity Ads integration, whose class name and SDK class depend on runtime checks
 * rather than being fixed.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class UnityAdsAdapter extends SdkIntegration {
    @Override
    public String getClassName() {
        // A decoded name is returned only if the class-name comparison or the lookup it triggers
        // throws; otherwise the result is null.
        try {
            if (UnityAdsHooks.class.getName().equals("")) {
                Class.forName(StringFog.decrypt("", ""));
            }
            return null;
        } catch (Throwable e) {
            return StringFog.decrypt("", "");
        }
    }
    
    @Override
    public Class getSdkClass() {
        // When UnityAdsCondition is met, no SDK class is reported; otherwise AdUnitActivity
        // identifies the SDK.
        if (Conditions.isMet(new UnityAdsCondition())) {
            return null;
        } else {
            return AdUnitActivity.class;
        }
    }

    @Override
    public String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public SdkAdapter createLoader() {
        return new UnityAdsSdkAdapter(StringFog.decrypt("", ""));
    }
}
