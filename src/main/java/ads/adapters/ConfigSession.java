package ads.adapters;

import android.view.View;

import java.util.List;

// Calls the rule function with itself, the wrapper and the view on each click it is told of.
public final class ConfigSession extends RuleSession implements ClickListener {
    public ConfigSession(WebViewCommands owner, ScriptFunction handler, ChainContext context, Request request, List args) {
        super(owner, handler, context, request, args);
    }

    @Override
    public final void onClick(ClickListenerWrapper wrapper, View view) {
        callRule(this, wrapper, view);
    }
}
