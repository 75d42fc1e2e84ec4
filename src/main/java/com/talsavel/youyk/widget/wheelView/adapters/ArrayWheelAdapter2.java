/*
 * Supplies wheel rows from a list, taking each row's text from the subclass's getItemText. Each
 * row is a centred 16 sp TextView drawn in the current text colour.
 */
package com.talsavel.youyk.widget.wheelView.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Wheel rows for a list: each row is a text line given by getItemText.
 */
public abstract class ArrayWheelAdapter2<T> implements WheelViewAdapter {
    private final Context context;
    private final List<T> items;
    private int textColor = Color.parseColor("#212121");

    public ArrayWheelAdapter2(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Called on every row bind, with the item at that index.
     */
    protected abstract String getItemText(T item);

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView; anything else is replaced by a new
        // one.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Styling is applied again on every call, so reused rows always match.
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(textColor);
        // The index must lie within 0..size-1; WheelView asks only for indexes below its item
        // count.
        textView.setText(getItemText(items.get(index)));
        return textView;
    }

    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
