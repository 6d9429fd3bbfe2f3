/*
 * When run, frees the resources held by the owner of the given ActivityLifecycleListener through
 * ResourceReleaser.
 */
package ads.adapters;

public final class ReleaseTask extends Task {

    public final ActivityLifecycleListener owner;

    public ReleaseTask(final ActivityLifecycleListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ResourceReleaser.release(owner.owner.resources);
    }

}
