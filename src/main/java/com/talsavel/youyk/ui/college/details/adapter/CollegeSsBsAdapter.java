/*
 * Shows label and count pairs from ShuoOrBoPointView, and colours every count with one of two
 * fixed colour ints chosen by the flag given to the constructor.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.ShuoOrBoPointView;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CollegeSsBsAdapter extends BaseListenerEventAdapter<ShuoOrBoPointView, BaseViewHolder> {

    private boolean highlighted;

    public CollegeSsBsAdapter(int layoutResId, @Nullable List<ShuoOrBoPointView> data, boolean highlighted) {
        super(layoutResId, data);
        this.highlighted = highlighted;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShuoOrBoPointView item) {
        // The count becomes text through string concatenation. The colour choice holds for the
        // adapter's whole life, since nothing changes highlighted after the constructor.
        helper.setText(R.id.tv_title, item.getDisPlayName())
                .setText(R.id.tv_value, item.getNumber() + "")
                .setTextColor(R.id.tv_value, highlighted ? -12288513 : -33536);
    }
}
