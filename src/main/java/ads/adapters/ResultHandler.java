package ads.adapters;

// Handed along with a reward event, for the one that grants it.
public interface ResultHandler {
}
