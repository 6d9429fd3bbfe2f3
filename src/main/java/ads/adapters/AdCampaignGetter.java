/*
 * Returns the campaign of the Advertisement given as the first argument, after touching the owner
 * so that a null owner fails first.
 */
package ads.adapters;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public final class AdCampaignGetter implements ValueExtractor {
    public final CampaignOwner owner;

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        Advertisement advertisement = (Advertisement) args.get(0);
        // getClass throws NullPointerException when owner is null, so the campaign is never read
        // without an owner.
        this.owner.getClass();
        return advertisement.getCampaign();
    }

    public AdCampaignGetter(CampaignOwner campaignOwner) {
        this.owner = campaignOwner;
    }
}
