/*
 * Binds each admission batch: the batch name goes to a text view, and the batch's college entries
 * are flattened by ArtCollegeEnterDirectionAdapter.expandItems into a nested vertical list of
 * college headers and their majors. A fresh inner adapter and layout manager are created on every
 * bind.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.SearchArtEnterDataByCollegeOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.recycler.LinearItemDecoration;

import java.util.List;

public class ArtCollegeEnterAdapter extends BaseListenerEventAdapter<SearchArtEnterDataByCollegeOutput, BaseViewHolder> {
    public ArtCollegeEnterAdapter(int layoutResId, @Nullable List<SearchArtEnterDataByCollegeOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchArtEnterDataByCollegeOutput item) {

        helper.setText(R.id.tv_batch, item.getBatch());

        ArtCollegeEnterDirectionAdapter adapter = new ArtCollegeEnterDirectionAdapter(null);
        RecyclerView recycler = helper.getView(R.id.recycler_direction);

        // Recycled rows keep their item decorations, so the 0.5dp divider is added only when none
        // exists; adding it on every bind would stack dividers.
        if (recycler.getItemDecorationCount() == 0) {
            recycler.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(0.5f), ContextCompat.getColor(mContext, R.color.text_F5F5F5)));
        }
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(mContext), recycler, adapter);

        // Data is set after the adapter is attached; expandItems returns an empty list for null or
        // empty input.
        adapter.setNewData(adapter.expandItems(item.getItems()));
    }
}
