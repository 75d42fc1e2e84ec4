/*
 * Binds each career-level entry into a list row that shows its name and an industry path. Taps on
 * the row's container are passed to one optional listener, which can be set at any time after
 * construction.
 */
package com.talsavel.youyk.ui.search.fragment.job.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.search.CareerLevelDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

/**
 * 搜索-职业-数据列表适配器
 **/
public class SearchJobAdapter extends BaseListenerEventAdapter<CareerLevelDto, BaseViewHolder> {
    public final static int ITEM_VIEW_TYPE = 0x00000002;


    private OnItemClickListener itemListener;

    public interface OnItemClickListener {
        void onItemClick(CareerLevelDto item);
    }

    public SearchJobAdapter(int layoutResId, @Nullable List<CareerLevelDto> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, CareerLevelDto item) {
        holder.setText(R.id.tv_name, item.getName());
        // The job name is appended only when it is non-empty. For example, industry "IT" with job
        // "Java" shows "IT > Java", and an empty job shows just "IT".
        holder.setText(R.id.tv_industry_name, item.getIndustryName() + (StringUtils2.isEmpty(item.getJobName()) ? "" : (" > " + item.getJobName())));
        holder.getView(R.id.cl_parent)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read when the click happens, not when the row is bound.
                        // A listener set after binding still gets clicks, and a null listener
                        // makes taps do nothing.
                        if (itemListener != null)
                            itemListener.onItemClick(item);
                    }
                });
    }


    /**
     * 设置监听
     **/
    public void setItemListener(OnItemClickListener onItemListener) {
        // Replaces any earlier listener. Passing null turns click delivery off.
        itemListener = onItemListener;
    }
}
