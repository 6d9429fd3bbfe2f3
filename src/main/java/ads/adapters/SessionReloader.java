package ads.adapters;

// The manager whose waiting events a flush sends.
public final class SessionReloader {
    public final AdSessionManager manager;

    public SessionReloader(AdSessionManager manager) {
        this.manager = manager;
    }
}
