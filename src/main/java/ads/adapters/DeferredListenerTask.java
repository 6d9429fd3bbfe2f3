/*
 * Registers a listener with a Session and runs it at once if the session is already ready.
 */
package ads.adapters;

public final class DeferredListenerTask extends Task {
    public final SessionReadyListener callback;
    public final Session owner;

    @Override
    public final void run() {
        // The listener is added before readiness is checked.
        this.owner.pendingCallbacks.add(this.callback);
        boolean ready = false;
        // ready is read under the session's own monitor, the same lock that guards its writes
        // elsewhere.
        synchronized (this.owner) {
            ready = this.owner.ready;
        }
        if (ready) {
            this.callback.call();
        }
    }

    public DeferredListenerTask(Session session, SessionReadyListener callback) {
        this.owner = session;
        this.callback = callback;
    }
}
