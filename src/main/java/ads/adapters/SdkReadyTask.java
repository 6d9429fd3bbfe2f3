package ads.adapters;

// Once the session is ready, the start is checked and its settings reported.
public final class SdkReadyTask implements SessionReadyListener {
    public final SdkInitTask task;

    public SdkReadyTask(SdkInitTask task) {
        this.task = task;
    }

    @Override
    public final void call() {
        Dispatcher.runOffMainThread(new CheckTask(new CheckRunner(new InitCallback(task)), task.owner.userId));
    }
}
