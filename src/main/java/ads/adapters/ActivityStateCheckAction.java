/*
 * Background task posted by ActivityFinishAction; its only effect is throwing if the monitor's
 * observer is null.
 */
package ads.adapters;

public final class ActivityStateCheckAction extends Task {
    public final ActivityFinishAction owner;
    public ActivityStateCheckAction(ActivityFinishAction owner) { this.owner = owner; }
    @Override public final void run() { owner.controller.observer.getClass(); }
}
