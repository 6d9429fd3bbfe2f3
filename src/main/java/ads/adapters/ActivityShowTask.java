package ads.adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityShowTask extends Task {
    public final ActivityMonitor owner;
    public final Activity activity;

    public ActivityShowTask(ActivityMonitor interstitialController, Activity activity2) {
        this.owner = interstitialController;
        this.activity = activity2;
    }

    @Override
    public final void run() {
        String str = "";
        if (ActivityMonitor.isTracked(this.owner, this.activity)) {
            Dispatcher.postToBackground(new ActivityTask(this.owner, this.activity));
            this.owner.dismissed = false;
            this.owner.shown = true;
            if (!this.owner.initialShown || this.owner.forceShow) {
                if (!this.activity.isFinishing()) {
                    ActivityMonitor controller = this.owner;
                    Activity activity2 = this.activity;
                    String activityKey = Integer.toHexString(activity2.hashCode());
                    if (!controller.initialShown) {
                        controller.initialShown = true;

                        controller.sendEvent(new JSONObject(), activity2, activityKey);
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(EventKeys.REPEAT_KEY, true);
                        } catch (JSONException localJSONException) {
                            String str3 = StringFog.decrypt(str, str);
                            Logger2.logError(ActivityMonitor.logTag, str3 +
                                    localJSONException.getLocalizedMessage());
                        }

                        controller.sendEvent(jsonObject, activity2, activityKey);
                    }
                }
            }
            this.owner.forceShow = false;
        }
    }
}
