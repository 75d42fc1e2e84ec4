/*
 * Binds admission score-line rows for colleges and their majors in two layout families, picking
 * the branch from the item type and casting college rows to CollegeEnter and major rows to
 * ProfessionEnter. Every bind first resets tv_min_score and passes four score title views through
 * appendSmallText. It then fills the row's scores, codes, names and remarks. Major rows route
 * their subject, plan, school-year and fee lines through setInfoTexts. College rows forward taps
 * to an OnEnterClickListener, or pass a false visibility flag for tv_analysis when none is set.
 * The hideSubject and hideMajorCount flags are read on each bind, so set them before rows are
 * bound.
 */
package com.talsavel.youyk.ui.enrolldata.adapter;

import android.view.View;
import android.widget.TextView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtEnterDataOutput;
import com.talsavel.youyk.widget.popup2.ZjTextView;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.HashMap;
import java.util.List;

public class ArtEnrollDataScoreLineAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {
    public static final int ITEM_TYPE_COLLEGE = 100;
    public static final int ITEM_TYPE_MAJOR = 200;

    /**
     * While null, college rows get no click handler and their tv_analysis view gets a false
     * visibility flag.
     */
    private OnEnterClickListener clickListener;

    /**
     * When true, college rows pass a false visibility flag for the "N个专业" label regardless of how
     * many majors they hold.
     */
    private boolean hideMajorCount = false;
    /**
     * Read only in the group college branch, which copies it into the item's showSubject flag.
     */
    private boolean hideSubject = false;

    public HashMap<String, Integer> valueIndexMap = new HashMap<>();

    public ArtEnrollDataScoreLineAdapter(List<AdapterItem> data) {
        super(data);
        // These keys must equal the sums tested in convert, or that row type reaches no branch.
        addItemType(ITEM_TYPE_COLLEGE + 2, R.layout.item_enroll_data_score_line_college_major_group_college);
        addItemType(ITEM_TYPE_MAJOR + 2, R.layout.item_enroll_data_score_line_college_major_group_major);
        addItemType(ITEM_TYPE_COLLEGE + 1, R.layout.item_enroll_data_score_line_normal_college);
        addItemType(ITEM_TYPE_MAJOR + 1, R.layout.item_enroll_data_score_line_normal_major);

    }

    /**
     * Builds a span from the view's current text with a style whose text is the given string at
     * 0.83 relative size, and puts that span back on the view. The view's existing text is the
     * input, so each call works on whatever the view held before it.
     */
    private void appendSmallText(TextView view, String text) {
        SpanStyle spanStyle = new SpanStyle();
        spanStyle.text = text;
        spanStyle.relativeSize = 0.83f;
        view.setText(SpanBuilder.getInstance().build(view.getText().toString(),spanStyle));
    }

    /**
     * 录取数据适配通用方法
     */
    private void setInfoTexts(
            CharSequence chooseSubject,
            TextView tvSelectSubjectInfo,
            CharSequence planNum,
            TextView tvPlanCountInfo,
            CharSequence learnYear,
            TextView tvLearnYearInfo,
            CharSequence cost,
            TextView tvCostInfo) {
        // Each label/value pair is skipped when the value is empty or the view is null. A skipped
        // subject view keeps its old text; plan, year and cost views with an empty value are
        // cleared. Unlike the plan adapter, these labels have no
        // space, for example "计划" + "30" gives "计划30".
        if (!StringUtils2.isEmpty(chooseSubject) && tvSelectSubjectInfo != null) {
            // style.text is set to the same value that follows the "选科" label.
            SpanStyle style = new SpanStyle();
            style.text = chooseSubject.toString();
            style.textColor = 0xFF333333;
            // String concatenation calls toString on chooseSubject, so any spans that CharSequence
            // carried are not part of the built string.
            tvSelectSubjectInfo.setText(SpanBuilder.getInstance().build("选科" + chooseSubject,style));
        }
        if (!StringUtils2.isEmpty(planNum) && tvPlanCountInfo != null) {
            SpanStyle style = new SpanStyle();
            style.text = planNum.toString();
            style.textColor = 0xFF333333;
            // For example a plan value "30" gives "计划30", with "30" also set as the style text.
            tvPlanCountInfo.setText(SpanBuilder.getInstance().build("计划" + planNum,style));
        } else if (tvPlanCountInfo != null) {
            // The view is emptied rather than left with text from an earlier bind.
            tvPlanCountInfo.setText("");
        }
        if (!StringUtils2.isEmpty(learnYear) && tvLearnYearInfo != null) {
            SpanStyle style = new SpanStyle();
            style.text = learnYear.toString();
            style.textColor = 0xFF333333;
            tvLearnYearInfo.setText(SpanBuilder.getInstance().build("学制"+learnYear,style));
        } else if (tvLearnYearInfo != null) {
            // The same clearing rule as the plan line, applied to the school-year view.
            tvLearnYearInfo.setText("");
        }
        if (!StringUtils2.isEmpty(cost) && tvCostInfo != null) {
            SpanStyle style = new SpanStyle();
            style.text = cost.toString();
            style.textColor = 0xFF333333;
            tvCostInfo.setText(SpanBuilder.getInstance().build("学费"+cost,style));
        } else if (tvCostInfo != null) {
            // The same clearing rule, applied to the fee view.
            tvCostInfo.setText("");
        }
    }

