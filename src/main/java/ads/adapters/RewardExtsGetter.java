/*
 * Returns the extras of the RewardVideoAD taken from the first element of the argument list, which
 * must hold that type.
 */
package ads.adapters;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;

public final class RewardExtsGetter implements ValueExtractor {
	public final RewardVideoSource owner;

	public RewardExtsGetter(RewardVideoSource source) {
		this.owner = source;
	}

	@Override
	public Object extract(ArrayList list, Callback callback) {
		RewardVideoSource source = this.owner;
		RewardVideoAD ad = (RewardVideoAD)list.get(0);
		source.getClass();
		return ad.getExts();
	}
}
