/*
 * Yields one value, typed only as Object, on each call to get.
 */
package ads.adapters;

public interface ValueSupplier {
    Object get();
}
