/*
 * Describes the GDT ad SDK: its name and version are decrypted constants, its class is GDTAdSdk,
 * and its loader is a GdtSource.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtAdapter extends SdkDescriptorBase {
    @Override public final String getSdkName() { return StringFog.decrypt("", ""); }
    @Override public final Class getSdkClass() { return GDTAdSdk.class; }
    @Override public final String getSdkVersion() { return StringFog.decrypt("", ""); }
    @Override public final SdkLoader createLoader() { return new GdtSource(StringFog.decrypt("", "")); }
}
