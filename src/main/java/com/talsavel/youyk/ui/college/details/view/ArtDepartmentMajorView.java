/*
 * Shows a college's departments and the majors under each. A header shows two bold counts, and a
 * list routes taps to detail pages. The constructor stores the college code and name, then calls
 * initView. initView inflates the layout, creates an empty adapter with its click listener, spaces
 * the rows and attaches the list. setData then fills the counts and the adapter, or hides the view
 * for an empty list. Both click routes read the stored college code and name.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.ArtDepartmentMajorBean;
import com.talsavel.youyk.bean.entity.college.SearchArtCollegeDepartmentMajorOutput;
import com.talsavel.youyk.databinding.LayoutArtDepartmentMajorViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.college.details.activity.ArtDepartmentDetailActivity;
import com.talsavel.youyk.ui.college.details.activity.ArtMajorIntroductionActivity;
import com.talsavel.youyk.ui.college.details.adapter.ArtDepartMajorViewAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;


import java.util.List;

import layout.Numbered;

/**
 * 院系专业设置
 **/
public class ArtDepartmentMajorView extends ConstraintLayout implements Numbered {
    private LayoutArtDepartmentMajorViewBinding binding;
    private ArtDepartMajorViewAdapter adapter;
    /**
     * Read by the click listener at tap time and sent as route parameters on every major and
     * department tap.
     */
    private String collegeCode;
    private String collegeName;

    public ArtDepartmentMajorView(Context context, String collegeCode, String collegeName) {
        super(context);
        this.collegeCode = collegeCode;
        this.collegeName = collegeName;
        // Runs after the fields are set. The listener it installs reads collegeCode and
        // collegeName only when a tap happens.
        initView();
    }

    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_art_department_major_view, this, true);

        adapter = new ArtDepartMajorViewAdapter(R.layout.item_art_department_major_view, null);
        adapter.setListener(new ArtDepartMajorViewAdapter.OnMajorClickListener() {
            @Override
            public void onMajorClick(ArtDepartmentMajorBean item) {
                // A major with its own introduction opens the college's major introduction page
                // with both college and major parameters. Any other major falls back to the
                // general major page, using its code and display name.
                if (item.isExistMajorIntroduce()) {
                    RouteHelper.with(ArtMajorIntroductionActivity.class)
                            .setParam("collegeCode", collegeCode)
                            .setParam("collegeName", collegeName)
                            .setParam("majorCode", item.getCode())
                            .setParam("majorName", item.getMajorDisplayName())
                            .build();
                } else {
                    RouteService.goMajor(item.getCode(), item.getMajorDisplayName());
                }
            }

            @Override
            public void onDepartmentClick(String departmentName, String UId) {
                // The UId from the adapter is passed on as departmentId, next to the department's
                // name.
                RouteHelper.with(ArtDepartmentDetailActivity.class)
                        .setParam("collegeCode", collegeCode)
                        .setParam("collegeName", collegeName)
                        .setParam("departmentName", departmentName)
                        .setParam("departmentId", UId)
                        .build();
            }
        });
        binding.majorRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @io.reactivex.annotations.NonNull Rect outRect, @NonNull @io.reactivex.annotations.NonNull View view, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Rows after the first get a 22 dp top gap, and position 0 sits flush with the
                // top.
                outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : DensityUtils.dpToPx(22.0f);
            }
        });
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.majorRecyclerView, adapter);
    }

    public void setData(List<SearchArtCollegeDepartmentMajorOutput> outputList) {
        if (StringUtils2.isEmpty(outputList)) {
            setVisibility(GONE);
            return;
        }
        // The department count is the list size. spanStyles1.text names the number that is bolded
        // and colored within text1, so three departments give "学院3个" with the "3" styled.
        String text1 = String.format("学院%s个", outputList.size());
        SpanStyle spanStyles1 = new SpanStyle();
        spanStyles1.text = String.valueOf(outputList.size());
        spanStyles1.fontStyle = Typeface.BOLD;
        spanStyles1.textColor = ContextCompat.getColor(getContext(), R.color.text_333333);
        binding.secondTextView.setText(SpanBuilder.getInstance().build(text1, spanStyles1));

        // Sums the size of every department's majors list, so departments with 4 and 6 majors give
        // "专业10个". Each department must return a non-null majors list here.
        int majorNum = 0;
        for (SearchArtCollegeDepartmentMajorOutput item : outputList) {
            majorNum += item.getMajors().size();
        }

        String text2 = String.format("专业%s个", majorNum);
        SpanStyle spanStyles2 = new SpanStyle();
        spanStyles2.text = String.valueOf(majorNum);
        spanStyles2.fontStyle = Typeface.BOLD;
        spanStyles2.textColor = ContextCompat.getColor(getContext(), R.color.text_333333);
        binding.thirdTextView.setText(SpanBuilder.getInstance().build(text2, spanStyles2));

        // The adapter is always created by the constructor's initView call, so no null check is
        // needed before handing it the departments.
        adapter.setNewData(outputList);
    }

    @Override
    public void refresh() {

    }

    @Override
    public double getNumber() {
        return 5.0;
    }
}
