/*
 * Binds one college row of the admission-probability list, where the fit flag picks the
 * background, text colours, probability badge, advice line and how the enrolment-plan line is
 * built. Among fitting colleges, a zero probability is shown greyed with the subject-mismatch
 * notice, while a nonzero one gets an advice line and a badge colour chosen by recommend type.
 * After either branch, the name and remark lines are set the same way for every row.
 */
package com.talsavel.youyk.ui.probability.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.probability.CollegesDTO;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.probability.view.CustomPentagonCurveView;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.List;

public class CollegeHeadAdapter extends BaseListenerEventAdapter<CollegesDTO, BaseViewHolder> {


    public CollegeHeadAdapter(int layoutResId, @Nullable List<CollegesDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegesDTO item) {
        // Rows are recycled, so each branch sets every view it touches; for example the fitting
        // branch clears the badge background that the non-fitting branch may have set on this
        // holder before.
        if (item.isIsFit()) {
            //符合
            helper.setBackgroundRes(R.id.con_parent, R.drawable.bg_faf8f8_8_radius);
            helper.setVisible(R.id.tv_probability, true);
            helper.setVisible(R.id.tv_percent, true);
            helper.getView(R.id.tv_admission_probability).setBackground(null);
            // A probability of 0 gives blank text rather than "0"; a probability of 85 gives "85".
            helper.setText(R.id.tv_probability, (item.getProbability() == 0 ? "" : item.getProbability() + "")
                    .replace("%",""));

            // A fitting row with zero probability is drawn like a non-fitting one: grey text, the
            // mismatch notice always shown and a light grey badge. It keeps the fitting
            // background.
            if (item.getProbability() == 0) {
                helper.setTextColor(R.id.college_name, ContextCompat.getColor(mContext, R.color.text_999999));
                helper.setTextColor(R.id.tv_description, ContextCompat.getColor(mContext, R.color.text_999999));
                helper.setTextColor(R.id.plan, ContextCompat.getColor(mContext, R.color.text_999999));
                helper.setTextColor(R.id.proposal, ContextCompat.getColor(mContext, R.color.text_999999));
                helper.setText(R.id.proposal, "选科要求不符");
                helper.setVisibleOrGone(R.id.proposal, true);
                ((CustomPentagonCurveView) helper.getView(R.id.tv_admission_probability)).setPaintColor(ContextCompat.getColor(mContext, R.color.text_CCCCCC));

            } else {
                helper.setTextColor(R.id.college_name, ContextCompat.getColor(mContext, R.color.text_333333));
                helper.setTextColor(R.id.tv_description, ContextCompat.getColor(mContext, R.color.text_666666));
                helper.setTextColor(R.id.plan, ContextCompat.getColor(mContext, R.color.text_666666));
                helper.setTextColor(R.id.proposal, ContextCompat.getColor(mContext, R.color.text_999999));
                helper.setText(R.id.proposal, "填报建议:" + item.getProbabilityExplain());
                // The advice line is collapsed when the explanation is empty, so the prefix never
                // shows on its own.
                helper.setVisibleOrGone(R.id.proposal, !StringUtils2.isEmpty(item.getProbabilityExplain()));

                // Recommend types 3, 2 and 1 each pick a badge colour, with 2 using a literal ARGB
                // value instead of a resource. Any other value, 0 included, paints the badge
                // transparent.
                if (item.getRecommendType() == 3) {
                    ((CustomPentagonCurveView) helper.getView(R.id.tv_admission_probability)).setPaintColor(ContextCompat.getColor(mContext, R.color.text_76CF27));
                } else if (item.getRecommendType() == 2) {
                    ((CustomPentagonCurveView) helper.getView(R.id.tv_admission_probability)).setPaintColor(0xFFEAA43B);
                } else if (item.getRecommendType() == 1) {
                    ((CustomPentagonCurveView) helper.getView(R.id.tv_admission_probability)).setPaintColor(ContextCompat.getColor(mContext, R.color.text_E9302D));
                } else {
                    ((CustomPentagonCurveView) helper.getView(R.id.tv_admission_probability)).setPaintColor(ContextCompat.getColor(mContext, R.color.transparent));
                }

            }

            // the subject requirement text is left out of the plan line in these cases
            String chooseSubjectText = item.getChooseSubjectText();
            // The subject text is blanked only when the batch is non-empty, is supported for the
            // user, and either the user's subject mode equals "6_3_3_0" or the province allows the
            // batch. An empty batch always keeps the text.
            if (!StringUtils2.isEmpty(item.getBatch()) && UserInfoHelper.isBatchSupported(item.getBatch()) && ("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode()) || ProvinceManager.getInstance().isBatchAllowed(false, item.getBatch()))) {
                chooseSubjectText = "";
            }
            // With planNum 120 and a blanked subject text, the line ends in "招生计划: 120人 " after
            // the year.
            String plan = item.getPlanYear() + "年招生计划: " + item.getPlanNum() + "人 " + chooseSubjectText;
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.text = item.getPlanNum() + "人 ";
            spanStyle.fontStyle = 1;
            spanStyle.textColor = ContextCompat.getColor(mContext, R.color.text_333333);

            // This style takes the item's subject text directly, not the local copy that may have
            // been blanked above.
            SpanStyle spanStyle1 = new SpanStyle();
            spanStyle1.text = item.getChooseSubjectText();
            spanStyle1.fontStyle = 1;
            spanStyle1.textColor = ContextCompat.getColor(mContext, R.color.text_333333);
            helper.setText(R.id.plan, SpanBuilder.getInstance().build(plan, spanStyle, spanStyle1));
        } else {
            // Non-fitting rows hide the probability number, put a picture behind the badge and
            // make its paint transparent.
            helper.setBackgroundRes(R.id.con_parent, R.drawable.bg_radius_8_f8f8f8);

            helper.setTextColor(R.id.college_name, ContextCompat.getColor(mContext, R.color.text_999999));
            helper.setTextColor(R.id.tv_description, ContextCompat.getColor(mContext, R.color.text_999999));
            helper.setTextColor(R.id.plan, ContextCompat.getColor(mContext, R.color.text_999999));
            helper.setTextColor(R.id.proposal, ContextCompat.getColor(mContext, R.color.text_999999));
            helper.setText(R.id.proposal, "选科要求不符");
            helper.setVisibleOrGone(R.id.proposal, true);

            helper.setVisible(R.id.tv_probability, false);
            helper.setVisible(R.id.tv_percent, false);
            helper.getView(R.id.tv_admission_probability).setBackground(ContextCompat.getDrawable(mContext, R.mipmap.no_plan_pic));
            ((CustomPentagonCurveView) helper.getView(R.id.tv_admission_probability)).setPaintColor(ContextCompat.getColor(mContext, R.color.transparent));
            // Here the subject text is always kept, and both highlighted fragments use grey
            // instead of the dark colour.
            String plan = item.getPlanYear() + "年招生计划: " + item.getPlanNum() + "人 " + item.getChooseSubjectText();
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.text = item.getPlanNum() + "人 ";
            spanStyle.fontStyle = 1;
            spanStyle.textColor = ContextCompat.getColor(mContext, R.color.text_999999);

            SpanStyle spanStyle1 = new SpanStyle();
            spanStyle1.text = item.getChooseSubjectText();
            spanStyle1.fontStyle = 1;
            spanStyle1.textColor = ContextCompat.getColor(mContext, R.color.text_999999);
            helper.setText(R.id.plan, SpanBuilder.getInstance().build(plan, spanStyle, spanStyle1));
        }

        // The enrol code is appended in parentheses when present, so code 1001 gives "Name(1001)";
        // an empty code leaves the bare name.
        helper.setText(R.id.college_name, item.getCollegeName() + (StringUtils2.isEmpty(item.getCollegeEnrollCode()) ? "" : "(" + item.getCollegeEnrollCode() + ")"));


        // The remark line collapses when the remark is empty.
        helper
                .setText(R.id.tv_description, item.getRemark())
                .setVisibleOrGone(R.id.tv_description, !StringUtils2.isEmpty(item.getRemark()));

    }
}
