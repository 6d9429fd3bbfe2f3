package ads.adapters;

// Tells the reporter's listener, on the main thread, of a sent event.
public final class ReportNotifyAction extends Task {
    public final ReportNotifyTask task;

    public ReportNotifyAction(ReportNotifyTask task) {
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
