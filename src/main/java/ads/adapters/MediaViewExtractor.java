/*
 * Fetches the NativeContentAdView at index 0 of args through ListUtils.get with that class, then
 * returns its media view; the callback plays no part.
 */
package ads.adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class MediaViewExtractor implements ValueExtractor {

    public MediaViewExtractor(final AdViewSource source) {
        this.source = source;
    }

    public final AdViewSource source;

    @Override
    public final Object extract(final ArrayList args,
                                final Callback callback) {
        return ((NativeContentAdView) ListUtils.get(args, 0, NativeContentAdView.class)).getMediaView();
    }

}
