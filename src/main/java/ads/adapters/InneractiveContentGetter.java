/*
 * Casts the first raw argument to an InneractiveAdSpot and returns its ad content. A wrong type
 * there throws ClassCastException.
 */
package ads.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class InneractiveContentGetter implements ValueExtractor {

    public final InneractiveContentSource parent;

    public InneractiveContentGetter(final InneractiveContentSource parent) {
        this.parent = parent;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final InneractiveAdSpot value = (InneractiveAdSpot) raw.get(0);
        return value.getAdContent();
    }
}
