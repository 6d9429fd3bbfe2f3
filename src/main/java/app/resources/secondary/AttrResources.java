/*
 * Holds four consecutive int values, 2130903040 through 2130903043, as public static fields.
 */
package app.resources.secondary;

public abstract class AttrResources {
    public static int attrA = 2130903040;
    public static int attrB = 2130903041;
    public static int attrC = 2130903042;
    public static int attrD = 2130903043;
}
