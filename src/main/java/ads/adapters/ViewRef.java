/*
 * Holds a tracked view weakly, so tracking never keeps it alive, with a flag the tracker sets on
 * attach and detach.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;

// A weak reference to a tracked view.
public final class ViewRef {
    public static final String TAG = StringFog.decrypt("", "");
    public final WeakReference reference;
    public boolean attached;

    public ViewRef(Object view) {
        this.reference = new WeakReference(view);
    }
}
