/*
 * Binds one art ranking entry per row: the value passes through StringUtils.toText into tv_tank,
 * and the key goes unchanged into tv_label, using the view holder's chained setters.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.GetArtRankBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

/**
 * De:艺术院校排名列表适配器
 */
public class ArtCollegeRankAdapter extends BaseListenerEventAdapter<GetArtRankBean, BaseViewHolder> {

    public ArtCollegeRankAdapter(int layoutResId, @Nullable List<GetArtRankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetArtRankBean item) {

        helper.setText(R.id.tv_tank, StringUtils.toText(item.getValue()))
                .setText(R.id.tv_label, item.getKey());
    }
}
