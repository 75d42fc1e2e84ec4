/*
 * Reusable college-details block that lists departments in a vertical RecyclerView and forwards
 * taps to a single registered callback. Rows report their own position through onItemClick. The
 * two "more" controls also call onItemClick, always with position 0. Nothing is reported while no
 * callback is set. setData replaces the rows wholesale, and getNumber returns the fixed value 10
 * for HasNumber.
 */
package com.talsavel.youyk.ui.college.details.view;

import sortable.HasNumber;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.GetDepartmentByCollegeCodeDto;
import com.talsavel.youyk.databinding.LayoutCollegeDepartmentsSetViewBinding;
import com.talsavel.youyk.ui.college.adapter.CollegeDepartmentsSetAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

public class CollegeDepartmentsSetView extends ConstraintLayout implements HasNumber {

    private LayoutCollegeDepartmentsSetViewBinding binding;
    private CollegeDepartmentsSetAdapter adapter;
    private CollegeDepartmentsSetViewCallBack callBack;

    public CollegeDepartmentsSetView(Context context) {
        this(context, null);
    }

    public CollegeDepartmentsSetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollegeDepartmentsSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // Inflated with this view as parent and attached at once, so the layout's root params
        // apply inside this ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_college_departments_set_view, this, true);

        // Created empty; setData is the only source of rows.
        adapter = new CollegeDepartmentsSetAdapter(R.layout.item_college_departments, null);

        ViewBindingHelper.setupRecyclerView(
                new LinearLayoutManager(getContext()),
                binding.recyclerView,
                adapter
        );

        // 1dp divider between items
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(1.0F);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);

                // Drawn before the rows, so this colour fills the 1dp gaps between them.
                c.drawColor(0xfffafafa);
            }
        });

        adapter.setOnItemClickListener(new CollegeDepartmentsSetAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The null check drops taps that happen before
                // setOnCollegeDepartmentsSetViewCallBack is called.
                if(callBack != null) {
                    callBack.onItemClick(position);
                }
            }
        });

        binding.tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack != null) {
                    // Reports position 0, so to the callback this tap looks the same as tapping
                    // the first row.
                    callBack.onItemClick(0);
                }
            }
        });

        binding.ivMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same as tvMore, so the text and the icon share one target.
                if(callBack != null) {
                    callBack.onItemClick(0);
                }
            }
        });
    }

    public void setData(List<GetDepartmentByCollegeCodeDto> list) {
        // Replaces the previous list entirely and applies no row limit, unlike the enroll-rules
        // block, which caps at five.
        adapter.setNewData(list);
    }

    public void setOnCollegeDepartmentsSetViewCallBack(CollegeDepartmentsSetViewCallBack callBack) {
        // Only one callback is held; a later call replaces the earlier one, and null turns
        // forwarding off.
        this.callBack = callBack;
    }

    public interface CollegeDepartmentsSetViewCallBack {
        void onItemClick(int position);
    }

    @Override
    public double getNumber() {
        // A fixed constant for HasNumber that does not depend on the data.
        return 10;
    }
}
