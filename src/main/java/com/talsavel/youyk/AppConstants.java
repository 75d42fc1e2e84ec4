/*
 * Holds one shared integer default, set to zero.
 */
package com.talsavel.youyk;

public class AppConstants {
    public static final int DEFAULT_VALUE = 0;
}
