/*
 * ValueExtractor that reads the first list element as a Mintegral CampaignEx and returns that
 * campaign's ad zip.
 */
package ads.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignZipMapper implements ValueExtractor {
   public final MintegralMapping mapper;

   public CampaignZipMapper(MintegralMapping mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object extract(ArrayList list, Callback callback) {
      MintegralMapping mapper = this.mapper;
      // Assumes a non-empty list whose first item is a CampaignEx; otherwise the get or the cast
      // throws.
      CampaignEx campaign = (CampaignEx)list.get(0);
      // Throws NullPointerException when no mapper was given.
      mapper.getClass();
      return campaign.getAdZip();
   }
}
