/*
 * Fills each row of the rank score table from a query result: a score range, a rank range and the
 * count of candidates who share that score. Two helpers put both ranges in ascending order before
 * display. Rows alternate between two background colors by position.
 */
package com.talsavel.youyk.ui.rank.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.rank.QueryArtYFYDOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class ArtSearchRankScoreTableViewAdapter extends BaseListenerEventAdapter<QueryArtYFYDOutput, BaseViewHolder> {

    /**
     * Prints at most two decimals and drops trailing zeros, so 530.0 shows as "530" and 520.456 as
     * "520.46".
     */
    private DecimalFormat format = new DecimalFormat("#.##");

    public ArtSearchRankScoreTableViewAdapter(int layoutResId, @Nullable List<QueryArtYFYDOutput> data) {
        super(layoutResId, data);
    }

    /**
     * Puts the smaller number first whatever order the two ranks arrive in. For example, lowest
     * 1200 and highest 800 give "800 ~ 1200", and equal ranks collapse to one number.
     */
    private String formatRankRange(int lowest, int highest) {
        if (lowest < highest) {
            return lowest
                    + " ~ "
                    + highest;
        } else if (lowest == highest) {
            return String.valueOf(lowest);
        } else {
            return highest
                    + " ~ "
                    + lowest;
        }
    }

    /**
     * Orders scores the same way as the rank helper but formats them with the shared pattern. For
     * example, 530 and 520.5 give "520.5 ~ 530", and 530 with 530 gives "530".
     */
    private String formatScoreRange(double min, double max) {
        if (min < max) {
            return format.format(min)
                    + " ~ "
                    + format.format(max);
        } else if (min == max) {
            return format.format(min);
        } else {
            return format.format(max)
                    + " ~ "
                    + format.format(min);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryArtYFYDOutput item) {

        // Padding is given in dp and converted to pixels, so the score cell keeps the same inset
        // on any screen density.
        helper.getView(R.id.tv_score_item_search_rank_score_table_view)
                .setPadding(
                        DensityUtils.dp2px(16f),
                        DensityUtils.dp2px(13f),
                        DensityUtils.dp2px(7f),
                        DensityUtils.dp2px(16f)
                );

        // Odd data positions get white and even ones, including the first row at 0, get the
        // default background, which stripes the table.
        helper.setBackgroundColor(R.id.ll_click_item_search_rank_score_table_view,
                ContextCompat.getColor(mContext,
                        getDataPosition(helper) % 2 == 1 ?
                                R.color.white : R.color.android_default_background_color))

                .setTextSize(R.id.tv_score_item_search_rank_score_table_view, 14f)
                .setTextSize(R.id.tv_scope_item_search_rank_score_table_view, 14f)
                .setTextSize(R.id.tv_same_score_item_search_rank_score_table_view, 14f)

                .setTextColor(R.id.tv_score_item_search_rank_score_table_view, ContextCompat.getColor(mContext, R.color.text_212121))
                .setTextColor(R.id.tv_scope_item_search_rank_score_table_view, ContextCompat.getColor(mContext, R.color.text_212121))
                .setTextColor(R.id.tv_same_score_item_search_rank_score_table_view, ContextCompat.getColor(mContext, R.color.text_212121))

                .setText(R.id.tv_score_item_search_rank_score_table_view,
                        StringUtils.getDisplayText(formatScoreRange(
                                item.getMinScore(),
                                item.getMaxScore())))
                .setText(R.id.tv_scope_item_search_rank_score_table_view,
                        StringUtils.getDisplayText(formatRankRange(item.getLowestRank(), item.getHighestRank())))
                .setText(R.id.tv_same_score_item_search_rank_score_table_view,
                        String.valueOf(item.getSameCount()));

    }


}
