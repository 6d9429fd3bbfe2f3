/*
 * Sends the event on the current thread, then posts the session's notify task to the background,
 * so the listener is told only after the send returns.
 */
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
        ReportNotifyTask notifyTask = task.sessionHolder.notifyTask;
        // The trigger wraps the notify task's loader, the reporter the event came from.
        new SendEventTask(new EventTrigger(notifyTask.loader), event).run();
        Dispatcher.postToBackground(notifyTask);
    }
}
