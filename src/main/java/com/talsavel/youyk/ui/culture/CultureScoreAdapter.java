/*
 * Binds one breakdown item per row: its name, its score as text and its description, with
 * alternating row backgrounds.
 */
package com.talsavel.youyk.ui.culture;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.CultureScoreOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CultureScoreAdapter extends BaseListenerEventAdapter<CultureScoreOutput.ItemsBean, BaseViewHolder> {
    public CultureScoreAdapter(int layoutResId, @Nullable List<CultureScoreOutput.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CultureScoreOutput.ItemsBean item) {
        // Colours rows by the parity of their adapter position: position 0 is white, position 1
        // uses the FAFAFA colour, position 2 is white again, and so on.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.cl_parent, ContextCompat.getColor(mContext, R.color.white));
        } else {
            helper.setBackgroundColor(R.id.cl_parent, ContextCompat.getColor(mContext, R.color.text_FAFAFA));
        }
        helper.setText(R.id.tv_type_rule, item.getName());
        // The score goes through String.valueOf so a number is never taken as a resource id by
        // setText.
        helper.setText(R.id.tv_enroll_score, String.valueOf(item.getScore()));
        helper.setText(R.id.tv_desc, item.getDescription());
    }
}
