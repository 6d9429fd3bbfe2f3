package ads.adapters;

import android.app.Activity;

// Told when a watched activity's show was recorded.
public interface ActivityCallback {
    void onActivity(Activity activity);
}
