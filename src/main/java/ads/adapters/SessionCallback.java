package ads.adapters;

// Logs each sent event the reporter's listener hears of.
public final class SessionCallback implements ReporterListener {
    public final SdkInitTask task;

    public SessionCallback(SdkInitTask task) {
        this.task = task;
    }

    @Override
    public final void onReport(String key) {
        SdkLogger.logDebug(AdSessionManager.TAG, key);
    }
}
