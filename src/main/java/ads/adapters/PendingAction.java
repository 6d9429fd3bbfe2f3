package ads.adapters;

// Work held until it is handed to a DelegatingTask.
public final class PendingAction {
    public final Runnable action;

    public PendingAction(Runnable action) {
        this.action = action;
    }
}
