/*
 * Returns the rendering SDK reported by the ImpressionData in the first list element; an empty
 * list throws IndexOutOfBoundsException.
 */
package ads.adapters;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class RenderingSdkGetter implements ValueExtractor {
	public final FairBidSource owner;

	public RenderingSdkGetter(FairBidSource source) {
		this.owner = source;
	}

	@Override
	public Object extract(ArrayList list, Callback callback) {
		FairBidSource source = this.owner;
		ImpressionData data = (ImpressionData)list.get(0);
		source.getClass();
		return data.getRenderingSdk();
	}
}
