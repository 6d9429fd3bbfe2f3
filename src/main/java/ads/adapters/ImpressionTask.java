/*
 * A task that reports an impression. It carries the listener, the JSON data, the view and the
 * activity, and passes them unchanged to onImpression when it runs.
 */
package ads.adapters;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

// Tells the listener of an impression of a view.
public final class ImpressionTask extends Task {
    public final ViewListener listener;
    public final JSONObject json;
    public final View view;
    public final Activity activity;
    public ImpressionTask(ViewListener listener, JSONObject json, View view, Activity activity) { this.listener = listener; this.json = json; this.view = view; this.activity = activity; }
    @Override public final void run() { listener.onImpression(json, view, activity); }
}
