/*
 * Ignores both the argument list and the callback and returns the SDK object from
 * MIntegralSDKFactory on every call.
 */
package ads.adapters;

import com.mintegral.msdk.out.MIntegralSDKFactory;

import java.util.ArrayList;

public final class MintegralSdkGetter implements ValueExtractor {
	public final CampaignSource owner;

	public MintegralSdkGetter(CampaignSource source) {
		this.owner = source;
	}

	@Override
	public Object extract(ArrayList list, Callback callback) {
		this.owner.getClass();
		return MIntegralSDKFactory.getMIntegralSDK();
	}
}
