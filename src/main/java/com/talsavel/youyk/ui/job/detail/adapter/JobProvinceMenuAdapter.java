/*
 * Shows provinces as selectable chips. The checked flag chooses the outline and text colour, and a
 * tap reports the wrapped province and its index to an optional listener. The adapter never
 * changes the checked flag itself, so a tap restyles a chip only when the caller updates the flag
 * and rebinds.
 */
package com.talsavel.youyk.ui.job.detail.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class JobProvinceMenuAdapter extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<Province>, BaseViewHolder> {

    private OnProvinceClickListener listener;

    public JobProvinceMenuAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<Province>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleSelectRecyclerViewBean<Province> item) {
        helper.setText(R.id.tv_name, item.t.getName());
        // A checked chip gets the bg_e9302d_stroke_1_4_radius outline and text_E9302D text. An
        // unchecked chip gets bg_radius_4_f7f7f7 with text_333333.
        helper.setBackgroundRes(R.id.tv_name, item.checked ? R.drawable.bg_e9302d_stroke_1_4_radius : R.drawable.bg_radius_4_f7f7f7);
        helper.setTextColorRes(R.id.tv_name, item.checked ? R.color.text_E9302D : R.color.text_333333);

        // The index is read from getDataPosition(helper) at click time, not at bind time.
        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onProvinceClick(item, getDataPosition(helper));
                }
            }
        });
    }

    /**
     * Can be set at any time, because the click handler reads the field only when a tap happens.
     */
    public void setListener(OnProvinceClickListener listener) {
        this.listener = listener;
    }

    public interface OnProvinceClickListener{
        void onProvinceClick(SimpleSelectRecyclerViewBean<Province> selectRecyclerViewBean, int index);
    }
}
