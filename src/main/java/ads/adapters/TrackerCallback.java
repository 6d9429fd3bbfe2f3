package ads.adapters;

// Told by the tracker of each event a rule handler ran for.
public final class TrackerCallback {
    public final SdkInitTask task;

    public TrackerCallback(SdkInitTask task) {
        this.task = task;
    }

    public final void onTracked(String handler) {
        SdkLogger.logDebug(AdSessionManager.TAG, handler);
    }
}
