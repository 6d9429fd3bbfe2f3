/*
 * Base for two-operand expressions: subclasses supply the operator symbol, while this class stores
 * the operands and builds equality, hashing and text from them.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class BinaryExpression extends Expression {
	public final Expression left;
	public final Expression right;

	public BinaryExpression(Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	public abstract String getSymbol();

	/**
	 * Equal only when the runtime classes match and each operand pair is equal or both null, so
	 * two different operators over the same operands differ.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && this.getClass() == other.getClass()) {
			BinaryExpression that = (BinaryExpression)other;
			if (this.left != null) {
				if (!this.left.equals(that.left)) {
					return false;
				}
			} else if (that.left != null) {
				return false;
			}

			if (this.right != null) {
				return this.right.equals(that.right);
			} else {
				return that.right == null;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Combines operand hashes as left*31+right, with null counted as 0; for example, hashes 2
		// and 5 give 67.
		int hash = this.left != null ? this.left.hashCode() : 0;
		hash *= 31;
		hash += this.right != null ? this.right.hashCode() : 0;
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		return MessageFormatter.build("", "", builder.append(this.left.toString()).append(StringFog.decrypt("", "")).append(this.right.toString()));
	}
}
