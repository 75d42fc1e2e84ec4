/*
 * Shows a list with three row kinds: a title line, a title and a post. Only post rows receive
 * data, and the two title kinds show their layouts as they are.
 */
package com.talsavel.youyk.ui.job.detail.adapter;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.PositionsStatsJobsOutput;
import com.talsavel.youyk.ui.job.detail.view.ItemJobPostView;

import java.util.List;

public class JobPostAdapter extends BaseMultiItemQuickAdapter<PositionsStatsJobsOutput, BaseViewHolder> {

    /**
     * Each item's getItemType must return one of these values, and each value selects the layout
     * registered in the constructor.
     */
    public static final int TYPE_TITLE_LINE = 0;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_POST = 2;

    public JobPostAdapter(List<PositionsStatsJobsOutput> data) {
        super(data);
        addItemType(TYPE_TITLE_LINE, R.layout.item_job_post_title_line_layout);
        addItemType(TYPE_TITLE, R.layout.item_job_post_title_layout);
        addItemType(TYPE_POST, R.layout.item_job_post_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, PositionsStatsJobsOutput positionsStatsJobsOutput) {
        // The adapter position minus 1 is passed, so a post at adapter position 3 receives 2.
        // Unlike the other adapters, this uses getAdapterPosition rather than getDataPosition.
        if (positionsStatsJobsOutput.getItemType() == TYPE_POST) {
            ((ItemJobPostView)helper.getView(R.id.item_job_posts_view)).bindPostData(helper.getAdapterPosition() - 1, positionsStatsJobsOutput);
        }
    }
}
