/*
 * Declares the callbacks a watcher of an ad's view receives. Each one gets the event's JSON, the
 * view and the activity showing it.
 */
package ads.adapters;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

// Told what happens to a watched view of an ad.
public abstract class ViewListener {
    public abstract void onAppear(JSONObject json, View view, Activity activity);

    public abstract void onClick(JSONObject json, View view, Activity activity);

    public abstract void onImpression(JSONObject json, View view, Activity activity);

    /**
     * Only onTouch and onTrack also get a RequestHandler, and only onLoad gets a ViewAction.
     */
    public abstract void onTouch(JSONObject json, View view, RequestHandler handler, Activity activity);

    public abstract void onShow(JSONObject json, View view, Activity activity);

    public abstract void onTrack(JSONObject json, View view, RequestHandler handler, Activity activity);

    public abstract void onLoad(JSONObject json, View view, ViewAction action, Activity activity);

    public abstract void onDismiss(JSONObject json, View view, Activity activity);
}
