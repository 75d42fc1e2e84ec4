/*
 * Binds a multi-type list of recommendation rows in three layouts: standalone college-and-major
 * rows, college group headers, and majors shown under a header. flattenColleges builds the grouped
 * list by placing each college directly before its majors and copying the college's fit flag onto
 * each of them. convert then branches on the item type and fills the matching layout. Probability
 * widgets and fill buttons read the strategy held by DrasaNexManager at bind time, so a change
 * there shows only when rows are bound again. Clicks go to an optional ClickListener, which is
 * checked when the click happens.
 */
package com.talsavel.youyk.ui.drasanex.adapter;

import app.plan.text.PlanTextFormatter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.MelteVikModeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollege;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollegeAndMajor;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.ui.drasanex.view.ArtDrasaNexCalculationRuleView;
import com.talsavel.youyk.ui.drasanex.view.ArtDrasaNexMajorCodeView;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.TagFlowCloudView;
import com.talsavel.youyk.widget.horizontaltable.SimpleHorizontalTableView;
import com.talsavel.youyk.widget.horizontaltable.tableenum.HorizontalTableEnum;
import table.HorizontalTableBuilder;

import java.util.ArrayList;
import java.util.List;

import drasanex.DrasaNexManager;

public class ArtDrasaNexIndexAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {

    /**
     * Registers the three layouts. The numbers 11, 27 and 43 must equal the values that items
     * return from getItemType, and convert branches on the same numbers. A new row type therefore
     * needs both an addItemType call and a convert branch; an item of any other type gets no
     * binding at all.
     */
    public ArtDrasaNexIndexAdapter(List<AdapterItem> data) {
        super(data);
        // The field initializer of tableEnums runs after super(data) returns and before this line,
        // so the list already exists here even though it is declared further down.
        tableEnums.add(HorizontalTableEnum.YEAR);
        tableEnums.add(HorizontalTableEnum.ADMISSION);
        tableEnums.add(HorizontalTableEnum.FILLING_LINE);
        tableEnums.add(HorizontalTableEnum.LOWEST_ORDER);
        tableEnums.add(HorizontalTableEnum.LOWEST_SCORE);
        addItemType(11, R.layout.item_art_fill_one_college_one_major_general);
        addItemType(27, R.layout.item_art_fill_group_college);
        addItemType(43, R.layout.item_art_fill_group_major);
    }

    /**
     * Holds the five history columns, in this order. Every row shares this one list, passing it
     * unchanged to HorizontalTableBuilder.buildTable, and no shown code changes it after the
     * constructor.
     */
    private final List<HorizontalTableEnum> tableEnums = new ArrayList<>();

    /**
     * 扁平化学校和专业
     */
    public List<AdapterItem> flattenColleges(List<ArtRecommendCollege> collegeList) {
        // Returns a new list, or an empty one for a null or empty input. Example: college A with
        // majors a1 and a2 and college B with none gives [A, a1, a2, B].
        List<AdapterItem> list = new ArrayList<>();
        if (StringUtils2.isEmpty(collegeList)) {
            return list;
        }
        for (int i = 0; i < collegeList.size(); i++) {
            list.add(collegeList.get(i));
            if (!StringUtils2.isEmpty(collegeList.get(i).getProfessions())) {
                for (MelteVikMajorBean melteVikMajorBean : collegeList.get(i).getProfessions()) {
                    // Writes the parent's isFit onto each major bean passed in. Outside "cp" fill
                    // mode, the type-43 branch of convert reads this flag to choose between tv_fit
                    // and tv_fill without looking up the parent.
                    melteVikMajorBean.setCollegeFit(collegeList.get(i).isFit());
                    list.add(melteVikMajorBean);
                }
            }
        }
        return list;
    }

