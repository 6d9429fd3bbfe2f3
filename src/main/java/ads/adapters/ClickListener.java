package ads.adapters;

import android.view.View;

// Told of each click on a view whose click listener is wrapped.
public interface ClickListener {
    void onClick(ClickListenerWrapper wrapper, View view);
}
