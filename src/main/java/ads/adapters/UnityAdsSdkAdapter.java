package ads.adapters;

// The Unity Ads SDK's adapter.
public final class UnityAdsSdkAdapter extends SdkAdapter {
    public UnityAdsSdkAdapter(String name) {
        super(name);
    }
}
