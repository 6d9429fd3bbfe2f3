/*
 * Ignores its arguments and returns the game id from Unity's client properties. The result depends
 * only on that global state.
 */
package ads.adapters;

import com.unity3d.services.core.properties.ClientProperties;

import java.util.ArrayList;

public final class GameIdGetter implements ValueExtractor {

    public final UnityServicesSource parent;

    public GameIdGetter(final UnityServicesSource parent) {
        this.parent = parent;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        return ClientProperties.getGameId();
    }
}
