/*
 * Adapter listing a college's rankings, with one row per entry showing its ranking type, rank and
 * year.
 */
package com.talsavel.youyk.ui.college.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeRankingDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CollegeRankAdapter extends BaseListenerEventAdapter<CollegeRankingDto, BaseViewHolder> {

    public CollegeRankAdapter(int layoutResId, @Nullable List<CollegeRankingDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeRankingDto item) {
        helper.setText(R.id.tv_rank_type, item.getRankType());
        // Rank and year go through StringUtils.toDisplayText before display, while the ranking
        // type is shown exactly as received.
        helper.setText(R.id.tv_rank, StringUtils.toDisplayText(item.getRank()));
        helper.setText(R.id.tv_year, StringUtils.toDisplayText(item.getYear()));
    }
}
