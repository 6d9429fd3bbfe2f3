/*
 * Returns getParameters() of the PreloadedVastData passed as inputs[0]. Input of another type
 * fails the cast with ClassCastException.
 */
package ads.adapters;

import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.ArrayList;

public final class PreloadedDataExtractor implements ValueExtractor {
    public final PreloadedSource source;

    public PreloadedDataExtractor(PreloadedSource preloadedSource) {
        this.source = preloadedSource;
    }

    @Override
    public final Object extract(ArrayList inputs, Callback callback) {
        PreloadedVastData preloadedVastData = (PreloadedVastData) inputs.get(0);
        this.source.getClass();
        return preloadedVastData.getParameters();
    }
}
