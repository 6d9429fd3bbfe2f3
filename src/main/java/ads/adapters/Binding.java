package ads.adapters;

// A value a request exposes to its rules under a name.
public interface Binding {
}
