package ads.adapters;

// The maio SDK's adapter.
public final class MaioSdkAdapter extends SdkAdapter {
    public MaioSdkAdapter(String name) {
        super(name);
    }
}
