package ads.adapters;

// The Tapjoy SDK's loader.
public final class TapjoyLoader extends SdkLoader {
    public TapjoyLoader(String name) {
        super(name);
    }
}
