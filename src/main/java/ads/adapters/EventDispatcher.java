/*
 * Pairs a sink with a label and a detail. Each dispatch is posted as a task to the sink's
 * main-thread handler, and describe builds a readable label through the formatter.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class EventDispatcher {

    public final String label;
    public final String detail;
    public final EventSink sink;

    static {
        // evaluated once at class load; the result is not kept
        StringFog.decrypt("", "");
    }

    public EventDispatcher(final EventSink sink, final String label, final String detail) {
        this.sink = sink;
        this.label = label;
        this.detail = detail;
    }

    public static String describe(EventDispatcher dispatcher) {
        return MessageFormatter.format("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(dispatcher.label));
    }

    public void dispatch(final Subscriber subscriber, final JsonPayload payload) {
        // acquires and releases the monitor before posting
        synchronized (this) {
        }
        // The dispatch runs later on the main handler, so this method returns before the
        // subscriber sees the payload. Tasks run in the order they were posted.
        EventSink.mainHandler().post(new DispatchTask(this, subscriber, payload));
    }
}
