package ads.adapters;

// The InMobi SDK's adapter.
public final class InMobiSdkAdapter extends SdkAdapter {
    public InMobiSdkAdapter(String name) {
        super(name);
    }
}
