package ads.adapters;

import org.json.JSONObject;

// Sends a numbered event and tells the reporter's listener of it.
public final class EventResultTask extends Task {
    public final EventSendTask task;
    public final JSONObject event;

    public EventResultTask(EventSendTask task, JSONObject event) {
        this.task = task;
        this.event = event;
    }

    @Override
    public final void run() {
        ReportNotifyTask callbacks = task.callback.callbacks;
        new SendEventTask(new EventTrigger(callbacks.loader), event).run();
        Dispatcher.postToBackground(callbacks);
    }
}
