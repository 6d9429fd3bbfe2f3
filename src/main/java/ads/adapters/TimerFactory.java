package ads.adapters;

// Handed to the tracker for its periodic work.
public final class TimerFactory {
}
