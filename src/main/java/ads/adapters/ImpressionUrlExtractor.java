/*
 * Returns getImpressionUrl() of the DTBAdResponse passed as inputs[0]. Input of any other type
 * fails with ClassCastException.
 */
package ads.adapters;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class ImpressionUrlExtractor implements ValueExtractor {
    public final DtbSource source;

    public ImpressionUrlExtractor(DtbSource dtbSource) {
        this.source = dtbSource;
    }

    @Override
    public final Object extract(ArrayList inputs, Callback callback) {
        DTBAdResponse response = (DTBAdResponse) inputs.get(0);
        this.source.getClass();
        return response.getImpressionUrl();
    }
}
