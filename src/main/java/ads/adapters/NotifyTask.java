/*
 * Task that, on whatever thread runs it, sends a NotifyCallbackTask built from itself to the main
 * thread, inline if already there.
 */
package ads.adapters;

public final class NotifyTask extends Task {
    
    public final NotifyListener callback;

    public NotifyTask(NotifyListener callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        Dispatcher.runOnMainThread(new NotifyCallbackTask(this));
    }
}
