/*
 * Binds a flat list of recommendation rows into one multi-type list with three row kinds: combined
 * college-and-major cards (type 0), college group headers (type 1) and majors inside a group (type
 * 2). flattenColleges turns a college list into those rows, keeps the list, and stamps each major
 * with the index of its parent college. For type-2 rows, convert later uses that index to read the
 * parent's fit flag and to pass the parent college to the fill callback. convert reads session
 * state (limited view, probability permission, filled status), the current province and the
 * account's fill mode to decide what each row shows. Taps are forwarded to a TzyItemListener set
 * with setListener, and probability display for types 0 and 1 is shared through bindProbability
 * and setProbabilityBadge.
 */
package com.talsavel.youyk.ui.tzy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.EnterHisBean;
import com.talsavel.youyk.bean.entity.recommend.RecommendCollege;
import com.talsavel.youyk.bean.entity.recommend.RecommendCollegeAndMajor;
import com.talsavel.youyk.bean.entity.recommend.TzyMajor;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.ui.tzy.view.TzyCalculationRuleView;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.horizontaltable.SimpleHorizontalTableView;
import com.talsavel.youyk.widget.horizontaltable.tableenum.HorizontalTableEnum;

import java.util.ArrayList;
import java.util.List;

import appdata.AppDataHolder;

import tabledata.EnterHisTableConverter;

import grade.GradeUtils;

