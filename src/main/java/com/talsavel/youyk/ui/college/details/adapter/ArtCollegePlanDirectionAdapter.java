/*
 * Shows the major directions of one plan group as a flat, mixed list, with three row layouts keyed
 * by item type. buildItemList turns the direction list into that flat list, with each direction
 * placed right before its majors. For each direction it decides whether the subject requirement
 * appears once on the direction row or on every major row, and records that choice in the
 * direction's showSubject flag and in each major's type. convert reads those values, so
 * buildItemList must run on the data before it reaches the adapter.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.graphics.Typeface;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.SearchArtCollegePlan;
import com.talsavel.youyk.bean.entity.college.SearchArtMajorPlan;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.ArrayList;
import java.util.List;

public class ArtCollegePlanDirectionAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {

    /**
     * 普通专业
     */
    public static final int TYPE_NORMAL_MAJOR = 100;

    /**
     * 显示选科要求的专业
     */
    public static final int TYPE_MAJOR_AND_COLLEGE_MAJOR = 200;

    /**
     * 专业方向
     */
    public static final int TYPE_COLLEGE_DIRECTION = 300;

    public ArtCollegePlanDirectionAdapter(List<AdapterItem> data) {
        super(data);
        addItemType(TYPE_COLLEGE_DIRECTION, R.layout.item_art_college_plan_direction);

        addItemType(TYPE_NORMAL_MAJOR, R.layout.item_art_college_plan_normal_major);
        addItemType(TYPE_MAJOR_AND_COLLEGE_MAJOR, R.layout.item_art_college_plan_major_and_college_major);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdapterItem item) {
        // Rows are cast by item type, so the type must match the class: direction rows are
        // SearchArtCollegePlan and both major types are SearchArtMajorPlan.
        if (item.getItemType() == TYPE_COLLEGE_DIRECTION) {
            SearchArtCollegePlan newItem = (SearchArtCollegePlan) item;

            // 专业方向代码
            if (StringUtils2.isEmpty(newItem.getCollegeEnrollCode())) {
                helper.setVisible(R.id.tv_college_code, false);
            } else {
                helper.setVisible(R.id.tv_college_code, true);
                helper.setText(R.id.tv_college_code, newItem.getCollegeEnrollCode());
            }

            // 专业方向名称
            helper.setText(R.id.tv_college_name, newItem.getCollegeSourceName());

            // 简介描述
            helper.setText(R.id.tv_description, newItem.getRemark());
            helper.setVisible(R.id.tv_description, !StringUtils2.isEmpty(newItem.getRemark()));

            // showSubject comes from buildItemList; when it is true, the subject line and the dot
            // before it are shown, and an empty requirement falls back to a fixed placeholder
            // text.
            if (newItem.isShowSubject()) {
                helper.setVisible(R.id.tv_select_subject, true);
                helper.setVisible(R.id.view_point_1, true);

                SpanStyle spanStyle1 = new SpanStyle();
                spanStyle1.text = StringUtils2.isEmpty(newItem.getChooseSubjectText()) ? "不限" : newItem.getChooseSubjectText();
                spanStyle1.fontStyle = Typeface.BOLD;
                spanStyle1.textColor = 0xff333333;

                helper.setText(R.id.tv_select_subject, SpanBuilder.getInstance().build("选科 " + spanStyle1.text, spanStyle1));
            } else {
                helper.setVisible(R.id.tv_select_subject, false);
                helper.setVisible(R.id.view_point_1, false);
            }

            // 招生计划总人数
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.text = StringUtils.toText(newItem.getPlanNum());
            spanStyle.fontStyle = Typeface.BOLD;
            spanStyle.textColor = 0xff333333;
            helper.setText(R.id.tv_plan_count, SpanBuilder.getInstance().build("计划 " + spanStyle.text, spanStyle));

            // 专业名称总个数
            SpanStyle spanStyle2 = new SpanStyle();
            // A null plans list counts as zero majors, so a direction without majors shows a count
            // of 0 instead of failing.
            spanStyle2.text = StringUtils.toText(String.valueOf(newItem.getPlans() == null ? 0 : newItem.getPlans().size()));
            spanStyle2.fontStyle = Typeface.BOLD;
            spanStyle2.textColor = 0xff333333;
            helper.setText(R.id.tv_major_count, SpanBuilder.getInstance().build("共 " + spanStyle2.text + " 个专业", spanStyle2));
        } else if (item.getItemType() == TYPE_NORMAL_MAJOR) {
            SearchArtMajorPlan newItem = (SearchArtMajorPlan) item;

            // This row type has no subject column, because its subject is either shown on the
            // direction row or not shown at all.
            helper.setText(R.id.tv_major_name, String.format("%s %s", newItem.getMajorEnrollCode(), newItem.getMajorName()));
            helper.setText(R.id.tv_description, newItem.getRemark());
            helper.setVisible(R.id.tv_description, !StringUtils2.isEmpty(newItem.getRemark()));

            helper.setText(R.id.tv_plan_count, StringUtils.toText(newItem.getPlanNum()));
            helper.setText(R.id.tv_learn_year, StringUtils.toText(newItem.getLearnYear()));
            helper.setText(R.id.tv_cost, StringUtils.toText(newItem.getCost()));
        } else if (item.getItemType() == TYPE_MAJOR_AND_COLLEGE_MAJOR) {
            SearchArtMajorPlan newItem = (SearchArtMajorPlan) item;

            helper.setText(R.id.tv_major_name, String.format("%s %s", newItem.getMajorEnrollCode(), newItem.getMajorName()));
            helper.setText(R.id.tv_description, newItem.getRemark());
            helper.setVisible(R.id.tv_description, !StringUtils2.isEmpty(newItem.getRemark()));

            helper.setText(R.id.tv_plan_count, StringUtils.toText(newItem.getPlanNum()));
            helper.setText(R.id.tv_learn_year, StringUtils.toText(newItem.getLearnYear()));
            helper.setText(R.id.tv_cost, StringUtils.toText(newItem.getCost()));
            // Only this type shows a subject requirement for each major; buildItemList picks it
            // when at least one major of the direction has one.
            helper.setText(R.id.tv_select_subject, StringUtils.toText(newItem.getChooseSubjectText()));
        }
    }

    /**
     * Returns an empty list for null or empty input. It overwrites each direction's showSubject
     * flag and each major's type on the given objects, so the same data always yields the same
     * result.
     */
    public List<AdapterItem> buildItemList(List<SearchArtCollegePlan> collegePlan) {
        List<AdapterItem> adapterItemList = new ArrayList<>();
        if (!StringUtils2.isListEmpty(collegePlan)) {

            for (SearchArtCollegePlan newItem : collegePlan) {

                boolean isShowSubjectRequire = false;

                // With dataModeType 1 the direction row never shows a subject, and all of its
                // majors become normal rows.
                if (newItem.getDataModeType() != 1) {

                    // A direction with no majors shows its own requirement, since no rows exist to
                    // carry it.
                    if (StringUtils2.isListEmpty(newItem.getPlans())) {
                        isShowSubjectRequire = true;
                    } else {
                        //判断专业级专业是否有选科要求
                        boolean isSubjectRequireEmpty = false;
                        // The flag turns true at the first major with non-empty subject text. In
                        // that case the direction hides its subject and every major shows its own.
                        // Example: majors A with text and B empty give showSubject false and both
                        // typed 200; with both empty, showSubject is true and both are typed 100.
                        for (SearchArtMajorPlan majorPlan : newItem.getPlans()) {
                            if (!StringUtils2.isEmpty(majorPlan.getChooseSubjectText())) {
                                isSubjectRequireEmpty = true;
                                break;
                            }
                        }
                        if (!isSubjectRequireEmpty) {
                            //全空，可显示
                            isShowSubjectRequire = true;
                        }
                    }
                }

                newItem.setShowSubject(isShowSubjectRequire);

                // The direction is added before its majors, so each group reads as a header
                // followed by its major rows.
                adapterItemList.add(newItem);

                if (!StringUtils2.isListEmpty(newItem.getPlans())) {
                    for (SearchArtMajorPlan majorPlan : newItem.getPlans()) {
                        if (newItem.getDataModeType() == 1) {
                            majorPlan.setType(TYPE_NORMAL_MAJOR);
                            adapterItemList.add(majorPlan);
                        } else {
                            //是否显示选科 isShowSubjectRequire
                            if (isShowSubjectRequire) {
                                majorPlan.setType(TYPE_NORMAL_MAJOR);
                            } else {
                                majorPlan.setType(TYPE_MAJOR_AND_COLLEGE_MAJOR);
                            }
                            adapterItemList.add(majorPlan);
                        }
                    }
                }
            }
        }


        return adapterItemList;
    }
}
