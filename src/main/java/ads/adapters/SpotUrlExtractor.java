/*
 * Returns getCurrentProcessedRequest() of the InneractiveAdSpot passed as inputs[0]. Input of
 * another type fails the cast with ClassCastException.
 */
package ads.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class SpotUrlExtractor implements ValueExtractor {
    public final SpotSource source;

    public SpotUrlExtractor(SpotSource spotSource) {
        this.source = spotSource;
    }

    @Override
    public final Object extract(ArrayList inputs, Callback callback) {
        SpotSource spotSource = this.source;
        InneractiveAdSpot inneractiveAdSpot =
                (InneractiveAdSpot) inputs.get(0);
        spotSource.getClass();
        return inneractiveAdSpot.getCurrentProcessedRequest();
    }
}
