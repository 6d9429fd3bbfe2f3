package ads.adapters;

import android.content.Context;

import java.util.ArrayList;

// Runs work once the session is ready and the network is up: until the session is ready it waits in the queue,
// without a network it waits for the network to come back.
public final class TaskScheduler {
    public final ArrayList pending = new ArrayList();
    public final NetworkStateReceiver receiver;

    public TaskScheduler(Context context, KeyValueStore storage, String apiKey) {
        Session session = Session.getInstance();
        receiver = session.sessionState.network;
        Dispatcher.postToBackground(new DeferredListenerTask(session, new RunnableQueueFlusher(this)));
    }

    public final void schedule(TaskKey key, CompletionListener callback) {
        if (!Session.getInstance().isConfigLoaded()) {
            synchronized (this) {
                pending.add(new InvokeTask(this, key, callback));
            }
        } else if (!receiver.isConnected()) {
            synchronized (receiver) {
                receiver.listeners.add(new DetachTask(new NetworkRetryHandler(this), key, callback));
            }
        } else {
            key.action.run();
            callback.onComplete(key);
        }
    }
}
