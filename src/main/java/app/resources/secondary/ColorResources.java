/*
 * Holds two consecutive int values as public static, non-final fields.
 */
package app.resources.secondary;

public abstract class ColorResources {
    public static int colorA = 2131558433;
    public static int colorB = 2131558434;
}
