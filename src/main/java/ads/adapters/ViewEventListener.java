/*
 * Eight callbacks, each given the call's JSON arguments and the view; onDismiss and onError also
 * get a RequestHandler, and onRewardGranted gets a ResultHandler.
 */
package ads.adapters;

import android.view.View;

import org.json.JSONObject;

// Told what happens to a tracked ad view; context is the activity showing it.
public interface ViewEventListener {
    void onPresent(JSONObject callArgs, View view, Object context);

    void onDismiss(JSONObject callArgs, View view, RequestHandler callback, Object context);

    void onRewardGranted(JSONObject callArgs, View view, ResultHandler callback, Object context);

    void onImpression(JSONObject callArgs, View view, Object context);

    void onClick(JSONObject callArgs, View view, Object context);

    void onError(JSONObject callArgs, View view, RequestHandler callback, Object context);

    void onClose(JSONObject callArgs, View view, Object context);

    void onLoad(JSONObject callArgs, View view, Object context);
}
