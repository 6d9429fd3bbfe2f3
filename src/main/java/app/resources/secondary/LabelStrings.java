/*
 * Holds 167 int values as public static, non-final fields of an abstract class, grouped by letter.
 * Each capital-letter group has a base field plus 0 and 1 variants; the labelSmall groups for A to
 * K add a 2 variant, and those for L to Z stop at 1. Read in value order, the fields form seven
 * runs with no overlap: labelSmall*, label*, labelSmall*0, label*0, labelSmall*1, label*1, then
 * labelSmall*2. Within each run the values climb from A to Z, so the per-letter declaration order
 * does not match numeric order. No value here repeats one in StringResources.
 */
package app.resources.secondary;

public abstract class LabelStrings {

    /**
     * labelA through labelO hold consecutive values from 2132017506 to 2132017520, and labelA is
     * one above labelSmallZ at 2132017505, the top of the run before it.
     */
    public static int labelA = 2132017506;
    /**
     * labelA0 (2132017855) begins the fourth run, one above labelSmallZ0 at 2132017854.
     */
    public static int labelA0 = 2132017855;
    /**
     * labelA1 (2132017975) begins the sixth run, one above labelSmallZ1 at 2132017974.
     */
    public static int labelA1 = 2132017975;

    public static int labelB = 2132017507;
    public static int labelB0 = 2132017856;
    public static int labelB1 = 2132017976;

    public static int labelC = 2132017508;
    public static int labelC0 = 2132017858;
    public static int labelC1 = 2132017977;

    public static int labelD = 2132017509;
    public static int labelD0 = 2132017866;
    public static int labelD1 = 2132017978;

    public static int labelE = 2132017510;
    public static int labelE0 = 2132017867;
    public static int labelE1 = 2132017979;

    public static int labelF = 2132017511;
    public static int labelF0 = 2132017868;
    public static int labelF1 = 2132017980;

    public static int labelG = 2132017512;
    public static int labelG0 = 2132017869;
    public static int labelG1 = 2132017981;

    public static int labelH = 2132017513;
    public static int labelH0 = 2132017870;
    public static int labelH1 = 2132017982;

    public static int labelI = 2132017514;
    public static int labelI0 = 2132017878;
    public static int labelI1 = 2132017988;

    public static int labelJ = 2132017515;
    /**
     * From here to labelZ0 the values run from 2132017931 to 2132017947 with no gap, after the
     * jump from labelI0 at 2132017878.
     */
    public static int labelJ0 = 2132017931;
    public static int labelJ1 = 2132017989;

    public static int labelK = 2132017516;
    public static int labelK0 = 2132017932;
    public static int labelK1 = 2132017990;

    public static int labelL = 2132017517;
    public static int labelL0 = 2132017933;
    public static int labelL1 = 2132017998;

    public static int labelM = 2132017518;
    public static int labelM0 = 2132017934;
    /**
     * labelM1 jumps to 2132018002 from labelL1 at 2132017998; the 1 run then continues to labelZ1
     * at 2132018023.
     */
    public static int labelM1 = 2132018002;

    public static int labelN = 2132017519;
    public static int labelN0 = 2132017935;
    public static int labelN1 = 2132018005;

    public static int labelO = 2132017520;
    public static int labelO0 = 2132017936;
    public static int labelO1 = 2132018006;

    /**
     * labelP restarts higher at 2132017575, and labelP through labelU run consecutively to
     * 2132017580; labelV through labelZ then run from 2132017585 to 2132017589.
     */
    public static int labelP = 2132017575;
    public static int labelP0 = 2132017937;
    public static int labelP1 = 2132018007;

    public static int labelQ = 2132017576;
    public static int labelQ0 = 2132017938;
    public static int labelQ1 = 2132018008;

    public static int labelR = 2132017577;
    public static int labelR0 = 2132017939;
    public static int labelR1 = 2132018009;

    public static int labelS = 2132017578;
    public static int labelS0 = 2132017940;
    public static int labelS1 = 2132018010;

    public static int labelT = 2132017579;
    public static int labelT0 = 2132017941;
    public static int labelT1 = 2132018011;

    public static int labelU = 2132017580;
    public static int labelU0 = 2132017942;
    public static int labelU1 = 2132018012;

    public static int labelV = 2132017585;
    public static int labelV0 = 2132017943;
    public static int labelV1 = 2132018013;

    public static int labelW = 2132017586;
    public static int labelW0 = 2132017944;
    public static int labelW1 = 2132018014;

    public static int labelX = 2132017587;
    public static int labelX0 = 2132017945;
    public static int labelX1 = 2132018015;

    public static int labelY = 2132017588;
    public static int labelY0 = 2132017946;
    public static int labelY1 = 2132018016;

    public static int labelZ = 2132017589;
    /**
     * labelZ0 at 2132017947 is the top of the fourth run, and labelSmallA1 continues at
     * 2132017948.
     */
    public static int labelZ0 = 2132017947;
    /**
     * labelZ1 at 2132018023 is followed numerically by labelSmallA2 at 2132018024.
     */
    public static int labelZ1 = 2132018023;

