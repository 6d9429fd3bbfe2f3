package ads.adapters;

// The myTarget SDK's loader.
public final class MyTargetLoader extends SdkLoader {
    public MyTargetLoader(String name) {
        super(name);
    }
}
