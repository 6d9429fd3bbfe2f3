/*
 * A task that delivers one payload to one subscriber, tagged with the dispatcher's label.
 */
package ads.adapters;

public final class DispatchTask extends Task {
    public final EventDispatcher dispatcher;
    public final Subscriber subscriber;
    public final JsonPayload payload;

    public DispatchTask(EventDispatcher dispatcher, Subscriber subscriber, JsonPayload payload) {
        this.dispatcher = dispatcher;
        this.subscriber = subscriber;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The label is read from the dispatcher when run, not when the task is built.
        subscriber.onEvent(dispatcher.label, payload);
    }
}
