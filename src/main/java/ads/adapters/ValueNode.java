/*
 * Base for literal expression nodes: resolve wraps the stored value in a new JsonValue without
 * consulting either context. Two nodes are equal only when they have the same concrete class and
 * equal values, with null matching null, so LongWrapper(5L) never equals a different ValueNode
 * subclass holding 5L.
 */
package ads.adapters;

public abstract class ValueNode extends ExpressionNode {
    public final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }

    @Override
    public final JsonValue resolve(ChainContext ctx, Request env) {
        return new JsonValue(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ValueNode that = (ValueNode) o;
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public final int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        // String concatenation renders a null value as "null".
        return "" + value;
    }
}
