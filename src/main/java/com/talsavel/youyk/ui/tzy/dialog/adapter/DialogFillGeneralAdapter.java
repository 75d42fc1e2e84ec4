/*
 * Binds a list of ScreenResultGeneralModel items as name chips whose outline and text color follow
 * each item's check flag. A tapped chip's item goes to one OnItemClickListener. The check flag is
 * only read here, so a change shows once the chip is bound again.
 */
package com.talsavel.youyk.ui.tzy.dialog.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogFillGeneralAdapter extends BaseListenerEventAdapter<ScreenResultGeneralModel, BaseViewHolder> {

    /**
     * This field is public and can also be set with setClickListener. While it is null, chip taps
     * do nothing.
     */
    public OnItemClickListener clickListener;

    public DialogFillGeneralAdapter(int layoutResId, @Nullable List<ScreenResultGeneralModel> data) {
        super(layoutResId, data);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenResultGeneralModel item) {
        // Checked chips get the red outline with red text, and all others get the plain grey
        // background with grey text. Both branches set the background and the color, so a reused
        // holder never keeps the previous item's style.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_e9302d_stroke_1_4_radius);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_E9302D));
        } else {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_f2f2f2_4_radius);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_666666));
        }

        helper.setText(R.id.tv_name, item.getName());

        // The listener receives the model object itself, not its position, and reads the field at
        // tap time.
        helper.getView(R.id.tv_name).setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(item);
            }
        });

    }

    public interface OnItemClickListener {
        void onItemClick(ScreenResultGeneralModel item);
    }

}
