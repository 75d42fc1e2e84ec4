/*
 * Binds one historical admission record per row in one of three layouts, chosen by each row's item
 * type: maximum, minimum or average scores. The constructor maps each type constant to its layout,
 * and convert fills the chosen layout from the same record, so a row's type decides which score
 * getters are read. Callers switch a list between views by resetting every record's type and
 * supplying the list again.
 */
package com.talsavel.youyk.ui.drasanex.adapter;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ArtEnterHisBean;

import java.util.List;

public class DialogHistoryScoreAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These codes are the keys registered with addItemType; convert sets no fields for a record
     * whose type matches none of them.
     */
    public static final int TYPE_MAX = 1;
    public static final int TYPE_MIN = 2;
    public static final int TYPE_AVG = 3;


    /**
     * The list may be null, as the college-history dialog passes, with rows supplied later through
     * setNewData; the three layouts are registered here either way.
     */
    public DialogHistoryScoreAdapter(int itemType, List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_MAX, R.layout.item_fill_history_score_max);
        addItemType(TYPE_MIN, R.layout.item_fill_history_score_min);
        addItemType(TYPE_AVG, R.layout.item_fill_history_score_avg);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity data) {

        // Every item must be an ArtEnterHisBean, or this cast throws ClassCastException. The batch
        // line joins year, course and batch with single spaces, e.g. year 2023 with course A and
        // batch B gives "2023 A B".
        ArtEnterHisBean item = (ArtEnterHisBean) data;
        if (data.getItemType() == TYPE_MAX) {
            helper.setText(R.id.tv_batch, String.format("%s %s %s", item.getYear(), item.getCourse(), item.getBatch()));
            helper.setText(R.id.tv_enter_num_content, StringUtils.formatText(item.getEnterNum()));
            helper.setText(R.id.tv_line_content, StringUtils.formatText(item.getTdLine()));
            helper.setText(R.id.tv_total_score_content, StringUtils.formatText(item.getMaxComprehensiveScore()));
            helper.setText(R.id.tv_culture_score_content, StringUtils.formatText(item.getMaxScore()));
            helper.setText(R.id.tv_major_score_content, StringUtils.formatText(item.getMaxMajorScore()));
        } else if (data.getItemType() == TYPE_MIN) {
            helper.setText(R.id.tv_batch, String.format("%s %s %s", item.getYear(), item.getCourse(), item.getBatch()));
            helper.setText(R.id.tv_enter_num_content, StringUtils.formatText(item.getEnterNum()));
            helper.setText(R.id.tv_line_content, StringUtils.formatText(item.getTdLine()));
            // Only the minimum layout also fills a rank field, taken from the minimum
            // comprehensive rank.
            helper.setText(R.id.tv_total_score_content, StringUtils.formatText(item.getMinComprehensiveScore()));
            helper.setText(R.id.tv_total_rank_content, StringUtils.formatText(item.getMinComprehensiveRank()));
            helper.setText(R.id.tv_culture_score_content, StringUtils.formatText(item.getMinScore()));
            helper.setText(R.id.tv_major_score_content, StringUtils.formatText(item.getMinMajorScore()));
        } else if (data.getItemType() == TYPE_AVG) {
            helper.setText(R.id.tv_batch, String.format("%s %s %s", item.getYear(), item.getCourse(), item.getBatch()));
            helper.setText(R.id.tv_enter_num_content, StringUtils.formatText(item.getEnterNum()));
            helper.setText(R.id.tv_line_content, StringUtils.formatText(item.getTdLine()));
            helper.setText(R.id.tv_total_score_content, StringUtils.formatText(item.getAvgComprehensiveScore()));
            helper.setText(R.id.tv_culture_score_content, StringUtils.formatText(item.getAvgScore()));
            helper.setText(R.id.tv_major_score_content, StringUtils.formatText(item.getAvgMajorScore()));
        }
    }
}
