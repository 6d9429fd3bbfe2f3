/*
 * Extractor returning the reward name of the MBridge RewardInfo at index 0; any other type there
 * throws.
 */
package ads.adapters;

import com.mbridge.msdk.out.RewardInfo;

import java.util.ArrayList;

public final class RewardNameExtractor implements ValueExtractor { public final MBridgeSource source; public RewardNameExtractor(MBridgeSource source) { this.source = source; } @Override public final Object extract(ArrayList objects, Callback callback) { return ((RewardInfo)objects.get(0)).getRewardName(); } }
