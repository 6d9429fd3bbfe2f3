/*
 * Reads the advertiser id from a CampaignEx expected at index 0 of valuesToCheck; get(0) and the
 * cast throw if that slot is missing or holds another type.
 */
package ads.adapters;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class AdvIdExtractor implements ValueExtractor {

    public final CampaignSource source;

    public AdvIdExtractor(final CampaignSource source) {
        this.source = source;
    }

    @Override
    public final Object extract(final ArrayList valuesToCheck,
                                final Callback callback) {
        return ((CampaignEx) valuesToCheck.get(0)).getAdvId();
    }

}
