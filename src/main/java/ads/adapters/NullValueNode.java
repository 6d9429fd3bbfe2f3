/*
 * Expression node whose resolve always yields a new JsonValue wrapping null; it has no fields, so
 * the single shared INSTANCE can serve every use.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NullValueNode extends ExpressionNode {
    public static final NullValueNode INSTANCE = new NullValueNode();

    @Override
    public final JsonValue resolve(ChainContext env, Request ctx) {
        return new JsonValue(null);
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "");
    }
}
