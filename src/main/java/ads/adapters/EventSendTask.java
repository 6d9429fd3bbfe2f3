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
    public final boolean flag;
    public final SessionHolder callback;

    public EventSendTask(AdSessionManager eventManager, String eventName2, JSONObject jSONObject, JSONObject jSONObject2, boolean flag2, SessionHolder sessionHolder) {
        this.owner = eventManager;
        this.eventName = eventName2;
        this.data = jSONObject;
        this.extras = jSONObject2;
        this.flag = flag2;
        this.callback = sessionHolder;
    }

    @Override
    public final void run() {
        try {
        String str = "";
        if (this.eventName.equals(StringFog.decrypt(str, str))) {
            AdSessionManager eventManager = this.owner;
            eventManager.eventCount++;
        }
        int i = this.owner.sequenceNumber++;
        JSONObject jsonObject = JsonUtils.copy(this.data, false);
        jsonObject.put(StringFog.decrypt(str, str), this.eventName);
        jsonObject.put(StringFog.decrypt(str, str), i);
        String source = StringFog.decrypt(str, str);
        if (this.extras != null) {
            source = this.extras.optString(EventKeys.SOURCE_KEY);
            jsonObject.put(EventKeys.USER_KEY, this.extras.optString(EventKeys.USER_KEY, null));
        }
        if (TextUtils.isEmpty(source)) {
            source = StringFog.decrypt(str, str);
        }
        jsonObject.put(EventKeys.ORIGIN_KEY, source);
        if (!jsonObject.has(EventKeys.DEFAULT_SOURCE_KEY)) {
            jsonObject.put(EventKeys.DEFAULT_SOURCE_KEY, source);
        }
        JSONObject prepared = this.owner.prepare(jsonObject, this.flag, true, this.eventName.equals(StringFog.decrypt(str, str)));
        Dispatcher.runOffMainThread(new EventResultTask(this, prepared));
        } catch (JSONException e) {
            ErrorLogger.log(AdSessionManager.TAG, eventName, e, false);
        }
    }
}
