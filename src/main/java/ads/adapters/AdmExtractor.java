/*
 * Casts the first entry of valuesToCheck to Ad.Video and returns its adm value; an empty list or
 * another type in that slot makes the call throw.
 */
package ads.adapters;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdmExtractor implements ValueExtractor {

    public final VideoSource source;

    public AdmExtractor(final VideoSource source) {
        this.source = source;
    }

    @Override
    public final Object extract(final ArrayList valuesToCheck,
                                final Callback callback) {
        return ((Ad.Video) valuesToCheck.get(0)).getAdm();
    }

}
