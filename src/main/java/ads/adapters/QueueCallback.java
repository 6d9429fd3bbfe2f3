package ads.adapters;

// Runs on the manager's queue: events still waiting from before the start are sent.
public final class QueueCallback extends Task {
    public final SdkInitTask task;

    public QueueCallback(SdkInitTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.owner.manager.scheduleFlush(true);
    }
}
