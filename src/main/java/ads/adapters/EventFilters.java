package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.HashSet;

// The events the reporter's listener hears of.
public final class EventFilters {
    public static final HashSet allowedKeys = new HashSet(Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", "")));
}
