/*
 * Holds two consecutive int values as public static, non-final fields.
 */
package app.resources.secondary;

public abstract class ExtraStrings {
    public static int extraA = 2132279305;
    public static int extraB = 2132279306;
}
