/*
 * Binds enrolment-plan rows for colleges and their majors into a multi-type list, picking the
 * layout and the binding branch from each item's type. College rows are cast to CollegePlan and
 * major rows to ProfessionPlan, so an item's type must match its class or the cast in convert
 * fails. The hideMajorCount and hideSubject flags are read on every bind. A listener set through
 * setClickListener receives the CollegePlan of a tapped college row, and major rows get no click
 * handler here. The setters only store values and do not rebind, so set flags and listener before
 * rows are bound.
 */
package com.talsavel.youyk.ui.enrolldata.adapter;

import android.graphics.Typeface;
import android.view.View;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtPlanDataOutput;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.HashMap;
import java.util.List;

/**
 * Binds college rows and their major rows in two layout families. Item types are a base constant
 * plus 2 for the college-major-group layouts, or plus 1 for the normal layouts. An item whose type
 * is none of these four sums gets no data bound in convert.
 */
public class ArtEnrollDataEnterPlanAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {
    public static final int ITEM_TYPE_COLLEGE = 100;
    public static final int ITEM_TYPE_MAJOR = 200;

    /**
     * Null until setClickListener is called; while it is null, bindItemClick attaches nothing to
     * college rows.
     */
    private OnPlanClickListener clickListener;

    /**
     * When true, both group and normal college rows pass a false visibility flag for the major
     * count and its dot, even when the count is positive.
     */
    private boolean hideMajorCount = false;
    /**
     * Read only by the college-major-group college branch, which copies it into the item's own
     * showSubject flag.
     */
    private boolean hideSubject = false;

    public HashMap<String, Integer> valueIndexMap = new HashMap<>();

    public ArtEnrollDataEnterPlanAdapter(List<AdapterItem> data) {
        super(data);
        // These four type keys must stay equal to the sums tested in convert. If a key is changed in
        // only one place, rows of that type match no branch.
        addItemType(ITEM_TYPE_COLLEGE + 2, R.layout.item_enroll_data_plan_college_major_group_college);
        addItemType(ITEM_TYPE_MAJOR + 2, R.layout.item_enroll_data_plan_major_add_college_major);

        addItemType(ITEM_TYPE_COLLEGE + 1, R.layout.item_enroll_data_plan_normal_college);
        addItemType(ITEM_TYPE_MAJOR + 1, R.layout.item_enroll_data_plan_normal_major);

    }


