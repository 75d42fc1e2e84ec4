/*
 * Abstract per-item binder for a list: subclasses supply the layout id, item type and convert
 * binding. bindItem does nothing by default, and onItemLongClick returns false unless a subclass
 * overrides it.
 */
package app.adapter;

import android.content.Context;

import com.talsavel.core.adapter.BaseViewHolder;

import java.util.List;

public abstract class ListItemAdapter<T, V extends BaseViewHolder> {
    /**
     * Public fields with no setter in this class, so whoever uses the adapter must assign context
     * and items directly.
     */
    public Context context;
    public List<T> items;

    public abstract void convert(V holder, T item, int position);

    public abstract int getItemType();

    public abstract int getLayoutId();

    public void bindItem(V holder, T item, int position) {
    }

    public boolean onItemLongClick(V holder, T item, int position) {
        return false;
    }


}
