/*
 * Returns getCreativeId() of the MaxAd passed as inputs[0]. Input of another type fails the cast.
 */
package ads.adapters;

import com.applovin.mediation.MaxAd;

import java.util.ArrayList;

public final class CreativeIdExtractor implements ValueExtractor {
    public final MaxSource source;

    public CreativeIdExtractor(MaxSource maxSource) {
        this.source = maxSource;
    }

    @Override
    public final Object extract(ArrayList inputs, Callback callback) {
        MaxSource maxSource = this.source;
        MaxAd maxAd = (MaxAd) inputs.get(0);
        maxSource.getClass();
        return maxAd.getCreativeId();
    }
}
