/*
 * Holds 71 int values as public static fields of an abstract class, so they are read through the
 * class name rather than an instance. The fields fall into three named runs: idA–idZ,
 * idSmallA–idSmallZ and idSmallA0–idSmallS0. Taken in the order idSmall*, id*, idSmall*0, their
 * values form one strictly ascending sequence.
 */
package app.resources.primary;

public abstract class IdResources {
    /**
     * None of these fields is final, so none is a compile-time constant: each use reads the field
     * at run time, and an assignment anywhere changes what every later read returns.
     */
    public static int idA = 2131362366;
    public static int idB = 2131362367;
    public static int idC = 2131362383;
    public static int idD = 2131362385;
    public static int idE = 2131362386;
    public static int idF = 2131362387;
    public static int idG = 2131362388;
    public static int idH = 2131362394;
    public static int idI = 2131362395;
    public static int idJ = 2131362396;
    public static int idK = 2131362397;
    public static int idL = 2131362398;
    public static int idM = 2131362401;
    public static int idN = 2131362402;
    public static int idO = 2131362403;
    public static int idP = 2131362404;
    public static int idQ = 2131362408;
    public static int idR = 2131362410;
    public static int idS = 2131362411;
    public static int idT = 2131362412;
    public static int idU = 2131362413;
    public static int idV = 2131362414;
    public static int idW = 2131362426;
    public static int idX = 2131362427;
    public static int idY = 2131362428;
    /**
     * idZ (2131362429) sits one below idSmallA0 (2131362430), where the third run picks up.
     */
    public static int idZ = 2131362429;
    /**
     * The idSmall run starts lower: idSmallA is 2131362027 and idSmallZ is 2131362365, one below
     * idA at 2131362366.
     */
    public static int idSmallA = 2131362027;
    public static int idSmallA0 = 2131362430;
    public static int idSmallB = 2131362039;
    public static int idSmallB0 = 2131362431;
    public static int idSmallC = 2131362043;
    public static int idSmallC0 = 2131362432;
    public static int idSmallD = 2131362055;
    public static int idSmallD0 = 2131362433;
    public static int idSmallE = 2131362073;
    public static int idSmallE0 = 2131362440;
    public static int idSmallF = 2131362095;
    public static int idSmallF0 = 2131362540;
    public static int idSmallG = 2131362097;
    public static int idSmallG0 = 2131362571;
    public static int idSmallH = 2131362098;
    public static int idSmallH0 = 2131362596;
    public static int idSmallI = 2131362191;
    public static int idSmallI0 = 2131362597;
    public static int idSmallJ = 2131362240;
    public static int idSmallJ0 = 2131362664;
    public static int idSmallK = 2131362265;
    public static int idSmallK0 = 2131362665;
    public static int idSmallL = 2131362350;
    public static int idSmallL0 = 2131362667;
    public static int idSmallM = 2131362351;
    public static int idSmallM0 = 2131362668;
    public static int idSmallN = 2131362352;
    public static int idSmallN0 = 2131362669;
    public static int idSmallO = 2131362353;
    public static int idSmallO0 = 2131362670;
    public static int idSmallP = 2131362354;
    public static int idSmallP0 = 2131362671;
    public static int idSmallQ = 2131362355;
    public static int idSmallQ0 = 2131362672;
    public static int idSmallR = 2131362356;
    public static int idSmallR0 = 2131362691;
    public static int idSmallS = 2131362357;
    public static int idSmallS0 = 2131362709;
    /**
     * From idSmallT on, no 0-suffixed field follows, so only idSmallA through idSmallS have a
     * matching entry.
     */
    public static int idSmallT = 2131362358;
    public static int idSmallU = 2131362359;
    public static int idSmallV = 2131362360;
    public static int idSmallW = 2131362361;
    public static int idSmallX = 2131362362;
    public static int idSmallY = 2131362364;
    public static int idSmallZ = 2131362365;
}
