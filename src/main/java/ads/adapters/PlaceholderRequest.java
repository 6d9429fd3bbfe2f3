/*
 * A request with no content: it reports itself empty, has no type for any name, carries no headers
 * and returns a fixed key.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class PlaceholderRequest extends RequestBase {
    public PlaceholderRequest(String str) {
        super(str);
    }

    @Override
    public final Class getTypeFor(String str) {
        return null;
    }

    @Override
    public final HashMap getHeaders() {
        // A new map is returned on each call, so a caller that adds entries does not affect other
        // calls.
        return new HashMap();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String getKey() {
        return StringFog.decrypt("", "");
    }
}
