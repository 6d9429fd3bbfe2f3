/*
 * Holds 56 int values as public static fields of an abstract class, reached through the class
 * name. Taken in the order strSmall*, str*, strSmall*0, the values climb without overlap:
 * strSmallZ at 2132017753 is one below strA at 2132017754, and strSmallA0 at 2132017788 is one
 * above strZ at 2132017787.
 */
package app.resources.primary;

public abstract class StringResources {
    /**
     * These fields are not final, so reads are not inlined at compile time, and a run-time
     * assignment reaches every later reader.
     */
    public static int strA = 2132017754;
    public static int strB = 2132017755;
    public static int strC = 2132017758;
    public static int strD = 2132017760;
    public static int strE = 2132017761;
    public static int strF = 2132017762;
    public static int strG = 2132017763;
    public static int strH = 2132017764;
    public static int strI = 2132017765;
    public static int strJ = 2132017766;
    public static int strK = 2132017767;
    public static int strL = 2132017768;
    public static int strM = 2132017769;
    public static int strN = 2132017770;
    public static int strO = 2132017771;
    public static int strP = 2132017772;
    public static int strQ = 2132017774;
    public static int strR = 2132017776;
    public static int strS = 2132017780;
    public static int strT = 2132017781;
    public static int strU = 2132017782;
    public static int strV = 2132017783;
    public static int strW = 2132017784;
    public static int strX = 2132017785;
    public static int strY = 2132017786;
    public static int strZ = 2132017787;
    /**
     * No value here matches one in LabelStrings, but the two sets interleave: strSmallB to
     * strSmallE (2132017393–2132017396) lie between labelSmallB and labelSmallC.
     */
    public static int strSmallA = 2132017383;
    public static int strSmallA0 = 2132017788;
    public static int strSmallB = 2132017393;
    public static int strSmallB0 = 2132017789;
    public static int strSmallC = 2132017394;
    public static int strSmallC0 = 2132017824;
    public static int strSmallD = 2132017395;
    /**
     * strSmallD0 at 2132017991 sits well above the rest, leaving a gap after strSmallC0 at
     * 2132017824.
     */
    public static int strSmallD0 = 2132017991;
    /**
     * strSmallE through strSmallZ have no 0-suffixed partner; only strSmallA0 to strSmallD0 exist.
     */
    public static int strSmallE = 2132017396;
    public static int strSmallF = 2132017466;
    public static int strSmallG = 2132017469;
    public static int strSmallH = 2132017594;
    public static int strSmallI = 2132017636;
    public static int strSmallJ = 2132017712;
    public static int strSmallK = 2132017713;
    public static int strSmallL = 2132017714;
    public static int strSmallM = 2132017715;
    public static int strSmallN = 2132017716;
    public static int strSmallO = 2132017726;
    public static int strSmallP = 2132017727;
    public static int strSmallQ = 2132017728;
    public static int strSmallR = 2132017731;
    public static int strSmallS = 2132017734;
    public static int strSmallT = 2132017745;
    public static int strSmallU = 2132017746;
    public static int strSmallV = 2132017747;
    public static int strSmallW = 2132017748;
    public static int strSmallX = 2132017749;
    public static int strSmallY = 2132017750;
    public static int strSmallZ = 2132017753;
}
