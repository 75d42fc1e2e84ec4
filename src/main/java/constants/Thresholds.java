/*
 * Holds double constants: lettered levels between 900 and 901.30, plus a range from MIN to MAX.
 */
package constants;

public class Thresholds {

    /**
     * Sorted by value the levels run A, D, C, F, G, H, E, B, so letter order differs from numeric
     * order.
     */
    public static final double LEVEL_B = 901.30;
    public static final double LEVEL_A= 900;
    public static final double LEVEL_C = 900.20;
    public static final double LEVEL_E = 901.20;
    public static final double LEVEL_D = 900.10;
    public static final double LEVEL_F = 900.3;
    public static final double LEVEL_G = 901.00;
    public static final double MIN = 0;
    public static final double MAX = 100.00;
    public static final double LEVEL_H = 901.1;
}
