/*
 * Reads the view of an ApsAd taken as the first element of the argument list and returns it as the
 * extracted value.
 */
package ads.adapters;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class AdViewGetter implements ValueExtractor {
	public final ApsAdSource owner;

	public AdViewGetter(ApsAdSource source) {
		this.owner = source;
	}

	@Override
	public Object extract(ArrayList list, Callback callback) {
			ApsAdSource source = this.owner;
			ApsAd ad = (ApsAd)list.get(0);
			source.getClass();
			return ad.getAdView();
	}
}
