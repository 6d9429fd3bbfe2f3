package ads.adapters;

// The FairBid SDK's loader.
public final class FairBidLoader extends SdkLoader {
    public FairBidLoader(String name) {
        super(name);
    }
}
