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

/**
 * Single-choice list. The checked flag of each wrapper drives the title colour, the view_select
 * state and the row background.
 */
public class JobLeftAdapter extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<CareerLevelTreeDto>, BaseViewHolder> {

    private OnLeftItemClickListener listener;

    public void setListener(OnLeftItemClickListener listener) {
        this.listener = listener;
    }

    public JobLeftAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<CareerLevelTreeDto>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void oO00O(BaseViewHolder holder, SimpleSelectRecyclerViewBean<CareerLevelTreeDto> item) {
        holder.Oo0(R.id.tv_major_title, item.t.getName());
        holder.Oo00000(R.id.cl_parent, item.t.getName());
        holder.oOo0OOo(R.id.tv_major_title, ContextCompat.getColor(OoOOOO0Oo,item.checked ? R.color.text_333333 : R.color.text_666666));
        holder.OOOOO0o(R.id.view_select, item.checked);
        holder.oooOoo(R.id.cl_parent).setBackgroundColor(ContextCompat.getColor(OoOOOO0Oo,item.checked ? R.color.white : R.color.transparent));

        // Reports the position and wrapped item only. This adapter does not change checked state
        // itself; selectItem must be called for that.
        holder.oooOoo(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeftItemClick(holder.getAdapterPosition(), item.t);
                }
            }
        });
    }


    /**
     * Returns the index of the first entry whose code equals the given one, or -1 when the list is
     * empty or nothing matches. Entries with a null code are skipped, and a null code in the
     * argument never matches.
     */
    public int findPositionByCode(CareerLevelTreeDto careerLevelTreeDto) {
        if (oo0O00o().size() == 0) {
            return -1;
        }

        for (int i = 0; i < oo0O00o().size(); i++) {
            if(oo0O00o().get(i).t.getCode() != null
                    && oo0O00o().get(i).t.getCode().equals(careerLevelTreeDto.getCode())){
                return i;
            }
        }

        return -1;
    }

    /**
     * Every flag is cleared before one is set, so at most one row is checked. notifyDataSetChanged
     * redraws all rows because any of them may have changed. A position out of range throws after
     * the flags are already cleared.
     */
    public void selectItem(int position) {
        for (SimpleSelectRecyclerViewBean<CareerLevelTreeDto> simpleSelectRecyclerViewBean : oo0O00o()) {
            simpleSelectRecyclerViewBean.setChecked(false);
        }
        oo0O00o().get(position).setChecked(true);
        notifyDataSetChanged();
    }

    public interface OnLeftItemClickListener{
        void onLeftItemClick(int position, CareerLevelTreeDto item);
    }
}
