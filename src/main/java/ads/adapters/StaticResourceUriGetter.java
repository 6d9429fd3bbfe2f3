/*
 * Returns the uri field of the StaticResource taken from the first argument element, reading the
 * field directly rather than through a getter.
 */
package ads.adapters;

import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.ArrayList;

public final class StaticResourceUriGetter implements ValueExtractor {
	public final AdResponseSource owner;

	public StaticResourceUriGetter(AdResponseSource source) {
		this.owner = source;
	}

	@Override
	public Object extract(ArrayList list, Callback callback) {
		AdResponseSource source = this.owner;
		StaticResource resource = (StaticResource)list.get(0);
		source.getClass();
		return resource.uri;
	}
}
