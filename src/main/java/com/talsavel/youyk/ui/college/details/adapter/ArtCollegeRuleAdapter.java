/*
 * Lists news briefs with title, date and read count, and passes a tap on a row to an optional
 * listener.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import listener.ItemClickListener;

import android.view.View;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeNewsBrief;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;

import java.util.List;

/**
 * De:资讯列表适配器
 */
public class ArtCollegeRuleAdapter extends BaseListenerEventAdapter<CollegeNewsBrief, BaseViewHolder> {

    private ItemClickListener<CollegeNewsBrief> listener;

    public ArtCollegeRuleAdapter(int layoutResId, List<CollegeNewsBrief> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeNewsBrief item) {

        helper.setText(R.id.name_item_rule,item.getTitle());
        // createdAt is parsed into milliseconds by DateUtils.parseFlexibleTime, then shown as
        // year-month-day only, dropping any time of day.
        helper.setText(R.id.time_item_rule,DateUtils.formatMillis(DateUtils.parseFlexibleTime(item.getCreatedAt()),"yyyy-MM-dd"));
        helper.setText(R.id.tv_read, SceneSuffixFormatUtil.formatCountWithSuffix(SceneSuffixFormatUtil.SceneSuffix.SUFFIX_READ,item.getHits()));

        // The handler is set on every bind and reads the listener field only when tapped, so
        // setListener may be called before or after rows are bound; with no listener, a tap does
        // nothing.
        helper.getView(R.id.click_parent_item_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!= null){
                    listener.onItemClick(item);
                }
            }
        });
    }

    public void setListener(ItemClickListener<CollegeNewsBrief> listener) {
        this.listener = listener;
    }
}
