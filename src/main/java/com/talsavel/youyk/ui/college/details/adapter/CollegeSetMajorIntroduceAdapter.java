/*
 * Lists departments by name. A tap on the name text, not the whole row, is reported to one
 * registered listener together with the bound QueryDepartmentMajorOutput.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.QueryDepartmentMajorOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CollegeSetMajorIntroduceAdapter extends BaseListenerEventAdapter<QueryDepartmentMajorOutput, BaseViewHolder> {

    private OnMajorClickListener listener;

    public CollegeSetMajorIntroduceAdapter(int layoutResId, @Nullable List<QueryDepartmentMajorOutput> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final QueryDepartmentMajorOutput item) {
        helper.setText(R.id.tv_name, item.getDepartmentName());

            // The final item is captured by the click handler, so each bind of a recycled holder
            // installs a new handler tied to its current item. The adapter's listener field is
            // read at tap time, and a null listener ignores the tap.
            helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onMajorClick(item);
                }
            });
    }

    public void setListener(OnMajorClickListener listener) {
        this.listener = listener;
    }

    public interface OnMajorClickListener {
        void onMajorClick(QueryDepartmentMajorOutput major);
    }
}
