/*
 * Fills the functions map inherited from SdkLoader with eleven function objects. Each is keyed by
 * a string from StringFog.decrypt and built with this source so it can call back into it. track is
 * the entry that wrappers such as AppOpenLoader use to report an event: it passes the wrapper, the
 * rule's callback, the event name and the arguments straight to the inherited log.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Google Mobile Ads functions that rules call by name.
public final class AdViewSource extends SdkLoader {
    public AdViewSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdImageViewGetter(this));
        functions.put(StringFog.decrypt("", ""), new AdUnitIdExtractor(this));
        functions.put(StringFog.decrypt("", ""), new AdvertiserViewGetter(this));
        functions.put(StringFog.decrypt("", ""), new AppOpenLoadCallbackFactory(this));
        functions.put(StringFog.decrypt("", ""), new HeadlineViewGetter(this));
        functions.put(StringFog.decrypt("", ""), new MediaViewExtractor(this));
        functions.put(StringFog.decrypt("", ""), new NativeAdBodyViewGetter(this));
        functions.put(StringFog.decrypt("", ""), new NativeAdStarRatingGetter(this));
        functions.put(StringFog.decrypt("", ""), new NativeBodyExtractor(this));
        functions.put(StringFog.decrypt("", ""), new NativeHeadlineExtractor(this));
        functions.put(StringFog.decrypt("", ""), new RewardAmountExtractor(this));
    }

    // Tells the rule that a wrapped Google Mobile Ads listener got this event.
    public final void track(Object wrapper, Callback callback, String event, Object... args) {
        log(wrapper, callback, event, args);
    }
}
