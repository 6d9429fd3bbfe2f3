/*
 * Lets a rule attach an event listener to a Yandex interstitial ad; the rule call supplies the ad
 * and the listener.
 */
package ads.adapters;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.ArrayList;

public final class YandexInterstitialListenerBinder implements ValueExtractor {
    public final YandexInterstitialSource owner;

    public YandexInterstitialListenerBinder(YandexInterstitialSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object extract(ArrayList args, Callback callback) {
        // Expects the ad first and the listener second. A wrong type throws ClassCastException, a
        // shorter list throws IndexOutOfBoundsException, and the result is always null.
        InterstitialAd param = (InterstitialAd) args.get(0);
        InterstitialAdEventListener param2 = (InterstitialAdEventListener) args.get(1);
        owner.getClass();
        param.setAdEventListener(param2);
        return null;
    }
}
