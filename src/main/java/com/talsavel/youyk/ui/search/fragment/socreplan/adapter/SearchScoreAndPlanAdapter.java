/*
 * Renders each college search result as its name and forwards a tap on the row's container to one
 * settable listener, passing the item that row shows. The fragment sets that listener and decides
 * what a tap does.
 */
package com.talsavel.youyk.ui.search.fragment.socreplan.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class SearchScoreAndPlanAdapter extends BaseListenerEventAdapter<SearchCollegeCategoryOutput, BaseViewHolder> {


    /**
     * Holds at most one listener, and a later call to setOnCollegeClickListener replaces it.
     */
    private OnCollegeClickListener clickListener;

    public SearchScoreAndPlanAdapter(int layoutResId, @Nullable List<SearchCollegeCategoryOutput> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCollegeCategoryOutput item) {

        helper.setText(R.id.tv_college_name, item.getCollegeName());

        // The click handler is set again on every bind and captures the current item, so a
        // recycled row reports the college it now displays.
        helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before a listener is set, or after it is set to null, do nothing.
                if (clickListener != null) clickListener.onCollegeClick(item);
            }
        });
    }

    public void setOnCollegeClickListener(OnCollegeClickListener collegeClickListener) {
        this.clickListener = collegeClickListener;
    }

    public interface OnCollegeClickListener {
        public void onCollegeClick(SearchCollegeCategoryOutput itemBean);
    }
}
