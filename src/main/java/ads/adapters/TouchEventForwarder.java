/*
 * Handles a touch by queuing a TouchEventTask off the main thread and returning false at once, so
 * the touch is never consumed here.
 */
package ads.adapters;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEventForwarder implements TouchInterceptor {
    public final TouchInterceptor delegate;

    public TouchEventForwarder(TouchInterceptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(TouchListenerWrapper owner, View view, MotionEvent event) {
        Dispatcher.runOffMainThread(new TouchEventTask(this, owner, view, event));

        return false;
    }
}
