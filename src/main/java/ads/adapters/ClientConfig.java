package ads.adapters;

// Who the service clients speak for: the library's version, the app's package and version, and its code.
public final class ClientConfig {
    public final String sdkVersion;
    public final String packageName;
    public final String appVersion;
    public final String code;

    public ClientConfig(String sdkVersion, String packageName, String appVersion, String code) {
        this.sdkVersion = sdkVersion;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.code = code;
    }
}
