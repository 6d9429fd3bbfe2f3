/*
 * Lifecycle callbacks that report every pause and resume of any activity to one request. Each
 * report is a paused or resumed event, with a JSON form of that activity built by the request.
 */
package ads.adapters;

import android.app.Activity;

public final class ActivityVisibilityListener extends ActivityCallbacks {

    public final Request request;

    public ActivityVisibilityListener(final Request request) {
        this.request = request;
    }

    @Override
    public void onActivityPaused(final Activity activity) {
        request.report(EventType.PAUSED, Request.toJson(request, activity));
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        request.report(EventType.RESUMED, Request.toJson(request, activity));
    }
}
