/*
 * Builds one event record from the caller's data, adding the event name, a sequence number and a
 * source. It then has the AdSessionManager prepare the record and hands the result to an
 * EventResultTask off the main thread. A JSONException is logged and ends the task, so no result
 * task is queued.
 */
package ads.adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventSendTask extends Task {
    public final AdSessionManager owner;
    public final String eventName;
    public final JSONObject data;
    public final JSONObject extras;
    public final boolean withUser;
    public final SessionHolder sessionHolder;

    public EventSendTask(AdSessionManager eventManager, String eventName, JSONObject data, JSONObject extras, boolean withUser, SessionHolder sessionHolder) {
        this.owner = eventManager;
        this.eventName = eventName;
        this.data = data;
        this.extras = extras;
        this.withUser = withUser;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void run() {
        try {
        if (this.eventName.equals(StringFog.decrypt("", ""))) {
            // Only one event name increments eventCount; every other name leaves it unchanged.
            this.owner.eventCount++;
        }
        // Post-increment: the record gets the current value (for example, 0) and the counter moves
        // on to 1, even if building the record fails later.
        int sequence = this.owner.sequenceNumber++;
        JSONObject jsonObject = JsonUtils.copy(this.data, false);
        jsonObject.put(StringFog.decrypt("", ""), this.eventName);
        jsonObject.put(StringFog.decrypt("", ""), sequence);
        String source = StringFog.decrypt("", "");
        // When extras are given, they supply the source and the user value. A missing user key
        // passes null, and JSONObject.put removes the key for a null value.
        if (this.extras != null) {
            source = this.extras.optString(EventKeys.SOURCE_KEY);
            jsonObject.put(EventKeys.USER_KEY, this.extras.optString(EventKeys.USER_KEY, null));
        }
        // A fixed fallback source is used when there are no extras or the extras gave an empty
        // source.
        if (TextUtils.isEmpty(source)) {
            source = StringFog.decrypt("", "");
        }
        jsonObject.put(EventKeys.ORIGIN_KEY, source);
        // A default source already in the caller's data is kept; only a missing one is filled with
        // the chosen source.
        if (!jsonObject.has(EventKeys.DEFAULT_SOURCE_KEY)) {
            jsonObject.put(EventKeys.DEFAULT_SOURCE_KEY, source);
        }
        JSONObject prepared = this.owner.prepare(jsonObject, this.withUser, true, this.eventName.equals(StringFog.decrypt("", "")));
        Dispatcher.runOffMainThread(new EventResultTask(this, prepared));
        } catch (JSONException e) {
            ErrorLogger.log(AdSessionManager.TAG, eventName, e, false);
        }
    }
}
