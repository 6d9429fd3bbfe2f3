package ads.adapters;

// Runs a job now, with every job the releaser was holding.
public final class EventPostNowTask extends Task {
    public final ResourceReleaser releaser;
    public final Task event;

    public EventPostNowTask(ResourceReleaser releaser, Task event) {
        this.releaser = releaser;
        this.event = event;
    }

    @Override
    public final void run() {
        synchronized (releaser.resources) {
            releaser.resources.add(event);
        }
        ResourceReleaser.release(releaser.resources);
    }
}
