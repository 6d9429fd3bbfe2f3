/*
 * Holds three ascending int values as public static, non-final fields.
 */
package app.resources.primary;

public abstract class LayoutResources {
    public static int layoutA = 2131427330;
    public static int layoutB = 2131427406;
    public static int layoutC = 2131427418;
}
