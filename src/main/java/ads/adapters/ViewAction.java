package ads.adapters;

// Handed along with a loaded view, for what is to be done with it.
public interface ViewAction {
}
