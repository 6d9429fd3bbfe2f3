package ads.adapters;

// The order of string keys: their natural order.
public abstract class KeyOrder {
    public static int compare(String first, String second) {
        return first.compareTo(second);
    }
}
