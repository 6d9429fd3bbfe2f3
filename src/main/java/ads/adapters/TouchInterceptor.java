package ads.adapters;

import android.view.MotionEvent;
import android.view.View;

// Sees each touch of a view whose touch listener is wrapped; true consumes it.
public interface TouchInterceptor {
    boolean onTouch(TouchListenerWrapper wrapper, View view, MotionEvent event);
}
