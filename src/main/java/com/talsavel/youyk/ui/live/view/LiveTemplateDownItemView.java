/*
 * Shows a horizontal list of larger item cards beneath a template, with an empty-state layout and
 * a button that reports the template. The list adapter and spacing are built once, on the first
 * bindData, and reused afterwards. The horizontal scroll offset is stored outside the view, keyed
 * by position, through TemplateCallback. It is restored when the view is attached and updated by a
 * scroll listener while the view stays attached, so a reused view can return to where the list for
 * its position was left.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutLiveTemplateDownItemViewBinding;
import com.talsavel.youyk.ui.live.adapter.LiveLargerItemAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

public class LiveTemplateDownItemView<M, T> extends ConstraintLayout {
    private LayoutLiveTemplateDownItemViewBinding binding;
    /**
     * Handles button clicks and holds the saved scroll offset for each position.
     */
    private TemplateCallback<M> callback;
    private LiveLargerItemView.LiveLargerItemCallback<T> largerItemCallback;
    private LiveLargerItemAdapter<T> adapter;
    /**
     * Key for reading and writing the saved offset, set by each bindData.
     */
    private int currentPosition;

    public LiveTemplateDownItemView(Context context) {
        this(context, null);
    }

    public void bindData(M item, List<T> items, int position) {
        currentPosition = position;
        // Builds the adapter, the horizontal layout manager and the spacing decoration only once,
        // so repeated binds do not stack decorations.
        if (adapter == null) {
            adapter = new LiveLargerItemAdapter<>(R.layout.item_live_lager_item_view, null);
            adapter.setItemWidth(DensityUtils.dp2px(166f));
            adapter.setItemHeight(DensityUtils.dp2px(235f));
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            ViewBindingHelper.setupRecyclerViewDefault(manager, binding.recycleView, adapter);
            binding.recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every card but the last gets 20 dp of right spacing; with three items,
                    // positions 0 and 1 get 20 dp and position 2 gets none. The size compared is
                    // that of the list passed to the first bindData, which the decoration keeps.
                    outRect.right = parent.getChildAdapterPosition(view) == items.size() - 1 ? 0 : DensityUtils.dp2px(20f);
                }
            });
        }

        // Set before the new data, so cards bound by setNewData use the current callback.
        adapter.setCallback(largerItemCallback);

        adapter.setNewData(items);

        // An empty list shows the no-more layout in place of the list.
        if (items.size() == 0) {
            binding.noMoreLayout.setVisibility(VISIBLE);
            binding.recycleView.setVisibility(GONE);
        } else {
            binding.noMoreLayout.setVisibility(GONE);
            binding.recycleView.setVisibility(VISIBLE);
        }

        // Replaced on each bind, so a click reports the current template item.
        binding.button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onTemplateClick(item);
                }
            }
        });
    }

    // Reports the accumulated horizontal offset for the current position
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Adds each scroll delta to the stored value; for example, a saved offset of 100 and a
            // dx of 20 store 120 for the current position.
            if (callback != null)
                callback.onOffsetChanged(currentPosition, callback.getOffset(currentPosition) + dx);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restore the saved offset first, then start tracking further scrolling
        post(new Runnable() {
            @Override
            public void run() {
                // Skipped when nothing has been bound yet or no callback is set, so the listener
                // is then not added for this attachment.
                if (adapter != null && binding != null && callback != null) {
                    // The listener is added only after this restoring scroll, because scrollBy
                    // also dispatches onScrolled. Adding it first would count the restore again,
                    // so a saved 300 would become 600. Posting defers the scroll until after the
                    // current attach pass.
                    binding.recycleView.scrollBy(callback.getOffset(currentPosition), 0);
                    binding.recycleView.addOnScrollListener(scrollListener);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the listener on detach stops offscreen scrolling from being recorded. It also
        // lets the next attach add the listener again without a duplicate.
        if (binding != null) binding.recycleView.removeOnScrollListener(scrollListener);
    }

    public void setOnLiveLargerItemViewCallBack(LiveLargerItemView.LiveLargerItemCallback<T> callback) {
        this.largerItemCallback = callback;
    }

    public void setOnLiveTemplateDownItemViewCallBack(TemplateCallback<M> callback) {
        this.callback = callback;
    }

    public LiveTemplateDownItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTemplateDownItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_live_template_down_item_view, this, true);
    }

    public interface TemplateCallback<M> {
        void onTemplateClick(M item);
        int getOffset(int position);
        void onOffsetChanged(int position, int offset);
    }
}
