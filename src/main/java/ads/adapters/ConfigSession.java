package ads.adapters;

import android.view.View;

import java.util.List;

// Calls the rule function with itself, the wrapper and the view on each click it is told of.
public final class ConfigSession implements ClickListener {
    public final WebViewCommands owner;
    public final ScriptFunction handler;
    public final ChainContext context;
    public final Request request;
    public final List args;

    public ConfigSession(WebViewCommands owner, ScriptFunction handler, ChainContext context, Request request, List args) {
        this.owner = owner;
        this.handler = handler;
        this.context = context;
        this.request = request;
        this.args = args;
    }

    @Override
    public final void onClick(ClickListenerWrapper wrapper, View view) {
        handler.call(context, request, WebViewCommands.buildArgs(owner, args, new Object[] {this, wrapper, view}));
    }
}
