/*
 * Holds fifteen int values as public static, non-final fields, declared in ascending order of
 * value, so any code may reassign one at run time.
 */
package app.resources.secondary;

public abstract class DrawableImages {
    /**
     * None of these values equals one in DrawableIcons, though imageL and imageM bracket iconB at
     * 2131231073.
     */
    public static int imageA = 2131231048;
    public static int imageB = 2131231052;
    public static int imageC = 2131231061;
    public static int imageD = 2131231062;
    public static int imageE = 2131231063;
    public static int imageF = 2131231065;
    public static int imageG = 2131231066;
    public static int imageH = 2131231067;
    public static int imageI = 2131231068;
    public static int imageJ = 2131231069;
    public static int imageK = 2131231070;
    public static int imageL = 2131231072;
    public static int imageM = 2131231078;
    public static int imageN = 2131231080;
    public static int imageO = 2131231081;
}
