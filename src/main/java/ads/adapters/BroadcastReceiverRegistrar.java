/*
 * Intercepts a receiver registration on AppLovin's broadcast manager. It unpacks the manager, the
 * receiver and the filter from the first three raw slots, notifies a hook and returns null.
 */
package ads.adapters;

import android.content.IntentFilter;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.ArrayList;

public final class BroadcastReceiverRegistrar implements ValueExtractor {

    public final AppLovinAdapter parent;

    public BroadcastReceiverRegistrar(final AppLovinAdapter parent) {
        this.parent = parent;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final AppLovinBroadcastManager owner = (AppLovinBroadcastManager) raw.get(0);
        final AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) raw.get(1);
        final IntentFilter filter = (IntentFilter) raw.get(2);
        // All three arguments are cast before this call, so a wrong type fails before the hook
        // runs. The hook receives none of them.
        BroadcastHook.onRegister();
        return null;
    }
}
