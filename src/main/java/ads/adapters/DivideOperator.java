/*
 * Division for arithmetic expressions, with the result type chosen from the operands.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class DivideOperator extends ArithmeticExpression {
	public DivideOperator(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public String getSymbol() {
		return StringFog.decrypt("", "");
	}

	/**
	 * Double wins over Long and Long over int: 7/2 as Integers gives 3, with a Long gives 3L, and
	 * with a Double gives 3.5; integer division by zero throws.
	 */
	@Override
	public Number apply(Number dividend, Number divisor) {
		if (!(dividend instanceof Double) && !(divisor instanceof Double)) {
			if (!(dividend instanceof Long) && !(divisor instanceof Long)) {
				return dividend.intValue() / divisor.intValue();
			}
			return dividend.longValue() / divisor.longValue();
		}
		return dividend.doubleValue() / divisor.doubleValue();
	}
}
