/*
 * Returns the advertiser view of a NativeAdView fetched from index 0 of the argument list through
 * ListUtils, which is given that expected type.
 */
package ads.adapters;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class AdvertiserViewGetter implements ValueExtractor {
	public final AdViewSource owner;

	public AdvertiserViewGetter(AdViewSource source) {
        this.owner = source;
    }

	@Override
	public Object extract(ArrayList list, Callback callback) {
		this.owner.getClass();
		return ((NativeAdView)ListUtils.get(list, 0, NativeAdView.class)).getAdvertiserView();
	}
}
