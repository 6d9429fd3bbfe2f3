package ads.adapters;

import android.content.Context;
import android.view.View;

// An empty view the library lays over a container, filling it.
public final class ChildView extends View {
    public ChildView(Context context) {
        super(context);
    }
}
