package ads.adapters;

import java.util.HashMap;
import java.util.List;

// A function of a rule script: its body runs in a new scope with its parameters bound to the arguments.
public final class ScriptFunction {
    public final String name;
    public final String[] params;
    public final PipelineStage body;

    public ScriptFunction(String name, String[] params, PipelineStage body) {
        this.name = name;
        this.params = params;
        this.body = body;
    }

    public JsonValue call(ChainContext context, Request request, List args) {
        HashMap variables = new HashMap();
        for (int index = 0; index < params.length && index < args.size(); index++) {
            variables.put(params[index], args.get(index));
        }
        return body.execute(new ChainContext(variables, context, true), request);
    }
}
