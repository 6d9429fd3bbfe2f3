package ads.adapters;

// The reporter an event to send came from.
public final class EventTrigger {
    public final EventReporter reporter;

    public EventTrigger(EventReporter reporter) {
        this.reporter = reporter;
    }
}
