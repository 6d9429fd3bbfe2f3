package ads.adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.HashSet;
import java.util.Set;

// The app's init listeners: each hears once, on the main thread, whether the library started.
public final class InitCallbacks implements NotifyListener {
    public final Set listeners = new HashSet();

    public static void notifyInitFailed(Set listeners, ISAdQualityInitError error, String message) {
        Dispatcher.runOnMainThread(new InitFailureNotifier(listeners, error, message));
    }

    @Override
    public final void onNotify() {
        for (Object each : listeners) {
            ((ISAdQualityInitListener) each).adQualitySdkInitSuccess();
        }
        listeners.clear();
    }
}
