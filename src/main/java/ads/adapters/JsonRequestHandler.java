/*
 * JSON transform that answers one decrypted request type with the provider's snapshot and returns
 * null for every other type; a null type throws.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class JsonRequestHandler implements JsonTransform {
    public final StateProvider provider;
    public JsonRequestHandler(StateProvider provider) { this.provider = provider; }
    @Override public final JSONObject transform(String type, JSONObject payload) { return type.equals(StringFog.decrypt("", "")) ? provider.snapshot() : null; }
}
