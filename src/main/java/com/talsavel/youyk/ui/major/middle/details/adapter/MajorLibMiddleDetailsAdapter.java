/*
 * Shows one row per child major of a second-level category, with the major's name and its study
 * length, and passes a tapped row's item to a listener set by the screen. convert fills each row
 * and registers click_parent with the base adapter. The base adapter's child-click callback then
 * reaches onChildClick, which forwards the item.
 */
package com.talsavel.youyk.ui.major.middle.details.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.major.QueryChildByCodeChildOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

/**
 * 专业库二级子类
 */
public class MajorLibMiddleDetailsAdapter extends BaseListenerEventAdapter<QueryChildByCodeChildOutput, BaseViewHolder> {

    public MajorLibMiddleDetailsAdapter(int layoutResId, @Nullable List<QueryChildByCodeChildOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void onChildClick(int groupPosition, int childPosition, BaseViewHolder holder, QueryChildByCodeChildOutput item) {
        super.onChildClick(groupPosition, childPosition, holder, item);
        // With no listener set, only the base adapter's click handling runs and the tap goes no
        // further.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryChildByCodeChildOutput item) {

        helper.setText(R.id.name, item.getName());
        // The learn-year value goes through toDisplayText before it is wrapped, so the row reads
        // 学制：, then that text, then 年.
        helper.setText(R.id.learnYear, "学制：" + StringUtils.toDisplayText(item.getLearnYear()) + "年");

        bindClickListener(R.id.click_parent, helper, item);
    }

    private MajorLibOnItemClickListener itemClickListener;

    public void setItemClickListener(MajorLibOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface MajorLibOnItemClickListener {

        void onItemClick(QueryChildByCodeChildOutput item);
    }

}
