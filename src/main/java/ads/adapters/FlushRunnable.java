/*
 * A task that, when run, asks the ad session manager it holds to flush.
 */
package ads.adapters;

public final class FlushRunnable extends Task {
    public final AdSessionManager manager;

    public FlushRunnable(AdSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.flush();
    }
}
