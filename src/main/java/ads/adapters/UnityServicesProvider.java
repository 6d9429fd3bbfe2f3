/*
 * Describes the Unity Services SDK: it supplies the SDK's name and version strings, UnityServices
 * as its class, and a UnityServicesSource built from a fixed string.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.UnityServices;

public final class UnityServicesProvider extends SdkDescriptorBase {
   @Override
   public final String getSdkName() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final Class getSdkClass() {
      return UnityServices.class;
   }

   @Override
   public final String getSdkVersion() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final SdkLoader createLoader() {
      // A new loader is created on each call, so callers never share one.
      return new UnityServicesSource(StringFog.decrypt("", ""));
   }
}
