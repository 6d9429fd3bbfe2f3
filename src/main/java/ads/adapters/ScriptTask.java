/*
 * The inputs list is passed to ScriptFunction.call as it stands, so the function's parameters bind
 * to it by position and any inputs beyond its parameters are ignored.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

// Calls a rule function with its arguments when the Dispatcher runs it.
public final class ScriptTask extends Task {
    public final List inputs;
    public final ScriptFunction handler;
    public final ChainContext context;
    public final Request request;

    public ScriptTask(List inputs, ScriptFunction handler, ChainContext context, Request request) {
        this.inputs = inputs;
        this.handler = handler;
        this.context = context;
        this.request = request;
    }

    @Override
    public final void run() {
        // Any Throwable from the rule body, including a RuleException, is caught here and logged
        // under the request's tag with the function's name instead of being thrown on.
        try {
            handler.call(context, request, inputs);
        } catch (Throwable t) {
            Logger.log(request.getTag(), StringFog.decrypt("", "") + handler.name, t, null);
        }
    }
}
