/*
 * Returns the rendering SDK version from the FairBid ImpressionData given as the first argument; a
 * different type at index 0 makes the cast throw.
 */
package ads.adapters;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class RenderingVersionGetter implements ValueExtractor {
    public final FairBidSource provider;

    public RenderingVersionGetter(FairBidSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object extract(ArrayList args, Callback context) {
        return ((ImpressionData) args.get(0)).getRenderingSdkVersion();
    }
}
