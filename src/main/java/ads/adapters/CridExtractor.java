/*
 * Returns getCrid() of the DTBAdResponse passed as inputs[0]. Input of another type throws
 * ClassCastException.
 */
package ads.adapters;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class CridExtractor implements ValueExtractor {
    public final DtbSource source;

    public CridExtractor(DtbSource dtbSource) {
        this.source = dtbSource;
    }

    @Override
    public final Object extract(ArrayList inputs, Callback callback) {
        DtbSource dtbSource = this.source;
        DTBAdResponse response = (DTBAdResponse) inputs.get(0);
        dtbSource.getClass();
        return response.getCrid();
    }
}
