package ads.adapters;

// Watches the session's manager for the activity callbacks.
public final class SessionMonitor {
    public final AdSessionManager manager;

    public SessionMonitor(AdSessionManager manager) {
        this.manager = manager;
    }
}
