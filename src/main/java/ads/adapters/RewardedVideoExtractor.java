/*
 * Extractor returning whether the Vungle Placement at index 0 is a rewarded video, as a boxed
 * boolean.
 */
package ads.adapters;

import com.vungle.ads.internal.model.Placement;

import java.util.ArrayList;

public final class RewardedVideoExtractor implements ValueExtractor { public final VungleSource source; public RewardedVideoExtractor(VungleSource source){this.source=source;} @Override public final Object extract(ArrayList objects, Callback callback) { return ((Placement)objects.get(0)).isRewardedVideo(); } }
