/*
 * Extractor returning the VAST object of the Smaato AdResponse at index 0 of its arguments; any
 * other type there throws ClassCastException.
 */
package ads.adapters;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class AdResponseExtractor implements ValueExtractor { public final AdResponseSource source; public AdResponseExtractor(AdResponseSource source) { this.source = source; } @Override public final Object extract(ArrayList objects, Callback callback) { return ((AdResponse)objects.get(0)).getVastObject(); } }