    /**
     * labelSmallA (2132017379) is the lowest value in the class, so this base run comes first
     * numerically even though it is declared after labelZ1.
     */
    public static int labelSmallA = 2132017379;
    /**
     * labelSmallA0 (2132017590) is one above labelZ (2132017589) and starts the third run.
     */
    public static int labelSmallA0 = 2132017590;
    /**
     * labelSmallA1 at 2132017948 sits one above labelZ0.
     */
    public static int labelSmallA1 = 2132017948;
    /**
     * The 2 variants, labelSmallA2 to labelSmallK2, take eleven consecutive values ending at
     * 2132018034, the highest in the class.
     */
    public static int labelSmallA2 = 2132018024;

    public static int labelSmallB = 2132017392;
    /**
     * labelSmallB0 jumps to 2132017634 and labelSmallC0 to 2132017732, so the third run is sparse
     * at its start before it tightens from labelSmallF0 on.
     */
    public static int labelSmallB0 = 2132017634;
    public static int labelSmallB1 = 2132017949;
    public static int labelSmallB2 = 2132018025;

    public static int labelSmallC = 2132017397;
    public static int labelSmallC0 = 2132017732;
    public static int labelSmallC1 = 2132017950;
    public static int labelSmallC2 = 2132018026;

    public static int labelSmallD = 2132017452;
    public static int labelSmallD0 = 2132017808;
    public static int labelSmallD1 = 2132017951;
    public static int labelSmallD2 = 2132018027;

    public static int labelSmallE = 2132017453;
    public static int labelSmallE0 = 2132017822;
    public static int labelSmallE1 = 2132017952;
    public static int labelSmallE2 = 2132018028;

    public static int labelSmallF = 2132017454;
    public static int labelSmallF0 = 2132017830;
    public static int labelSmallF1 = 2132017953;
    public static int labelSmallF2 = 2132018029;

    public static int labelSmallG = 2132017459;
    public static int labelSmallG0 = 2132017831;
    public static int labelSmallG1 = 2132017955;
    public static int labelSmallG2 = 2132018030;

    public static int labelSmallH = 2132017460;
    public static int labelSmallH0 = 2132017832;
    public static int labelSmallH1 = 2132017956;
    public static int labelSmallH2 = 2132018031;

    public static int labelSmallI = 2132017461;
    public static int labelSmallI0 = 2132017833;
    public static int labelSmallI1 = 2132017957;
    public static int labelSmallI2 = 2132018032;

    public static int labelSmallJ = 2132017462;
    public static int labelSmallJ0 = 2132017834;
    public static int labelSmallJ1 = 2132017958;
    public static int labelSmallJ2 = 2132018033;

    public static int labelSmallK = 2132017464;
    public static int labelSmallK0 = 2132017835;
    public static int labelSmallK1 = 2132017959;
    public static int labelSmallK2 = 2132018034;

    /**
     * From labelSmallL onward each group stops at the 1 variant; there is no labelSmallL2 through
     * labelSmallZ2.
     */
    public static int labelSmallL = 2132017467;
    public static int labelSmallL0 = 2132017836;
    public static int labelSmallL1 = 2132017960;

    public static int labelSmallM = 2132017475;
    public static int labelSmallM0 = 2132017838;
    public static int labelSmallM1 = 2132017961;

    public static int labelSmallN = 2132017491;
    public static int labelSmallN0 = 2132017839;
    public static int labelSmallN1 = 2132017962;

    public static int labelSmallO = 2132017492;
    public static int labelSmallO0 = 2132017840;
    public static int labelSmallO1 = 2132017963;

    public static int labelSmallP = 2132017493;
    public static int labelSmallP0 = 2132017843;
    public static int labelSmallP1 = 2132017964;

    public static int labelSmallQ = 2132017494;
    public static int labelSmallQ0 = 2132017844;
    public static int labelSmallQ1 = 2132017965;

    public static int labelSmallR = 2132017495;
    public static int labelSmallR0 = 2132017845;
    public static int labelSmallR1 = 2132017966;

    public static int labelSmallS = 2132017498;
    public static int labelSmallS0 = 2132017846;
    public static int labelSmallS1 = 2132017967;

    public static int labelSmallT = 2132017499;
    public static int labelSmallT0 = 2132017847;
    public static int labelSmallT1 = 2132017968;

    public static int labelSmallU = 2132017500;
    public static int labelSmallU0 = 2132017849;
    public static int labelSmallU1 = 2132017969;

    public static int labelSmallV = 2132017501;
    public static int labelSmallV0 = 2132017850;
    public static int labelSmallV1 = 2132017970;

    public static int labelSmallW = 2132017502;
    public static int labelSmallW0 = 2132017851;
    public static int labelSmallW1 = 2132017971;

    public static int labelSmallX = 2132017503;
    public static int labelSmallX0 = 2132017852;
    public static int labelSmallX1 = 2132017972;

    public static int labelSmallY = 2132017504;
    public static int labelSmallY0 = 2132017853;
    public static int labelSmallY1 = 2132017973;

    public static int labelSmallZ = 2132017505;
    public static int labelSmallZ0 = 2132017854;
    public static int labelSmallZ1 = 2132017974;

}
