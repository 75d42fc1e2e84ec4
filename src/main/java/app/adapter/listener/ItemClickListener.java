/*
 * Turns a plain View click into an item-level callback carrying the position, view holder and data
 * item held here. The listener is fixed at construction, while position, holder and item can be
 * replaced through chainable setters when a row is rebound. onClick reports the values set most
 * recently.
 */
package app.adapter.listener;

import android.view.View;

import androidx.annotation.IdRes;

import com.talsavel.core.adapter.BaseViewHolder;

public class ItemClickListener<T, K extends BaseViewHolder> implements View.OnClickListener {

    private int position;
    private K holder;
    private T item;
    private OnItemClickListener listener;

    public interface OnItemClickListener<T, K extends BaseViewHolder> {

        void onItemClick(@IdRes int position, K holder, T item);
    }

    public ItemClickListener(int position, K holder, T item, OnItemClickListener listener) {
        this.position = position;
        this.holder = holder;
        this.item = item;
        this.listener = listener;
    }

    public int getPosition() {
        return position;
    }

    public ItemClickListener setItem(T item) {
        this.item = item;
        return this;
    }

    public ItemClickListener setHolder(K holder) {
        this.holder = holder;
        return this;
    }

    public ItemClickListener setPosition(int position) {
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
    public void onClick(View v) {
        // A null listener makes clicks a no-op instead of throwing.
        if (null != listener) {
            listener.onItemClick(position, holder, item);
        }
    }
}
