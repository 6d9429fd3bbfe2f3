/*
 * Base for matchers that test a FieldCandidate against a stored Class.
 */
package ads.adapters;

public abstract class TypeMatcher {
	public final Class type;

	public TypeMatcher(Class type) {
		this.type = type;
	}

	public abstract boolean matches(FieldCandidate candidate);
}
