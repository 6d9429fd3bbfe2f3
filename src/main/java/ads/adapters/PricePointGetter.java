/*
 * Returns the price point of the ApsAd in the first element of the argument list.
 */
package ads.adapters;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class PricePointGetter implements ValueExtractor {
	public final ApsAdSource owner;

	public PricePointGetter( ApsAdSource source) {
		this.owner = source;
	}

	@Override
	public Object extract(ArrayList list, Callback callback) {
		ApsAd ad = (ApsAd)list.get(0);
		this.owner.getClass();
		return ad.getPricePoint();
	}
}
