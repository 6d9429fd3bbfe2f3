package ads.adapters;

import java.util.List;

// A rule function that a player or view listener calls with itself and the event's values, then the arguments given when it was made.
public abstract class RuleSession {
    public final WebViewCommands owner;
    public final ScriptFunction handler;
    public final ChainContext context;
    public final Request request;
    public final List args;

    public RuleSession(WebViewCommands owner, ScriptFunction handler, ChainContext context, Request request, List args) {
        this.owner = owner;
        this.handler = handler;
        this.context = context;
        this.request = request;
        this.args = args;
    }

    public final JsonValue callRule(Object... values) {
        return handler.call(context, request, WebViewCommands.buildArgs(owner, args, values));
    }
}
