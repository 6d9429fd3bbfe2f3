package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Verve HyBid video-click functions that rules call by name.
public final class PubnativeMapping extends SdkLoader {
    public PubnativeMapping(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new VideoClicksMapper(this));
    }
}
