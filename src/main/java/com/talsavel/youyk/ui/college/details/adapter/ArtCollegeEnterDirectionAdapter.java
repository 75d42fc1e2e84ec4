/*
 * Shows college admission records as one flat list that mixes college header rows (type 100) and
 * major rows (type 200), each with its own layout. expandItems builds that list: every college is
 * followed by its majors, and each major takes the college's data mode type, which is raised from
 * 2 to 3 when any of its majors has subject-choice text. convert uses that mode to choose which
 * subject fields to show, so the mode rules rely on the values expandItems writes. expandItems
 * changes the passed entities in place.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.graphics.Typeface;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.SearchArtCollegeEnter;
import com.talsavel.youyk.bean.entity.college.SearchArtMajorEnter;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.ArrayList;
import java.util.List;

public class ArtCollegeEnterDirectionAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {
    public static final int COLLEGE_TYPE = 100;
    public static final int MAJOR_TYPE = 200;
    /**
     * Data may be null, as the nested list in ArtCollegeEnterAdapter creates this adapter with
     * null and fills it afterwards.
     */
    public ArtCollegeEnterDirectionAdapter(List<AdapterItem> data) {
        super(data);

        addItemType(COLLEGE_TYPE, R.layout.item_art_college_enter_direction);
        addItemType(MAJOR_TYPE, R.layout.item_art_college_enter_normal_major);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdapterItem item) {

        if (item.getItemType() == COLLEGE_TYPE) {
            // The cast relies on the item type matching the entity class; an item reporting
            // COLLEGE_TYPE that is not a SearchArtCollegeEnter would throw ClassCastException.
            SearchArtCollegeEnter collegeEnter = (SearchArtCollegeEnter) item;

            if (StringUtils2.isEmpty(collegeEnter.getCollegeEnrollCode())) {
                helper.setVisible(R.id.tv_college_code, false);
            } else {
                helper.setVisible(R.id.tv_college_code, true);
                helper.setText(R.id.tv_college_code, collegeEnter.getCollegeEnrollCode());
            }

            helper.setText(R.id.tv_college_name, collegeEnter.getCollegeSourceName());
            // A null major list counts as zero; for example three majors give "3个专业".
            helper.setText(R.id.tv_major_count, String.format("%s个专业", collegeEnter.getEnters() == null ? 0 : collegeEnter.getEnters().size()));
            helper.setText(R.id.tv_description, collegeEnter.getRemark());
            helper.setVisible(R.id.tv_description, !StringUtils2.isEmpty(collegeEnter.getRemark()));
            helper.setText(R.id.tv_enter_remark, collegeEnter.getExpDescription());
            helper.setVisible(R.id.tv_enter_remark, !StringUtils2.isEmpty(collegeEnter.getExpDescription()));

            // Only mode 2 shows the course block; a college raised to 3 by expandItems hides it,
            // and its majors show the subject text on their own rows instead.
            if (collegeEnter.getDataModeType() == 2) {
                helper.setVisible(R.id.cl_course, true);
                helper.setText(R.id.tv_course, StringUtils.getDisplayText(collegeEnter.getChooseSubjectText()));
            } else {
                helper.setVisible(R.id.cl_course, false);
            }

            helper.setText(R.id.tv_td_line, StringUtils.getDisplayText(collegeEnter.getTdLine()));
            helper.setText(R.id.tv_total_min_score, StringUtils.getDisplayText(collegeEnter.getMinComprehensiveScore()));
            helper.setText(R.id.tv_total_min_rank, StringUtils.getDisplayText(collegeEnter.getMinComprehensiveRank()));
            helper.setText(R.id.tv_culture_min_score, StringUtils.getDisplayText(collegeEnter.getMinScore()));
            helper.setText(R.id.tv_major_min_score, StringUtils.getDisplayText(collegeEnter.getMinMajorScore()));
        } else if (item.getItemType() == MAJOR_TYPE) {
            SearchArtMajorEnter majorEnter = (SearchArtMajorEnter) item;

            // Enrollment code and major name are joined by one space; String.format writes "null"
            // for a missing part.
            helper.setText(R.id.tv_major_name, String.format("%s %s", majorEnter.getMajorEnrollCode(), majorEnter.getMajorName()));
            helper.setText(R.id.tv_description, majorEnter.getRemark());
            helper.setVisible(R.id.tv_description, !StringUtils2.isEmpty(majorEnter.getRemark()));
            helper.setText(R.id.tv_enter_remark, majorEnter.getExpDescription());
            helper.setVisible(R.id.tv_enter_remark, !StringUtils2.isEmpty(majorEnter.getExpDescription()));

            // Modes 1 and 2 hide the subject line; any other mode, including the 3 set by
            // expandItems, shows it, and the separator dot appears only when this major has
            // subject text. Example: a mode-2 college whose majors have the texts "物理" and empty
            // becomes mode 3, so both majors show the line but only the first shows the dot.
            if (majorEnter.getDataModeType() == 2 || majorEnter.getDataModeType() == 1) {
                helper.setVisible(R.id.tv_select_subject, false);
                helper.setVisible(R.id.view_point, false);
            } else {
                helper.setVisible(R.id.tv_select_subject, true);
                helper.setVisible(R.id.view_point, !StringUtils2.isEmpty(majorEnter.getChooseSubjectText()));

                // The value is kept in style.text and also appended after the label, and the style
                // is handed to SpanBuilder with bold weight and the opaque colour 0xff333333.
                SpanStyle style = new SpanStyle();
                style.text = StringUtils.getDisplayText(majorEnter.getChooseSubjectText());
                style.fontStyle = Typeface.BOLD;
                style.textColor = 0xff333333;

                helper.setText(R.id.tv_select_subject, SpanBuilder.getInstance().build("选科 " + style.text, style));
            }

            SpanStyle style = new SpanStyle();
            style.text = StringUtils.getDisplayText(majorEnter.getPlanNum());
            style.fontStyle = Typeface.BOLD;
            style.textColor = 0xff333333;

            helper.setText(R.id.tv_plan_count, SpanBuilder.getInstance().build("计划 " + style.text, style));

            // A new SpanStyle is made for each label rather than editing the one already passed to
            // SpanBuilder.
            style = new SpanStyle();
            style.text = StringUtils.getDisplayText(majorEnter.getLearnYear());
            style.fontStyle = Typeface.BOLD;
            style.textColor = 0xff333333;

            helper.setText(R.id.tv_learn_year, SpanBuilder.getInstance().build("学制 " + style.text, style));

            style = new SpanStyle();
            style.text = StringUtils.getDisplayText(majorEnter.getCost());
            style.fontStyle = Typeface.BOLD;
            style.textColor = 0xff333333;

            helper.setText(R.id.tv_cost, SpanBuilder.getInstance().build("学费 " + style.text, style));
            helper.setText(R.id.tv_enter_num, StringUtils.getDisplayText(majorEnter.getEnterNum()));
            helper.setText(R.id.tv_total_min_score, StringUtils.getDisplayText(majorEnter.getMinComprehensiveScore()));
            helper.setText(R.id.tv_total_min_rank, StringUtils.getDisplayText(majorEnter.getMinComprehensiveRank()));
            helper.setText(R.id.tv_culture_min_score, StringUtils.getDisplayText(majorEnter.getMinScore()));
            helper.setText(R.id.tv_major_min_score, StringUtils.getDisplayText(majorEnter.getMinMajorScore()));
        }
    }

    /**
     * 组装
     *
     * @param collegeEnters 院校录取数据
     */
    public List<AdapterItem> expandItems(List<SearchArtCollegeEnter> collegeEnters) {

        // Null or empty input yields an empty list, never null.
        List<AdapterItem> items = new ArrayList<>();

        if (!StringUtils2.isEmptyList(collegeEnters)) {
            for (SearchArtCollegeEnter collegeEnter : collegeEnters) {

                // 有专业带选科要求时改为类型 3
                if (!StringUtils2.isEmptyList(collegeEnter.getEnters())
                        && collegeEnter.getDataModeType() == 2) {
                    boolean hasChooseSubject = false;

                    for (SearchArtMajorEnter majorEnter : collegeEnter.getEnters()) {
                        if (!StringUtils2.isEmpty(majorEnter.getChooseSubjectText())) {
                            hasChooseSubject = true;
                            break;
                        }
                    }

                    if (hasChooseSubject) {
                        // Mutates the passed entity, so running expandItems again on the same
                        // objects sees mode 3 and leaves it unchanged.
                        collegeEnter.setDataModeType(3);
                    }
                }

                // The header is added before its majors so each college row directly precedes its
                // own major rows.
                items.add(collegeEnter);

                if (!StringUtils2.isEmptyList(collegeEnter.getEnters())) {
                    for (SearchArtMajorEnter majorEnter : collegeEnter.getEnters()) {
                        // Copies the college's final mode onto each major so convert can decide
                        // major-row visibility without looking up the parent.
                        majorEnter.setDataModeType(collegeEnter.getDataModeType());
                        items.add(majorEnter);
                    }
                }
            }
        }

        return items;
    }
}
