package ads.adapters;

// The delegate the library sets on Chartboost in place of the app's own.
public final class DelegateWrapper {
}
