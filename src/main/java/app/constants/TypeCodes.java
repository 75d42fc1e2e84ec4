/*
 * Eight int code constants, zero through seven, held as public static finals; they are declared
 * out of numeric order, and each name matches its value.
 */
package app.constants;

public class TypeCodes
    {
        public static final int kindTwo = 0x02;
        public static final int kindSeven = 0x07;
        public static final int kindSix = 0x06;
        public static final int kindThree = 0x03;
        public static final int kindFour = 0x04;
        public static final int kindZero = 0x00;
        public static final int kindOne = 0x01;
        public static final int kindFive = 0x05;
    }
