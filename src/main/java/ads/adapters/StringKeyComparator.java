/*
 * Orders keys by delegating to KeyOrder.compare; both arguments must be Strings, or the casts
 * throw ClassCastException.
 */
package ads.adapters;

import java.util.Comparator;

/**
 * Comparator for string keys.
 */
public final class StringKeyComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return KeyOrder.compare((String) a, (String) b);
    }
}
