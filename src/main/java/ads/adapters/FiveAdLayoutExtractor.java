/*
 * Extractor returning the advertiser name of the FiveAdCustomLayout at index 0; any other type
 * there throws ClassCastException.
 */
package ads.adapters;

import com.five_corp.ad.FiveAdCustomLayout;

import java.util.ArrayList;

public final class FiveAdLayoutExtractor implements ValueExtractor { public final FiveAdController source; public FiveAdLayoutExtractor(FiveAdController source){this.source=source;} @Override public final Object extract(ArrayList objects, Callback callback) { return ((FiveAdCustomLayout) objects.get(0)).getAdvertiserName(); } }
