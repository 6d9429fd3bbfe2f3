/*
 * Returns the clickTrackings field of the VideoClicks passed as inputs[0]. Input of any other type
 * fails the cast with ClassCastException.
 */
package ads.adapters;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.ArrayList;

public final class ClickTrackingExtractor implements ValueExtractor {
    public final AdResponseSource source;

    public ClickTrackingExtractor(AdResponseSource adResponseSource) {
        this.source = adResponseSource;
    }

    @Override
    public final Object extract(ArrayList inputs, Callback callback) {
        AdResponseSource adResponseSource = this.source;
        VideoClicks videoClicks = (VideoClicks) inputs.get(0);
        adResponseSource.getClass();
        return videoClicks.clickTrackings;
    }
}
