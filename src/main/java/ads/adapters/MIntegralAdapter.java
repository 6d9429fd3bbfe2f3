/*
 * Describes the Mintegral SDK: its name and version are decrypted constants, its class is
 * MIntegralSDK, and its loader is a CampaignSource.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mintegral.msdk.MIntegralSDK;

public final class MIntegralAdapter extends SdkDescriptorBase {
    @Override public final String getSdkName() { return StringFog.decrypt("", ""); }
    @Override public final Class getSdkClass() { return MIntegralSDK.class; }
    @Override public final String getSdkVersion() { return StringFog.decrypt("", ""); }
    @Override public final SdkLoader createLoader() { return new CampaignSource(StringFog.decrypt("", "")); }
}
