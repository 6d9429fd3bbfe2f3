package ads.adapters;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

// Calls the rule function with itself, the wrapper, the view and the event on each touch: at once,
// consuming the touch when it gives true (runSync), or on the background thread.
public final class InStreamSession implements TouchInterceptor {
    public final WebViewCommands owner;
    public final ScriptFunction handler;
    public final Request request;
    public final ChainContext context;
    public final List args;
    public final boolean runSync;

    public InStreamSession(WebViewCommands owner, ScriptFunction handler, Request request, ChainContext context, List args, boolean runSync) {
        this.owner = owner;
        this.handler = handler;
        this.request = request;
        this.context = context;
        this.args = args;
        this.runSync = runSync;
    }

    @Override
    public final boolean onTouch(TouchListenerWrapper wrapper, View view, MotionEvent event) {
        List values = WebViewCommands.buildArgs(owner, args, new Object[] {this, wrapper, view, event});
        if (runSync) {
            return handler.call(context, request, values).asBoolean();
        }
        Dispatcher.runOffMainThread(new ScriptTask(values, handler, context, request));
        return false;
    }
}
