/*
 * Shows a college's 双一流学科 subjects as tags, grouped by evaluation round and switched with a
 * spinner. setData turns a SubjectGroupOutput into one SylTypeGroup per evaluation name, and
 * expandSubjects fills each group with one item per subject. The whole view is hidden when the
 * input has no evaluation names or every group is empty. The first group is drawn at once through
 * setChildList. The spinner's selection listener, registered in the constructor, calls
 * setChildList again for whichever group is picked, and the class itself supplies the spinner
 * labels by returning each group's name.
 */
package com.talsavel.youyk.ui.college.details.view;

import sortable.HasNumber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SubjectGroupOutput;
import com.talsavel.youyk.bean.custom.SylSubjectsGroup;
import com.talsavel.youyk.databinding.LayoutCollegeSylViewBinding;
import com.talsavel.youyk.widget.TagCustomView;
import com.talsavel.youyk.widget.spinner.MaterialSpinner;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tips: 院校双一流学科view
 */
public class CollegeSylView extends ConstraintLayout  implements HasNumber, MaterialSpinner.ItemTextProvider<CollegeSylView.SylTypeGroup> {

    /**
     * Inflated in the three-argument constructor, which the other constructors chain to, so it is
     * set before setData or setChildList can run.
     */
    private LayoutCollegeSylViewBinding binding;

    public CollegeSylView(Context context) {
        this(context, null);
    }

    /**
     * Labels each tag with the item's single subject string, as produced by expandSubjects;
     * clicking a tag has no effect in this view.
     */
    private TagCustomView.TagItemCallback<SylSubjectsGroup> tagCallback = new TagCustomView.TagItemCallback<SylSubjectsGroup>() {
        public String getText(SylSubjectsGroup item) {
            return item.getSubject();
        }

        @Override
        public void onItemClick(int index, SylSubjectsGroup itemJson, TextView itemView) {

        }
    };

    /**
     * With items, the title carries the count in brackets: 3 subjects give "双一流学科  (3) " with
     * "(3)" coloured text_999999 through a span. With none, the title has no count. setTags is
     * called in both cases with the group's list.
     */
    private void setChildList(SylTypeGroup subjectGroup) {
        if (subjectGroup.subjectGroups.size()>0) {
            String title = "双一流学科  ("+subjectGroup.subjectGroups.size()+") ";
            SpanStyle colorSpan = new SpanStyle();
            colorSpan.text = "("+subjectGroup.subjectGroups.size()+")";
            colorSpan.textColor = ContextCompat.getColor(getContext(), R.color.text_999999);
            binding.titleText.setText(SpanBuilder.getInstance().build(title, colorSpan));
        } else {
            binding.titleText.setText("双一流学科 ");
        }
        binding.tagView.setTags(subjectGroup.subjectGroups, tagCallback);
    }

    @Override
    public String getItemText(SylTypeGroup item) {
        return item.subjectGroupName;
    }

    /**
     * Flattens the group at index into one item per subject; each new item copies that group's
     * evaluations and type name and takes one subject entry. A group with subjects [A, B] gives
     * two items, A then B. A null list, an index at or past the end, or null subjects give an
     * empty list, never null. index must not be negative.
     */
    public List<SylSubjectsGroup> expandSubjects(List<SylSubjectsGroup> sylSubjectsGroup,int index){
        List<SylSubjectsGroup> sylSubjects = new ArrayList<>();
        if (sylSubjectsGroup!=null){
            if (index<sylSubjectsGroup.size()&&sylSubjectsGroup.get(index).getSubjects()!=null){
                for (int i = 0; i < sylSubjectsGroup.get(index).getSubjects().size(); i++) {
                    SylSubjectsGroup subjects = new SylSubjectsGroup();
                    subjects.setEvaluations(sylSubjectsGroup.get(index).getEvaluations());
                    subjects.setTypeName(sylSubjectsGroup.get(index).getTypeName());
                    subjects.setSubject(sylSubjectsGroup.get(index).getSubjects().get(i));
                    sylSubjects.add(subjects);
                }
            }
        }

        return sylSubjects;
    }

    /**
     * One spinner entry: the evaluation name is its label, and the flattened subjects become tags
     * when it is selected. The list starts empty so size checks never meet null.
     */
    public static class SylTypeGroup {
        String subjectGroupName;
        List<SylSubjectsGroup> subjectGroups = new ArrayList<>();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        
    }

    public void setData(SubjectGroupOutput subjectGroupOutput) {

        if (subjectGroupOutput == null || subjectGroupOutput.getSylEvalutions() == null || subjectGroupOutput.getSylEvalutions().size() == 0) {
            setVisibility(GONE);
            return;
        }

        List<SylTypeGroup> sylTypeGroupList = new ArrayList<>();
        if (subjectGroupOutput.getSylEvalutions() != null) {
            for (int i=0; i<subjectGroupOutput.getSylEvalutions().size(); i++) {
                SylTypeGroup group = new SylTypeGroup();
                group.subjectGroupName = subjectGroupOutput.getSylEvalutions().get(i);
                if (subjectGroupOutput.getSylSubjectsGroup() != null) {
                    // The name "第一轮" reads its subjects from index 1 of the subject groups, and
                    // every other name reads index 0. If the subject groups are null, the group
                    // keeps its empty list.
                    group.subjectGroups = expandSubjects(subjectGroupOutput.getSylSubjectsGroup(),"第一轮".equals(group.subjectGroupName) ? 1 : 0);
                }
                sylTypeGroupList.add(group);
            }
        }

        // Counts the empty groups. When count equals the list size, every group is empty, and the
        // view is hidden rather than showing a spinner with no tags.
        int count = 0;
        for (int i=0; i<sylTypeGroupList.size(); i++) {
            if (sylTypeGroupList.get(i).subjectGroups.size() == 0) {
                count ++;
            }
        }
        if (count == sylTypeGroupList.size()) {
            setVisibility(GONE);
            return;
        }

        if (sylTypeGroupList.size()>0) {
            // The first group is drawn directly and also set as the spinner text and selection, so
            // the tags and the spinner label agree before the user picks anything.
            setChildList(sylTypeGroupList.get(0));
            binding.filterSpinner.setText(sylTypeGroupList.get(0).subjectGroupName);
            binding.filterSpinner.setItems(sylTypeGroupList,this);
            binding.filterSpinner.setSelection(0,this);
        } else {
            binding.processView.showLoading();
        }
    }

    public CollegeSylView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollegeSylView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_college_syl_view, this, true);

        // Each spinner choice redraws the title and tags for the chosen group.
        binding.filterSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<SylTypeGroup>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, SylTypeGroup item) {
                setChildList(item);
            }
        });
    }

    @Override
    public double getNumber() {
        return 7;
    }
}
