/*
 * Describes the Presage SDK: it supplies the SDK's name and version strings, Presage as its class,
 * and a PresageLoader built from a fixed string.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import io.presage.Presage;

public final class PresageProvider extends SdkDescriptorBase {
   @Override
   public final String getSdkName() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final Class getSdkClass() {
      return Presage.class;
   }

   @Override
   public final String getSdkVersion() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final SdkLoader createLoader() {
      // A new loader is created on each call, so callers never share one.
      return new PresageLoader(StringFog.decrypt("", ""));
   }
}
