/*
 * Returns the placement name of the Placement in the first list element, or null when that element
 * is null, so a missing placement does not throw.
 */
package ads.adapters;

import com.ironsource.mediationsdk.model.Placement;

import java.util.ArrayList;

public final class PlacementNameGetter implements ValueExtractor {
	public final PlacementSource owner;

	public PlacementNameGetter(PlacementSource source) {
		this.owner = source;
	}

	@Override
	public Object extract(ArrayList list, Callback callback) {
		Placement placement = (Placement)list.get(0);
		this.owner.getClass();
		return placement != null ? placement.getPlacementName() : null;
	}
}
