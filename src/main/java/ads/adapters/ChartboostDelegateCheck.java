/*
 * Extractor reporting whether Chartboost's current delegate is a DelegateWrapper; a null source
 * throws first, through getClass.
 */
package ads.adapters;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class ChartboostDelegateCheck implements ValueExtractor { public final ChartboostSource source; public ChartboostDelegateCheck(ChartboostSource source){this.source=source;} @Override public final Object extract(ArrayList objects, Callback callback) { source.getClass(); return Chartboost.getDelegate() instanceof DelegateWrapper; } }
