/*
 * Hands each CareerCollegeOutput to the ItemTalentCollegeView in the row, which draws it.
 */
package com.talsavel.youyk.ui.job.detail.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.CareerCollegeOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.job.detail.view.ItemTalentCollegeView;

import java.util.List;

public class JobTalentCollegeAdapter extends BaseListenerEventAdapter<CareerCollegeOutput, BaseViewHolder> {

    public JobTalentCollegeAdapter(int layoutResId, @Nullable List<CareerCollegeOutput> data) {
        super(layoutResId, data);
    }

    /**
     * The layout given to the constructor must contain item_talent_college_layout as an
     * ItemTalentCollegeView, or the cast fails.
     */
    @Override
    protected void convert(BaseViewHolder holder, CareerCollegeOutput output) {
        ((ItemTalentCollegeView)holder.getView(R.id.item_talent_college_layout)).setData(output);
    }
}
