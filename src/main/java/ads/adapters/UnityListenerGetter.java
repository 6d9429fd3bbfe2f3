package ads.adapters;

import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public final class UnityListenerGetter implements ValueExtractor {
    public final WebViewLogger owner;

    public UnityListenerGetter(WebViewLogger owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList list, Callback callback) {
        owner.getClass();
        return UnityAds.getListener();
    }
}
