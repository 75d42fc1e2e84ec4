/*
 * Groups three int flags as public static constants. The class has no state or behavior.
 */
package app.constant;

public class FlagConstants {

    public static final int FIRST = 43;
    public static final int SECOND = 11;
    public static final int THIRD = 27;

}
