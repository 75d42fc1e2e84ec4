/*
 * Shows a college's research reports in a vertical list with thin gray dividers, plus a more link
 * to the full report index. setReports stores the college name used by the more link and fills the
 * adapter, or hides the whole view when there are no reports. Report taps pass a numeric id from
 * the adapter to the CollegeResearchViewCallBack.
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
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.databinding.LayoutCollegeResearchViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.research.ResearchReportIndexActivity;
import com.talsavel.youyk.ui.research.adapter.ResearchIndexAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

public class CollegeResearchView extends ConstraintLayout implements HasNumber {
    private LayoutCollegeResearchViewBinding binding;

    public CollegeResearchView(Context context) {
        this(context, null);
    }

    private ResearchIndexAdapter adapter;

    /**
     * Every constructor calls this through the three-argument one, so adapter exists before
     * setReports runs.
     */
    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_college_research_view, this, true);
        adapter = new ResearchIndexAdapter(R.layout.item_research_report_index, null);
        adapter.setOnNumIdClickListener(new ResearchIndexAdapter.OnNumIdClickListener() {
            @Override
            public void onNumIdClick(int numId) {
                // The numeric id from the adapter goes to the callback unchanged. With no callback
                // set, the tap is ignored.
                if (callBack != null) callBack.onItemClick(numId);
            }
        });
        ViewBindingHelper.setupRecyclerView(
                new LinearLayoutManager(getContext()), binding.rvReport, adapter);
        binding.rvReport.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets a 1 dp bottom gap except the last adapter position. For example,
                // with 3 reports, rows 0 and 1 get 1 dp and row 2 gets 0.
                outRect.bottom = (adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1)
                        ? 0 : DensityUtils.dpToPx(1.0F);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Decoration onDraw runs before the rows are drawn, so this fills the list
                // background with light gray. Only the 1 dp gaps between rows show through, as
                // divider lines.
                c.drawColor(0xfffafafa);
            }
        });

        binding.tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // collegeName is whatever the last setReports call stored. Before any call it is
                // null.
                RouteHelper.with(ResearchReportIndexActivity.class)
                        .setParam("collegeName", collegeName)
                        .build();
            }
        });
    }

    private String collegeName;

    /**
     * The name is stored before the emptiness check, so the more link has it even when the list is
     * empty.
     */
    public void setReports(List<BriefReportDto> list, String collegeName) {
        this.collegeName = collegeName;
        // A null or empty list hides the entire view and leaves the adapter's earlier data in
        // place.
        if (list == null || list.size() == 0) {
            setVisibility(View.GONE);
        } else {
            adapter.setData(list);
        }
    }

    public interface CollegeResearchViewCallBack {
        void onItemClick(int id);
    }

    private CollegeResearchViewCallBack callBack;

    public void setOnCollegeResearchViewCallBack(CollegeResearchViewCallBack cb) {
        this.callBack = cb;
    }

    public CollegeResearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollegeResearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * This is a fixed value for every instance of this view.
     */
    @Override
    public double getNumber() {
        return 11;
    }
}
