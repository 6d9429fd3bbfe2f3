package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// An ad's status as logged: its name and prefix, its value, one detail and extra data.
public final class AdStatus {
    // The value logged for a status that is not told.
    public static final String UNKNOWN_VALUE = StringFog.decrypt("", "");
    public String name;
    public String prefix;
    public String value;
    public String detailName;
    public String detailValue;
    public Object extra;

    public final String getValue() {
        return value;
    }
}
