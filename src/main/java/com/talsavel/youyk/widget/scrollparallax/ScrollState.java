package com.talsavel.youyk.widget.scrollparallax;

/**
 * Direction of the last scroll move when the finger lifted.
 */
public enum ScrollState {
    STOP, UP, DOWN
}
