/*
 * Extractor returning the amount of the RewardItem that ListUtils.get yields for index 0 and that
 * class.
 */
package ads.adapters;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.ArrayList;

public final class RewardAmountExtractor implements ValueExtractor { public final AdViewSource source; public RewardAmountExtractor(AdViewSource source){this.source=source;} @Override public final Object extract(ArrayList objects, Callback callback) { return ((RewardItem) ListUtils.get(objects,0,RewardItem.class)).getAmount(); } }
