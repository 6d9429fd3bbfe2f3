/*
 * Packs a rule handler call into a Task so it can run later, passing the attach listener's context
 * and env with the stored args.
 */
package ads.adapters;

import java.util.ArrayList;

// Calls an attach listener's handler.
public final class DeferredHandlerCall extends Task {
    public final AttachListener listener;
    public final ScriptFunction handler;
    public final ArrayList args;

    public DeferredHandlerCall(AttachListener listener, ScriptFunction handler, ArrayList args) {
        this.listener = listener;
        this.handler = handler;
        this.args = args;
    }

    @Override
    public final void run() {
        // The args list is the one given to the constructor, used as it stands when the task runs.
        handler.call(listener.context, listener.env, args);
    }
}
