/*
 * Shows one PrvControlLineBean per row: the batch name, the major and culture lines, and beside
 * each line an icon comparing the user's score from ArtAdmissionHelper with that line.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.PrvControlLineBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;

import java.util.List;

public class ArtUniformRequireAdapter extends BaseListenerEventAdapter<PrvControlLineBean, BaseViewHolder> {

    public ArtUniformRequireAdapter(int layoutResId, @Nullable List<PrvControlLineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PrvControlLineBean record) {
        holder.setText(R.id.tv_require_tip, record.getBatch());
        // Both scores at 0 are treated as unpublished: the notice goes in the major-line view, and
        // the culture line and both icons are hidden. If only one score is 0, the row still takes
        // the else branch and shows both lines.
        if (record.getMajorScore() == 0 && record.getScore() == 0) {
            holder.setText(R.id.tv_major_line, "暂未公布");
            holder.setGone(R.id.tv_culture_line, false);
            holder.setGone(R.id.iv_major_line, false);
            holder.setGone(R.id.iv_culture_line, false);
        } else {
            holder.setGone(R.id.tv_culture_line, true);
            holder.setText(R.id.tv_major_line, String.format("专业省控线%s分", StringUtils.toDisplayString(SceneSuffixFormatUtil.trimTrailingZeros(record.getMajorScore()))))
                    .setText(R.id.tv_culture_line, String.format("文化省控线%s分", StringUtils.toDisplayString(SceneSuffixFormatUtil.trimTrailingZeros(record.getScore()))));

            // An icon needs both a non-zero user score and a non-zero line. The comparison is
            // strict, so a user major score of 200 against a line of 200 gets icon_complete, while
            // 180 against 200 gets icon_complete_no.
            if (ArtAdmissionHelper.getArtMajorScore() == 0 || record.getMajorScore() == 0) {
                holder.setGone(R.id.iv_major_line, false);
            } else {
                holder.setGone(R.id.iv_major_line, true);
                holder.setImageResource(R.id.iv_major_line, ArtAdmissionHelper.getArtMajorScore() < record.getMajorScore() ?
                        R.mipmap.icon_complete_no : R.mipmap.icon_complete);
            }

            // The culture line follows the same rule, using the user's total score from
            // getArtTotalScore.
            if (ArtAdmissionHelper.getArtTotalScore() == 0 || record.getScore() == 0) {
                holder.setGone(R.id.iv_culture_line, false);
            } else {
                holder.setGone(R.id.iv_culture_line, true);
                holder.setImageResource(R.id.iv_culture_line, ArtAdmissionHelper.getArtTotalScore() < record.getScore() ?
                        R.mipmap.icon_complete_no : R.mipmap.icon_complete);
            }
        }
    }
}
