/*
 * Holds five ascending int values as public static fields; none repeats a value in IdResources.
 */
package app.resources.secondary;

public abstract class ViewResources {
    public static int viewA = 2131361888;
    public static int viewB = 2131362435;
    public static int viewC = 2131362442;
    public static int viewD = 2131362515;
    public static int viewE = 2131362705;
}
