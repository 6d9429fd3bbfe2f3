/*
 * Extractor returning the body view of the NativeAppInstallAdView that ListUtils.get yields for
 * index 0 and that class.
 */
package ads.adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeBodyExtractor implements ValueExtractor { public final AdViewSource source; public NativeBodyExtractor(AdViewSource source){this.source=source;} @Override public final Object extract(ArrayList objects, Callback callback) { return ((NativeAppInstallAdView) ListUtils.get(objects,0, NativeAppInstallAdView.class)).getBodyView(); } }
