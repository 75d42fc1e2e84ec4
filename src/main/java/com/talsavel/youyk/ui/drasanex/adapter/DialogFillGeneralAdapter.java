/*
 * Shows each ScreenResultGeneralModel as a name chip, outlined in red when checked and on a gray
 * fill otherwise, and forwards taps to GeneralSelectListener.
 */
package com.talsavel.youyk.ui.drasanex.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogFillGeneralAdapter extends BaseListenerEventAdapter<ScreenResultGeneralModel, BaseViewHolder> {
    public DialogFillGeneralAdapter(int layoutResId, @Nullable List<ScreenResultGeneralModel> data) {
        super(layoutResId, data);
    }
    public GeneralSelectListener listener;

    public void setListener(GeneralSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenResultGeneralModel item) {
        // Both branches set the background and the color, so recycled chips never keep the
        // previous row's look.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_e9302d_stroke_1_4_radius);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_E9302D));
        }else {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_f2f2f2_4_radius);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_666666));
        }
        helper.setText(R.id.tv_name, item.getName());
        // The check flag is not changed here; the listener's side must update the model and
        // refresh for the chip to restyle. With no listener set, taps do nothing.
        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemSelected(item);
                }
            }
        });
    }

    public interface GeneralSelectListener{
        void onItemSelected(ScreenResultGeneralModel item);
    }

}
