package ads.adapters;

// A binary expression that is true when isPositive accepts the order of its two sides
// (numbers by value, anything else by its own ordering).
public abstract class ComparisonRule extends BinaryExpression {
    public ComparisonRule(Expression left, Expression right) {
        super(left, right);
    }

    public abstract boolean isPositive(int order);

    @Override
    public final JsonValue resolve(ChainContext context, Request request) {
        Object first = left.resolve(context, request).value;
        Object second = right.resolve(context, request).value;
        int order = first instanceof Number && second instanceof Number
                ? Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue())
                : ((Comparable) first).compareTo(second);
        return new JsonValue(isPositive(order));
    }
}