    public void setHideSubject(boolean hideSubject) {
        this.hideSubject = hideSubject;
    }

    public void setClickListener(OnEnterClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void setHideMajorCount(boolean hideMajorCount) {
        this.hideMajorCount = hideMajorCount;
    }

    /**
     * Each bind with a listener replaces the row's click handler with one that captures this row's
     * collegeEnter.
     */
    private void bindItemClick(BaseViewHolder viewHolder, SearchArtEnterDataOutput.CollegeEnter collegeEnter) {
        if (clickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onEnterClick(collegeEnter);
                }
            });
        } else {
            // With no listener, the analysis view gets a false visibility flag.
            viewHolder.setGone(R.id.tv_analysis, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, AdapterItem item) {
        // The null check lets layouts without tv_min_score skip the reset, which runs before any
        // branch sets that view's text.
        ZjTextView textView = helper.getView(R.id.tv_min_score);
        if (textView != null) {
            textView.reset();
        }

        // appendSmallText has no null check, so every one of the four layouts must contain all
        // four title views. These calls run for every row type, before the type branch.
        appendSmallText(helper.getView(R.id.tv_min_comprehensive_score_title), "(综)");
        appendSmallText(helper.getView(R.id.tv_min_comprehensive_rank_title), "(综)");
        appendSmallText(helper.getView(R.id.tv_min_score_title), "(文)");
        appendSmallText(helper.getView(R.id.tv_min_major_score_title), "(专)");

        if (item.getItemType() == ITEM_TYPE_COLLEGE + 2) {
            SearchArtEnterDataOutput.CollegeEnter collegeEnter = (SearchArtEnterDataOutput.CollegeEnter) item;
            // This writes false into the data item itself, and nothing here sets it back to true,
            // so turning hideSubject off later does not restore the subject container for items
            // already bound.
            if (hideSubject) {
                collegeEnter.setShowSubject(false);
            }

            // Empty subject text becomes 不限. The container ll_choose_subject, not the text view,
            // takes isShowSubject as its visibility flag.
            helper.setText(R.id.tv_choose_subject, StringUtils2.isEmpty(collegeEnter.getChooseSubjectText()) ? "不限" : collegeEnter.getChooseSubjectText())
                    .setGone(R.id.ll_choose_subject, collegeEnter.isShowSubject());

            helper.setText(R.id.tv_score, collegeEnter.getExpDescription())
                    .setGone(R.id.tv_score, !StringUtils2.isEmpty(collegeEnter.getExpDescription()));

            // College rows put tdLine in tv_td_line, where major rows put enterNum in tv_enter.
            helper.setText(R.id.tv_td_line, StringUtils.relativeSize(collegeEnter.getTdLine()));
            helper.setText(R.id.tv_min_comprehensive_score, StringUtils.relativeSize(collegeEnter.getMinComprehensiveScore()));
            helper.setText(R.id.tv_min_comprehensive_rank, StringUtils.relativeSize(collegeEnter.getMinComprehensiveRank()));
            helper.setText(R.id.tv_min_score, StringUtils.relativeSize(collegeEnter.getMinScore()));
            helper.setText(R.id.tv_min_major_score, StringUtils.relativeSize(collegeEnter.getMinMajorScore()));

            // The major count is the size of enters, or 0 when the list is empty or null; for
            // example 3 enters give "3个专业". The label's visibility flag is true only for a
            // non-null, non-empty list with hideMajorCount off, so "0个专业" is always paired with a
            // false flag.
            helper.setText(R.id.tv_college_code, collegeEnter.getCollegeEnrollCode())
                    .setGone(R.id.tv_college_code, !StringUtils2.isEmpty(collegeEnter.getCollegeEnrollCode()))

                    .setText(R.id.tv_major_count, (StringUtils2.isEmptyList(collegeEnter.getEnters()) ? 0 : collegeEnter.getEnters().size()) + "个专业")
                    .setGone(R.id.tv_major_count,collegeEnter.getEnters() != null && !collegeEnter.getEnters().isEmpty() && !hideMajorCount);


            // Mode 1 uses the college name; any other value uses the source name.
            if (collegeEnter.getDataModeType() == 1) {
                helper.setText(R.id.tv_college_name, collegeEnter.getCollegeName());
            } else {
                helper.setText(R.id.tv_college_name, collegeEnter.getCollegeSourceName());
            }

            helper.setGone(R.id.tv_description, !StringUtils2.isEmpty(collegeEnter.getRemark()))
                    .setText(R.id.tv_description, collegeEnter.getRemark());

            // Only college rows bind a click handler; major rows get none here.
            bindItemClick(helper,collegeEnter);
        } else if (item.getItemType() == ITEM_TYPE_MAJOR + 2) {
            // Group major row: the only branch that passes a subject value and view to
            // setInfoTexts.
            SearchArtEnterDataOutput.CollegeEnter.ProfessionEnter majorEnter = (SearchArtEnterDataOutput.CollegeEnter.ProfessionEnter) item;
            helper.setText(R.id.tv_score, majorEnter.getExpDescription())
                    .setGone(R.id.tv_score, !StringUtils2.isEmpty(majorEnter.getExpDescription()));

            helper.setText(R.id.tv_enter, StringUtils.relativeSize(majorEnter.getEnterNum()));
            helper.setText(R.id.tv_min_comprehensive_score, StringUtils.relativeSize(majorEnter.getMinComprehensiveScore()));
            helper.setText(R.id.tv_min_comprehensive_rank, StringUtils.relativeSize( majorEnter.getMinComprehensiveRank()));
            helper.setText(R.id.tv_min_score, StringUtils.relativeSize(majorEnter.getMinScore()));
            helper.setText(R.id.tv_min_major_score, StringUtils.relativeSize(majorEnter.getMinMajorScore()));

            helper.setText(R.id.tv_major_code, majorEnter.getMajorEnrollCode())
                    .setGone(R.id.tv_major_code, !StringUtils2.isEmpty(majorEnter.getMajorEnrollCode()))
                    .setText(R.id.tv_major_name, majorEnter.getMajorName())
                    .setGone(R.id.tv_description, !StringUtils2.isEmpty(majorEnter.getRemark()))
                    .setText(R.id.tv_description, majorEnter.getRemark());

            // Each value passes through StringUtils.relativeSize before setInfoTexts. Where the
            // result is empty, the plan, year and cost views are cleared, while the subject view
            // keeps its earlier text.
            setInfoTexts(StringUtils.relativeSize(majorEnter.getChooseSubjectText()),
                    (TextView)helper.getView(R.id.tv_select_subject_info),
                    StringUtils.relativeSize(majorEnter.getPlanNum()),
                    (TextView)helper.getView(R.id.tv_plan_count_info),
                    StringUtils.relativeSize(majorEnter.getLearnYear()),
                    (TextView)helper.getView(R.id.tv_learn_year_info),
                    StringUtils.relativeSize(majorEnter.getCost()),
                    (TextView)helper.getView(R.id.tv_cost_info));

        } else if (item.getItemType() == ITEM_TYPE_COLLEGE + 1) {
            // Normal college row: the same fields as the group college row, without the
            // choose-subject container or the hideSubject step.
            SearchArtEnterDataOutput.CollegeEnter collegeEnter = (SearchArtEnterDataOutput.CollegeEnter) item;
            helper.setText(R.id.tv_score, collegeEnter.getExpDescription())
                    .setGone(R.id.tv_score, !StringUtils2.isEmpty(collegeEnter.getExpDescription()));
            helper.setText(R.id.tv_td_line, StringUtils.relativeSize(collegeEnter.getTdLine()));
            helper.setText(R.id.tv_min_comprehensive_score, StringUtils.relativeSize(collegeEnter.getMinComprehensiveScore()));
            helper.setText(R.id.tv_min_comprehensive_rank, StringUtils.relativeSize(collegeEnter.getMinComprehensiveRank()));
            helper.setText(R.id.tv_min_score, StringUtils.relativeSize(collegeEnter.getMinScore()));
            helper.setText(R.id.tv_min_major_score, StringUtils.relativeSize(collegeEnter.getMinMajorScore()));

            helper.setText(R.id.tv_college_code, collegeEnter.getCollegeEnrollCode())
                    .setGone(R.id.tv_college_code, !StringUtils2.isEmpty(collegeEnter.getCollegeEnrollCode()))
                    .setText(R.id.tv_major_count, (StringUtils2.isEmptyList(collegeEnter.getEnters()) ? 0 : collegeEnter.getEnters().size()) + "个专业")
                    .setGone(R.id.tv_major_count, collegeEnter.getEnters() != null && !collegeEnter.getEnters().isEmpty() && !hideMajorCount);

            if (collegeEnter.getDataModeType() == 1) {
                helper.setText(R.id.tv_college_name, collegeEnter.getCollegeName());
            } else {
                helper.setText(R.id.tv_college_name, collegeEnter.getCollegeSourceName());
            }

            helper.setGone(R.id.tv_description, !StringUtils2.isEmpty(collegeEnter.getRemark()))
                    .setText(R.id.tv_description, collegeEnter.getRemark());
            bindItemClick(helper, collegeEnter);
        } else if (item.getItemType() == ITEM_TYPE_MAJOR + 1) {
            // Normal major row: the same score and name fields as the group major row.
            SearchArtEnterDataOutput.CollegeEnter.ProfessionEnter majorEnter = (SearchArtEnterDataOutput.CollegeEnter.ProfessionEnter) item;

            helper.setText(R.id.tv_score, majorEnter.getExpDescription())
                    .setGone(R.id.tv_score, !StringUtils2.isEmpty(majorEnter.getExpDescription()));

            helper.setText(R.id.tv_enter, StringUtils.relativeSize(majorEnter.getEnterNum()));
            helper.setText(R.id.tv_min_comprehensive_score, StringUtils.relativeSize(majorEnter.getMinComprehensiveScore()));
            helper.setText(R.id.tv_min_comprehensive_rank, StringUtils.relativeSize( majorEnter.getMinComprehensiveRank()));
            helper.setText(R.id.tv_min_score, StringUtils.relativeSize(majorEnter.getMinScore()));
            helper.setText(R.id.tv_min_major_score, StringUtils.relativeSize(majorEnter.getMinMajorScore()));

            helper.setText(R.id.tv_major_code, majorEnter.getMajorEnrollCode())
                    .setGone(R.id.tv_major_code, !StringUtils2.isEmpty(majorEnter.getMajorEnrollCode()))
                    .setText(R.id.tv_major_name, majorEnter.getMajorName())
                    .setGone(R.id.tv_description, !StringUtils2.isEmpty(majorEnter.getRemark()))
                    .setText(R.id.tv_description, majorEnter.getRemark());

            // Normal major layouts pass null for both the subject value and its view, so
            // setInfoTexts skips the subject pair entirely.
            setInfoTexts(null,
                    null,
                    StringUtils.relativeSize(majorEnter.getPlanNum()),
                    (TextView)helper.getView(R.id.tv_plan_count_info),
                    StringUtils.relativeSize(majorEnter.getLearnYear()),
                    (TextView)helper.getView(R.id.tv_learn_year_info),
                    StringUtils.relativeSize(majorEnter.getCost()),
                    (TextView)helper.getView(R.id.tv_cost_info));

        }
    }

    /**
     * Receives the CollegeEnter of a tapped college row, from either the group or the normal
     * layout.
     */
    public interface OnEnterClickListener {
        void onEnterClick(SearchArtEnterDataOutput.CollegeEnter collegeEnter);
    }
}
