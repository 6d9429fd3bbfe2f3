package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Notes each receiver that AppLovin registers on its broadcast manager.
public final class BroadcastHook {
    public static void onRegister() {
        SdkLogger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
    }
}
