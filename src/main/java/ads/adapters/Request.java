package ads.adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.RuleException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

// The rules of one tag: its bindings, its registered functions, the scope its handlers run in
// and the network functions it falls back on for any other call.
public final class Request {
    public final String tag;
    public final HashMap<String, Binding> fields = new HashMap<>();
    public final ChainContext functions;
    public final ChainContext receiver;
    public final Invocable fallback;
    public final Callback scope;

    public Request(String tag, ChainContext functions, ChainContext receiver, Invocable fallback, Callback scope) {
        this.tag = tag;
        this.functions = functions;
        this.receiver = receiver;
        this.fallback = fallback;
        this.scope = scope;
    }

    public String getTag() {
        return tag;
    }

    // Hands an event to the handler named after its type, if the rules have one.
    public void report(EventType type, JSONObject json) {
        invoke(this, type.name(), false, true, Collections.singletonList(json));
    }

    public static JSONObject toJson(Request request, Activity activity) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringFog.decrypt("", ""), activity.getClass().getName());
        } catch (JSONException e) {
            Logger.log(request.tag, StringFog.decrypt("", ""), e, null);
        }
        return json;
    }

    // Runs the registered function name with args in the rules' scope; a missing function is logged
    // when required, a failing one is logged (when reportErrors) and gives null.
    public static JsonValue invoke(Request request, String name, boolean required, boolean reportErrors, List args) {
        ScriptFunction function = request.functions.find(name);
        if (function == null) {
            if (required) {
                Logger.log(request.tag, StringFog.decrypt("", "") + name, null, null);
            }
            return null;
        }
        try {
            return function.call(request.receiver, request, args);
        } catch (RuleException e) {
            if (!reportErrors) {
                throw e;
            }
            Logger.log(request.tag, StringFog.decrypt("", "") + name, e, null);
            return null;
        }
    }
}
