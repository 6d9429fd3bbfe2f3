package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Yandex interstitial functions that rules call by name.
public final class YandexInterstitialSource extends SdkLoader {
    public YandexInterstitialSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new YandexInterstitialListenerBinder(this));
    }
}
