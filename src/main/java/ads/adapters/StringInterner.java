/*
 * Keeps one shared map from strings to their first-seen instance.
 */
package ads.adapters;

import java.util.HashMap;

public abstract class StringInterner {

    public static final HashMap<String, String> cache = new HashMap<>();

    /**
     * The first call stores the value itself. Later equal strings get that stored instance back,
     * so they share one reference.
     */
    public static String intern(final String value) {
        final String text = cache.get(value);
        if (text == null) {
            cache.put(value, value);
        } else {
            return text;
        }
        return value;
    }
}
