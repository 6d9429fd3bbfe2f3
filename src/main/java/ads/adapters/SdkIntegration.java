package ads.adapters;

// A network known through a class of its integration, whose name stands as the network's version.
public abstract class SdkIntegration extends SdkDescriptorBase {
    public abstract String getClassName();

    @Override
    public String getSdkVersion() {
        return getClassName();
    }
}
