/*
 * Casts the first raw argument to a Smaato ApiAdResponse and returns its body. A different type in
 * that slot throws ClassCastException, and the callback is ignored.
 */
package ads.adapters;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.ArrayList;

public final class ApiBodyGetter implements ValueExtractor {

    public final AdResponseSource parent;

    public ApiBodyGetter(final AdResponseSource parent) {
        this.parent = parent;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final ApiAdResponse response = (ApiAdResponse) raw.get(0);
        return response.getBody();
    }
}
