/*
 * Binds rows of a draggable list of ZhiYuanTableCollegeModel items. Each row shows a colored tag
 * holding the item's number, then either the probability text for newly items or a formatted
 * probability for the others, then the college name. A tap on the tag sends the row's adapter
 * position to one OnPositionClickListener, which is read at tap time, so it can be set before or
 * after binding.
 */
package com.talsavel.youyk.ui.tzy.dialog.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseItemDraggableAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableCollegeModel;

import java.util.List;

public class DialogFastSortAdapter extends BaseItemDraggableAdapter<ZhiYuanTableCollegeModel, BaseViewHolder> {

    /**
     * While this is null, tag taps are ignored.
     */
    private OnPositionClickListener positionListener;
    public DialogFastSortAdapter(int layoutResId, List<ZhiYuanTableCollegeModel> data) {
        super(layoutResId, data);
    }

    // Level 1 is red, level 2 orange, anything else green
    public void setLevelTag(TextView textView, int level, String position) {
        switch (level) {
            case 1:
                textView.setBackgroundResource(R.drawable.bg_f56c6c_stroke_1_radius_4);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_F56c6c));
                break;
            case 2:
                textView.setBackgroundResource(R.drawable.bg_e6a23c_stroke_1_radius_4);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_E6A23C));
                break;
            default:
                textView.setBackgroundResource(R.drawable.bg_67c23a_stroke_1_radius_4);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_67C23A));
                break;
        }
        textView.setText(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhiYuanTableCollegeModel item) {
        // Tag color comes from the recommend type and its text from the number.
        setLevelTag((TextView) helper.getView(R.id.tv_position), item.getRecommendType(), String.valueOf(item.getNumber()));
        // The two branches pass opposite flags, so newly items show the probability text in place
        // of the number and percent views, and other items show the reverse. Each branch sets all
        // three views, so a reused holder keeps nothing from its last item.
        if (item.isNewly()) {
            helper.setGone(R.id.tv_newly, true);
            helper.setGone(R.id.tv_pro, false);
            helper.setGone(R.id.tv_pro_per, false);
            helper.setText(R.id.tv_newly, item.getProbabilityText());
        } else {
            helper.setGone(R.id.tv_newly, false);
            helper.setGone(R.id.tv_pro, true);
            helper.setGone(R.id.tv_pro_per, true);
            helper.setText(R.id.tv_pro, StringUtils.formatNumber(item.getProbability()));
        }
        helper.setText(R.id.tv_college_name, item.getCollegeName());
        // The index comes from getAdapterPosition when the tag is tapped, not from binding, so it
        // gives the row's place at tap time, even after a drag.
        helper.getView(R.id.tv_position).setOnClickListener(view -> {
            if (positionListener != null) {
                positionListener.onPositionClick(helper.getAdapterPosition());
            }
        });
    }

    public interface OnPositionClickListener {
        void onPositionClick(int position);
    }

    public void setPositionClickListener(OnPositionClickListener positionClickListener) {
        this.positionListener = positionClickListener;
    }
}
