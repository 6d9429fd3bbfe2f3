package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The GDT app-status functions that rules call by name.
public final class AppStatusHolder extends SdkLoader {
    public AppStatusHolder(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AppIdGetter(this));
    }
}
