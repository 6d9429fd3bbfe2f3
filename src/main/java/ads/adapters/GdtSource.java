package ads.adapters;

// The GDT SDK's loader.
public final class GdtSource extends SdkLoader {
    public GdtSource(String name) {
        super(name);
    }
}
