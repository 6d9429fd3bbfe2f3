/*
 * Holds one int value as a public static, non-final field.
 */
package app.resources.primary;

public abstract class StyleResources {
    public static int styleA = 2131886080;
}
