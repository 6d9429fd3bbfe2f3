package ads.adapters;

// The Presage SDK's loader.
public final class PresageLoader extends SdkLoader {
    public PresageLoader(String name) {
        super(name);
    }
}
