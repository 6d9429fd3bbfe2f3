/*
 * Wraps a PathRule so that reading its value also counts the stored counter down by one.
 */
package ads.adapters;

public final class CounterInterceptor extends Expression {

    public final PathRule counter;

    public CounterInterceptor(PathRule pathRule) {
        this.counter = pathRule;
    }

    @Override
    public final JsonValue resolve(ChainContext chainContext, Request request) {
        JsonValue eventResponse = this.counter.resolve(chainContext, request);
        // Stores one less than the value read under the rule's path (for example, 3 is stored as
        // 2) but returns the value from before the decrement.
        int counterRemaining = eventResponse.asNumber().intValue() - 1;
        chainContext.putInt(this.counter.path, counterRemaining);
        return eventResponse;
    }
}
