/*
 * A task that reports a loaded view. It carries the listener, the JSON data, the view, the view
 * action and the activity, and passes all five unchanged to onLoad when it runs.
 */
package ads.adapters;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

// Tells the listener of a view loaded.
public final class LoadViewTask extends Task {
    public final ViewListener listener;
    public final JSONObject json;
    public final View view;
    public final ViewAction action;
    public final Activity activity;
    public LoadViewTask(ViewListener listener, JSONObject json, View view, ViewAction action, Activity activity) { this.listener = listener; this.json = json; this.view = view; this.action = action; this.activity = activity; }
    @Override public final void run() { listener.onLoad(json, view, action, activity); }
}
