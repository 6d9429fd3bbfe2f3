/*
 * Describes the FairBid SDK: it supplies the SDK's name and version strings, FairBid as its class,
 * and a FairBidLoader built from a fixed string.
 */
package ads.adapters;

import com.fyber.FairBid;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FairBidProvider extends SdkDescriptorBase {
   @Override
   public final String getSdkName() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final Class getSdkClass() {
      return FairBid.class;
   }

   @Override
   public final String getSdkVersion() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final SdkLoader createLoader() {
      // A new loader is created on each call, so callers never share one.
      return new FairBidLoader(StringFog.decrypt("", ""));
   }
}
