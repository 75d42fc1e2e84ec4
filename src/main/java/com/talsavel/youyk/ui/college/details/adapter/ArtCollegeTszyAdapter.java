/*
 * Binds featured majors. Each row shows the name and, only when the major has featured labels, a
 * horizontal strip of tags; otherwise the strip is hidden. The strip gets a new tag adapter and a
 * new spacing decoration on every bind.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import listener.ItemClickListener;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.SearchCollegeFeatureMajorOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

/**
 * De:特色专业
 */
public class ArtCollegeTszyAdapter extends BaseListenerEventAdapter<SearchCollegeFeatureMajorOutput, BaseViewHolder> {

    public ArtCollegeTszyAdapter(int layoutResId, @Nullable List<SearchCollegeFeatureMajorOutput> data) {
        super(layoutResId, data);
    }

    private ItemClickListener<SearchCollegeFeatureMajorOutput> listener;

    public void setListener(ItemClickListener<SearchCollegeFeatureMajorOutput> listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCollegeFeatureMajorOutput item) {

        helper.setText(R.id.tv_name, item.getName());

        // 判断特色标签数据是否存在，不存在则隐藏
        if (!StringUtils2.isListEmpty(item.getFeaturedLabel())) {

            ArtCollegeMajorTagAdapter artCollegeMajorTagAdapter = new ArtCollegeMajorTagAdapter(R.layout.item_art_college_major_tag, item.getFeaturedLabel());
            RecyclerView tagRecycler = helper.getView(R.id.tag_recycler_view);

            // 设置item的间隔
            while (tagRecycler.getItemDecorationCount() > 0) {
                // All old decorations are removed first because each one captures the tag adapter
                // of an earlier bind; keeping them would stack offsets and measure the last tag
                // against a stale list size.
                tagRecycler.removeItemDecorationAt(0);
            }
            tagRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @io.reactivex.annotations.NonNull Rect outRect, @NonNull @io.reactivex.annotations.NonNull View view, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every tag except the last gets 4dp of right spacing, which keeps tags apart
                    // without a trailing gap; e.g. with 3 tags, positions 0 and 1 get 4dp and
                    // position 2 gets 0.
                    outRect.right = parent.getChildAdapterPosition(view) == artCollegeMajorTagAdapter.getData().size() - 1 ? 0 : DensityUtils.dp2px(4);
                }
            });

            ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false), tagRecycler, artCollegeMajorTagAdapter);

            // Visibility is set in both branches because a recycled row may have been shown or
            // hidden by an earlier item.
            helper.setVisible(R.id.tag_recycler_view, true);
        } else {
            helper.setVisible(R.id.tag_recycler_view, false);
        }

    }
}
