/*
 * Evaluates a binary addition in the expression chain: both operands are resolved against the same
 * context and root, then joined as text or summed as numbers.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AddExpression extends BinaryExpression {
    public AddExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public final JsonValue resolve(ChainContext context, Request root) {
        final JsonValue lVal = left.resolve(context, root);
        final JsonValue rVal = right.resolve(context, root);

        // If either side holds a String, the result is concatenation, and a null on the other side
        // prints as "null", so "a" plus null gives "anull".
        if (lVal.value instanceof String || rVal.value instanceof String) {
            final String result = "" + lVal.value + rVal.value;
            return new JsonValue(result);
        } else {

            final Number left = lVal.asNumber();
            final Number right = rVal.asNumber();

            // The widest operand type wins: Double beats Long, which beats Integer, so 2 + 3L
            // yields Long 5, and other Number types fall through to int addition.
            if (left instanceof Double || right instanceof Double) {
                final Double result = left.doubleValue() + right.doubleValue();
                return new JsonValue(result);
            } else if (left instanceof Long || right instanceof Long) {
                final Long result = left.longValue() + right.longValue();
                return new JsonValue(result);
            } else {
                final Integer result = left.intValue() + right.intValue();
                return new JsonValue(result);
            }
        }
    }

    @Override
    public final String getSymbol() {
        return StringFog.decrypt("", "");
    }
}
