/*
 * A RecyclerView subclass that adds no behaviour of its own; both constructors forward to
 * RecyclerView, so it acts as a plain list.
 */
package com.talsavel.youyk.widget.scrollparallax.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The college library's list; it scrolls like any RecyclerView.
 */
public class ObservableRecyclerView extends RecyclerView {
    public ObservableRecyclerView(Context context) {
        this(context, null);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
