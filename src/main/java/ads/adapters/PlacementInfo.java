/*
 * Immutable holder tying a request and an event tracker to one placement key.
 */
package ads.adapters;

public final class PlacementInfo {
  public final EventTracker tracker;
  public final Request source;
  public final String placementKey;

  public PlacementInfo(final Request source, final EventTracker tracker, final String placementKey) {
    this.source = source;
    this.tracker = tracker;
    this.placementKey = placementKey;
  }
}
