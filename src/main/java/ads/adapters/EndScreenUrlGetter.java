/*
 * Returns the end-screen URL of the CampaignEx in the first argument. A wrong type there fails
 * with ClassCastException.
 */
package ads.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class EndScreenUrlGetter implements ValueExtractor {

    public final CampaignOwner owner;

    public EndScreenUrlGetter(final CampaignOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object extract(final ArrayList<Object> arg, final Callback callback) {
        return ((CampaignEx) arg.get(0)).getEndScreenUrl();
    }
}
