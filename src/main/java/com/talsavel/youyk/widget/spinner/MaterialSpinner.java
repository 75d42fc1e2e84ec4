/*
 * Keeps the items, an optional formatter that turns an item into text, and the selected index;
 * showItem is the one place that sets both the index and the shown text, so setItems, the select
 * methods and a pick from the popup all pass through it. The formatter is stored untyped and
 * shared: whichever formatter was passed last, to setItems or a select method, also formats the
 * popup rows. The popup is built anew from the current items on each tap.
 */
package com.talsavel.youyk.widget.spinner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down picker shown as its selected item's text with a small arrow. Tapping it opens the
 * list; picking an item shows it and tells the listener.
 */
public class MaterialSpinner extends AppCompatTextView {

    private List<?> items = new ArrayList<>();
    private ItemFormatter formatter;
    private OnItemSelectedListener listener;
    /**
     * -1 means nothing is selected; setItems resets it, then selects the first item when the list
     * is not empty.
     */
    private int selectedIndex = -1;
    private boolean selectionEnabled = true;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine(true);
        // Only a fully transparent colour (0) is replaced with dark grey; a colour set in the
        // layout or theme is kept.
        if (getCurrentTextColor() == 0) {
            setTextColor(Color.parseColor("#212121"));
        }
        setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
        setOnClickListener(v -> showList());
    }

    public <T> void setItems(List<T> items, ItemFormatter<T> formatter) {
        // The caller's list is kept as given, not copied, so later changes to it show up in the
        // next popup.
        this.items = items == null ? new ArrayList<T>() : items;
        this.formatter = formatter;
        selectedIndex = -1;
        if (!this.items.isEmpty()) {
            showItem(0);
        }
    }

    /**
     * An index out of range is ignored and leaves the old selection and text, but the formatter is
     * replaced even then.
     */
    public <T> void selectIndex(int index, ItemFormatter<T> formatter) {
        this.formatter = formatter;
        showItem(index);
    }

    public <T> void setSelection(int index, ItemFormatter<T> formatter) {
        selectIndex(index, formatter);
    }

    /**
     * Changes only the shown text; the selected index stays as it was.
     */
    public void setSelectedText(String text) {
        setText(text);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void enableSelection() {
        selectionEnabled = true;
    }

    public void disableSelection() {
        selectionEnabled = false;
    }

    public <T> void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    private String textOf(Object item) {
        return formatter != null ? formatter.format(item) : String.valueOf(item);
    }

    private void showItem(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        selectedIndex = index;
        setText(textOf(items.get(index)));
    }

    @SuppressWarnings("unchecked")
    private void showList() {
        // A tap does nothing while selection is disabled or there are no items.
        if (!selectionEnabled || items.isEmpty()) {
            return;
        }
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(textOf(item));
        }
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
        popup.setModal(true);
        // The row position equals the item index because the texts were built in item order, so
        // the listener gets the matching item.
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            showItem(position);
            if (listener != null) {
                listener.onItemSelected(this, position, id, items.get(position));
            }
        });
        popup.show();
    }

    /** The text shown for an item. */
    public interface ItemFormatter<T> {
        String format(T item);
    }

    public interface ItemNameFormatter<T> extends ItemFormatter<T> {
    }

    /** An ItemFormatter whose text comes from getItemText. */
    public interface ItemTextProvider<T> extends ItemFormatter<T> {
        String getItemText(T item);

        @Override
        default String format(T item) {
            return getItemText(item);
        }
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    public <T> void selectItem(int index, ItemFormatter<T> formatter) {
        selectIndex(index, formatter);
    }
}
