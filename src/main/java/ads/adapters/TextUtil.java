package ads.adapters;

public final class TextUtil {
    // The text without surrounding blanks; "" for none.
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
