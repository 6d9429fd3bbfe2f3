/*
 * Matches when the FieldEntry's value is an instance of the stored type; a null value never
 * matches.
 */
package ads.adapters;

public final class InstanceTypeMatcher extends TypeMatcher {
	public InstanceTypeMatcher(Class type) {
		super(type);
	}

	@Override
	public boolean matches(FieldCandidate candidate) {
		return this.type.isInstance(((FieldEntry)candidate).getValue());
	}
}
