package ads.adapters;

import android.view.MotionEvent;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Stands in for a view's touch listener: the rule's interceptor sees each touch first; a touch it
// consumes does not reach the original listener.
public final class TouchListenerWrapper extends ValueHolder implements View.OnTouchListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final TouchInterceptor interceptor;

    public TouchListenerWrapper(View.OnTouchListener original, TouchInterceptor interceptor) {
        super(original);
        this.interceptor = interceptor;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        try {
            if (interceptor.onTouch(this, view, event)) {
                return true;
            }
        } catch (Throwable t) {
            ErrorLogger.log(TAG, StringFog.decrypt("", ""), t, false);
        }
        return value != null && ((View.OnTouchListener) value).onTouch(view, event);
    }
}
