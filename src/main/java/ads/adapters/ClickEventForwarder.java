/*
 * Decorates a ClickListener so each click reaches the delegate through Dispatcher.runOffMainThread
 * instead of on the caller's thread.
 */
package ads.adapters;

import android.view.View;

// Hands each click to its listener on the background thread.
public final class ClickEventForwarder implements ClickListener {
    public final ClickListener delegate;

    public ClickEventForwarder(ClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(final ClickListenerWrapper wrapper, final View view) {
        // The wrapper and view are captured as finals for the task; the delegate may see the click
        // after this method returns.
        Dispatcher.runOffMainThread(new Task() {
            @Override
            public void run() {
                delegate.onClick(wrapper, view);
            }
        });
    }
}
