/*
 * Extractor returning the URL of the Tapjoy TJPlacementData at index 0; any other type there
 * throws.
 */
package ads.adapters;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

public final class TapjoyPlacementUrlExtractor implements ValueExtractor { public final TapjoySource source; public TapjoyPlacementUrlExtractor(TapjoySource source){this.source=source;} @Override public final Object extract(ArrayList objects, Callback callback) { return ((TJPlacementData)objects.get(0)).getUrl(); } }
