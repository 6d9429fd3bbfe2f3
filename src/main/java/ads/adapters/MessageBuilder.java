package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Continues a message: appends the hidden text given as its two parts, then the value.
public final class MessageBuilder {
    public static StringBuilder build(String data, String key, StringBuilder builder, Object value) {
        return builder.append(StringFog.decrypt(data, key)).append(value);
    }

    public static StringBuilder start(String data, String key, StringBuilder builder, Object value) {
        return build(data, key, builder, value);
    }
}
