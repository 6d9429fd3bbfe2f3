package ads.adapters;

import android.view.View;

// Keeps the laid-over view on top of its container whenever the container's layout changes.
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ChildView child;

    public LayoutChangeListener(ChildView child) {
        this.child = child;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        child.bringToFront();
    }
}
