/*
 * Fills each row of a list of preview beans by passing the bean's type, title and des, in that
 * order, to the SmallMajorPreviewItemView found in the row layout.
 */
package com.talsavel.youyk.ui.major.small.survey.view.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.major.MajorLibSmallDetailsMajorPreviewItemViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.major.small.survey.view.SmallMajorPreviewItemView;

import java.util.List;

public class MajorPreviewItemViewAdapter extends BaseListenerEventAdapter<MajorLibSmallDetailsMajorPreviewItemViewBean, BaseViewHolder> {
    public MajorPreviewItemViewAdapter(int layoutResId, @Nullable List<MajorLibSmallDetailsMajorPreviewItemViewBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MajorLibSmallDetailsMajorPreviewItemViewBean entity) {
        // The layout id given to the constructor must contain a view with id item of type
        // SmallMajorPreviewItemView, or this assignment fails with a cast error.
        SmallMajorPreviewItemView myView = holder.getView(R.id.item);
        myView.bind(entity.type, entity.title, entity.des);
    }
}
