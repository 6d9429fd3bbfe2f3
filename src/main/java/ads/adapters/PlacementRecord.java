package ads.adapters;

// A network's placement to load: the versions of the network the library supports, the version in the app, and
// whether its failure is a failure of the start.
public final class PlacementRecord {
    public final NetworkInfo info;
    public final NetworkVersion state;
    public final boolean active;

    public PlacementRecord(NetworkInfo info, NetworkVersion state, boolean active) {
        this.info = info;
        this.state = state;
        this.active = active;
    }

    public final boolean isActive() {
        return active;
    }
}
