package ads.adapters;

// The rule function that says whether a view found on the screen is one the tracker watches.
public final class ViewFilter {
    public final ScriptFunction function;
    public final Request request;

    public ViewFilter(ScriptFunction function, Request request) {
        this.function = function;
        this.request = request;
    }
}
