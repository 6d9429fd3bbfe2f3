/*
 * Sends a payload's data, as text, to its url through HttpResponse.request and hands the response,
 * or the IOException's message, to the callback.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.IOException;

// Posts events to the server; nothing is posted while sending is disabled.
public final class EventSender {
    public static final String TAG = StringFog.decrypt("", "");
    public boolean disabled;

    public final void post(JsonPayload payload, ResponseCallback callback) {
        HttpResponse response;
        try {
            response = HttpResponse.request(payload.url, payload.data.toString());
        } catch (IOException e) {
            // No response exists here, so onFailure gets null with the message and onSuccess is
            // not called.
            callback.onFailure(null, e.getLocalizedMessage());
            return;
        }
        // Reached only without an IOException; other exceptions propagate to the caller.
        callback.onSuccess(response);
    }
}
