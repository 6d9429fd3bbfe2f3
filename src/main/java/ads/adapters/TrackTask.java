/*
 * Holds the JSON, view, request handler and activity of one look so that a Dispatcher thread can
 * later hand them to the listener's onTrack.
 */
package ads.adapters;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

// Tells the listener of a look at a view.
public final class TrackTask extends Task {
    public final ViewListener listener;
    public final JSONObject json;
    public final View view;
    public final RequestHandler handler;
    public final Activity activity;
    public TrackTask(ViewListener listener, JSONObject json, View view, RequestHandler handler, Activity activity) { this.listener = listener; this.json = json; this.view = view; this.handler = handler; this.activity = activity; }
    /**
     * Same arguments in the same order as TouchTask, but calls onTrack instead of onTouch.
     */
    @Override public final void run() { listener.onTrack(json, view, handler, activity); }
}
