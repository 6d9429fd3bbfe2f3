/*
 * Returns the load options of an AdObject taken from the first element of the argument list; the
 * callback is not consulted.
 */
package ads.adapters;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.ArrayList;

public final class LoadOptionsGetter implements ValueExtractor {
	public final UnityServicesSource owner;

	public LoadOptionsGetter(UnityServicesSource logger) {
		this.owner = logger;
	}

	@Override
	public Object extract(ArrayList list, Callback callback) {
		AdObject adObject = (AdObject)list.get(0);
		this.owner.getClass();
		return adObject.getLoadOptions();
	}
}
