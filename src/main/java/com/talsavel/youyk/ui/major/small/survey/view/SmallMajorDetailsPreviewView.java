/*
 * Builds a summary card for one major: a two-column grid of label/value rows fed through
 * MajorPreviewItemViewAdapter, plus a breadcrumb line of the major's broader category names.
 * initView inflates the layout, creates the adapter with no data and attaches it to the grid.
 * bindMajor then builds the rows from a GetByCodeOutput and replaces the adapter's data, so it can
 * be called again to rebind.
 */
package com.talsavel.youyk.ui.major.small.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.analytics.CategoryLabelMapper;
import com.talsavel.youyk.bean.entity.major.GetByCodeOutput;
import com.talsavel.youyk.bean.entity.major.MajorLibSmallDetailsMajorPreviewItemViewBean;
import com.talsavel.youyk.ui.major.small.survey.view.adapter.MajorPreviewItemViewAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

public class SmallMajorDetailsPreviewView extends ConstraintLayout {
    private RecyclerView recyclerView;
    private MajorPreviewItemViewAdapter adapter;
    private TextView descView;

    public SmallMajorDetailsPreviewView(Context context) {
        super(context);
        initView();
    }

    public SmallMajorDetailsPreviewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SmallMajorDetailsPreviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.major_lib_small_details_major_preview_view, this);
        descView = findViewById(R.id.desc);
        recyclerView = findViewById(R.id.recyclerView);
        // Created with a null list; rows arrive only through setNewData in bindMajor.
        adapter = new MajorPreviewItemViewAdapter(R.layout.item_major_lib_small_details_major_preview_item_view, null);

        // Two-column grid that never scrolls on its own
        ViewBindingHelper.setupRecyclerViewDefault(
                new GridLayoutManager(getContext(), 2) {
                    // Both overrides return false, so neither direction scrolls; returning true
                    // from either would let the grid scroll that way.
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }

                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                },
                recyclerView,
                adapter
        );
    }

    /**
     * Each row holds a number, a display value and a Chinese label: education level, years of
     * study, degree awarded, male:female ratio or arts:science ratio. major and its getMajor()
     * result are dereferenced without checks, so both must be non-null.
     */
    public void bindMajor(GetByCodeOutput major) {
        List<MajorLibSmallDetailsMajorPreviewItemViewBean> list = new ArrayList<>();
        // Type 0 gets all five rows. Any other type drops the degree row, so its numbers run 1, 2,
        // 4, 5, and the remaining rows keep the same numbers they have in the type-0 list.
        if (major.getMajor().getType() == 0) {
            list.add(new MajorLibSmallDetailsMajorPreviewItemViewBean(1, CategoryLabelMapper.toDisplayLabel(getClass(), major.getMajor().getEduLevel()), "学历层次"));
            list.add(new MajorLibSmallDetailsMajorPreviewItemViewBean(2, StringUtils.safeText(major.getMajor().getLearnYear()), "修业年限"));
            list.add(new MajorLibSmallDetailsMajorPreviewItemViewBean(3, StringUtils.safeText(major.getMajor().getDegree()), "授予学位"));
            // Ratios join two formatted numbers with a colon, so values formatted as 6 and 4
            // display as 6:4.
            list.add(new MajorLibSmallDetailsMajorPreviewItemViewBean(4, StringUtils.formatNumber(major.getMajor().getMaleRatio()) + ":" + StringUtils.formatNumber(major.getMajor().getFemaleRatio()), "男女比例"));
            list.add(new MajorLibSmallDetailsMajorPreviewItemViewBean(5, StringUtils.formatNumber(major.getMajor().getWkRatio()) + ":" + StringUtils.formatNumber(major.getMajor().getLkRatio()), "文理比例"));
        } else {
            list.add(new MajorLibSmallDetailsMajorPreviewItemViewBean(1, CategoryLabelMapper.toDisplayLabel(getClass(), major.getMajor().getEduLevel()), "学历层次"));
            list.add(new MajorLibSmallDetailsMajorPreviewItemViewBean(2, StringUtils.safeText(major.getMajor().getLearnYear()), "修业年限"));
            list.add(new MajorLibSmallDetailsMajorPreviewItemViewBean(4, StringUtils.formatNumber(major.getMajor().getMaleRatio()) + ":" + StringUtils.formatNumber(major.getMajor().getFemaleRatio()), "男女比例"));
            list.add(new MajorLibSmallDetailsMajorPreviewItemViewBean(5, StringUtils.formatNumber(major.getMajor().getWkRatio()) + ":" + StringUtils.formatNumber(major.getMajor().getLkRatio()), "文理比例"));
        }
        adapter.setNewData(list);
        // Breadcrumb of the two category names, such as Engineering > Computer Science; safeText
        // is applied to each name separately.
        descView.setText(StringUtils.safeText(major.getBigName()) + " > " + StringUtils.safeText(major.getMiddleName()));
    }
}
