/*
 * Adds a child view that fills its parent, then attaches a layout change listener to that parent.
 */
package ads.adapters;

import android.view.ViewGroup;

public final class LayoutChangeAttacher extends Task {
  public final ViewGroup parent;
  public final ChildView child;
  public final LayoutChangeListener listener;

  public LayoutChangeAttacher(final ViewGroup parent, final ChildView child, final LayoutChangeListener listener) {
    this.parent = parent;
    this.child = child;
    this.listener = listener;
  }

  @Override
  public final void run() {
    this.parent.addView(this.child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // The listener is removed before it is added, so running this task again does not register it
    // twice.
    this.parent.removeOnLayoutChangeListener(this.listener);
    this.parent.addOnLayoutChangeListener(this.listener);
  }
}
