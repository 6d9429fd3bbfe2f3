/*
 * Marks a tracked activity as shown and, when due, sends its show event through the monitor. An
 * untracked activity leaves every flag unchanged.
 */
package ads.adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityShowTask extends Task {
    public final ActivityMonitor owner;
    public final Activity activity;

    public ActivityShowTask(ActivityMonitor owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (ActivityMonitor.isTracked(this.owner, this.activity)) {
            Dispatcher.postToBackground(new ActivityTask(this.owner, this.activity));
            this.owner.dismissed = false;
            this.owner.shown = true;
            // A show goes out for the first shown activity of the class, or again after
            // onActivityCreated set forceShow. A finishing activity sends nothing but still resets
            // the flags.
            if (!this.owner.initialShown || this.owner.forceShow) {
                if (!this.activity.isFinishing()) {
                    // Tags the event with this instance's identity hash in hex; for example, a
                    // hashCode of 255 gives "ff".
                    String activityKey = Integer.toHexString(this.activity.hashCode());
                    if (!this.owner.initialShown) {
                        this.owner.initialShown = true;

                        this.owner.sendEvent(new JSONObject(), this.activity, activityKey);
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // A repeat show carries the repeat flag. If put throws, the error is
                            // only logged and the event goes out without the flag.
                            jsonObject.put(EventKeys.REPEAT_KEY, true);
                        } catch (JSONException localJSONException) {
                            SdkLogger.logError(ActivityMonitor.logTag, StringFog.decrypt("", "") +
                                    localJSONException.getLocalizedMessage());
                        }

                        this.owner.sendEvent(jsonObject, this.activity, activityKey);
                    }
                }
            }
            // Cleared whether or not an event was sent, so later resumes with no new create send
            // nothing.
            this.owner.forceShow = false;
        }
    }
}
