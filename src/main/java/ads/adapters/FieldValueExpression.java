/*
 * Resolves a field access in the expression chain. The left expression is resolved first; a
 * Request result is looked up in its named field bindings, and any other object has its declared
 * field of that name read by reflection.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;

public final class FieldValueExpression extends Expression {
    public final String name;
    public final Expression left;

    public FieldValueExpression(Expression left, String name) {
        this.left = left;
        this.name = name;
    }

    @Override
    public final JsonValue resolve(ChainContext chain, Request request) {
        final Object obj = left.resolve(chain, request).value;

        if (obj instanceof Request) {
            // A null name yields a JsonValue wrapping null instead of a map lookup.
            final Binding binding = null != name ? ((Request) obj).fields.get(name) : null;
            return new JsonValue(binding);
        } else {
            // Any other object is read through its declared field of that name, private ones too.
            try {
                Field field = obj.getClass().getDeclaredField(name);
                field.setAccessible(true);
                return new JsonValue(field.get(obj));
            } catch (Exception e) {
                return new JsonValue(null);
            }
        }
    }

    /**
     * Equality and hashCode both compare left and name with null checks, so expressions that are
     * equal also hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (null != other && FieldValueExpression.class == other.getClass()) {
                final FieldValueExpression that = (FieldValueExpression) other;

                if (null != left ? left.equals(that.left) : null == that.left) {
                    return null != name ? name.equals(that.name) : null == that.name;
                } else return false;
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        return (null != left ? left.hashCode() : 0) * 31 + (null != name ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return left.toString() + StringFog.decrypt("", "") + name;
    }
}
