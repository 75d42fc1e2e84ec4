/*
 * Binds one list row of a RecyclerView: getView looks each child up by id once and keeps it in a
 * SparseArray, and every setter goes through getView and returns this so calls can be chained.
 * addOnClickListener and addOnLongClickListener record child ids and put listeners on those views.
 * The listeners forward to the child-click listeners held by the adapter given to setAdapter, and
 * do nothing until that adapter is set. The position passed on is the layout position minus the
 * adapter's header layout count. Tags from setViewTag are kept in the holder by view id, not on
 * the views.
 */
package com.talsavel.core.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

/**
 * 描述：
 *  列表项的 ViewHolder，缓存查找过的子 view，setter 均返回自身以便链式调用
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Lookup cache keyed by view id; a miss stores null, which is not a hit, so that id is
     * searched again with findViewById on the next call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final SparseArray<Object> viewTags = new SparseArray<>();
    /**
     * Ids passed to addOnClickListener, in insertion order and without duplicates; an id is
     * recorded even when the item layout has no view with that id.
     */
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private final LinkedHashSet<Integer> childLongClickViewIds = new LinkedHashSet<>();
    /**
     * Set only through setAdapter; both listeners check it for null before getClickPosition reads
     * it.
     */
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The unchecked cast means a wrong target type fails with ClassCastException at the
        // caller, e.g. passing an ImageView id to setText.
        return (T) view;
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setText(@IdRes int viewId, @StringRes int strId) {
        TextView view = getView(viewId);
        view.setText(strId);
        return this;
    }

    public BaseViewHolder setTextColor(@IdRes int viewId, @ColorInt int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * Text size in sp.
     */
    public BaseViewHolder setTextSize(@IdRes int viewId, float size) {
        TextView view = getView(viewId);
        view.setTextSize(size);
        return this;
    }

    public BaseViewHolder setTextColorRes(@IdRes int viewId, @ColorRes int colorRes) {
        TextView view = getView(viewId);
        // Resolves the color resource to an ARGB int with the view's own context, then applies it
        // as setTextColor does.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        return this;
    }

    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setBackgroundColor(@IdRes int viewId, @ColorInt int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(@IdRes int viewId, @DrawableRes int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * VISIBLE or GONE.
     */
    public BaseViewHolder setGone(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setVisibleOrGone(@IdRes int viewId, boolean visible) {
        // Same as setGone: a hidden view gives up its layout space.
        return setGone(viewId, visible);
    }

    /**
     * VISIBLE or INVISIBLE: a hidden view keeps its space.
     */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseViewHolder setShown(@IdRes int viewId, boolean visible) {
        return setVisible(viewId, visible);
    }

    public BaseViewHolder setEnabled(@IdRes int viewId, boolean enable) {
        getView(viewId).setEnabled(enable);
        return this;
    }

    public Object getViewTag(@IdRes int viewId) {
        // Returns null for an id that was never tagged; these tags never reach View.getTag.
        return viewTags.get(viewId);
    }

    public BaseViewHolder setViewTag(@IdRes int viewId, Object tag) {
        viewTags.put(viewId, tag);
        return this;
    }

    /**
     * The view's clicks go to the adapter's OnItemChildClickListener.
     */
    public BaseViewHolder addOnClickListener(@IdRes final int... viewIds) {
        // Each call replaces any earlier OnClickListener on that view, so repeating an id keeps
        // only the newest listener while the id appears once in the set.
        for (int viewId : viewIds) {
            childClickViewIds.add(viewId);
            View view = getView(viewId);
            // An id with no matching view is skipped silently after being recorded.
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapter != null && adapter.getOnItemChildClickListener() != null) {
                            // The position is read at click time, not at bind time, so it follows
                            // any moves since binding.
                            int position = getClickPosition();
                            if (position != RecyclerView.NO_POSITION) {
                                adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                            }
                        }
                    }
                });
            }
        }
        return this;
    }

    public BaseViewHolder addOnLongClickListener(@IdRes final int... viewIds) {
        for (int viewId : viewIds) {
            childLongClickViewIds.add(viewId);
            View view = getView(viewId);
            if (view != null) {
                if (!view.isLongClickable()) {
                    view.setLongClickable(true);
                }
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning false leaves the long press unconsumed when no listener is
                        // set; otherwise the result is the listener's own return value.
                        if (adapter == null || adapter.getOnItemChildLongClickListener() == null) {
                            return false;
                        }
                        int position = getClickPosition();
                        // Short-circuits so header rows never reach the listener and the press is
                        // reported as not handled.
                        return position != RecyclerView.NO_POSITION
                                && adapter.getOnItemChildLongClickListener().onItemChildLongClick(adapter, v, position);
                    }
                });
            }
        }
        return this;
    }

    private int getClickPosition() {
        // Maps layout position to data position: with 2 headers, layout position 5 gives 3, while
        // layout positions 0 and 1 give NO_POSITION.
        if (getLayoutPosition() >= adapter.getHeaderLayoutCount()) {
            return getLayoutPosition() - adapter.getHeaderLayoutCount();
        }
        return RecyclerView.NO_POSITION;
    }

    public LinkedHashSet<Integer> getChildClickViewIds() {
        // Returns the live set, so changes made by a caller change this holder's record.
        return childClickViewIds;
    }

    public LinkedHashSet<Integer> getItemChildLongClickViewIds() {
        return childLongClickViewIds;
    }

    protected BaseViewHolder setAdapter(BaseQuickAdapter adapter) {
        // Must run before any child click or long click can reach a listener.
        this.adapter = adapter;
        return this;
    }
}
