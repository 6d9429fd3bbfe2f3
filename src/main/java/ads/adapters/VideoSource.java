package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The ad-exchange video and BidMachine rewarded functions that rules call by name.
public final class VideoSource extends SdkLoader {
    public VideoSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new AdmExtractor(this));
        functions.put(StringFog.decrypt("", ""), new RewardedListenerBinder(this));
    }
}
