/*
 * Extractor that ignores its list and callback and returns the listener currently registered with
 * UnityAds; the owner is only null-checked through getClass.
 */
package ads.adapters;

import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public final class UnityListenerGetter implements ValueExtractor {
    public final UnityServicesSource owner;

    public UnityListenerGetter(UnityServicesSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList list, Callback callback) {
        owner.getClass();
        return UnityAds.getListener();
    }
}
