package ads.adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

// The app's init listeners as a placement load tells them that the start failed.
public final class InitListenerAdapter {
    public final InitCallbacks callbacks;

    public InitListenerAdapter(InitCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public final void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
        SdkState.notifyError(callbacks, error, message);
    }
}
