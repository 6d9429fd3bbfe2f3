package ads.adapters;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Takes each look a web view tracker has at one of its registered web views.
public interface TrackingManager {
    String TAG = StringFog.decrypt("", "");

    void track(WebView view);
}