    /**
     * The handler captures plan, so a click reports the plan bound to that row at bind time. With
     * no listener set, nothing is attached to the row view.
     */
    private void bindItemClick(BaseViewHolder helper, SearchArtPlanDataOutput.CollegePlan plan) {
        if (clickListener != null) {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onPlanClick(plan);
                }
            });
        }
    }

    /**
     * Takes effect the next time each college row is bound, since this setter does not rebind
     * anything.
     */
    public void setHideMajorCount(boolean hideMajorCount) {
        this.hideMajorCount = hideMajorCount;
    }

    /**
     * Takes effect on the next bind of a group college row; see the branch in convert for how it
     * changes the item.
     */
    public void setHideSubject(boolean hideSubject) {
        this.hideSubject = hideSubject;
    }

    public void setClickListener(OnPlanClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdapterItem item) {
        // College-major-group college row: the only branch that builds the "选科" line from the
        // choose-subject text.
        if (item.getItemType() == ITEM_TYPE_COLLEGE + 2) {
            SearchArtPlanDataOutput.CollegePlan collegePlan = (SearchArtPlanDataOutput.CollegePlan) item;
            // This writes false into the data item itself, and nothing here sets it back to true,
            // so turning hideSubject off later does not restore the subject line for items already
            // bound.
            if (hideSubject) {
                collegePlan.setShowSubject(false);
            }

            SpanStyle styleSelectSubject = new SpanStyle();
            // An empty choose-subject text becomes 不限; for example null gives "选科 不限" and "化学"
            // gives "选科 化学". style.text holds just the value that follows the label.
            styleSelectSubject.text = StringUtils2.isEmpty(collegePlan.getChooseSubjectText()) ? "不限" : collegePlan.getChooseSubjectText();
            styleSelectSubject.fontStyle = Typeface.BOLD;
            styleSelectSubject.textColor = 0xFF333333;
            // The subject text and view_point_1 both take isShowSubject as their visibility flag,
            // so they are hidden or shown together.
            helper.setText(R.id.tv_select_subject, SpanBuilder.getInstance().build("选科 " + styleSelectSubject.text, styleSelectSubject))

                    .setGone(R.id.tv_select_subject, collegePlan.isShowSubject())
                    .setGone(R.id.view_point_1, collegePlan.isShowSubject());


            helper.setText(R.id.tv_college_code, collegePlan.getCollegeEnrollCode())
                    .setGone(R.id.tv_college_code, !StringUtils2.isEmpty(collegePlan.getCollegeEnrollCode()));

            // Mode 1 shows the college name; any other mode value, including 0, shows the source
            // name.
            if (collegePlan.getDataModeType() == 1) {
                helper.setText(R.id.tv_college_name, collegePlan.getCollegeName());
            } else {
                helper.setText(R.id.tv_college_name, collegePlan.getCollegeSourceName());
            }

            helper.setGone(R.id.tv_description, !StringUtils2.isEmpty(collegePlan.getRemark()))
                    .setText(R.id.tv_description, collegePlan.getRemark());

            SpanStyle style = new SpanStyle();
            // Example: a count of 12 gives "共 12 个专业" with the 12 as the bold 0xFF333333 style
            // text; a count of 0 gives a false visibility flag for both tv_major_count and
            // view_point.
            style.text = collegePlan.getMajorCount() + "";
            style.fontStyle = Typeface.BOLD;
            style.textColor = 0xFF333333;

            helper.setText(R.id.tv_major_count, SpanBuilder.getInstance().build("共 " + style.text + " 个专业", style))
                    .setGone(R.id.tv_major_count, collegePlan.getMajorCount() > 0 && !hideMajorCount)
                    .setGone(R.id.view_point, collegePlan.getMajorCount() > 0 && !hideMajorCount);

            SpanStyle style2 = new SpanStyle();
            // Concatenating with "" turns whatever relativeSize returns into a String, which is
            // also the text after "计划 ".
            style2.text = StringUtils.relativeSize(collegePlan.getPlanNum()) + "";
            style2.fontStyle = Typeface.BOLD;
            style2.textColor = 0xFF333333;

            helper.setText(R.id.tv_plan_count, SpanBuilder.getInstance().build("计划 " + style2.text, style2));
            // Only college rows get a click handler; neither major branch binds one.
            bindItemClick(helper,collegePlan);

        } else if (item.getItemType() == ITEM_TYPE_MAJOR + 2) {
            // Unlike the normal major branch, this one also fills tv_select_subject, so only the
            // group major layout shows subjects per major.
            SearchArtPlanDataOutput.CollegePlan.ProfessionPlan majorPlan = (SearchArtPlanDataOutput.CollegePlan.ProfessionPlan) item;

            helper.setText(R.id.tv_major_code, majorPlan.getMajorEnrollCode())
                    .setGone(R.id.tv_major_code, !StringUtils2.isEmpty(majorPlan.getMajorEnrollCode()))
                    .setText(R.id.tv_major_name, majorPlan.getMajorName())
                    .setText(R.id.tv_description, majorPlan.getRemark())
                    .setGone(R.id.tv_description, !StringUtils2.isEmpty(majorPlan.getRemark()))

                    .setText(R.id.tv_plan_count, StringUtils.relativeSize(majorPlan.getPlanNum()))
                    .setText(R.id.tv_learn_year, StringUtils.relativeSize(majorPlan.getLearnYear()))
                    .setText(R.id.tv_cost, StringUtils.relativeSize(majorPlan.getCost()))

                    .setText(R.id.tv_select_subject, StringUtils.relativeSize(majorPlan.getChooseSubjectText()));

        } else if (item.getItemType() == ITEM_TYPE_COLLEGE + 1) {
            // Normal college row: the same binding as the group college row, minus the
            // choose-subject line and the hideSubject step.
            SearchArtPlanDataOutput.CollegePlan collegePlan = (SearchArtPlanDataOutput.CollegePlan) item;

            helper.setText(R.id.tv_college_code, collegePlan.getCollegeEnrollCode())
                    .setGone(R.id.tv_college_code, !StringUtils2.isEmpty(collegePlan.getCollegeEnrollCode()));

            if (collegePlan.getDataModeType() == 1) {
                helper.setText(R.id.tv_college_name, collegePlan.getCollegeName());
            } else {
                helper.setText(R.id.tv_college_name, collegePlan.getCollegeSourceName());
            }

            helper.setGone(R.id.tv_description, !StringUtils2.isEmpty(collegePlan.getRemark()))
                    .setText(R.id.tv_description, collegePlan.getRemark());

            SpanStyle style = new SpanStyle();
            style.text = collegePlan.getMajorCount() + "";
            style.fontStyle = Typeface.BOLD;
            style.textColor = 0xFF333333;

            helper.setText(R.id.tv_major_count, SpanBuilder.getInstance().build("共 " + style.text + " 个专业", style))
                    .setGone(R.id.tv_major_count, collegePlan.getMajorCount() > 0 && !hideMajorCount)
                    .setGone(R.id.view_point, collegePlan.getMajorCount() > 0 && !hideMajorCount);

            SpanStyle style2 = new SpanStyle();
            style2.text = StringUtils.relativeSize(collegePlan.getPlanNum()) + "";
            style2.fontStyle = Typeface.BOLD;
            style2.textColor = 0xFF333333;

            helper.setText(R.id.tv_plan_count, SpanBuilder.getInstance().build("计划 " + style2.text, style2));
            bindItemClick(helper,collegePlan);
        } else if (item.getItemType() == ITEM_TYPE_MAJOR + 1) {
            // Normal major row: the same fields as the group major row except tv_select_subject,
            // which is not set here.
            SearchArtPlanDataOutput.CollegePlan.ProfessionPlan majorPlan = (SearchArtPlanDataOutput.CollegePlan.ProfessionPlan) item;

            helper.setText(R.id.tv_major_code, majorPlan.getMajorEnrollCode())
                    .setGone(R.id.tv_major_code, !StringUtils2.isEmpty(majorPlan.getMajorEnrollCode()))
                    .setText(R.id.tv_major_name, majorPlan.getMajorName())
                    .setText(R.id.tv_description, majorPlan.getRemark())
                    .setGone(R.id.tv_description, !StringUtils2.isEmpty(majorPlan.getRemark()))

                    .setText(R.id.tv_plan_count, StringUtils.relativeSize(majorPlan.getPlanNum()))
                    .setText(R.id.tv_learn_year, StringUtils.relativeSize(majorPlan.getLearnYear()))
                    .setText(R.id.tv_cost, StringUtils.relativeSize(majorPlan.getCost()));
        }
    }


    /**
     * Called with the CollegePlan of a tapped college row from either the group or the normal
     * layout.
     */
    public interface OnPlanClickListener {
        void onPlanClick(SearchArtPlanDataOutput.CollegePlan collegePlan);
    }
}
