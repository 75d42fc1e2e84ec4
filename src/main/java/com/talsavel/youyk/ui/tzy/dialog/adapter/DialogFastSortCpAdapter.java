/*
 * Binds rows of a draggable list of ZhiYuanTableCPProfessionModel items, each pairing a profession
 * with its college. A row shows a colored tag with the item's number and a probability, as text
 * for newly items or as a formatted number otherwise. It also shows the profession name, an
 * optional remark and the college name. A tap on the tag sends the row's adapter position, looked
 * up at tap time, to one OnPositionClickListener.
 */
package com.talsavel.youyk.ui.tzy.dialog.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseItemDraggableAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableCPProfessionModel;

import java.util.List;

public class DialogFastSortCpAdapter extends BaseItemDraggableAdapter<ZhiYuanTableCPProfessionModel, BaseViewHolder> {

    /**
     * While this is null, tag taps are ignored. The setter works whether it is called before or
     * after rows are bound.
     */
    private OnPositionClickListener positionListener;
    public DialogFastSortCpAdapter(int layoutResId, List<ZhiYuanTableCPProfessionModel> data) {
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
    protected void convert(BaseViewHolder helper, ZhiYuanTableCPProfessionModel item) {
        setLevelTag((TextView) helper.getView(R.id.tv_position), item.getRecommendType(), String.valueOf(item.getNumber()));
        // Opposite flags in the two branches swap the newly text with the probability number and
        // percent views. Each branch sets all three views, so a reused holder shows only the
        // current item's state.
        if (item.isIsNewly()) {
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
        helper.setText(R.id.tv_major_name, item.getProfessionName());
        // When StringUtils2.isEmpty accepts the remark, the description view is hidden with
        // setVisible instead of setGone, and its text is left unset.
        if (StringUtils2.isEmpty(item.getRemark())) {
            helper.setVisible(R.id.tv_major_desc, false);
        } else {
            helper.setVisible(R.id.tv_major_desc, true);
            helper.setText(R.id.tv_major_desc, item.getRemark());
        }
        helper.setText(R.id.tv_college_name, item.getCollegeName());

        // getAdapterPosition is called when the tag is tapped, not captured at bind time, so the
        // reported index follows any drag.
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
