/*
 * Returns the banner URL of a CampaignEx taken from the first list element; an empty list or an
 * element of another type throws before any lookup.
 */
package ads.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class BannerUrlGetter implements ValueExtractor {
	
	public final MBridgeCampaignSource owner;

	public BannerUrlGetter(MBridgeCampaignSource source) {
		this.owner = source;
	}

	@Override
	public Object extract(ArrayList list, Callback callback) {
		MBridgeCampaignSource source = this.owner;
		CampaignEx campaign = (CampaignEx)list.get(0);
		source.getClass();
		return campaign.getBannerUrl();
	}
}
