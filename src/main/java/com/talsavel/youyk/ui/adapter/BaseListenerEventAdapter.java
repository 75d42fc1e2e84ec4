/*
 * Binds click, touch, check and radio-group listeners to child views of a view holder and sends
 * each event to an overridable hook, together with the item's data position. Each bind method
 * keeps its listener in the holder's view tag under the view id. When a recycled holder is bound
 * again, it reuses that stored listener by pointing it at the new holder and item instead of
 * creating another. Every bound view is also recorded as a weak reference. releaseListeners clears
 * those tags and then nulls the list, so no bind method may be called after release.
 */
package com.talsavel.youyk.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.check.CallGuard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.adapter.listener.ItemCheckListener;
import app.adapter.listener.ItemClickListener;
import app.adapter.listener.ItemRadioListener;
import app.adapter.listener.ItemTouchListener;

public abstract class BaseListenerEventAdapter<T, K extends BaseViewHolder> extends BaseMemoryAdapter<T, K> {
    /**
     * Gains one entry per bind call, even when the same view is bound again, so its size follows
     * the number of bind calls rather than distinct views. Weak references let recycled views be
     * collected in the meantime.
     */
    private List<WeakReference<View>> boundViews = new ArrayList<>();

    public BaseListenerEventAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The hooks below do nothing by default. dataPosition comes from getDataPosition, so header
     * rows are already subtracted.
     */
    protected void onChildClick(@IdRes int viewId, int dataPosition, K holder, T data) {
    }

    /**
     * Its result is what the touch callback returns. The default false leaves the touch to the
     * view's normal handling.
     */
    protected boolean onChildTouch(@IdRes int viewId, int dataPosition, K holder, T data, MotionEvent event) {
        return false;
    }

    protected void onChildCheckedChanged(@IdRes int viewId, int dataPosition, K holder, T data, boolean isChecked) {
    }

    protected void onGroupCheckedChanged(@IdRes int viewId, int dataPosition, K holder, T data, @IdRes int checkedId) {
    }

    public void bindClickListener(@IdRes int viewId, final K holder, final T data) {

        // A stored listener means this holder was bound before, so that listener is pointed at the
        // new holder and item and attached again.
        if (holder.getViewTag(viewId) != null && holder.getViewTag(viewId) instanceof ItemClickListener) {
            ((ItemClickListener) holder.getViewTag(viewId)).setPosition(viewId).setHolder(holder).setItem(data);

            holder.getView(viewId).setOnClickListener((ItemClickListener) holder.getViewTag(viewId));
        } else {
            ItemClickListener listener = new ItemClickListener<>(viewId, holder, data, new ItemClickListener.OnItemClickListener<T, K>() {
                @Override
                public void onItemClick(@IdRes int ViewId, K holder, T item) {
                    // A click that the guard reports as repeated for this view id is dropped
                    // before it reaches onChildClick.
                    if (CallGuard.isRepeatedCallShort(ViewId)) {
                        return;
                    }

                    // The position is computed when the click happens, from the holder, so it
                    // reflects moves made after binding.
                    onChildClick(ViewId, getDataPosition(holder), holder, item);
                }
            });

            // Stored so the next bind of this holder takes the reuse branch above.
            holder.setViewTag(viewId, listener);

            holder.getView(viewId).setOnClickListener(listener);
        }

        // Recorded on both paths so that releaseListeners can clear this view's tag later.
        WeakReference<View> view = new WeakReference<>(holder.getView(viewId));

        boundViews.add(view);
    }

    public void bindCheckedListener(@IdRes int viewId, final K holder, final T data){
        // Only radio buttons and check boxes are handled; for any other view, or a missing one,
        // nothing is bound or recorded.
        if (holder.getView(viewId) != null && (holder.getView(viewId) instanceof RadioButton || holder.getView(viewId) instanceof CheckBox)) {

            // The tag is tested as any checked-change listener but cast to ItemCheckListener, so
            // only ItemCheckListener instances may be stored under this id.
            if (holder.getViewTag(viewId) != null && holder.getViewTag(viewId) instanceof CompoundButton.OnCheckedChangeListener) {
                ((ItemCheckListener) holder.getViewTag(viewId)).setPosition(viewId).setHolder(holder).setItem(data);

                // At most one of these two checks matches, since neither class extends the other.
                // Each cast reaches the matching setOnCheckedChangeListener.
                if (holder.getView(viewId) instanceof RadioButton) {
                    ((RadioButton) holder.getView(viewId)).setOnCheckedChangeListener((ItemCheckListener) holder.getViewTag(viewId));
                }

                if (holder.getView(viewId) instanceof CheckBox) {
                    ((CheckBox) holder.getView(viewId)).setOnCheckedChangeListener((ItemCheckListener) holder.getViewTag(viewId));
                }
            } else {
                ItemCheckListener listener = new ItemCheckListener<>(viewId,
                        holder,
                        data,
                        new ItemCheckListener.OnItemCheckedListener<T, K>() {
                            @Override
                            public void onItemChecked(@IdRes int viewId, K holder, T item, boolean isChecked) {
                                onChildCheckedChanged(viewId, getDataPosition(holder), holder, item, isChecked);
                            }
                        });

                if (holder.getView(viewId) instanceof RadioButton) {
                    ((RadioButton) holder.getView(viewId)).setOnCheckedChangeListener(listener);
                }

                if (holder.getView(viewId) instanceof CheckBox) {
                    ((CheckBox) holder.getView(viewId)).setOnCheckedChangeListener(listener);
                }

                holder.setViewTag(viewId, listener);
            }

            WeakReference<View> view = new WeakReference<>(holder.getView(viewId));

            boundViews.add(view);
        }
    }

