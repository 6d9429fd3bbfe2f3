package ads.adapters;

// The background half of a watched activity's finish check, like ActivityStateCheckAction.
public final class PostFinishTask extends Task {
    public final ActivityFinishTask owner;

    public PostFinishTask(ActivityFinishTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.owner.observer.getClass();
    }
}
