/*
 * Forwards a RadioGroup's selection change to an item-level callback, together with the stored
 * position, view holder and data item and the id of the newly checked button. All four fields are
 * set in the constructor and can be swapped through chainable setters, so one instance can follow
 * a recycled row. The callback sees the values current at the moment the selection changes.
 */
package app.adapter.listener;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.talsavel.core.adapter.BaseViewHolder;

public class ItemRadioListener<T, K extends BaseViewHolder> implements RadioGroup.OnCheckedChangeListener {

    private int position;
    private K holder;
    private T item;
    private OnRadioItemChangedListener listener;

    public interface OnRadioItemChangedListener<T, K extends BaseViewHolder> {

        void onRadioItemChanged(@IdRes int position, K holder, T item, int checkedId);
    }

    public ItemRadioListener(int position, K holder, T item, OnRadioItemChangedListener listener) {
        this.position = position;
        this.holder = holder;
        this.item = item;
        this.listener = listener;
    }

    public int getPosition() {
        return position;
    }

    public ItemRadioListener setItem(T item) {
        this.item = item;
        return this;
    }

    public ItemRadioListener setHolder(K holder) {
        this.holder = holder;
        return this;
    }

    public ItemRadioListener setListener(OnRadioItemChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public ItemRadioListener setPosition(int position) {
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
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Without a listener the change is dropped; checkedId is passed through exactly as
        // RadioGroup supplies it, with no translation to an item index.
        if (null != listener) {
            listener.onRadioItemChanged(position, holder, item, checkedId);
        }
    }
}
