/*
 * A binary expression that subtracts its right operand from its left. Its symbol is an encoded
 * string.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SubtractionOperator extends ArithmeticExpression {

    public SubtractionOperator(final Expression left, final Expression right) {
        super(left, right);
    }

    @Override
    public String getSymbol() {
        return StringFog.decrypt("", "");
    }

    /**
     * The result takes the widest operand type: double if either side is Double, then long if
     * either is Long, else int. For example, 5 - 2L gives 3L, and int results wrap on overflow.
     */
    @Override
    public Number apply(final Number lhs, final Number rhs) {
        if (lhs instanceof Double || rhs instanceof Double) {
            return lhs.doubleValue() - rhs.doubleValue();
        } else if (lhs instanceof Long || rhs instanceof Long) {
            return lhs.longValue() - rhs.longValue();
        } else {
            return lhs.intValue() - rhs.intValue();
        }
    }
}
