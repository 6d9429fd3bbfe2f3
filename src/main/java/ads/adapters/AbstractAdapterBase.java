/*
 * Pins the version string and loader for every subclass; both methods are final and built from
 * StringFog-decrypted constants.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class AbstractAdapterBase extends SdkDescriptorBase {
    @Override public final String getSdkVersion() { return StringFog.decrypt("", ""); }
    @Override public final SdkLoader createLoader() { return new GenericSource(StringFog.decrypt("", "")); }
}
