package ads.adapters;

// Told of a cached placement's events.
public interface PlacementCallback {
}
