/*
 * Extractor that returns the image view of the NativeAppInstallAdView in the first slot of the
 * argument list; the callback is not used.
 */
package ads.adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class AdImageViewGetter implements ValueExtractor {
    public final AdViewSource owner;

    public AdImageViewGetter(AdViewSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList list, Callback callback) {
        owner.getClass();
        // ListUtils.get is given index 0 and the expected class before the cast.
        return ((NativeAppInstallAdView) ListUtils.get(list, 0, NativeAppInstallAdView.class)).getImageView();
    }
}
