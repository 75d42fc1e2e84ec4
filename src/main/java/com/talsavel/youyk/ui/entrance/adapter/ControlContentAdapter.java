/*
 * Fills each row of a nested batch list from one CourseBatch, using the layout id the caller
 * passes in; that layout must hold the four text views written in convert.
 */
package com.talsavel.youyk.ui.entrance.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.controlline.CourseBatch;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ControlContentAdapter extends BaseListenerEventAdapter<CourseBatch, BaseViewHolder> {

    public ControlContentAdapter(int layoutResId, @Nullable List<CourseBatch> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBatch item) {
        helper.setText(R.id.tv_batch, item.getBatchName());
        helper.setText(R.id.tv_course, item.getCourse());
        // Only the two score texts go through StringUtils.formatText; batch name and course are
        // set exactly as the getters return them.
        helper.setText(R.id.tv_profess_score, StringUtils.formatText(item.getPcL_MajorScoreText()));
        helper.setText(R.id.tv_culture_score, StringUtils.formatText(item.getPcL_CultureScoreText()));
    }

}
