package ads.adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ActivityReportTask extends Task {
    public final ActivityEventSource holder;
    public final Activity activity;

    public ActivityReportTask(ActivityEventSource holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final StateListener listener = holder.sessionManager.stateListener;
        final String message = StringFog.decrypt("", "");
        Dispatcher.runOffMainThread(new StateNotifyTask(listener, message));

        final JSONObject args = ActivityEventSource.buildPayload(holder, activity);
        holder.sessionManager.sendEvent(StringFog.decrypt("", ""), args);
    }
}
