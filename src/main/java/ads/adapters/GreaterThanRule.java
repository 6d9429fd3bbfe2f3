/*
 * A comparison rule that holds only when the comparison result it is given is above zero.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class GreaterThanRule extends ComparisonRule {
    public GreaterThanRule(Expression left, Expression right) { super(left, right); }
    @Override public final String getSymbol() { return StringFog.decrypt("", ""); }
    /**
     * A result of zero or below fails.
     */
    @Override public final boolean isPositive(int i) { return i > 0; }
}
