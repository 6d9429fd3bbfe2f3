/*
 * Task that passes its item list, with the manager of its owning ViewVisibilityTask, to
 * AdViewTracker.scanViews.
 */
package ads.adapters;

import java.util.ArrayList;

public final class AddItemsTask extends Task {
    public final ViewVisibilityTask owner;
    public final ArrayList items;
    public AddItemsTask(ViewVisibilityTask owner, ArrayList items) { this.owner = owner; this.items = items; }
    @Override public final void run() { AdViewTracker.scanViews(owner.manager, items); }
}
