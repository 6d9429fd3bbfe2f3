/*
 * Runs as a task that first hands a message to the monitor's state listener through a task queued
 * off the main thread, then builds a payload for the given activity and sends it as an event
 * through the monitor's session manager.
 */
package ads.adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ActivityReportTask extends Task {
    public final ActivityMonitor holder;
    public final Activity activity;

    public ActivityReportTask(ActivityMonitor holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final StateListener listener = holder.observer;
        final String message = StringFog.decrypt("", "");
        Dispatcher.runOffMainThread(new StateNotifyTask(listener, message));

        final JSONObject args = ActivityMonitor.buildPayload(holder, activity);
        holder.sessionManager.sendEvent(StringFog.decrypt("", ""), args);
    }
}
