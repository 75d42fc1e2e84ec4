package com.talsavel.youyk.widget.wheelView;

/**
 * Told when a wheel's selected item changes, with the old and the new index.
 */
public interface OnWheelChangedListener2 {
    void onWheelChanged(WheelView wheel, int oldValue, int newValue);
}
