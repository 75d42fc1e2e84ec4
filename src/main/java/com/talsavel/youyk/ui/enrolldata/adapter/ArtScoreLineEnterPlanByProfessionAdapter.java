/*
 * Binds each SearchMajorByCodeOutput row to its name in tv_title and forwards clicks on the whole
 * row to an optional ProfessionClickListener.
 */
package com.talsavel.youyk.ui.enrolldata.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.enrolldata.SearchMajorByCodeOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

/**
 * 艺术分科：招生计划-专业
 */
public class ArtScoreLineEnterPlanByProfessionAdapter extends BaseListenerEventAdapter<SearchMajorByCodeOutput, BaseViewHolder> {

    /**
     * Looked up on each click, so it can be set or replaced after rows are bound; while it is
     * null, clicks do nothing.
     */
    private ProfessionClickListener clickListener;

    public ArtScoreLineEnterPlanByProfessionAdapter(int layoutResId, @Nullable List<SearchMajorByCodeOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final SearchMajorByCodeOutput item) {

        holder.setText(R.id.tv_title, item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // The position is read from getAdapterPosition at click time, while the item
                    // is the one captured when the row was bound.
                    clickListener.onItemClick(holder.getAdapterPosition(), item);
                }
            }
        });
    }

    public void setClickListener(ProfessionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ProfessionClickListener {
        void onItemClick(int position, SearchMajorByCodeOutput bean);
    }
}