    /**
     * Scans the adapter's current data in order and returns the first ArtRecommendCollege whose
     * data key matches, or null if none does. This is a linear search, run on each fill click of a
     * major row.
     */
    ArtRecommendCollege findCollegeByKey(String parentDataKey) {
        List<AdapterItem> list = getData();
        for (AdapterItem adapterItem : list) {
            if (adapterItem instanceof ArtRecommendCollege) {
                ArtRecommendCollege college = (ArtRecommendCollege) adapterItem;
                // The string concatenation turns a null key into the text "null", so equals is
                // always called on a non-null string. A college whose key is null never matches,
                // because equals(null) returns false.
                if (("" + parentDataKey).equals(college.getDataKey())) {
                    return college;
                }
            }
        }
        return null;
    }

    // recommendType: 0 none, 1 冲, 2 稳, 3 保
    private void setProbabilityBadge(int recommendType, TextView tvType, ConstraintLayout clProbability) {
        switch (recommendType) {
            case 0:
                tvType.setText("-");
                tvType.setTextColor(ContextCompat.getColor(mContext, R.color.text_EAEAEA));
                clProbability.setBackgroundResource(R.mipmap.icon_recommend_other);
                break;
            case 1:
                tvType.setText("冲");
                tvType.setTextColor(ContextCompat.getColor(mContext, R.color.text_E9302D));
                clProbability.setBackgroundResource(R.mipmap.icon_recommend_chong);
                break;
            case 2:
                tvType.setText("稳");
                tvType.setTextColor(ContextCompat.getColor(mContext, R.color.text_FF6600));
                clProbability.setBackgroundResource(R.mipmap.icon_recommend_wen);
                break;
            case 3:
                tvType.setText("保");
                tvType.setTextColor(ContextCompat.getColor(mContext, R.color.text_06C687));
                clProbability.setBackgroundResource(R.mipmap.icon_recommend_bao);
                break;
        }
    }

    /**
     * Applies the first matching case, in this order: strategy enabled hides every probability
     * view and the history table; strategy not checked hides the probability views; a newly added
     * item shows the "新增" label instead of a probability; otherwise the probability is shown.
     */
    private void bindProbability(BaseViewHolder baseViewHolder, boolean newly, int recommendType, String probabilityText, String probabilityExplain) {
        if (DrasaNexManager.getInstance().getStrategy().isEnabled()){
            baseViewHolder.setVisible(R.id.cl_probability, false);
            baseViewHolder.setVisible(R.id.tv_probability_info, false);
            baseViewHolder.setVisible(R.id.tv_type, false);
            baseViewHolder.setVisible(R.id.history_view, false);
            baseViewHolder.setVisible(R.id.tv_newly, false);
        } else if (!DrasaNexManager.getInstance().getStrategy().isChecked()) {
            baseViewHolder.setVisible(R.id.cl_probability, false);
            baseViewHolder.setVisible(R.id.tv_probability_info, false);
            baseViewHolder.setVisible(R.id.tv_type, false);
            baseViewHolder.setVisible(R.id.tv_newly, false);
        } else if (newly) {
            baseViewHolder.setShown(R.id.tv_newly, true);
            baseViewHolder.setText(R.id.tv_newly, "新增");
            baseViewHolder.setShown(R.id.cl_probability, false);
            baseViewHolder.setShown(R.id.tv_probability_info, false);
            baseViewHolder.setShown(R.id.tv_type, false);
        } else {
            baseViewHolder.setVisible(R.id.tv_newly, false);
            baseViewHolder.setShown(R.id.cl_probability, true);
            baseViewHolder.setShown(R.id.tv_probability_info, true);
            baseViewHolder.setShown(R.id.tv_type, true);
            // With recommendType 0 only the percentage is hidden; the badge area and the
            // explanation text stay visible.
            if (recommendType == 0) {
                baseViewHolder.setVisible(R.id.tv_probability, false);
            } else {
                baseViewHolder.setVisible(R.id.tv_probability, true);
                baseViewHolder.setText(R.id.tv_probability, StringUtils.formatProbability(probabilityText));
            }
            // Only the part of the explanation returned by PlanTextFormatter.firstPart is
            // displayed.
            baseViewHolder.setText(R.id.tv_probability_info, PlanTextFormatter.firstPart(probabilityExplain));
        }

        // Runs after every case above. It hides tv_probability_type for users whose province is
        // HE_NAN; this method never makes that view visible for anyone.
        if (UserInfoHelper.getUserProvinceId() == ProvinceEnum.HE_NAN.getProvinceId()) {
            baseViewHolder.setVisible(R.id.tv_probability_type, false);
        }
    }

