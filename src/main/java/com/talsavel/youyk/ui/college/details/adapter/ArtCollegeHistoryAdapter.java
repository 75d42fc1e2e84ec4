/*
 * Binds history events as a vertical timeline: each row shows a year, an event type and a
 * description, with a red point when a year is present and a gray point, with the year label
 * hidden, when it is empty. Connector lines above and below the point are toggled by adapter
 * position so the line starts at the first row and ends at the last.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeHistoricDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ArtCollegeHistoryAdapter extends BaseListenerEventAdapter<CollegeHistoricDto, BaseViewHolder> {
    public ArtCollegeHistoryAdapter(int layoutResId, @Nullable List<CollegeHistoricDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeHistoricDto item) {
        helper.setText(R.id.tv_year, item.getPreviewYear())
                .setVisible(R.id.tv_year, !StringUtils2.isEmpty(item.getPreviewYear()))
                .setImageResource(R.id.line_point, StringUtils2.isEmpty(item.getPreviewYear()) ? R.mipmap.icon_point_gray : R.mipmap.icon_point_red)
                .setText(R.id.tv_event, item.getType())
                .setText(R.id.tv_description, item.getContent());


        // Position 0 is tested first, so in a single-item list only the top line is hidden and the
        // bottom one stays; in a two-item list the second row hides its bottom line.
        if (helper.getAdapterPosition() == 0) {
            helper.setShown(R.id.line_top, false)
                    .setShown(R.id.line_bottom, true);
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setShown(R.id.line_top, true)
                    .setShown(R.id.line_bottom, false);
        } else {
            helper.setShown(R.id.line_top, true)
                    .setShown(R.id.line_bottom, true);
        }
    }
}
