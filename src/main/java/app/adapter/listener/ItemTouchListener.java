/*
 * Relays raw touch events on a row view to an item-level callback that gets the stored position,
 * view holder, data item and the MotionEvent. Position, holder, item and listener are each
 * replaceable through chainable setters, which lets an adapter reuse the instance as rows are
 * rebound. The callback's return value decides whether the touch is consumed.
 */
package app.adapter.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.IdRes;

import com.talsavel.core.adapter.BaseViewHolder;

public class ItemTouchListener<T, K extends BaseViewHolder> implements View.OnTouchListener {

    private int position;
    private K holder;
    private T item;
    private OnItemTouchListener listener;

    public interface OnItemTouchListener<T, K extends BaseViewHolder> {

        boolean onItemTouch(@IdRes int position, K holder, T item, MotionEvent event);
    }

    public ItemTouchListener(int position, K holder, T item, OnItemTouchListener listener) {
        this.position = position;
        this.holder = holder;
        this.item = item;
        this.listener = listener;
    }

    public int getPosition() {
        return position;
    }

    public ItemTouchListener setItem(T item) {
        this.item = item;
        return this;
    }

    public ItemTouchListener setHolder(K holder) {
        this.holder = holder;
        return this;
    }

    public ItemTouchListener setListener(OnItemTouchListener listener) {
        this.listener = listener;
        return this;
    }

    public ItemTouchListener setPosition(int position) {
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
    public boolean onTouch(View v, MotionEvent event) {
        // The callback's boolean becomes onTouch's result; with no listener, false is returned, so
        // the event is not consumed and continues on to other handlers.
        if (null != listener) {
            return listener.onItemTouch(position, holder, item, event);
        }
        return false;
    }
}
