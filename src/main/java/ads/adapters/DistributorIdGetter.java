/*
 * Returns the distributor id from the DependencyHolder at args[0]; owner.getClass() only throws
 * NullPointerException when owner is null, and the callback is unused.
 */
package ads.adapters;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.ArrayList;

public final class DistributorIdGetter implements ValueExtractor {
    public final HyprMxSource owner;

    public DistributorIdGetter(HyprMxSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        DependencyHolder param = (DependencyHolder) args.get(0);
        owner.getClass();
        return param.getDistributorId();
    }
}
