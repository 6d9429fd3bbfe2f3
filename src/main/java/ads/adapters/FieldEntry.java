package ads.adapters;

import java.lang.reflect.Field;

// A field of an object; getValue reads it (null when it cannot be read).
public final class FieldEntry implements FieldCandidate {
    public final Field field;
    public final Object owner;

    public FieldEntry(Field field, Object owner) {
        this.field = field;
        this.owner = owner;
    }

    public Object getValue() {
        try {
            field.setAccessible(true);
            return field.get(owner);
        } catch (Exception e) {
            return null;
        }
    }
}
