package ads.adapters;

// The library state whose manager a delayed flush belongs to.
public final class TaskOwner {
    public final SdkState holder;

    public TaskOwner(SdkState holder) {
        this.holder = holder;
    }
}
