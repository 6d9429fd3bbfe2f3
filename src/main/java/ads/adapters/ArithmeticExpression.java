package ads.adapters;

// A binary expression applying apply to the numbers its two sides give.
public abstract class ArithmeticExpression extends BinaryExpression {
    public ArithmeticExpression(Expression left, Expression right) {
        super(left, right);
    }

    public abstract Number apply(Number left, Number right);

    @Override
    public final JsonValue resolve(ChainContext context, Request request) {
        return new JsonValue(apply(left.resolve(context, request).asNumber(), right.resolve(context, request).asNumber()));
    }
}
