/*
 * Extractor returning the creatives of the VastAdSource at index 0; any other type there throws
 * ClassCastException.
 */
package ads.adapters;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

public final class VastCreativesExtractor implements ValueExtractor { public final VastSource source; public VastCreativesExtractor(VastSource source){this.source=source;} @Override public final Object extract(ArrayList objects, Callback callback) { return ((VastAdSource)objects.get(0)).getCreatives(); } }