    public void bindTouchListener(@IdRes int viewId, K holder, final T data){
        // Reuse works as in bindClickListener: a stored ItemTouchListener is pointed at the new
        // holder and item rather than replaced.
        if (holder.getView(viewId) != null && holder.getViewTag(viewId) instanceof ItemTouchListener) {
            ((ItemTouchListener) holder.getViewTag(viewId)).setPosition(viewId).setHolder(holder).setItem(data);

            holder.getView(viewId).setOnTouchListener((ItemTouchListener) holder.getViewTag(viewId));
        } else {
            ItemTouchListener listener = new ItemTouchListener<>(viewId, holder, data, new ItemTouchListener.OnItemTouchListener<T, K>() {
                @Override
                public boolean onItemTouch(@IdRes int ViewId, K holder, T item, MotionEvent event) {
                    // The hook's boolean is handed straight back as the touch result.
                    return onChildTouch(ViewId, getDataPosition(holder), holder, item, event);
                }
            });

            holder.setViewTag(viewId, listener);

            holder.getView(viewId).setOnTouchListener(listener);
        }

        WeakReference<View> view = new WeakReference<>(holder.getView(viewId));

        boundViews.add(view);
    }

    public void bindGroupCheckListener(@IdRes int viewId, K holder, final T data){
        // The view is cast to RadioGroup on both paths, so viewId must name a RadioGroup or a
        // ClassCastException follows.
        if (holder.getView(viewId) != null && holder.getViewTag(viewId) instanceof ItemRadioListener) {
            ((ItemRadioListener) holder.getViewTag(viewId)).setPosition(viewId).setHolder(holder).setItem(data);

            ((RadioGroup) holder.getView(viewId)).setOnCheckedChangeListener((ItemRadioListener) holder.getViewTag(viewId));
        } else {
            ItemRadioListener listener = new ItemRadioListener<>(viewId, holder, data, new ItemRadioListener.OnRadioItemChangedListener<T, K>() {
                @Override
                public void onRadioItemChanged(@IdRes int viewId, K holder, T item, @IdRes int checkedId) {
                    // checkedId is passed on unchanged from the group listener.
                    onGroupCheckedChanged(viewId, getDataPosition(holder), holder, item, checkedId);
                }
            });

            holder.setViewTag(viewId, listener);

            ((RadioGroup) holder.getView(viewId)).setOnCheckedChangeListener(listener);
        }

        WeakReference<View> view = new WeakReference<>(holder.getView(viewId));

        boundViews.add(view);
    }

    @Override
    public void releaseListeners() {
        // The parent removes the scroll listener first, which needs the recycler view still
        // present.
        super.releaseListeners();

        if (boundViews != null) {
            for (int i = 0; i < boundViews.size(); i++) {
                WeakReference view = boundViews.get(i);
                if (view != null) {
                    // A view that was already collected is skipped. A live one has whatever is
                    // stored under its own id cleared, then the reference itself is cleared.
                    if (view.get() != null) {
                        ((View) view.get()).setTag(((View) view.get()).getId(), null);
                    }
                    view.clear();
                }
            }

            boundViews.clear();
        }

        boundViews = null;
    }

    /**
     * 在bindClickListener/Listener时使用，用于判断点击时的数据对应的pos
     */
    public int getDataPosition(BaseViewHolder holder) {
        // Example: with one header, adapter position 3 maps to data index 2. A holder not bound to
        // the adapter reports NO_POSITION (-1), so the result can be negative.
        return holder.getAdapterPosition() - getHeaderLayoutCount();
    }
}
