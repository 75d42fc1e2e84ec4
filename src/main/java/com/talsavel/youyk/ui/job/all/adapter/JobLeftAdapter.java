/*
 * Renders a selectable column of career entries, each wrapped in SimpleSelectRecyclerViewBean,
 * whose checked flag drives the text colour, the indicator and the background. Taps only report
 * the position and the wrapped item to the listener. The checked state changes only through
 * selectItem, which leaves one row checked and redraws the list. findPositionByCode maps an entry
 * back to its row index by comparing codes.
 */
package com.talsavel.youyk.ui.job.all.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.job.CareerLevelTreeDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class JobLeftAdapter extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<CareerLevelTreeDto>, BaseViewHolder> {

    private OnLeftItemClickListener listener;

    public void setListener(OnLeftItemClickListener listener) {
        this.listener = listener;
    }

    public JobLeftAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<CareerLevelTreeDto>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SimpleSelectRecyclerViewBean<CareerLevelTreeDto> item) {
        holder.setText(R.id.tv_major_title, item.t.getName());
        holder.setViewTag(R.id.cl_parent, item.t.getName());
        // A checked row uses text_333333 text on a white background with view_select shown. An
        // unchecked row uses text_666666 on a transparent background with the indicator hidden.
        holder.setTextColor(R.id.tv_major_title, ContextCompat.getColor(mContext,item.checked ? R.color.text_333333 : R.color.text_666666));
        holder.setVisible(R.id.view_select, item.checked);
        holder.getView(R.id.cl_parent).setBackgroundColor(ContextCompat.getColor(mContext,item.checked ? R.color.white : R.color.transparent));

        holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The wrapped entry item.t is passed on, not the selection wrapper.
                    listener.onLeftItemClick(holder.getAdapterPosition(), item.t);
                }
            }
        });
    }


    /**
     * Does a linear scan and returns the first row whose code equals the argument's code, or -1.
     * Rows with a null code are skipped, so an argument with a null code never matches. The
     * argument itself must not be null once any row has a code.
     */
    public int findPositionByCode(CareerLevelTreeDto careerLevelTreeDto) {
        if (getData().size() == 0) {
            return -1;
        }

        for (int i = 0; i < getData().size(); i++) {
            if(getData().get(i).t.getCode() != null
                    && getData().get(i).t.getCode().equals(careerLevelTreeDto.getCode())){
                return i;
            }
        }

        return -1;
    }

    /**
     * Clears every checked flag and then sets one, so exactly one row ends up checked. The
     * position must be within getData(), otherwise get throws. notifyDataSetChanged rebinds every
     * row, so both the old and the new highlight redraw. For example, selectItem(2) after row 0
     * was checked unchecks row 0 and checks row 2.
     */
    public void selectItem(int position) {
        for (SimpleSelectRecyclerViewBean<CareerLevelTreeDto> simpleSelectRecyclerViewBean : getData()) {
            simpleSelectRecyclerViewBean.setChecked(false);
        }
        getData().get(position).setChecked(true);
        notifyDataSetChanged();
    }

    public interface OnLeftItemClickListener{
        void onLeftItemClick(int position, CareerLevelTreeDto item);
    }
}
