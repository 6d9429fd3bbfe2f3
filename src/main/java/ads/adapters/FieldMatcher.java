package ads.adapters;

// Chooses fields.
public interface FieldMatcher {
    /**
     * Called per candidate; true means the field is chosen.
     */
    boolean matches(FieldCandidate candidate);
}
