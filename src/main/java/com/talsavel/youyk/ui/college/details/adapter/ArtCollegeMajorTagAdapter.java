/*
 * Binds each plain string in a list to the tv_tag text view of the given layout, with the layout
 * chosen by the caller.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ArtCollegeMajorTagAdapter extends BaseListenerEventAdapter<String, BaseViewHolder> {

    public ArtCollegeMajorTagAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item is shown as is, with no formatting.
        helper.setText(R.id.tv_tag, item);
    }
}
