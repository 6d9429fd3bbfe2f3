package events;

/**
 * The event type handed to SuspendCallback; it carries no members.
 */
public final class Event {
}
