/*
 * Binds each stored college search to a row that shows the college name and reports taps through a
 * single OnCollegeClickListener. The listener is read when a tap happens, not when the row is
 * bound, so it can be set after rows exist or replaced later.
 */
package com.talsavel.youyk.ui.scoreline.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.data.objectbox.model.SearchCollegeEnrollDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ScoreLineHistoryAdapter extends BaseListenerEventAdapter<SearchCollegeEnrollDto, BaseViewHolder> {

    public interface OnCollegeClickListener {
        void onCollegeClick(String collegeCode, String collegeName);
    }

    private OnCollegeClickListener listener;

    public ScoreLineHistoryAdapter(int layoutResId, @Nullable List<SearchCollegeEnrollDto> data) {
        super(layoutResId, data);
    }

    /**
     * A new click listener is set on every bind, so a recycled row always reports the college it
     * currently shows.
     */
    @Override
    protected void convert(BaseViewHolder holder, SearchCollegeEnrollDto dto) {

        holder.setText(R.id.tv_college_name, dto.getCollegeName());

        View parentView = holder.getView(R.id.cl_parent);
        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setOnCollegeClickListener has been given a non-null
                // listener.
                if (listener != null) {
                    listener.onCollegeClick(dto.getCollegeCode(), dto.getCollegeName());
                }
            }
        });
    }

    public void setOnCollegeClickListener(OnCollegeClickListener listener) {
        this.listener = listener;
    }
}
