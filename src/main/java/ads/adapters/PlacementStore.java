package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import org.json.JSONObject;

// The configuration's placements by key.
public final class PlacementStore {
    public static final String KEY = StringFog.decrypt("", "");
    public final HashMap entries = new HashMap();

    // A placement's key is its configured id.
    public static String keyFor(PlacementStore store, JSONObject data) {
        return data.optString(KEY);
    }
}
