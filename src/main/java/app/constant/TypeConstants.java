/*
 * Groups twenty-four distinct int constants. Each is named CODE_ plus its own value, and NEG10
 * stands for -10.
 */
package app.constant;

public class TypeConstants {

    public static final int CODE_13 = 13;
    public static final int CODE_11 = 11;
    public static final int CODE_18 = 18;
    public static final int CODE_101 = 101;
    public static final int CODE_9 = 9;
    public static final int CODE_2 = 2;
    public static final int CODE_4 = 4;
    public static final int CODE_8 = 8;
    public static final int CODE_14 = 14;
    public static final int CODE_3 = 3;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_16 = 16;
    public static final int CODE_15 = 15;
    public static final int CODE_0 = 0;
    public static final int CODE_12 = 12;
    public static final int CODE_20 = 20;
    public static final int CODE_1 = 1;
    public static final int CODE_19 = 19;
    public static final int CODE_17 = 17;

    /**
     * Together with the twenty above, 7 and 10 complete every integer from 0 to 20. The others,
     * -10, 100 and 101, lie outside that range.
     */
    public static final int CODE_NEG10 = -10;
    public static final int CODE_100 = 100;
    public static final int CODE_7 = 7;
    public static final int CODE_10 = 10;
}
