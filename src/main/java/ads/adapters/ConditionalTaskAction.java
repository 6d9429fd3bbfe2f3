package ads.adapters;

// Tells the reporter's listener, on the main thread, of a sent event.
public final class ConditionalTaskAction extends Task {
    public final ConditionalTask task;

    public ConditionalTaskAction(ConditionalTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ReporterListener listener = task.loader.listener;
        if (listener != null) {
            listener.onReport(task.key);
        }
    }
}
