package ads.adapters;

// An ad network as the library supports it: its id, its name and the range of its versions.
public final class NetworkInfo {
    public final String id;
    public final String name;
    public final String minVersion;
    public final String maxVersion;

    public NetworkInfo(String id, String name, String minVersion, String maxVersion) {
        this.id = id;
        this.name = name;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }
}
