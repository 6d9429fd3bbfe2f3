package ads.adapters;

// The version of an ad network found in the app.
public final class NetworkVersion {
    public final String name;

    public NetworkVersion(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
