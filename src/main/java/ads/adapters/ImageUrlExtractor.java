/*
 * Returns the image url of the AdResponse found first in valuesToCheck; only index 0 is read, and
 * the callback and any later entries are ignored.
 */
package ads.adapters;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class ImageUrlExtractor implements ValueExtractor {

    public final AdResponseSource source;

    public ImageUrlExtractor(final AdResponseSource source) {
        this.source = source;
    }

    @Override
    public final Object extract(final ArrayList valuesToCheck,
                                final Callback callback) {
        return ((AdResponse) valuesToCheck.get(0)).getImageUrl();
    }

}
