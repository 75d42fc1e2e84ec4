/*
 * Supplies wheel rows from an array and reuses the given row view when there is one. Without a
 * layout it builds a centred 16 sp TextView. With a layout it inflates it and fills the TextView
 * textId, or the root view when textId is 0. Every call re-applies the text colour and sets the
 * item's text.
 */
package com.talsavel.youyk.widget.wheelView.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel rows for an array: each row shows the item's toString(), in a plain text line or in the
 * TextView textId of the given row layout.
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {
    private final Context context;
    private final T[] items;
    private final int layoutRes;
    private final int textId;
    /**
     * Default row colour. Because getItem applies the colour, setTextColor affects only rows bound
     * after it is called.
     */
    private int textColor = Color.parseColor("#212121");

    public ArrayWheelAdapter(Context context, T[] items) {
        this(context, 0, 0, items);
    }

    public ArrayWheelAdapter(Context context, int layoutRes, int textId, T[] items) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.textId = textId;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflated against the parent for layout params but not attached to it.
            view = layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, parent, false) : new TextView(context);
        }
        // With textId 0, the row view itself must be a TextView for this cast to work.
        TextView textView = textId != 0 ? view.findViewById(textId) : (TextView) view;
        // Custom layouts keep their own gravity and text size.
        if (layoutRes == 0) {
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        textView.setTextColor(textColor);
        // String.valueOf shows a null item as "null".
        textView.setText(String.valueOf(items[index]));
        return view;
    }

    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
