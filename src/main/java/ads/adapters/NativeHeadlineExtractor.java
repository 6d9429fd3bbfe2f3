/*
 * Extractor returning the headline view of the NativeAppInstallAdView that ListUtils.get yields
 * for index 0 and that class.
 */
package ads.adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeHeadlineExtractor implements ValueExtractor { public final AdViewSource helper; public NativeHeadlineExtractor(AdViewSource helper){this.helper=helper;} @Override public final Object extract(ArrayList objects, Callback callback) { return ((NativeAppInstallAdView) ListUtils.get(objects,0,NativeAppInstallAdView.class)).getHeadlineView(); } }
