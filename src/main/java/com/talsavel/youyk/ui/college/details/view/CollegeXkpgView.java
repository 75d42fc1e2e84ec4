/*
 * Shows a college's subject-evaluation results one evaluation type at a time, with a spinner to
 * switch types. setCollegeData stores the college code and name, fills the spinner from the first
 * entry's extTypeNames, and asks the registered CollegeXkpgCallback for the first type. Spinner
 * picks also go through that callback rather than changing the list here. setTypeMajors takes a
 * type and entries, collects the matching majors, and shows at most displayLimit rows with the
 * total in the footer. filterLayout appears only when more majors exist than are shown; a click on
 * it opens CollegeXkpgActivity with the stored code, name and selected type.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeSubjectEvaluateOutput;
import com.talsavel.youyk.databinding.LayoutCollegeXkpgViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.college.adapter.CollegeXkpgAdapter;
import com.talsavel.youyk.ui.college.details.subject.CollegeXkpgActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.spinner.MaterialSpinner;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 学科评估view
 */
public class CollegeXkpgView extends ConstraintLayout implements HasNumber, MaterialSpinner.ItemTextProvider<String> {

    private LayoutCollegeXkpgViewBinding binding;
    private CollegeXkpgAdapter adapter;

    private String collegeName;
    private String collegeCode;
    /**
     * Last type chosen by setCollegeData or by the spinner; it is passed to CollegeXkpgActivity
     * when filterLayout is clicked.
     */
    private String selectedType;

    /**
     * Asked to load majors for a type. flag is false for the automatic first selection in
     * setCollegeData and true when the user picks from the spinner.
     */
    public interface CollegeXkpgCallback{
        void onTypeSelected(String type,boolean flag);
    }
    private CollegeXkpgCallback callback;

    public CollegeXkpgView(Context context) {
        this(context, null);
    }

    /**
     * Maximum number of majors shown in the list, and also the threshold above which filterLayout
     * appears.
     */
    private  int displayLimit = 5;

    /**
     * flag is true when some majors were cut off, so filterLayout, the way to the full list, shows
     * only then. titleText belongs to the empty state and is hidden.
     */
    private void showContent(boolean flag){
        binding.recyclerView.setVisibility(VISIBLE);
        binding.filterLayout.setVisibility(!flag?GONE:VISIBLE);
        binding.titleText.setVisibility(GONE);
    }

    /**
     * Empty state: the footer count shows 0, the list and filterLayout are hidden, and titleText
     * is shown.
     */
    private void showEmpty(){
        setCount(0);
        binding.recyclerView.setVisibility(GONE);
        binding.filterLayout.setVisibility(GONE);
        binding.titleText.setVisibility(VISIBLE);
    }

    /**
     * Writes the footer title with the count in brackets coloured by a span: 12 gives "学科评估  (12)
     * " with "(12)" in text_999999.
     */
    private void setCount(int count){
        String title = "学科评估  ("+ count +") ";
        SpanStyle colorSpan = new SpanStyle();
        colorSpan.text = "("+count+")";
        colorSpan.textColor = ContextCompat.getColor(getContext(), R.color.text_999999);
        binding.footerText.setText(SpanBuilder.getInstance().build(title, colorSpan));
    }
    /**
     * Only the first entry's extTypeNames feed the spinner. A null or empty entry list or
     * type-name list hides the view. The callback is used without a null check, so
     * setOnCollegeXkpgViewCallBack must be called before this whenever type names exist.
     */
    public void setCollegeData(String collegeCode,String collegeName,List<CollegeSubjectEvaluateOutput> collegeSubjectEvaluateOutputList) {
        if (collegeSubjectEvaluateOutputList == null || collegeSubjectEvaluateOutputList.size() == 0) {
            setVisibility(GONE);
            return;
        }
        this.collegeCode = collegeCode;
        this.collegeName = collegeName;

        List<String> extTypeNames = collegeSubjectEvaluateOutputList.get(0).getExtTypeNames();
        if ((extTypeNames != null) ) {
            if (extTypeNames.size()>0){
                binding.filterSpinner.setText(extTypeNames.get(0));
                selectedType = extTypeNames.get(0);
                binding.filterSpinner.setItems(extTypeNames, this);
                binding.filterSpinner.setSelection(0, this);
                //通知页面指定加载
                 callback.onTypeSelected(extTypeNames.get(0),false);
            }else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * type must not be null, because equals is called on it. Majors are gathered from every type
     * of every entry whose extTypeName equals type, skipping null entries, null types and null
     * major lists. count is their total.
     */
    public void setTypeMajors(String type,List<CollegeSubjectEvaluateOutput> collegeSubjectEvaluateOutputList){
        if (collegeSubjectEvaluateOutputList == null || collegeSubjectEvaluateOutputList.size() == 0) {
            showEmpty();
            return;
        }

        List<CollegeSubjectEvaluateOutput.TypesBean.MajorsBean> majorsList = new ArrayList<>();
        List<CollegeSubjectEvaluateOutput.TypesBean.MajorsBean> data = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < collegeSubjectEvaluateOutputList.size(); i++) {
            if (collegeSubjectEvaluateOutputList.get(i) != null && type.equals(collegeSubjectEvaluateOutputList.get(i).getExtTypeName())) {
                if (collegeSubjectEvaluateOutputList.get(i).getTypes()!=null){
                    for (int j = 0; j < collegeSubjectEvaluateOutputList.get(i).getTypes().size(); j++) {

                        if (collegeSubjectEvaluateOutputList.get(i).getTypes().get(j).getMajors() != null) {
                            for (int k = 0; k < collegeSubjectEvaluateOutputList.get(i).getTypes().get(j).getMajors().size(); k++) {
                                majorsList.add(collegeSubjectEvaluateOutputList.get(i).getTypes().get(j).getMajors().get(k));
                                count++;
                            }
                        }
                    }
                }
            }
        }
        // Keeps the first displayLimit majors. 7 matching majors give 5 rows, filterLayout shown
        // because 7 > 5, and the footer "(7)". Exactly 5 give 5 rows and no filterLayout.
        for (int i = 0;i<Math.min(majorsList.size(), displayLimit);i++){
            data.add(majorsList.get(i));
        }
        if (data.size()>0) {
            adapter.setNewData(data);
            showContent(count>displayLimit);
            setCount(count);
        } else {
            showEmpty();
        }
    }

    public void setOnCollegeXkpgViewCallBack(CollegeXkpgCallback callback){
        this.callback = callback;
    }

    @Override
    public String getItemText(String item) {
        return item;
    }

    public CollegeXkpgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollegeXkpgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_college_xkpg_view, this, true);

        if (adapter == null) {
            adapter = new CollegeXkpgAdapter(R.layout.item_college_xkpg_adapter,null);
        }

        // Each row gets a 1dp bottom offset. onDraw fills the canvas with one colour before the
        // rows are drawn, so only those 1dp gaps show it, as dividers.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(1.0F);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                c.drawColor(0xfff4f5f6);
            }
        });

        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);

        // A spinner pick only records the type and notifies the callback; the list changes when
        // setTypeMajors is called with the new entries.
        binding.filterSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                selectedType = item;
                if (callback!=null){
                    callback.onTypeSelected(item,true);
                }
            }
        });

        // Opens the full evaluation page for the stored college and the current type.
        binding.filterLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteHelper.with(CollegeXkpgActivity.class)
                        .setParam("collegeCode",collegeCode)
                        .setParam("collegeName",collegeName)
                        .setParam("type",selectedType)
                        .build();
            }
        });
    }

    @Override
    public double getNumber() {
        return 8;
    }
}
