/*
 * Holds eleven int values, in ascending order, as public static fields of an abstract class, read
 * through the class name.
 */
package app.resources.primary;

public abstract class DrawableIcons {
    /**
     * These fields are not final, so they are not compile-time constants: each use reads the
     * current value, and any code may reassign it.
     */
    public static int iconA = 2131231001;
    public static int iconB = 2131231073;
    public static int iconC = 2131231147;
    public static int iconD = 2131231149;
    public static int iconE = 2131231157;
    public static int iconF = 2131231158;
    public static int iconG = 2131231159;
    public static int iconH = 2131231168;
    public static int iconI = 2131231171;
    public static int iconJ = 2131231177;
    public static int iconK = 2131231193;
}
