package ads.adapters;

// The activity events the rules hear of; each goes to the handler of its name.
public enum EventType {
    PAUSED, RESUMED
}