public class TzyIndexAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Holds the last non-empty list given to flattenColleges and stays null before that; type-2
     * rows look up their parent college here by collegePosition, so these indexes are only valid
     * against this exact list.
     */
    private List<RecommendCollege> colleges;

    /**
     * May be null; every click handler reads it when the tap happens and checks it first, so taps
     * are ignored until setListener is called and a later call takes effect on rows already bound.
     */
    private TzyItemListener listener;

    /**
     * Built once in the constructor and passed unchanged to every
     * EnterHisTableConverter.toTableData call, so every row's history table uses the same five
     * columns.
     */
    private final List<HorizontalTableEnum> historyColumns = new ArrayList<>();

    public TzyIndexAdapter(List<MultiItemEntity> data) {
        super(data);

        // 历年数据表格的列
        historyColumns.add(HorizontalTableEnum.YEAR);
        historyColumns.add(HorizontalTableEnum.ADMISSION);
        historyColumns.add(HorizontalTableEnum.FILLING_LINE);
        historyColumns.add(HorizontalTableEnum.LOWEST_ORDER);
        historyColumns.add(HorizontalTableEnum.LOWEST_SCORE);

        // These type numbers must match the getItemType checks in convert, which casts the item to
        // RecommendCollegeAndMajor, RecommendCollege or TzyMajor by the same numbers.
        addItemType(0, R.layout.item_fill_one_college_one_major_general);
        addItemType(1, R.layout.item_tzy_group_college);
        addItemType(2, R.layout.item_tzy_group_major);
    }

    /**
     * Maps a recommend type to a label, text colour and background: 3, 2 and 1 get their own label
     * and icon, and 0 gets "-" with the grey style; any other value changes nothing, so the views
     * keep what an earlier bind set.
     */
    private void setProbabilityBadge(int type, TextView tvProbabilityType, ConstraintLayout constraintLayout) {
        switch (type) {
            case 3: // "保";
                tvProbabilityType.setText("保");
                tvProbabilityType.setTextColor(ContextCompat.getColor(mContext, R.color.text_06C687));
                constraintLayout.setBackgroundResource(R.mipmap.icon_tzy_bao);
                break;
            case 2: // "稳";
                tvProbabilityType.setText("稳");
                tvProbabilityType.setTextColor(ContextCompat.getColor(mContext, R.color.text_FF6600));
                constraintLayout.setBackgroundResource(R.mipmap.icon_tzy_wen);
                break;
            case 1: // "冲";
                tvProbabilityType.setText("冲");
                tvProbabilityType.setTextColor(ContextCompat.getColor(mContext, R.color.text_E9302D));
                constraintLayout.setBackgroundResource(R.mipmap.icon_tzy_chong);
                break;
            case 0:
                tvProbabilityType.setText("-");
                tvProbabilityType.setTextColor(ContextCompat.getColor(mContext, R.color.text_EAEAEA));
                constraintLayout.setBackgroundResource(R.mipmap.icon_tzy_other);
                break;
        }
    }

    /**
     * Has three states: limited view hides the badge, explanation, type label and history table;
     * missing probability permission hides the first three but leaves the history table alone;
     * otherwise they are shown and filled. The enterHis argument is not read here.
     */
    private void bindProbability(BaseViewHolder holder, int type, String probabilityText, String probabilityExplain, List<EnterHisBean> enterHis) {

        if (AppDataHolder.getInstance().getSession().isLimitedView()) {
            holder.setVisible(R.id.cl_probability, false);
            holder.setVisible(R.id.tv_probability_info, false);
            holder.setVisible(R.id.tv_type, false);
            holder.setVisible(R.id.history_view, false);

        } else {

            if (!AppDataHolder.getInstance().getSession().hasProbabilityPermission()) {
                //没有概率权限
                holder.setVisible(R.id.cl_probability, false);
                holder.setVisible(R.id.tv_probability_info, false);
                holder.setVisible(R.id.tv_type, false);

            } else {

                holder.setShown(R.id.cl_probability, true);
                holder.setShown(R.id.tv_probability_info, true);
                holder.setShown(R.id.tv_type, true);

                // Type 0 is the "-" level in setProbabilityBadge, so no percentage is shown for
                // it, while the explanation text is still set.
                if (type == 0) {
                    holder.setVisible(R.id.tv_probability, false);
                } else {
                    holder.setVisible(R.id.tv_probability, true);
                    holder.setText(R.id.tv_probability, StringUtils.formatProbability(probabilityText));
                }

                holder.setText(R.id.tv_probability_info, GradeUtils.formatProbabilityExplain(probabilityExplain));
            }
        }

        //河南不显示概率类型
        if (ProvinceHelper.getProvinceId() == ProvinceEnum.HE_NAN.getProvinceId()) {
            // This only ever hides the view; nothing in this method makes it visible again for
            // other provinces.
            holder.setVisible(R.id.tv_probability_type, false);
        }
    }

    /**
     * Example: colleges A (two professions) and B (none) give [A, A.p0, A.p1, B], and both
     * professions of A get collegePosition 0. A null or empty input returns a new empty list and
     * leaves the stored colleges as they were. The returned list is not handed to the adapter
     * here.
     */
    public List<MultiItemEntity> flattenColleges(List<RecommendCollege> colleges) {

        List<MultiItemEntity> res = new ArrayList<>();
        if (colleges == null || colleges.size() == 0) {
            return res;
        }
        this.colleges = colleges;

        for (int i = 0; i < colleges.size(); i++) {
            res.add(colleges.get(i));
            if (colleges.get(i).getProfessions() != null && colleges.get(i).getProfessions().size() > 0) {
                for (int j = 0; j < colleges.get(i).getProfessions().size(); j++) {
                    // The parent index is written onto the profession object itself, so the type-2
                    // fit check and fill click can reach the parent through
                    // colleges.get(position).
                    colleges.get(i).getProfessions().get(j).setCollegePosition(i);
                    res.add(colleges.get(i).getProfessions().get(j));
                }
            }
        }

        return res;
    }

    public void setListener(TzyItemListener listener) {
        this.listener = listener;
    }

    /**
     * Branches on the item type and casts the item to the matching bean. Every visibility and text
     * is set in both branches of each check, so a reused holder never keeps state from its
     * previous item.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            RecommendCollegeAndMajor majorItem = (RecommendCollegeAndMajor) item;

            // The fill button and the not-fit label are mutually exclusive: a fitting major shows
            // tv_click_fill and a non-fitting one shows tv_fit.
            if (majorItem.isFit()) {
                helper.setVisible(R.id.tv_fit, false);
                helper.setVisible(R.id.tv_click_fill, true);
            } else {
                helper.setVisible(R.id.tv_fit, true);
                helper.setVisible(R.id.tv_click_fill, false);
            }

            if (StringUtils2.isEmpty(majorItem.getRemark())) {
                helper.setVisible(R.id.tv_major_desc, false);
            } else {
                helper.setVisible(R.id.tv_major_desc, true);
                helper.setText(R.id.tv_major_desc, majorItem.getRemark());
            }

            // The rule view is hidden only when the score is 0 and the description is empty; if
            // either is present, updateContent gets both values, even if one is blank.
            if (majorItem.getScore() == 0 && StringUtils2.isEmpty(majorItem.getDescription())) {
                helper.setVisible(R.id.calculation_view, false);
            } else {
                helper.setVisible(R.id.calculation_view, true);
                ((TzyCalculationRuleView)helper.getView(R.id.calculation_view)).updateContent(majorItem.getScore(),majorItem.getDescription());
            }

            // Called before the badge and the college-probability block; those steps depend on the
            // same session flags but do not depend on this call's result.
            bindProbability(helper,
                    majorItem.getRecommendType(),
                    majorItem.getProbabilityText(),
                    majorItem.getProbabilityExplain(),
                    majorItem.getEnterHis());

            // Runs even when bindProbability has just hidden cl_probability and tv_type, so the
            // hidden views still get the current label and style.
            setProbabilityBadge(majorItem.getRecommendType(), helper.getView(R.id.tv_type), helper.getView(R.id.cl_probability));

            // Uses the same two session checks as bindProbability; the text is the raw college
            // probability with "%" appended, so 85 shows as "85%".
            if (AppDataHolder.getInstance().getSession().isLimitedView()|| !AppDataHolder.getInstance().getSession().hasProbabilityPermission()) {
                helper.setVisible(R.id.tv_college_probability, false);
                helper.setVisible(R.id.tv_college_probability_type, false);
            } else {
                helper.setVisible(R.id.tv_college_probability, true);
                helper.setVisible(R.id.tv_college_probability_type, true);
                helper.setText(R.id.tv_college_probability, majorItem.getCollegeProbability() + "%");
            }

            // Runs after bindProbability, so this visibility replaces what bindProbability set for
            // history_view, including in limited view; setData is called whether or not the row
            // has history.
            helper.setVisible(R.id.history_view, majorItem.getEnterHis() != null && majorItem.getEnterHis().size() > 0);
            ((SimpleHorizontalTableView) helper.getView(R.id.history_view)).setData(EnterHisTableConverter.toTableData(majorItem.getEnterHis(), historyColumns));

            // Filled status comes from the session by the major's data key and parent key; filled
            // shows a solid red button with white "已填" text, and unfilled shows an outlined button
            // with red "填报" text.
            if (AppDataHolder.getInstance().getSession().isFilled(majorItem.getDataKey(),
                    majorItem.getParentDataKey())) {
                helper.setTextColor(R.id.tv_click_fill, ContextCompat.getColor(mContext, R.color.white));
                helper.setBackgroundRes(R.id.tv_click_fill, R.drawable.bg_e9302d_24_radius);
                helper.setText(R.id.tv_click_fill, "已填");
            } else {
                helper.setTextColor(R.id.tv_click_fill, ContextCompat.getColor(mContext, R.color.text_E9302D));
                helper.setBackgroundRes(R.id.tv_click_fill, R.drawable.bg_e9302d_stroke_1_24_radius_);
                helper.setText(R.id.tv_click_fill, "填报");
            }

            helper.setText(R.id.tv_major_name, majorItem.getProfessionName());
            //专业代码
            helper.setText(R.id.tv_major_code, GradeUtils.formatMajorInfo(majorItem.getProfessionEnrollCode(),
                    majorItem.getPlanYear(),
                    majorItem.getPlanNum(),
                    majorItem.getLearnYear(),
                    majorItem.getCost(),
                    majorItem.getChooseSubjectText()));
            // The college lines below repeat the type-1 layout, except that the college code is
            // built with empty group code and subject text, because those are not taken from this
            // bean here.
            helper.setText(R.id.tv_college_name, majorItem.getCollegeName());
            //院校等级
            helper.setVisible(R.id.tv_college_level,(majorItem.getFeatures() != null && majorItem.getFeatures().size() > 0) || (majorItem.getArtFeatures() != null && majorItem.getArtFeatures().size() > 0));
            helper.setText(R.id.tv_college_level, GradeUtils.formatFeatures(majorItem.getArtFeatures(), majorItem.getFeatures()));
            //院校类型 - 学校属性
            helper.setText(R.id.tv_college_type, GradeUtils.formatCollegeType(
                    majorItem.getProvinceName(),
                    majorItem.getCityName(),
                    majorItem.getCategories(),
                    majorItem.getNatureType(),
                    majorItem.getRank()));
            //院校代码
            helper.setText(R.id.tv_college_code,
                    GradeUtils.formatCollegeCode(majorItem.getCollegeEnrollCode(),
                            "",
                            majorItem.getPlanYear(),
                            majorItem.getPlanNum(),
                            ""));

            // A new listener is set on each bind and captures this bind's majorItem, so a reused
            // holder reports the item it currently shows.
            helper.getView(R.id.tv_click_fill).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMajorFillClick(majorItem);
                    }
                }
            });

            helper.getView(R.id.tv_major_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMajorClick(majorItem);
                    }
                }
            });

            helper.getView(R.id.tv_college_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Unlike the type-1 college tap, this passes only the code and name, not a
                        // college object.
                        listener.onCollegeClick(majorItem.getCollegeCode(),majorItem.getCollegeName());
                    }
                }
            });

        } else if (item.getItemType() == 1) {
            //学校数据
            RecommendCollege college = (RecommendCollege) item;

            // Remark text is shown only when non-empty; otherwise the view is hidden so a reused
            // holder doesn't keep an old remark.
            if (StringUtils2.isEmpty(college.getRemark())) {
                helper.setVisible(R.id.tv_college_remark, false);
            } else {
                helper.setVisible(R.id.tv_college_remark, true);
                helper.setText(R.id.tv_college_remark, college.getRemark());
            }

            helper.setText(R.id.tv_college_name, college.getCollegeName());
            //院校等级
            helper.setVisible(R.id.tv_college_level,(college.getFeatures() != null && college.getFeatures().size() > 0) || (college.getArtFeatures() != null && college.getArtFeatures().size() > 0));
            helper.setText(R.id.tv_college_level, GradeUtils.formatFeatures(college.getArtFeatures(), college.getFeatures()));
            //院校类型 - 学校属性
            helper.setText(R.id.tv_college_type, GradeUtils.formatCollegeType(
                    college.getProvinceName(),
                    college.getCityName(),
                    college.getCategories(),
                    college.getNatureType(),
                    college.getRank()));
            //院校代码
            helper.setText(R.id.tv_college_code,
                    GradeUtils.formatCollegeCode(college.getCollegeEnrollCode(),
                            college.getGroupCode(),
                            college.getPlanYear(),
                            college.getPlanNum(),
                            college.getChooseSubjectText()));

            // Group headers pass their own recommend type and probability fields, so the badge and
            // percentage describe the college group as a whole.
            bindProbability(helper,
                    college.getRecommendType(),
                    college.getProbabilityText(),
                    college.getProbabilityExplain(),
                    college.getEnterHis());

            setProbabilityBadge(college.getRecommendType(), helper.getView(R.id.tv_type), helper.getView(R.id.cl_probability));

            // As in the type-0 branch, this runs after bindProbability and decides the final
            // visibility of the history table.
            helper.setVisible(R.id.history_view, college.getEnterHis() != null && college.getEnterHis().size() > 0);
            ((SimpleHorizontalTableView) helper.getView(R.id.history_view)).setData(EnterHisTableConverter.toTableData(college.getEnterHis(), historyColumns));

            helper.getView(R.id.tv_college_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the whole college bean, while the type-0 college tap passes only
                        // its code and name.
                        listener.onCollegeNameClick(college);
                    }
                }
            });

        } else if (item.getItemType() == 2) {
            //专业数据
            TzyMajor tzyMajor = (TzyMajor) item;

            // Type-2 rows do not use bindProbability or the badge; they toggle tv_probability,
            // tv_probability_type and tv_probability_info directly, following the same
            // limited-view and permission checks.
            if (AppDataHolder.getInstance().getSession().isLimitedView()) {
                helper.setVisible(R.id.tv_probability, false);
                helper.setVisible(R.id.tv_probability_type, false);
                helper.setVisible(R.id.tv_probability_info, false);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) helper.getView(R.id.tv_major_name).getLayoutParams();
                // The existing layout params object is changed in place; dp2px turns 16dp into
                // pixels for the current screen density.
                layoutParams.leftMargin = DensityUtils.dp2px(16);

                helper.setVisible(R.id.history_view, false);

            } else {

                if (!AppDataHolder.getInstance().getSession().hasProbabilityPermission()) {
                    helper.setVisible(R.id.tv_probability, false);
                    helper.setVisible(R.id.tv_probability_type, false);
                    helper.setVisible(R.id.tv_probability_info, false);

                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) helper.getView(R.id.tv_major_name).getLayoutParams();
                    layoutParams.leftMargin = DensityUtils.dp2px(16);
                } else {
                    if (StringUtils2.isEmpty(tzyMajor.getProbabilityText())) {
                        helper.setVisible(R.id.tv_probability, false);
                        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) helper.getView(R.id.tv_probability_info).getLayoutParams();
                        // With no probability text, the percentage is hidden and the explanation's
                        // top margin is set to 2dp.
                        layoutParams1.topMargin = DensityUtils.dp2px(2);
                    } else {
                        helper.setShown(R.id.tv_probability, true);
                        helper.setText(R.id.tv_probability, StringUtils.formatProbability(tzyMajor.getProbabilityText()));
                    }
                    helper.setShown(R.id.tv_probability_type, true);
                    helper.setShown(R.id.tv_probability_info, true);

                    helper.setText(R.id.tv_probability_info, GradeUtils.formatProbabilityExplain(tzyMajor.getProbabilityExplain()));
                }

            }

            if (tzyMajor.getScore() == 0 && StringUtils2.isEmpty(tzyMajor.getDescription())) {
                helper.setVisible(R.id.calculation_view, false);
            } else {
                helper.setVisible(R.id.calculation_view, true);
                ((TzyCalculationRuleView) helper.getView(R.id.calculation_view)).updateContent(tzyMajor.getScore(), tzyMajor.getDescription());
            }

            // Only one of the two branches below sets this, so it stays false if neither produces
            // a filled result.
            boolean isFill = false;

            // In major fill mode the filled check and fit flag come from the major itself.
            // Otherwise the group check isGroupFilled is used and the fit flag comes from the
            // parent college found through collegePosition. If colleges is null or the index is
            // out of range, the fit and fill visibility are not changed.
            if (AccountManager.getInstance().isMajorFillMode()) {
                isFill = AppDataHolder.getInstance().getSession().isFilled(tzyMajor.getDataKey(),
                        tzyMajor.getParentDataKey());

                if (tzyMajor.isFit()) {
                    helper.setVisible(R.id.tv_fit, false);
                    helper.setVisible(R.id.tv_fill, true);
                } else {
                    helper.setVisible(R.id.tv_fit, true);
                    helper.setVisible(R.id.tv_fill, false);
                }
            } else {

                isFill = AppDataHolder.getInstance().getSession().isGroupFilled(tzyMajor.getDataKey(),
                        tzyMajor.getParentDataKey());

                if (colleges != null && tzyMajor.getCollegePosition() < colleges.size()) {
                    if (colleges.get(tzyMajor.getCollegePosition()).isFit()) {
                        helper.setVisible(R.id.tv_fit, false);
                        helper.setVisible(R.id.tv_fill, true);
                    } else {
                        helper.setVisible(R.id.tv_fit, true);
                        helper.setVisible(R.id.tv_fill, false);
                    }
                }
            }

            if (isFill) {
                // Filled text is plain "已填" when the province helper asks for it; otherwise it is
                // the session's fill label for the parent key.
                helper.setText(R.id.tv_fill, ProvinceHelper.usesPlainFillText() ? "已填" : AppDataHolder.getInstance().getSession().getFillLabel(tzyMajor.getParentDataKey()));
                helper.setBackgroundRes(R.id.tv_fill, R.drawable.bg_e9302d_24_radius);
                helper.setTextColor(R.id.tv_fill, ContextCompat.getColor(mContext, R.color.white));

            } else {
                helper.setText(R.id.tv_fill, "填报");
                helper.setBackgroundRes(R.id.tv_fill, R.drawable.bg_e9302d_stroke_1_24_radius_);
                helper.setTextColor(R.id.tv_fill, ContextCompat.getColor(mContext, R.color.text_E9302D));
            }

            helper.setText(R.id.tv_major_name, tzyMajor.getProfessionName());

            if (StringUtils2.isEmpty(tzyMajor.getRemark())) {
                helper.setVisible(R.id.tv_major_dec, false);
            } else {
                helper.setVisible(R.id.tv_major_dec, true);
                helper.setText(R.id.tv_major_dec, tzyMajor.getRemark());
            }
            // Major fill mode adds the subject-choice text to the major info line; group mode uses
            // the basic format without it.
            if (AccountManager.getInstance().isMajorFillMode()) {
                helper.setText(R.id.tv_major_code, GradeUtils.formatMajorInfo(tzyMajor.getProfessionEnrollCode(), tzyMajor.getPlanYear(), tzyMajor.getPlanNum(), tzyMajor.getLearnYear(), tzyMajor.getCost(), tzyMajor.getChooseSubjectText()));
            } else {
                helper.setText(R.id.tv_major_code, GradeUtils.formatMajorBasicInfo(tzyMajor.getProfessionEnrollCode(), tzyMajor.getPlanYear(), tzyMajor.getPlanNum(), tzyMajor.getLearnYear(), tzyMajor.getCost()));
            }

            // Set after the probability block, so limited view's hiding of history_view above is
            // replaced by this check on enterHis.
            helper.setVisible(R.id.history_view, tzyMajor.getEnterHis() != null && tzyMajor.getEnterHis().size() > 0);
            ((SimpleHorizontalTableView) helper.getView(R.id.history_view)).setData(EnterHisTableConverter.toTableData(tzyMajor.getEnterHis(), historyColumns));

            helper.getView(R.id.tv_fill).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fill callback needs the parent college, so the tap is ignored when
                    // colleges is null or the stored position is out of range.
                    if (listener != null && colleges != null && tzyMajor.getCollegePosition() < colleges.size()) {
                        listener.onTzyMajorFillClick(tzyMajor, colleges.get(tzyMajor.getCollegePosition()));
                    }
                }
            });

            helper.getView(R.id.tv_major_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTzyMajorClick(tzyMajor);
                    }
                }
            });
        }
    }

    /**
     * Type-0 rows fire onMajorFillClick, onMajorClick and onCollegeClick; type-1 rows fire
     * onCollegeNameClick; type-2 rows fire onTzyMajorFillClick and onTzyMajorClick.
     */
    public interface TzyItemListener {
        void onMajorFillClick(RecommendCollegeAndMajor major);
        void onTzyMajorFillClick(TzyMajor major, RecommendCollege college);
        void onCollegeClick(String collegeCode,String collegeName);
        void onCollegeNameClick(RecommendCollege college);
        void onTzyMajorClick(TzyMajor major);
        void onMajorClick(RecommendCollegeAndMajor major);
    }

}
