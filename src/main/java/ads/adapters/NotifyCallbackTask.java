/*
 * A task that, when run, calls onNotify on the notify task's callback.
 */
package ads.adapters;

public final class NotifyCallbackTask extends Task {
    public final NotifyTask task;

    public NotifyCallbackTask(NotifyTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.callback.onNotify();
    }
}
