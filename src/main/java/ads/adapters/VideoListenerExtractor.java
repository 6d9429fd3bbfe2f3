/*
 * Returns getVideoListener() of the TJPlacement passed as inputs[0]. Input of any other type fails
 * the cast with ClassCastException.
 */
package ads.adapters;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

public final class VideoListenerExtractor implements ValueExtractor {
    public final PlacementSource source;

    public VideoListenerExtractor(PlacementSource placementSource) {
        this.source = placementSource;
    }

    @Override
    public final Object extract(ArrayList inputs, Callback callback) {
        PlacementSource placementSource = this.source;
        TJPlacement placement = (TJPlacement) inputs.get(0);
        placementSource.getClass();
        return placement.getVideoListener();
    }
}
