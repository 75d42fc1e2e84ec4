/*
 * Binds one entry's code and name, and turns its getSbd strings into coloured tags for a
 * WidgetTag, which receives them through its LiveData.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeSbdTreeCompressOutput;
import com.talsavel.youyk.bean.entity.college.ModelTags;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.widget.WidgetTag;

import java.util.ArrayList;
import java.util.List;

public class InnerSsssGridAdapter extends BaseListenerEventAdapter<CollegeSbdTreeCompressOutput.TreeDto, BaseViewHolder> {

    public InnerSsssGridAdapter(int layoutResId, @Nullable List<CollegeSbdTreeCompressOutput.TreeDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeSbdTreeCompressOutput.TreeDto item) {

        // A new list is built on each bind, so a recycled holder never shows tags from a previous
        // item. getSbd must not return null, because the loop iterates over it.
        List<ModelTags> modelTagsList = new ArrayList<>();
        for (String tag : item.getSbd()) {
            ModelTags modelTags = new ModelTags();
            // Comparing from the literal side keeps a null tag from throwing; such a tag simply
            // gets the second colour.
            if ("硕".equals(tag)) {
                modelTags.setTagColor(-11370261);
            } else {
                modelTags.setTagColor(-33536);
            }
            modelTags.setTagName(tag);
            modelTagsList.add(modelTags);
        }

        ((WidgetTag) helper.getView(R.id.widgetTag)).tagsLiveData.setValue(modelTagsList);

        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_name, item.getName());


    }
}
