package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

// The device as last seen: the battery, from its broadcasts, and whether ad tracking is limited.
public final class DeviceState {
    public static final String tag = StringFog.decrypt("", "");
    public static final String batteryStateKey = StringFog.decrypt("", "");
    public static final String batteryLevelKey = StringFog.decrypt("", "");
    public static JSONObject batteryInfo = new JSONObject();
    public boolean limited;
}
