/*
 * Pairs an ad host with the show's base parameters; getParams derives each activity's parameters
 * from them by adding the showing activity's class name under the activity key.
 */
package ads.adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

// Shows an ad over an activity through its host.
public final class ShowController {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String ACTIVITY_KEY = StringFog.decrypt("", "");
    public final AdHost adHost;
    public final JSONObject params;

    public ShowController(AdHost adHost, JSONObject params) {
        this.adHost = adHost;
        this.params = params;
    }

    // The show's parameters with the activity's class.
    public static JSONObject getParams(ShowController controller, Activity activity) {
        // The activity key is added to the object returned here, not put on the controller's
        // params field directly.
        JSONObject params = JsonUtils.copy(controller.params, true);
        try {
            params.put(ACTIVITY_KEY, activity.getClass().getName());
        } catch (JSONException e) {
            // A JSONException is only logged, so the caller still gets the parameters, just
            // without the activity key.
            SdkLogger.logError(TAG, e.getLocalizedMessage());
        }
        return params;
    }
}
