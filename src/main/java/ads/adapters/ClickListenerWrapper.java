package ads.adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Stands in for a view's click listener: tells the rule's listener of each click, then the original one.
public final class ClickListenerWrapper extends ValueHolder implements View.OnClickListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final ClickListener listener;

    public ClickListenerWrapper(View.OnClickListener original, ClickListener listener) {
        super(original);
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        try {
            listener.onClick(this, view);
        } catch (Throwable t) {
            ErrorLogger.log(TAG, StringFog.decrypt("", ""), t, false);
        }
        if (value != null) {
            ((View.OnClickListener) value).onClick(view);
        }
    }
}
