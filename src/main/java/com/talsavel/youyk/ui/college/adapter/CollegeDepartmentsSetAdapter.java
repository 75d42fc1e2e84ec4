/*
 * Adapter rows for a college's departments: each row shows the department name and its major count
 * followed by a fixed suffix. A tap on the row's container reports the row position to the
 * optional listener set through setOnItemClickListener.
 */
package com.talsavel.youyk.ui.college.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.GetDepartmentByCollegeCodeDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CollegeDepartmentsSetAdapter extends BaseListenerEventAdapter<GetDepartmentByCollegeCodeDto, BaseViewHolder> {
    private OnItemClickListener itemClickListener;

    public CollegeDepartmentsSetAdapter(int layoutResId, @Nullable List<GetDepartmentByCollegeCodeDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetDepartmentByCollegeCodeDto item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_major_count, item.getMajorCount()+"个专业");
        holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // follows the row after rows above it are inserted or removed.
                    itemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
