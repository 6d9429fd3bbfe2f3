package ads.adapters;

// An object the library put in place of another (a listener, a web view app, a map): it records the calls and hands them on.
public interface DelegatingWrapper {
    // The object that was replaced.
    Object getDelegate();
}
