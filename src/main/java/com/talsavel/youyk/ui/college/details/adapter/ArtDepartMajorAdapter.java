/*
 * Binds one major per row: its display name, a breadcrumb built from level, large class and middle
 * class, and a horizontal strip of tags made from the featured labels plus the evaluation level.
 * Each bind creates a fresh ArtCollegeMajorTagAdapter for the strip, and taps on the row container
 * go to the ItemClickListener given to setListener.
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
import com.talsavel.youyk.bean.entity.college.SearchArtDeptMajorOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

public class ArtDepartMajorAdapter extends BaseListenerEventAdapter<SearchArtDeptMajorOutput, BaseViewHolder> {

    private ItemClickListener<SearchArtDeptMajorOutput> listener;

    public ArtDepartMajorAdapter(int layoutResId, @Nullable List<SearchArtDeptMajorOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchArtDeptMajorOutput item) {
        holder.setText(R.id.tv_name, item.getMajorDisplayName());
        StringBuilder builder = new StringBuilder();
        if (!StringUtils2.isEmpty(item.getLevel())) {
            // Any non-empty level other than "ben" gets the second label, so an unexpected code
            // still reads as 专科.
            builder.append(item.getLevel().equals("ben") ? "本科" : "专科");
        }

        if (!StringUtils2.isEmpty(item.getLargeClassName())) {
            // The ">" separator is added only when text already precedes it: level "ben" and large
            // class "Music" with no middle class give 本科>Music, while only a middle class "Piano"
            // gives Piano with no leading separator. With all three empty, the view receives an
            // empty builder.
            builder.append(builder.length() > 0 ? ">" : "");
            builder.append(item.getLargeClassName());
        }

        if (!StringUtils2.isEmpty(item.getMiddleClassName())) {
            builder.append(builder.length() > 0 ? ">" : "");
            builder.append(item.getMiddleClassName());
        }

        holder.setText(R.id.tv_major_info, builder);

        // Featured labels come first, and the evaluation level, if present, is appended last.
        List<String> tags = new ArrayList<>();
        if (!StringUtils2.isListEmpty(item.getFeaturedLabel())) {
            tags.addAll(item.getFeaturedLabel());
        }

        if (!StringUtils2.isEmpty(item.getEvaluateLevel())) {
            tags.add(item.getEvaluateLevel());
        }

        if (!StringUtils2.isListEmpty(tags)) {
            ArtCollegeMajorTagAdapter tagAdapter = new ArtCollegeMajorTagAdapter(R.layout.item_art_college_major_tag, tags);
            RecyclerView tagRecyclerView = holder.getView(R.id.tag_recycler_view);
            // Recycled rows reuse the same inner RecyclerView, so old decorations are removed
            // first; otherwise each bind would stack another decoration and the gaps would keep
            // growing.
            while (tagRecyclerView.getItemDecorationCount() > 0) {
                tagRecyclerView.removeItemDecorationAt(0);
            }
            tagRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @io.reactivex.annotations.NonNull Rect outRect, @NonNull @io.reactivex.annotations.NonNull View view, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every tag but the last gets a 4dp right gap: with three tags, positions 0
                    // and 1 get 4dp and position 2 gets 0, so the strip ends flush.
                    outRect.right = parent.getChildAdapterPosition(view) == tagAdapter.getData().size() - 1 ? 0 : DensityUtils.dp2px(4.0F);
                }
            });
            ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false),
                    tagRecyclerView, tagAdapter);
            holder.setGone(R.id.tag_recycler_view, true);
        } else {
            // With neither featured labels nor an evaluation level, the strip is hidden.
            holder.setGone(R.id.tag_recycler_view, false);
        }

        holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    public void setListener(ItemClickListener<SearchArtDeptMajorOutput> listener) {
        this.listener = listener;
    }

}
