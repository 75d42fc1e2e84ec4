/*
 * Binds one art plan group per row: the batch text, then a nested vertical list of directions and
 * their majors. Each bind makes a fresh ArtCollegePlanDirectionAdapter, attaches it to the row's
 * recycler_direction view, and fills it with the flat list that adapter's buildItemList derives
 * from the row's items.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.SearchArtPlanDataByCollegeOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.recycler.LinearItemDecoration;

import java.util.List;

public class ArtCollegePlanAdapter extends BaseListenerEventAdapter<SearchArtPlanDataByCollegeOutput, BaseViewHolder> {

    public ArtCollegePlanAdapter(int layoutResId, @Nullable List<SearchArtPlanDataByCollegeOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchArtPlanDataByCollegeOutput item) {
        helper.setText(R.id.tv_batch, item.getBatch());

        ArtCollegePlanDirectionAdapter artCollegePlanDirectionAdapter = new ArtCollegePlanDirectionAdapter(null);
        RecyclerView directionRecyclerView = helper.getView(R.id.recycler_direction);
        // Rows are recycled, so the half-dp divider is added only on a view's first bind; adding
        // it on every bind would stack another line each time the view is reused.
        if (directionRecyclerView.getItemDecorationCount() == 0) {
            directionRecyclerView.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(0.5f),
                    ContextCompat.getColor(mContext, R.color.text_F5F5F5)));
        }
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(mContext), directionRecyclerView, artCollegePlanDirectionAdapter);
        // The inner adapter is created with null data and gets its rows here, after it is
        // attached, from the flattened direction-and-major list.
        artCollegePlanDirectionAdapter.setNewData(artCollegePlanDirectionAdapter.buildItemList(item.getItems()));
    }
}
