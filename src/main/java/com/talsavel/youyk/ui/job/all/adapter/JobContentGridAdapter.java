/*
 * Shows each CareerLevelTreeDto name in a grid cell and forwards taps on the title to an optional
 * listener, along with the row position and the item.
 */
package com.talsavel.youyk.ui.job.all.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.CareerLevelTreeDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class JobContentGridAdapter extends BaseListenerEventAdapter<CareerLevelTreeDto, BaseViewHolder> {

    private OnGridItemClickListener listener;

    public void setListener(OnGridItemClickListener listener) {
        this.listener = listener;
    }

    public JobContentGridAdapter(int layoutResId, @Nullable List<CareerLevelTreeDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CareerLevelTreeDto item) {
        holder.setText(R.id.tv_grid_title, item.getName());

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives clicks. While it is null, taps do nothing.
        holder.getView(R.id.tv_grid_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the holder is no
                    // longer bound to a row when the tap happens.
                    listener.onGridItemClick(holder.getAdapterPosition(), item);
                }
            }
        });
    }

    public interface OnGridItemClickListener{
        void onGridItemClick(int position, CareerLevelTreeDto item);
    }
}
