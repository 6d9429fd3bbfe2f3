package ads.adapters;

// Counts an activity of the app that stopped; when none is left started, the app left the screen and the held jobs run.
public final class ActivityStoppedTask extends Task {
    public final ActivityLifecycleListener owner;

    public ActivityStoppedTask(ActivityLifecycleListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (--owner.owner.startedActivities <= 0) {
            owner.owner.startedActivities = 0;
            ResourceReleaser.release(owner.owner.resources);
        }
    }
}
