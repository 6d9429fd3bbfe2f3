package ads.adapters;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public final class AdCampaignGetter implements ValueExtractor {
    public final CampaignOwner owner;

    @Override // ads.adapters.ValueExtractor
    public final Object extract(ArrayList arrayList, Callback funcResult) {
        Advertisement advertisement = (Advertisement) arrayList.get(0);
        this.owner.getClass();
        return advertisement.getCampaign();
    }

    public AdCampaignGetter(CampaignOwner campaignOwner) {
        this.owner = campaignOwner;
    }
}
