/*
 * Literal node holding a Long, which resolve hands back wrapped in a JsonValue.
 */
package ads.adapters;

public final class LongWrapper extends ValueNode {
    public LongWrapper(Long value) {
        super(value);
    }
}
