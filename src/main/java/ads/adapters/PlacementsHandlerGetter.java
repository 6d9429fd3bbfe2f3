/*
 * Returns the placements handler of the MediationManager taken from the first list element; a null
 * manager there throws.
 */
package ads.adapters;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.ArrayList;

public final class PlacementsHandlerGetter implements ValueExtractor {
	public final FairBidSource owner;

	public PlacementsHandlerGetter(FairBidSource source) {
		this.owner = source;
	}

	@Override
	public Object extract(ArrayList list, Callback callback) {
		MediationManager manager = (MediationManager)list.get(0);
		this.owner.getClass();
		return manager.getPlacementsHandler();
	}
}
