/*
 * Binds each equivalent-score entry to one row of the dialog's table, writing its year, course and
 * remark into three text views.
 */
package com.talsavel.youyk.ui.rank.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.rank.QueryArtYFYDForFrontOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ArtDialogMyScoreTableAdapter extends BaseListenerEventAdapter<QueryArtYFYDForFrontOutput.ArtYFYDEquivalentDto, BaseViewHolder> {

    public ArtDialogMyScoreTableAdapter(int layoutResId, @Nullable List<QueryArtYFYDForFrontOutput.ArtYFYDEquivalentDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryArtYFYDForFrontOutput.ArtYFYDEquivalentDto item) {
        // Appending an empty string turns the year into text before it is set. The remark, not a
        // rate field, fills the rate column.
        helper.setText(R.id.tv_year, item.getYear() + "");
        helper.setText(R.id.tv_course, item.getCourse());
        helper.setText(R.id.tv_rate, item.getRemark());
    }


}
