package ads.adapters;

// The myTarget SDK's loader.
public final class MyTargetRequest extends SdkLoader {
    public MyTargetRequest(String name) {
        super(name);
    }
}
