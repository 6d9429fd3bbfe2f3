/*
 * Returns the creative type of the FiveAdInterface given as the first argument; the argument list
 * must hold such an ad at index 0.
 */
package ads.adapters;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class CreativeTypeGetter implements ValueExtractor {
    public final FiveAdSource provider;

    public CreativeTypeGetter(FiveAdSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object extract(ArrayList args, Callback context) {
        return ((FiveAdInterface) args.get(0)).getCreativeType();
    }
}
