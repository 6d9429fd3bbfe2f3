/*
 * Keeps a touch's wrapper, view and event so that the forwarder's delegate interceptor sees them
 * when a Dispatcher thread runs the task.
 */
package ads.adapters;

import android.view.MotionEvent;
import android.view.View;

// Hands a touch to the forwarder's interceptor.
public final class TouchEventTask extends Task {
    public final TouchEventForwarder owner;
    public final TouchListenerWrapper wrapper;
    public final View view;
    public final MotionEvent event;

    public TouchEventTask(TouchEventForwarder owner, TouchListenerWrapper wrapper, View view, MotionEvent event) {
        this.owner = owner;
        this.wrapper = wrapper;
        this.view = view;
        this.event = event;
    }

    @Override
    public final void run() {
        // The delegate's consume result is dropped, since run returns nothing.
        owner.delegate.onTouch(wrapper, view, event);
    }
}
