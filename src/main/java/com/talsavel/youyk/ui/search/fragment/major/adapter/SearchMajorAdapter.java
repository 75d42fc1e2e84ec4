/*
 * Binds each major search result to a row showing its name and education level, and forwards row
 * taps to one optional listener.
 */
package com.talsavel.youyk.ui.search.fragment.major.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.search.SearchSpecifyMajorByKeywordOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class SearchMajorAdapter extends BaseListenerEventAdapter<SearchSpecifyMajorByKeywordOutput, BaseViewHolder> {
    public static final int ITEM_TYPE = 1;
    private OnItemClickListener listener;

    public SearchMajorAdapter(int layoutResId, @Nullable List<SearchSpecifyMajorByKeywordOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchSpecifyMajorByKeywordOutput item) {
        holder.setText(R.id.tv_name, item.getName());
        // Only two eduLevel values get their own labels; any other value, null included, is shown
        // as the bachelor level.
        if ("zhuan".equals(item.getEduLevel())) holder.setText(R.id.tv_level, "学历层次:专科");
        else if ("gao_ben".equals(item.getEduLevel())) holder.setText(R.id.tv_level, "学历层次:高职本科");
        else holder.setText(R.id.tv_level, "学历层次:本科");
        // The listener is reattached on every bind, so a recycled holder reports the item it
        // currently shows.
        holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until setListener has been called.
                if (listener != null) listener.onItemClick(item);
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * SearchMajorFragment implements this to log the tap and open the major's page.
     */
    public interface OnItemClickListener {
        void onItemClick(SearchSpecifyMajorByKeywordOutput item);
    }
}
