/*
 * Delivers a dismissal to a ViewListener later: the JSON, view and activity captured at
 * construction go unchanged to onDismiss when run.
 */
package ads.adapters;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

// Tells the listener of a view dismissed.
public final class DismissTask extends Task {
    public final ViewListener listener;
    public final JSONObject json;
    public final View view;
    public final Activity activity;
    public DismissTask(ViewListener listener, JSONObject json, View view, Activity activity) { this.listener = listener; this.json = json; this.view = view; this.activity = activity; }
    /**
     * The view and activity stay referenced until the task runs or is dropped.
     */
    @Override public final void run() { listener.onDismiss(json, view, activity); }
}
