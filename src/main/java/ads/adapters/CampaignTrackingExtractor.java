/*
 * Extractor returning the native-video tracking string of the Mintegral CampaignEx at index 0; any
 * other type there throws ClassCastException.
 */
package ads.adapters;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignTrackingExtractor implements ValueExtractor { public final CampaignSource source; public CampaignTrackingExtractor(CampaignSource source) { this.source = source; } @Override public final Object extract(ArrayList objects, Callback callback) { return ((CampaignEx)objects.get(0)).getNativeVideoTrackingString(); } }
