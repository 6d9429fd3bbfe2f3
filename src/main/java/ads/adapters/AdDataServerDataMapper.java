/*
 * ValueExtractor that reads the first list element as an ironSource AdData and returns that
 * element's server data.
 */
package ads.adapters;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

import java.util.ArrayList;

public final class AdDataServerDataMapper implements ValueExtractor {
   public final IronSourceMapping mapper;

   public AdDataServerDataMapper(IronSourceMapping mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object extract(ArrayList list, Callback callback) {
      IronSourceMapping mapper = this.mapper;
      // Assumes a non-empty list whose first item is an AdData; otherwise the get or the cast
      // throws.
      AdData data = (AdData)list.get(0);
      // getClass throws NullPointerException when no mapper was given, so this works as a null
      // check.
      mapper.getClass();
      return data.getServerData();
   }
}
