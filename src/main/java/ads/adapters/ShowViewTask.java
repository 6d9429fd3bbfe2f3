/*
 * Keeps the show's JSON, the view and the activity together so that the listener's onShow gets
 * them when a Dispatcher thread runs the task.
 */
package ads.adapters;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

// Tells the listener of a view shown.
public final class ShowViewTask extends Task {
    public final ViewListener listener;
    public final JSONObject json;
    public final View view;
    public final Activity activity;
    public ShowViewTask(ViewListener listener, JSONObject json, View view, Activity activity) { this.listener = listener; this.json = json; this.view = view; this.activity = activity; }
    @Override public final void run() { listener.onShow(json, view, activity); }
}