    /**
     * Null until setListener is called. Each click handler checks it at click time, so clicks
     * before then are ignored, and a listener set later applies to rows that were already bound.
     */
    private ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Type-11 rows call onFillClick, onMajorClick and onCollegeClick. Group headers call
     * onGroupCollegeClick. Major rows under a header call onMajorFillClick and onGroupMajorClick.
     */
    public interface ClickListener {
        void onMajorClick(ArtRecommendCollegeAndMajor bean);
        void onCollegeClick(String collegeCode,String collegeName);
        void onMajorFillClick(MelteVikMajorBean bean,ArtRecommendCollege college);
        void onGroupMajorClick(MelteVikMajorBean bean);
        void onGroupCollegeClick(ArtRecommendCollege bean);
        void onFillClick(ArtRecommendCollegeAndMajor bean);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AdapterItem adapterItem) {
        if (adapterItem.getItemType() == 11) {
            ArtRecommendCollegeAndMajor current = (ArtRecommendCollegeAndMajor) adapterItem;

            // A fit item shows the fill button; an unfit item shows the tv_fit view in its place.
            if (current.isFit()) {
                baseViewHolder.setVisible(R.id.tv_fit, false);
                baseViewHolder.setVisible(R.id.tv_click_fill, true);
            } else {
                baseViewHolder.setVisible(R.id.tv_fit, true);
                baseViewHolder.setVisible(R.id.tv_click_fill, false);
            }

            if (StringUtils2.isBlank(current.getRemark())) {
                baseViewHolder.setVisible(R.id.tv_major_desc, false);
            } else {
                baseViewHolder.setVisible(R.id.tv_major_desc, true);
                baseViewHolder.setText(R.id.tv_major_desc, current.getRemark());
            }

            // The rule view is hidden only when the score is 0 and the description is blank. For
            // example, a score of 0 with a non-blank description still shows it.
            if (current.getScore() == 0 && StringUtils2.isBlank(current.getDescription())) {
                baseViewHolder.setVisible(R.id.calculation_view, false);
            } else {
                baseViewHolder.setVisible(R.id.calculation_view, true);
                ArtDrasaNexCalculationRuleView ruleView = baseViewHolder.getView(R.id.calculation_view);
                ruleView.setRuleData(current.getScore(), current.getDescription());
            }

            // bindProbability must run before setProbabilityBadge, since the badge call reuses the
            // tv_type and cl_probability views whose visibility bindProbability has just set.
            bindProbability(baseViewHolder, current.isNewly(), current.getRecommendType(),
                    current.getProbabilityText(), current.getProbabilityExplain());
            setProbabilityBadge(current.getRecommendType(), baseViewHolder.getView(R.id.tv_type),
                    baseViewHolder.getView(R.id.cl_probability));

            ArtDrasaNexMajorCodeView majorCodeView = baseViewHolder.getView(R.id.tv_major_code);
            majorCodeView.bindData(
                    current.getProfessionEnrollCode(),
                    current.getPlanYear(),
                    current.getPlanNum(),
                    current.getLearnYear(),
                    current.getCost(),
                    current.getChooseSubjectText()
            );

            // A null or empty history hides the table, but setData is still called with that
            // history.
            baseViewHolder.setVisible(R.id.history_view, !StringUtils2.isEmpty(current.getEnterHis()));
            SimpleHorizontalTableView horizontalTableView = baseViewHolder.getView(R.id.history_view);
            horizontalTableView.setData(HorizontalTableBuilder.buildTable(current.getEnterHis(), tableEnums));

            // The strategy's pair check on the item key and parent key picks the filled style
            // ("已填" on a solid background) or the outline style ("填报").
            if (DrasaNexManager.getInstance().getStrategy().isPairSelected(current.getDataKey(), current.getParentDataKey())) {
                baseViewHolder.setTextColor(R.id.tv_click_fill, ContextCompat.getColor(mContext, R.color.white));
                baseViewHolder.setBackgroundRes(R.id.tv_click_fill, R.drawable.bg_e9302d_24_radius);
                baseViewHolder.setText(R.id.tv_click_fill, "已填");
            } else {
                baseViewHolder.setTextColor(R.id.tv_click_fill, ContextCompat.getColor(mContext, R.color.text_E9302D));
                baseViewHolder.setBackgroundRes(R.id.tv_click_fill, R.drawable.bg_e9302d_stroke_1_24_radius_);
                baseViewHolder.setText(R.id.tv_click_fill, "填报");
            }

            baseViewHolder.setText(R.id.tv_major_name, current.getProfessionRealName());

            baseViewHolder.setText(R.id.tv_college_name, current.getCollegeSourceName());

            StringBuilder stringBuilder = new StringBuilder();
            // An eduLevel of "zhuan" gives "(专科)" and any other non-blank value gives "(本科)",
            // followed by the college remark. For example, "zhuan" with remark X gives "(专科)X". If
            // both are blank, the line is hidden.
            if (!StringUtils2.isBlank(current.getEduLevel())) {
                stringBuilder.append(String.format("(%s)", "zhuan".equals(current.getEduLevel()) ? "专科" : "本科"));
            }
            if (!StringUtils2.isBlank(current.getCollegeRemark())) {
                stringBuilder.append(current.getCollegeRemark());
            }

            if (StringUtils2.isBlank(stringBuilder.toString())) {
                baseViewHolder.setVisible(R.id.tv_college_desc, false);
            } else {
                baseViewHolder.setVisible(R.id.tv_college_desc, true);
                baseViewHolder.setText(R.id.tv_college_desc, stringBuilder.toString());
            }

            // Art features come first and general features after, merged into a new list. The tag
            // cloud is hidden only when both lists are empty.
            if (StringUtils2.isEmpty(current.getArtFeatures()) && StringUtils2.isEmpty(current.getFeatures())) {
                baseViewHolder.setVisible(R.id.tag_features, false);
            } else {
                List<String> features = new ArrayList<>();
                if (!StringUtils2.isEmpty(current.getArtFeatures())) {
                    features.addAll(current.getArtFeatures());
                }
                if (!StringUtils2.isEmpty(current.getFeatures())) {
                    features.addAll(current.getFeatures());
                }
                baseViewHolder.setVisible(R.id.tag_features, true);
                TagFlowCloudView tagView = baseViewHolder.getView(R.id.tag_features);
                tagView.setRemoveAllViewsWhileDetachedFromWindow(false);
                // Tags show their text as is, and tag clicks do nothing.
                tagView.setTags(features, new TagFlowCloudView.OnTagClickListener<String>() {

                    @Override
                    public String getTagText(String item) {
                        return item;
                    }

                    @Override
                    public void onTagClick(int position, String item, TextView textView) {

                    }
                });
            }
            baseViewHolder.setText(R.id.tv_college_type, PlanTextFormatter.formatTitle(current.getProvinceName(), current.getCityName(), current.getCategories(), current.getNatureType(), current.getRank()));

            // For these rows the group code and subject text are passed as empty strings, unlike
            // the group header below, which passes both.
            baseViewHolder.setText(
                    R.id.tv_college_code,
                    PlanTextFormatter.buildSpannedText(current.getCollegeEnrollCode(), "", current.getPlanYear(), current.getPlanNum(), "")
            );

            // Each bind replaces the click handlers, so a reused view reports the item it is
            // currently showing.
            baseViewHolder.getView(R.id.tv_click_fill).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFillClick(current);
                    }
                }
            });

            baseViewHolder.getView(R.id.tv_major_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMajorClick(current);
                    }
                }
            });

            baseViewHolder.getView(R.id.tv_college_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes only the college code and name, not the bean.
                        listener.onCollegeClick(current.getCollegeCode(),current.getCollegeName());
                    }
                }
            });
        } else if (adapterItem.getItemType() == 27) {
            // Group header row: remark, name, features, location title, enroll code line with
            // group code and subjects, probability, badge and history.
            ArtRecommendCollege college = (ArtRecommendCollege) adapterItem;
            if (StringUtils2.isBlank(college.getRemark())) {
                baseViewHolder.setVisible(R.id.tv_college_remark, false);
            } else {
                baseViewHolder.setVisible(R.id.tv_college_remark, true);
                baseViewHolder.setText(R.id.tv_college_remark, college.getRemark());
            }

            baseViewHolder.setText(R.id.tv_college_name, college.getCollegeSourceName());
            if (StringUtils2.isEmpty(college.getArtFeatures()) && StringUtils2.isEmpty(college.getFeatures())) {
                baseViewHolder.setVisible(R.id.tag_features, false);
            } else {
                List<String> features = new ArrayList<>();
                if (!StringUtils2.isEmpty(college.getArtFeatures())) {
                    features.addAll(college.getArtFeatures());
                }
                if (!StringUtils2.isEmpty(college.getFeatures())) {
                    features.addAll(college.getFeatures());
                }
                baseViewHolder.setVisible(R.id.tag_features, true);
                TagFlowCloudView tagView = baseViewHolder.getView(R.id.tag_features);
                tagView.setRemoveAllViewsWhileDetachedFromWindow(false);
                tagView.setTags(features, new TagFlowCloudView.OnTagClickListener<String>() {

                    @Override
                    public String getTagText(String item) {
                        return item;
                    }

                    @Override
                    public void onTagClick(int position, String item, TextView textView) {

                    }
                });
            }

            baseViewHolder.setText(R.id.tv_college_type, PlanTextFormatter.formatTitle(college.getProvinceName(), college.getCityName(), college.getCategories(), college.getNatureType(), college.getRank()));

            baseViewHolder.setText(
                    R.id.tv_college_code,
                    PlanTextFormatter.buildSpannedText(college.getCollegeEnrollCode(), college.getGroupCode(), college.getPlanYear(), college.getPlanNum(), college.getChooseSubjectText())
            );

            // Uses the same probability and badge logic as the type-11 rows.
            bindProbability(baseViewHolder, college.isNewly(), college.getRecommendType(),
                    college.getProbabilityText(), college.getProbabilityExplain());
            setProbabilityBadge(college.getRecommendType(), baseViewHolder.getView(R.id.tv_type),
                    baseViewHolder.getView(R.id.cl_probability));

            baseViewHolder.setVisible(R.id.history_view, !StringUtils2.isEmpty(college.getEnterHis()));
            SimpleHorizontalTableView horizontalTableView = baseViewHolder.getView(R.id.history_view);
            horizontalTableView.setData(HorizontalTableBuilder.buildTable(college.getEnterHis(), tableEnums));

            // Only the college name is clickable on a header; it hands over the whole college
            // bean.
            baseViewHolder.getView(R.id.tv_college_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onGroupCollegeClick(college);
                    }
                }
            });
        } else if (adapterItem.getItemType() == 43) {
            // Major under a group. It handles probability inline with its own rules: no badge, and
            // tv_probability_type is shown or hidden here instead of tv_type.
            MelteVikMajorBean bean = (MelteVikMajorBean) adapterItem;

            // When the strategy is enabled or unchecked, the probability views are hidden and the
            // major name's left margin is set to 16dp via dp2px. Only the enabled case also hides
            // the history table here.
            if (DrasaNexManager.getInstance().getStrategy().isEnabled()){
                baseViewHolder.setVisible(R.id.tv_probability, false);
                baseViewHolder.setVisible(R.id.tv_probability_type, false);
                baseViewHolder.setVisible(R.id.tv_probability_info, false);
                baseViewHolder.setVisible(R.id.tv_newly, false);

                ((ConstraintLayout.LayoutParams) baseViewHolder.getView(R.id.tv_major_name).getLayoutParams()).leftMargin = DensityUtils.dp2px(16.0F);

                baseViewHolder.setVisible(R.id.history_view, false);
            } else if (!DrasaNexManager.getInstance().getStrategy().isChecked()) {
                baseViewHolder.setVisible(R.id.tv_probability, false);
                baseViewHolder.setVisible(R.id.tv_probability_type, false);
                baseViewHolder.setVisible(R.id.tv_probability_info, false);
                baseViewHolder.setVisible(R.id.tv_newly, false);

                ((ConstraintLayout.LayoutParams) baseViewHolder.getView(R.id.tv_major_name).getLayoutParams()).leftMargin = DensityUtils.dp2px(16.0F);
            } else if (bean.isNewly()) {
                baseViewHolder.setVisible(R.id.tv_probability, false);
                baseViewHolder.setVisible(R.id.tv_probability_type, false);
                baseViewHolder.setVisible(R.id.tv_probability_info, false);
                baseViewHolder.setVisible(R.id.tv_newly, true);
                baseViewHolder.setText(R.id.tv_newly, "新增");
            } else {

                baseViewHolder.setVisible(R.id.tv_newly, false);
                // A blank probability text hides the percentage and sets the info text's top
                // margin to 2dp; otherwise the percentage is formatted and shown.
                if (StringUtils2.isBlank(bean.getProbabilityText())) {
                    baseViewHolder.setVisible(R.id.tv_probability, false);
                    ((ConstraintLayout.LayoutParams) baseViewHolder.getView(R.id.tv_probability_info).getLayoutParams()).topMargin = DensityUtils.dp2px(2.0F);
                } else {
                    baseViewHolder.setShown(R.id.tv_probability, true);
                    baseViewHolder.setText(R.id.tv_probability, StringUtils.formatProbability(bean.getProbabilityText()));
                }
                baseViewHolder.setShown(R.id.tv_probability_type, true);
                baseViewHolder.setShown(R.id.tv_probability_info, true);
                baseViewHolder.setText(R.id.tv_probability_info, PlanTextFormatter.firstPart(bean.getProbabilityExplain()));
            }


            // Same rule as the type-11 rows: hidden only for a score of 0 with a blank
            // description.
            if (bean.getScore() == 0 && StringUtils2.isBlank(bean.getDescription())) {
                baseViewHolder.setVisible(R.id.calculation_view, false);
            } else {
                baseViewHolder.setVisible(R.id.calculation_view, true);
                ArtDrasaNexCalculationRuleView ruleView = baseViewHolder.getView(R.id.calculation_view);
                ruleView.setRuleData(bean.getScore(), bean.getDescription());
            }
            // The fill mode comes from the strategy's current key. If it is blank, a toast is
            // shown and binding of this row stops, so nothing after this point is set for it.
            String fillMode = MelteVikModeBean.getFillMode(DrasaNexManager.getInstance().getStrategy().getCurrentKey());
            if (StringUtils2.isBlank(fillMode)) {
                ToastUtils.showShort(mContext, "填报配置出错-6");
                return;
            }

            boolean isFilled;
            // In "cp" mode the filled state uses isPairSelected and the major's own isFit.
            if ("cp".equals(fillMode)) {
                isFilled = DrasaNexManager.getInstance().getStrategy().isPairSelected(bean.getDataKey(), bean.getParentDataKey());
                if (bean.isFit()) {
                    baseViewHolder.setVisible(R.id.tv_fit, false);
                    baseViewHolder.setVisible(R.id.tv_fill, true);
                } else {
                    baseViewHolder.setVisible(R.id.tv_fit, true);
                    baseViewHolder.setVisible(R.id.tv_fill, false);
                }
            } else {
                // In any other mode the filled state uses isPairFilled, and fitness comes from the
                // parent flag copied in flattenColleges.
                isFilled = DrasaNexManager.getInstance().getStrategy().isPairFilled(bean.getDataKey(), bean.getParentDataKey());

                if (bean.isCollegeFit()) {
                    baseViewHolder.setVisible(R.id.tv_fit, false);
                    baseViewHolder.setVisible(R.id.tv_fill, true);
                } else {
                    baseViewHolder.setVisible(R.id.tv_fit, true);
                    baseViewHolder.setVisible(R.id.tv_fill, false);
                }
            }

            if (isFilled) {
                // The filled label is "已填" when ArtAdmissionHelper.isArtOpenNewVersion is true;
                // otherwise it is the strategy's display name for the parent key.
                baseViewHolder.setText(R.id.tv_fill, ArtAdmissionHelper.isArtOpenNewVersion() ? "已填" : DrasaNexManager.getInstance().getStrategy().getDisplayName(bean.getParentDataKey()));
                baseViewHolder.setBackgroundRes(R.id.tv_fill, R.drawable.bg_e9302d_24_radius);
                baseViewHolder.setTextColor(R.id.tv_fill, ContextCompat.getColor(mContext, R.color.white));
            } else {
                baseViewHolder.setText(R.id.tv_fill, "填报");

                baseViewHolder.setBackgroundRes(R.id.tv_fill, R.drawable.bg_e9302d_stroke_1_24_radius_);
                baseViewHolder.setTextColor(R.id.tv_fill, ContextCompat.getColor(mContext, R.color.text_E9302D));
            }
            baseViewHolder.setText(R.id.tv_major_name, bean.getProfessionRealName());

            if (StringUtils2.isBlank(bean.getRemark())) {
                baseViewHolder.setVisible(R.id.tv_major_dec, false);
            } else {
                baseViewHolder.setVisible(R.id.tv_major_dec, true);
                baseViewHolder.setText(R.id.tv_major_dec, bean.getRemark());
            }

            // Shows the major's enroll code, plan year and count, study length, cost and subject
            // text.
            ArtDrasaNexMajorCodeView majorCodeView = baseViewHolder.getView(R.id.tv_major_code);
            majorCodeView.bindData(
                    bean.getProfessionEnrollCode(),
                    bean.getPlanYear(),
                    bean.getPlanNum(),
                    bean.getLearnYear(),
                    bean.getCost(),
                    bean.getChooseSubjectText()
            );
            // As in the other branches, this call decides the history table's visibility after any
            // earlier hide, from whether the history list is empty.
            baseViewHolder.setVisible(R.id.history_view, !StringUtils2.isEmpty(bean.getEnterHis()));
            SimpleHorizontalTableView horizontalTableView = baseViewHolder.getView(R.id.history_view);
            horizontalTableView.setData(HorizontalTableBuilder.buildTable(bean.getEnterHis(), tableEnums));

            // Looks up the parent college in the current data at click time. If the listener is
            // unset or no college matches, the click does nothing.
            baseViewHolder.getView(R.id.tv_fill).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArtRecommendCollege college = findCollegeByKey(bean.getParentDataKey());
                    if (listener != null && college != null) {
                        listener.onMajorFillClick(bean,college);
                    }
                }
            });

            // Tapping the major name sends the bean alone to onGroupMajorClick.
            baseViewHolder.getView(R.id.tv_major_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onGroupMajorClick(bean);
                    }
                }
            });
        }
    }
}
