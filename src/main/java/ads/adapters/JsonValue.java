/*
 * Wraps a raw JSON value and offers numeric, truthy and printable views of it.
 */
package ads.adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class JsonValue {

    public final Object value;
    public boolean boolCached;
    public boolean stringCached;
    public boolean numberCached;

    public JsonValue(final Object value) {
        this.value = value;
    }

    /**
     * Only Integer, Long and Double count as numbers. Any other type, including Float or a numeric
     * String, yields null.
     */
    public Number asNumber() {
        if (value instanceof Integer) {
            return (Integer) value;
        } else if (value instanceof Long) {
            return (Long) value;
        } else if (value instanceof Double) {
            return (Double) value;
        }
        return null;
    }

    /**
     * Null is false. Numbers are true when non-zero, strings when non-empty, and any other object
     * is true. For example, 0L gives false, "0" gives true, and NaN gives true.
     */
    public boolean asBoolean() {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else if (value instanceof Integer) {
            return ((Integer) value) != 0;
        } else if (value instanceof Long) {
            return ((Long) value) != 0;
        } else if (value instanceof Double) {
            return ((Double) value) != 0;
        } else if (value instanceof String) {
            return !TextUtils.isEmpty((String) value);
        }
        return true;
    }

    /**
     * Strings get an encoded prefix through the formatter. Everything else goes through string
     * concatenation, so a null value prints as "null".
     */
    @Override
    public String toString() {
        if (value instanceof String) {
            return MessageFormatter.format("", "",
                    new StringBuilder().append(StringFog.decrypt("", "")).append(value));
        }
        return "" + value;
    }
}
