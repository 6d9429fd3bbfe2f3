/*
 * When run, posts the payload through the sender; its SendCallback then clears pending events on a
 * 2xx status and otherwise schedules another flush.
 */
package ads.adapters;

public final class SendEventRunnable extends Task {
    public final EventSender sender;
    public final SendCallback callback;
    public final EventPayload payload;

    public SendEventRunnable(EventSender sender, SendCallback callback, EventPayload payload) {
        this.sender = sender;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        sender.post(payload, callback);
    }
}
