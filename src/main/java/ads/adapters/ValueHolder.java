/*
 * Fixes one value at construction, and get always returns it.
 */
package ads.adapters;

public abstract class ValueHolder implements ValueSupplier {

    public final Object value;

    public ValueHolder(final Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
