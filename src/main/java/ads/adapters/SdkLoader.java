package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

// A network's functions by the names rules call them; a rule reaches them through invoke.
public abstract class SdkLoader implements Invocable {
    public final String name;
    public final HashMap<String, ValueExtractor> functions = new HashMap<>();
    public Object cache;

    public SdkLoader(String name) {
        this.name = name;
        functions.put(StringFog.decrypt("", ""), new HasCacheChecker(this));
    }

    // Runs the function of that name on the rule's arguments; a name the network lacks gives null.
    @Override
    public final Object invoke(Request request, String name, ArrayList args, Callback callback, ChainContext chain) {
        ValueExtractor function = functions.get(name);
        return function != null ? function.extract(args, callback) : null;
    }

    // Tells the rule that a wrapped network object got this event.
    public final void log(Object wrapper, Callback callback, String event, Object... args) {
        callback.report(wrapper, event, args);
    }
}
