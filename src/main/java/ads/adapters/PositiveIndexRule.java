package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class PositiveIndexRule extends ComparisonRule {
    public PositiveIndexRule(Expression left, Expression right) { super(left, right); }
    @Override public final String getSymbol() { return StringFog.decrypt("", ""); }
    @Override public final boolean isPositive(int i) { return i > 0; }
}
