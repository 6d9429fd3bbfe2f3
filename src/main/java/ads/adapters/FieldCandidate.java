package ads.adapters;

// A field offered to a matcher.
public interface FieldCandidate {
}
