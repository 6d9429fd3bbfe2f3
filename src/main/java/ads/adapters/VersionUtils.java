package ads.adapters;

// Compares dotted versions ("1.10.2") part by part as numbers; a part counts by its leading digits, a missing one as 0.
public final class VersionUtils {
    public static int compare(String first, String second) {
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
            int difference = Long.compare(part(firstParts, i), part(secondParts, i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int index) {
        try {
            return Long.parseLong(parts[index].replaceFirst("\\D.*", ""));
        } catch (RuntimeException missing) {
            return 0;
        }
    }
}
