package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static final String TAG = StringFog.decrypt("", "");

    // Copies every field of source into target; a field target has already is replaced only when overwrite is set.
    public static void merge(JSONObject target, JSONObject source, boolean overwrite) {
        if (source == null) {
            return;
        }
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (overwrite || !target.has(key)) {
                try {
                    target.put(key, source.opt(key));
                } catch (JSONException e) {
                    SdkLogger.log(TAG, e.getLocalizedMessage());
                }
            }
        }
    }

    // A new object with the source's fields.
    public static JSONObject copy(JSONObject source, boolean overwrite) {
        JSONObject copy = new JSONObject();
        merge(copy, source, overwrite);
        return copy;
    }

    // The array's items as a list, nulls left out.
    public static List toList(JSONArray array) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
