package ads.adapters;

// The loader of a network integrated through an adapter (also the library's own).
public class SdkAdapter extends SdkLoader {
    public SdkAdapter(String name) {
        super(name);
    }
}
