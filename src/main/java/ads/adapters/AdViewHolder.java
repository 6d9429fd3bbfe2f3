package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Meta Audience Network functions that rules call by name.
public final class AdViewHolder extends SdkLoader {
    public AdViewHolder(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdViewPlacementIdFunction(this));
        functions.put(StringFog.decrypt("", ""), new InterstitialListenerBinder(this));
    }

    // Tells the rule that a wrapped Meta Audience Network view map got this event.
    public final void register(Object wrapper, Callback callback, String event, Object... args) {
        log(wrapper, callback, event, args);
    }
}
