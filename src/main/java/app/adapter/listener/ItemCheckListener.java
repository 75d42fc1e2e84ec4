/*
 * Bridges a CompoundButton's checked-state changes to an item-level callback that also receives
 * the position, view holder and data item stored here. An adapter creates one per bound row
 * through the constructor. The chainable setters let it repoint the same instance at a new
 * position, holder, item or listener when the row is reused, so the callback reports whichever
 * values were set last.
 */
package app.adapter.listener;

import android.widget.CompoundButton;

import androidx.annotation.IdRes;

import com.talsavel.core.adapter.BaseViewHolder;

public class ItemCheckListener<T, K extends BaseViewHolder> implements CompoundButton.OnCheckedChangeListener {

    private int position;
    private K holder;
    private T item;
    private OnItemCheckedListener listener;

    public interface OnItemCheckedListener<T, K extends BaseViewHolder> {

        void onItemChecked(@IdRes int position, K holder, T item, boolean checked);
    }

    public ItemCheckListener(int position, K holder, T item, OnItemCheckedListener listener) {
        this.position = position;
        this.holder = holder;
        this.item = item;
        this.listener = listener;
    }

    public int getPosition() {
        return position;
    }

    public ItemCheckListener setItem(T item) {
        this.item = item;
        return this;
    }

    public ItemCheckListener setHolder(K holder) {
        this.holder = holder;
        return this;
    }

    public ItemCheckListener setListener(OnItemCheckedListener listener) {
        this.listener = listener;
        return this;
    }

    public ItemCheckListener setPosition(int position) {
        this.position = position;
        return this;
    }

    public K getHolder() {
        return holder;
    }

    public T getItem() {
        return item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // With no listener attached, a check change is silently ignored, so callers may pass null
        // to the constructor or to setListener.
        if (null != listener) {
            listener.onItemChecked(position, holder, item, isChecked);
        }
    }
}
