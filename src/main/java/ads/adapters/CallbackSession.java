package ads.adapters;

import java.util.ArrayList;

// A rule function to call back: each reported event calls it with the wrapper, the event, its
// values and then the arguments given when it was made.
public final class CallbackSession implements Callback {
    public final ArrayList arguments;
    public final ScriptFunction handler;
    public final ChainContext context;
    public final Request request;

    public CallbackSession(ArrayList arguments, ScriptFunction handler, ChainContext context, Request request) {
        this.arguments = arguments;
        this.handler = handler;
        this.context = context;
        this.request = request;
    }

    @Override
    public final void report(Object wrapper, String event, Object... args) {
        Object[] values = new Object[args.length + 2];
        values[0] = wrapper;
        values[1] = event;
        System.arraycopy(args, 0, values, 2, args.length);
        handler.call(context, request, WebViewCommands.buildArgs(null, arguments, values));
    }
}
