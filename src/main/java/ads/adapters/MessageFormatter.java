package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Ends a message: appends the hidden text given as its two parts and hands back the whole text.
public final class MessageFormatter {
    public static String format(String data, String key, StringBuilder builder) {
        return builder.append(StringFog.decrypt(data, key)).toString();
    }

    public static String build(String data, String key, StringBuilder builder) {
        return format(data, key, builder);
    }
}
