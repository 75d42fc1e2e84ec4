package com.talsavel.youyk.widget.wheelView;

/**
 * Tells whether an item index is one the wheel currently shows.
 */
public interface ItemChecker {
    boolean isValidIndex(int index);
}
