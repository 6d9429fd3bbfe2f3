/*
 * Fans every view event out to two listeners. The primary listener is called directly on the
 * caller's thread. The secondary listener gets the same arguments through a matching task handed
 * to the dispatcher off the main thread.
 */
package ads.adapters;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public final class ForwardingViewListener extends ViewListener {

    public final ViewListener primary;
    public final ViewListener secondary;

    public ForwardingViewListener(final Request request,
                           final ViewListener primary,
                           final ViewListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onAppear(final JSONObject json, final View view, final Activity activity) {
        // The primary call finishes before the secondary task is queued, so an exception from the
        // primary listener means the secondary is never notified.
        primary.onAppear(json, view, activity);
        Dispatcher.runOffMainThread(new AppearTask(secondary, json, view, activity));
    }

    @Override
    public void onClick(final JSONObject json, final View view, final Activity activity) {
        primary.onClick(json, view, activity);
        Dispatcher.runOffMainThread(new BindViewAction(secondary, json, view, activity));
    }

    @Override
    public void onImpression(final JSONObject json, final View view, final Activity activity) {
        primary.onImpression(json, view, activity);
        Dispatcher.runOffMainThread(new ImpressionTask(secondary, json, view, activity));
    }

    @Override
    public void onTouch(final JSONObject json, final View view, final RequestHandler handler, final Activity activity) {
        // The request handler is passed to both listeners unchanged. The secondary may run after
        // the primary has already used it.
        primary.onTouch(json, view, handler, activity);
        Dispatcher.runOffMainThread(new TouchTask(secondary, json, view, handler, activity));
    }

    @Override
    public void onShow(final JSONObject json, final View view, final Activity activity) {
        primary.onShow(json, view, activity);
        Dispatcher.runOffMainThread(new ShowViewTask(secondary, json, view, activity));
    }

    @Override
    public void onTrack(final JSONObject json, final View view, final RequestHandler handler, final Activity activity) {
        primary.onTrack(json, view, handler, activity);
        Dispatcher.runOffMainThread(new TrackTask(secondary, json, view, handler, activity));
    }

    @Override
    public void onLoad(final JSONObject json, final View view, final ViewAction action, final Activity activity) {
        // The view action is shared the same way, so the secondary task sees whatever state the
        // primary left on it.
        primary.onLoad(json, view, action, activity);
        Dispatcher.runOffMainThread(new LoadViewTask(secondary, json, view, action, activity));
    }

    @Override
    public void onDismiss(final JSONObject json, final View view, final Activity activity) {
        // Dismiss follows the same order as the other events. The secondary may handle the
        // dismissal on another thread after the view is already gone.
        primary.onDismiss(json, view, activity);
        Dispatcher.runOffMainThread(new DismissTask(secondary, json, view, activity));
    }
}
