/*
 * A horizontal strip of course sections built on a RecyclerView with ArtRuleCourseAdapter, fed
 * through setData and emptied through clearAll. Taps on an item are relayed from the adapter to
 * one registered OnSectionClickListener. setPlayStatus marks at most one section as playing by
 * clearing every item's flag and then redrawing the list. initView must run before any other
 * method, since each of them dereferences the adapter or the binding it creates.
 */
package com.talsavel.youyk.ui.college.details.view;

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
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.GetArticleVideoOutput;
import com.talsavel.youyk.databinding.LayoutArtRuleCourseBinding;
import com.talsavel.youyk.ui.college.details.adapter.ArtRuleCourseAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

public class ArtRuleCourseView extends ConstraintLayout {
    /**
     * Created in initView; the item decoration and setPlayStatus read its data list as the source
     * of truth for item count.
     */
    private ArtRuleCourseAdapter adapter;
    private LayoutArtRuleCourseBinding binding;
    /**
     * Single outside listener; it stays null until setOnArtRuleCourseViewCallback is called, and
     * taps are dropped while it is null.
     */
    private ArtRuleCourseView.OnSectionClickListener callback;


    public ArtRuleCourseView(Context context) {
        this(context, null);
    }

    public ArtRuleCourseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtRuleCourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // Inflated with attachToRoot false and then bound, so the binding holds the layout's views
        // without the inflater adding them to this view.
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_art_rule_course, this, false));

        adapter = new ArtRuleCourseAdapter(R.layout.item_art_rule_course, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Spacing rule: the first item gets 16dp on the left and every other item 10dp; only the
        // last item gets 16dp on the right. With three items: position 0 gets left 16, position 1
        // left 10, position 2 left 10 and right 16; a single item gets 16 on both sides.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = parent.getChildAdapterPosition(view) == 0 ? DensityUtils.dp2px(16) : DensityUtils.dp2px(10);
                // The last position is computed from the live adapter data size, so the right
                // inset moves to the new last item after setData.
                outRect.right = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ? DensityUtils.dp2px(16) : 0;
            }


        });
        // Forwards the adapter's click to the registered callback, passing the same bean and
        // position through unchanged.
        adapter.setListener(new ArtRuleCourseAdapter.OnCourseClickListener() {
            @Override
            public void onCourseClick(GetArticleVideoOutput.SectionView bean, int position) {
                if (callback != null) {
                    callback.onSectionClick(bean, position);
                }
            }
        });
        // Runs last so the layout manager, the decoration and the adapter are all in place before
        // the helper attaches them.
        ViewBindingHelper.setupRecyclerViewDefault(layoutManager, binding.recyclerView, adapter);
    }

    /**
     * Passing null to setNewData empties the list.
     */
    public void clearAll() {
        adapter.setNewData(null);
    }

    public void refreshRecycler() {
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }

    public LayoutArtRuleCourseBinding getBinding() {
        return binding;
    }

    /**
     * True only when the adapter's data list is non-empty.
     */
    public boolean hasItems() {
        return !StringUtils2.isEmpty(adapter.getData());
    }

    public void setData(List<GetArticleVideoOutput.SectionView> data) {
        if (adapter != null) {
            adapter.setNewData(data);
        }
    }

    public interface OnSectionClickListener {
        void onSectionClick(GetArticleVideoOutput.SectionView bean, int position);
    }

    public void setOnArtRuleCourseViewCallback(OnSectionClickListener callback) {
        this.callback = callback;
    }

    /**
     * Clears the play flag on every item and then sets it on the one at position, so at most one
     * item plays.
     */
    public void setPlayStatus(int position) {
        for (int i = 0; i< adapter.getData().size(); i++) {
            adapter.getData().get(i).setPlay(false);
        }

        // An out-of-range position such as -1 or the list size leaves every item cleared, which
        // acts as "nothing playing".
        if (position >= 0 && position <= adapter.getData().size() - 1) {
            adapter.getData().get(position).setPlay(true);
        }

        // A full refresh is used because up to two items change: the old playing item and the new
        // one.
        adapter.notifyDataSetChanged();
    }
}
