/*
 * Extractor returning the selected unit controller of the InneractiveAdSpot at index 0; any other
 * type there throws ClassCastException.
 */
package ads.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class SpotUnitExtractor implements ValueExtractor { public final FyberSource source; public SpotUnitExtractor(FyberSource source) { this.source = source; } @Override public final Object extract(ArrayList objects, Callback callback) { return ((InneractiveAdSpot)objects.get(0)).getSelectedUnitController(); } }
