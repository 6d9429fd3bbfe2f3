package ads.adapters;

// The start task, as the session knows it once the configuration is loaded.
public final class InitCallback {
    public final SdkInitTask owner;

    public InitCallback(SdkInitTask owner) {
        this.owner = owner;
    }
}
