package unnamed;

import android.app.Activity;

import com.solmevik.pro.arl003.CommonUtils;

public final class LaunchChecks {
    // The store check is skipped when there is no network to ask.
    public static boolean shouldSkipStoreCheck(Activity activity) {
        return !CommonUtils.isNetworkAvailable(activity);
    }
}
