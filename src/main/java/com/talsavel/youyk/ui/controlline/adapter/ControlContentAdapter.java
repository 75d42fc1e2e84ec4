/*
 * Binds each CourseBatch as one row of the nested list inside a year card. The batch name and
 * course are shown as given, and the major and culture scores are formatted through
 * StringUtils.formatNumber.
 */
package com.talsavel.youyk.ui.controlline.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.controlline.CourseBatch;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ControlContentAdapter extends BaseListenerEventAdapter<CourseBatch, BaseViewHolder> {

    /**
     * The row layout comes from the caller; ControlLineAdapter passes item_control_content.
     */
    public ControlContentAdapter(int layoutResId, @Nullable List<CourseBatch> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseBatch controlLine) {
        baseViewHolder.setText(R.id.tv_batch, controlLine.getBatchName());
        baseViewHolder.setText(R.id.tv_course, controlLine.getCourse());
        // getMajorScore feeds the professional score view, while getScore feeds the culture score
        // view.
        baseViewHolder.setText(R.id.tv_profess_score, StringUtils.formatNumber(controlLine.getMajorScore()));
        baseViewHolder.setText(R.id.tv_culture_score, StringUtils.formatNumber(controlLine.getScore()));
    }
}
