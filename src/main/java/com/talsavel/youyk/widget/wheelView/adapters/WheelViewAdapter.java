package com.talsavel.youyk.widget.wheelView.adapters;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the rows of a WheelView.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    /** The row view for an index; convertView is a recycled row or null. */
    View getItem(int index, View convertView, ViewGroup parent);

    void setTextColor(int textColor);
}
