/*
 * Returns the layout of the InneractiveFullscreenAdActivity at args[0]; a different type there
 * throws ClassCastException, and a null owner throws NullPointerException first through getClass.
 */
package ads.adapters;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;

import java.util.ArrayList;

public final class FullscreenLayoutGetter implements ValueExtractor {
    public final FyberSource owner;

    public FullscreenLayoutGetter(FyberSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        InneractiveFullscreenAdActivity param = (InneractiveFullscreenAdActivity) args.get(0);
        owner.getClass();
        return param.getLayout();
    }
}
