/*
 * Binds the rows of an admission-plan editing list, where each row is a college paired with a
 * major (type 11), a college (type 27) or a major listed under a college (type 43). convert casts
 * each item by its type and fills the row's texts, tags, calculation-rule view and history table,
 * and it greys the row and clears its move and delete flags when the list is not editable. The
 * constructor fixes three display flags and the history columns that the branches read on each
 * bind. Taps on the arrows, delete icon, names and type badge go to an optional EditorListener
 * with the row type, the adapter position and data keys. Major rows recompute their up and down
 * flags from the neighbouring rows on every bind.
 */
package com.talsavel.youyk.ui.volunteer.adapter;

import app.plan.text.PlanTextFormatter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ArtEnterHisBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeAndMajorBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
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

/**
 * Row types are plain ints: 11, 27 and 43 are registered to layouts in the constructor, tested in
 * convert and sent back as the itemType argument of the listener callbacks, so all three places
 * must change together.
 */
public class ArtVolunteerEditorAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {

    /**
     * Columns of the admission history table, in display order: year, admission, filling line,
     * lowest order, lowest score. The list is filled once in the constructor and passed unchanged
     * to HorizontalTableBuilder by all three row types.
     */
    private final List<HorizontalTableEnum> historyColumns = new ArrayList<>();

    /**
     * Receiver of row actions. It is null until setEditorListener is called, and each click
     * handler checks for null, so taps before then do nothing.
     */
    private EditorListener listener;

    /**
     * Display flags fixed by the constructor. hideProbability hides the probability texts,
     * showEnrollTitle allows the enroll title, and editable picks the colour scheme, the highlight
     * of the code and rule views, and whether move and delete stay enabled.
     */
    private boolean hideProbability, showEnrollTitle, editable;

    /**
     * Sets the badge text, text colour and background for a recommend type. 0 shows a dash, and 1
     * to 3 show 冲, 稳 and 保, each with its own colour and icon. Any other value matches no case and
     * leaves the views as an earlier bind left them, which shows because row views are recycled.
     */
    public void bindRecommendType(int recommendType, TextView tv_type, ConstraintLayout cl_type) {
        switch (recommendType) {
            case 0:
                tv_type.setText("-");
                tv_type.setTextColor(ContextCompat.getColor(mContext, R.color.text_EAEAEA));
                cl_type.setBackgroundResource(R.mipmap.icon_recommend_other);
                break;
            case 1:
                tv_type.setText("冲");
                tv_type.setTextColor(ContextCompat.getColor(mContext, R.color.text_E9302D));
                cl_type.setBackgroundResource(R.mipmap.icon_recommend_chong);
                break;
            case 2:
                tv_type.setText("稳");
                tv_type.setTextColor(ContextCompat.getColor(mContext, R.color.text_FF6600));
                cl_type.setBackgroundResource(R.mipmap.icon_recommend_wen);
                break;
            case 3:
                tv_type.setText("保");
                tv_type.setTextColor(ContextCompat.getColor(mContext, R.color.text_06C687));
                cl_type.setBackgroundResource(R.mipmap.icon_recommend_bao);
                break;
        }
    }


    /**
     * Registers the three row types with their layouts before any bind. An item whose type is not
     * 11, 27 or 43 matches no branch in convert, so its row is left unfilled.
     */
    public ArtVolunteerEditorAdapter(List<AdapterItem> data, boolean hideProbability, boolean showEnrollTitle, boolean editable) {
        super(data);
        historyColumns.add(HorizontalTableEnum.YEAR);
        historyColumns.add(HorizontalTableEnum.ADMISSION);
        historyColumns.add(HorizontalTableEnum.FILLING_LINE);
        historyColumns.add(HorizontalTableEnum.LOWEST_ORDER);
        historyColumns.add(HorizontalTableEnum.LOWEST_SCORE);


        this.hideProbability = hideProbability;
        this.showEnrollTitle = showEnrollTitle;
        this.editable = editable;
        addItemType(11, R.layout.item_art_volunteer_table_cp_recommend_type);
        addItemType(27, R.layout.item_art_volunteer_table_recommend_type_college);
        addItemType(43, R.layout.item_art_volunteer_table_recommend_type_major);
    }

    /**
     * Can be called at any time. The click handlers read the field when tapped, not when bound, so
     * a listener set after binding still receives later taps.
     */
    public void setEditorListener(ArtVolunteerEditorAdapter.EditorListener listener) {
        this.listener = listener;
    }

    /**
     * Called for each row bind. The bean is cast without a check, so an item's type must match its
     * class. Optional views are set to both their shown and hidden states across the branches,
     * because a recycled view may still carry the state of another row of the same type.
     */
    @Override
    protected void convert(BaseViewHolder holder, AdapterItem item) {
        if (item.getItemType() == 11) {
            final MelteVikCollegeAndMajorBean bean = (MelteVikCollegeAndMajorBean) item;

            // With probabilities hidden, the newly label, the badge text and both probability
            // texts are removed. bindRecommendType is not called in this case.
            if (hideProbability) {
                holder.setGone(R.id.tv_probability, false);
                holder.setGone(R.id.tv_type, false);
                holder.setGone(R.id.tv_probability_info, false);
                holder.setGone(R.id.tv_newly, false);
            } else {
                // A newly added row shows only the 新增 label in place of the badge text and the
                // probability texts. The badge is still bound by the call below the else.
                if (bean.isNewly()) {
                    holder.setVisible(R.id.tv_newly, true);
                    holder.setText(R.id.tv_newly, "新增");
                    holder.setVisible(R.id.tv_type, false);
                    holder.setVisible(R.id.tv_probability_info, false);
                    holder.setVisible(R.id.tv_probability, false);
                } else {
                    holder.setGone(R.id.tv_newly, false);
                    holder.setVisible(R.id.tv_type, true);
                    holder.setVisible(R.id.tv_probability_info, true);
                    // Recommend type 0 removes only the percentage text and keeps the explanation.
                    // The explanation shown is the value that PlanTextFormatter.firstPart returns
                    // for getProbabilityExplain.
                    if (bean.getRecommendType() == 0) {
                        holder.setGone(R.id.tv_probability, false);
                    } else {
                        holder.setGone(R.id.tv_probability, true);
                        holder.setText(R.id.tv_probability, StringUtils.formatProbability(bean.getProbabilityText()));
                    }

                    holder.setText(R.id.tv_probability_info, PlanTextFormatter.firstPart(bean.getProbabilityExplain()));
                }
                bindRecommendType(bean.getRecommendType(), (TextView) holder.getView(R.id.tv_type), (ConstraintLayout) holder.getView(R.id.cl_type));
            }
            // The enroll title shows only when hideProbability is false and showEnrollTitle is
            // true. Any other pair of values removes it.
            if (hideProbability || !showEnrollTitle) {
                holder.setGone(R.id.tv_enroll_title, false);
            } else {
                holder.setGone(R.id.tv_enroll_title, true);
            }

            // The rule view is removed only when there is neither a score nor a description. For
            // example, score 0 with a blank description hides it, while score 0 with a
            // description, or a score of 5 with none, still binds it.
            if (bean.getScore() == 0 && StringUtils2.isBlank(bean.getDescription())) {
                holder.setGone(R.id.calculation_view, false);
            } else {
                holder.setGone(R.id.calculation_view, true);
                ((ArtDrasaNexCalculationRuleView) holder.getView(R.id.calculation_view))
                        .setTextActive(editable)
                        .setRuleData(bean.getScore(), bean.getDescription());
            }

            // Read-only mode greys the badge tint and the texts and clears the move and delete
            // flags on the bean itself. This runs before the arrow icons are chosen below, so the
            // icons come out grey and the click handlers, which read the same flags, ignore taps.
            // The cleared flags stay on the bean after this bind.
            if (!editable) {
                holder.getView(R.id.cl_type)
                        .setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.text_999999)));

                holder.setTextColor(R.id.tv_probability, ContextCompat.getColor(mContext, R.color.text_999999));
                holder.setTextColor(R.id.tv_major_name, ContextCompat.getColor(mContext, R.color.text_999999));
                holder.setTextColor(R.id.tv_major_desc, ContextCompat.getColor(mContext, R.color.text_999999));
                holder.setTextColor(R.id.tv_college_name, ContextCompat.getColor(mContext, R.color.text_999999));
                holder.setTextColor(R.id.tv_college_desc, ContextCompat.getColor(mContext, R.color.text_999999));

                bean.setSupportUp(false);
                bean.setSupportDown(false);
                bean.setSupportDelete(false);
            } else {
                // Editable mode removes the grey tint and restores the normal colours, which
                // undoes a read-only bind on a recycled view. The bean's move and delete flags are
                // left as the data set them.
                holder.getView(R.id.cl_type)
                        .setBackgroundTintList(null);
                holder.setTextColor(R.id.tv_probability, ContextCompat.getColor(mContext, R.color.text_333333));
                holder.setTextColor(R.id.tv_major_name, ContextCompat.getColor(mContext, R.color.text_262626));
                holder.setTextColor(R.id.tv_major_desc, ContextCompat.getColor(mContext, R.color.text_333333));
                holder.setTextColor(R.id.tv_college_name, ContextCompat.getColor(mContext, R.color.text_262626));
                holder.setTextColor(R.id.tv_college_desc, ContextCompat.getColor(mContext, R.color.text_333333));
            }

            // The number is shown with String.valueOf, so an unset number of 0 shows as 0.
            holder.setText(R.id.tv_number, String.valueOf(bean.getNumber()));

            holder.setText(R.id.tv_major_name, bean.getProfessionRealName());
            if (StringUtils2.isBlank(bean.getRemark())) {
                holder.setGone(R.id.tv_major_desc, false);
            } else {
                holder.setGone(R.id.tv_major_desc, true);
                holder.setText(R.id.tv_major_desc, bean.getRemark());
            }
            ((ArtDrasaNexMajorCodeView) holder.getView(R.id.tv_major_code))
                    .setHighlighted(editable)
                    .bindData(bean.getProfessionEnrollCode(), bean.getPlanYear(), bean.getPlanNum(), bean.getLearnYear(), bean.getCost(), bean.getChooseSubjectText());

            // The history table is shown only when the entry history is non-empty, but its data is
            // set from the same list in both cases.
            holder.setGone(R.id.history_view, !StringUtils2.isEmpty(bean.getEnterHis()));
            ((SimpleHorizontalTableView) holder.getView(R.id.history_view)).setData(HorizontalTableBuilder.buildTable(bean.getEnterHis(), historyColumns));

            holder.setText(R.id.tv_college_name, bean.getCollegeSourceName());
             // Builds the college description from two optional parts. An education level in
             // brackets comes first, where zhuan gives 专科 and any other non-blank value gives 本科,
             // and the college remark follows it. For example, level zhuan with remark X gives
             // (专科)X, and with both blank the view is removed.
             StringBuilder info = new StringBuilder();
            if (!StringUtils2.isBlank(bean.getEduLevel())) {
                info.append(String.format("(%s)", "zhuan".equals(bean.getEduLevel()) ? "专科" : "本科"));
            }
            if (!StringUtils2.isBlank(bean.getCollegeRemark())) {
                info.append(bean.getCollegeRemark());
            }
            if (StringUtils2.isBlank(info.toString())) {
                holder.setGone(R.id.tv_college_desc, false);
            } else {
                holder.setGone(R.id.tv_college_desc, true);
                holder.setText(R.id.tv_college_desc, info.toString());
            }
            // Art features come first and general features after them, in one list. The tag view
            // is removed only when both lists are empty.
            if (!StringUtils2.isEmpty(bean.getArtFeatures()) || !StringUtils2.isEmpty(bean.getFeatures())) {
                List<String> features = new ArrayList<>();
                if (!StringUtils2.isEmpty(bean.getArtFeatures())) {
                    features.addAll(bean.getArtFeatures());
                }
                if (!StringUtils2.isEmpty(bean.getFeatures())) {
                    features.addAll(bean.getFeatures());
                }
                holder.setGone(R.id.tag_features, true);
                TagFlowCloudView tagFlowCloudView = holder.getView(R.id.tag_features);
                tagFlowCloudView.setRemoveAllViewsWhileDetachedFromWindow(false);
                // The tag text colour follows editable: text_666666 when editable and text_999999
                // when read-only, on a fixed stroked background. The click callback is empty, so
                // tag taps do nothing.
                tagFlowCloudView.setTagsWithStyle(features, new TagFlowCloudView.TagStyleProvider<String>() {
                    @Override
                    public int getTextColor(String tagData, TextView textView) {
                        return editable ? R.color.text_666666 : R.color.text_999999;
                    }

                    @Override
                    public int getBackgroundRes(String tagData, TextView textView) {
                        return R.drawable.bg_radius_4_stroke_cccccc;
                    }
                }, new TagFlowCloudView.OnTagClickListener<String>() {
                    @Override
                    public String getTagText(String tagData) {
                        return tagData;
                    }

                    @Override
                    public void onTagClick(int position, String tagData, TextView textView) {
                    }
                });
            } else {
                holder.setGone(R.id.tag_features, false);
            }

            // The college type line is built by PlanTextFormatter.formatTitle from province, city,
            // categories, nature and rank, using the same call as college rows.
            holder.setText(R.id.tv_college_type, PlanTextFormatter.formatTitle(
                    bean.getProvinceName(),
                    bean.getCityName(),
                    bean.getCategories(),
                    bean.getNatureType(),
                    bean.getRank()
            ));

            // For a college-and-major row, the group code and subject text are passed as empty
            // strings, so only the college enroll code, plan year and plan count feed the code
            // line. College rows pass all five parts.
            holder.setText(R.id.tv_college_code, PlanTextFormatter.buildSpannedText(
                    bean.getCollegeEnrollCode(),
                    "",
                    bean.getPlanYear(),
                    bean.getPlanNum(),
                    ""
            ));
            // The icons read the flags after the read-only step above, which may have cleared
            // them.
            holder.setImageResource(R.id.iv_up, bean.isSupportUp() ? R.mipmap.fill_up : R.mipmap.fill_up_gray);
            holder.setImageResource(R.id.iv_down, bean.isSupportDown() ? R.mipmap.fill_down : R.mipmap.fill_down_gray);
            holder.setImageResource(R.id.iv_delete, bean.isSupportDelete() ? R.mipmap.fill_delete : R.mipmap.fill_delete_gray);

            // Each handler re-reads the flag and holder.getAdapterPosition() at tap time, so a row
            // that moved since binding reports its current position. This row type passes both the
            // parent data key and its own data key.
            holder.getView(R.id.iv_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && bean.isSupportUp()) {
                        listener.onMoveUp(11, holder.getAdapterPosition(), bean.getParentDataKey(), bean.getDataKey());
                    }
                }
            });
            holder.getView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && bean.isSupportDown()) {
                        listener.onMoveDown(11, holder.getAdapterPosition(), bean.getParentDataKey(), bean.getDataKey());
                    }
                }
            });
            holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && bean.isSupportDelete()) {
                        listener.onDelete(11, holder.getAdapterPosition(), bean.getParentDataKey(), bean.getDataKey());
                    }
                }
            });
            // Tapping the major name sends the major's plan data and history. The probability is
            // sent as its String.valueOf form.
            holder.getView(R.id.tv_major_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMajorClick(
                                bean.getProfessionRealName(),
                                bean.getMajorCode(),
                                bean.getRecommendType(),
                                String.valueOf(bean.getProbability()),
                                bean.getProfessionEnrollCode(),
                                bean.getPlanYear(),
                                bean.getPlanNum(),
                                bean.getChooseSubjectText(),
                                bean.getCost(),
                                bean.getLearnYear(),
                                bean.getRemark(),
                                bean.getEnterHis()
                        );
                    }
                }
            });
            // Tapping the college name of a college-and-major row calls onCollegeClick with only
            // code and name. College rows call onCollegeDetailClick instead.
            holder.getView(R.id.tv_college_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCollegeClick(bean.getCollegeCode(), bean.getCollegeName());
                    }
                }
            });
            // The badge of a college-and-major row reports its adapter position as gradePosition.
            // College rows report an index derived from the bean.
            holder.getView(R.id.cl_type).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTypeSelected(holder.getAdapterPosition(), 11);
                    }
                }
            });
        } else if (item.getItemType() == 27) {
            // College row. The row number comes from getNumber when
            // ArtAdmissionHelper.isArtOpenNewVersion is true and from the grade text otherwise.
            // The same switch decides the index sent when the badge is tapped.
            final MelteVikCollegeBean bean = (MelteVikCollegeBean) item;

            if (ArtAdmissionHelper.isArtOpenNewVersion()) {
                holder.setText(R.id.tv_number, String.valueOf(bean.getNumber()));
            } else {
                holder.setText(R.id.tv_number, bean.getGrade());
            }

            // Follows the same probability and newly rules as the college-and-major branch,
            // including skipping bindRecommendType when hidden.
            if (hideProbability) {
                holder.setGone(R.id.tv_probability, false);
                holder.setGone(R.id.tv_type, false);
                holder.setGone(R.id.tv_probability_info, false);
                holder.setGone(R.id.tv_newly, false);
            } else {
                if (bean.isNewly()) {
                    holder.setVisible(R.id.tv_newly, true);
                    holder.setText(R.id.tv_newly, "新增");
                    holder.setVisible(R.id.tv_type, false);
                    holder.setVisible(R.id.tv_probability_info, false);
                    holder.setVisible(R.id.tv_probability, false);
                } else {
                    holder.setGone(R.id.tv_newly, false);
                    holder.setVisible(R.id.tv_type, true);
                    holder.setVisible(R.id.tv_probability_info, true);
                    if (bean.getRecommendType() == 0) {
                        holder.setGone(R.id.tv_probability, false);
                    } else {
                        holder.setGone(R.id.tv_probability, true);
                        holder.setText(R.id.tv_probability, StringUtils.formatProbability(bean.getProbabilityText()));
                    }
                    holder.setText(R.id.tv_probability_info, PlanTextFormatter.firstPart(bean.getProbabilityExplain()));
                }
                bindRecommendType(bean.getRecommendType(), (TextView) holder.getView(R.id.tv_type), (ConstraintLayout) holder.getView(R.id.cl_type));
            }
            // Read-only handling matches the college-and-major branch, but with the college remark
            // in place of the major and description texts.
            if (!editable) {
                holder.getView(R.id.cl_type)
                        .setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.text_999999)));

                holder.setTextColor(R.id.tv_probability, ContextCompat.getColor(mContext, R.color.text_999999));
                holder.setTextColor(R.id.tv_college_name, ContextCompat.getColor(mContext, R.color.text_999999));
                holder.setTextColor(R.id.tv_college_remark, ContextCompat.getColor(mContext, R.color.text_999999));

                bean.setSupportUp(false);
                bean.setSupportDown(false);
                bean.setSupportDelete(false);
            } else {
                holder.getView(R.id.cl_type)
                        .setBackgroundTintList(null);
                holder.setTextColor(R.id.tv_probability, ContextCompat.getColor(mContext, R.color.text_333333));
                holder.setTextColor(R.id.tv_college_name, ContextCompat.getColor(mContext, R.color.text_262626));
                holder.setTextColor(R.id.tv_college_remark, ContextCompat.getColor(mContext, R.color.text_333333));
            }

            // The college enroll title has an extra rule. It is also removed whenever the user's
            // province id equals ProvinceEnum.HE_NAN's, even when the other two flags would show
            // it.
            if (hideProbability || !showEnrollTitle || UserInfoHelper.getUserProvinceId() == ProvinceEnum.HE_NAN.getProvinceId()) {
                holder.setGone(R.id.tv_enroll_title, false);
            } else {
                holder.setGone(R.id.tv_enroll_title, true);
            }

            // A blank remark removes the view, so a recycled row never shows the previous
            // college's remark.
            if (StringUtils2.isBlank(bean.getRemark())) {
                holder.setGone(R.id.tv_college_remark, false);
            } else {
                holder.setGone(R.id.tv_college_remark, true);
                holder.setText(R.id.tv_college_remark, bean.getRemark());
            }
            holder.setText(R.id.tv_college_name, bean.getCollegeSourceName());

            if (!StringUtils2.isEmpty(bean.getArtFeatures()) || !StringUtils2.isEmpty(bean.getFeatures())) {
                List<String> features = new ArrayList<>();
                if (!StringUtils2.isEmpty(bean.getArtFeatures())) {
                    features.addAll(bean.getArtFeatures());
                }
                if (!StringUtils2.isEmpty(bean.getFeatures())) {
                    features.addAll(bean.getFeatures());
                }
                holder.setGone(R.id.tag_features, true);
                TagFlowCloudView tagFlowCloudView = holder.getView(R.id.tag_features);
                tagFlowCloudView.setRemoveAllViewsWhileDetachedFromWindow(false);
                tagFlowCloudView.setTagsWithStyle(features, new TagFlowCloudView.TagStyleProvider<String>() {
                    @Override
                    public int getTextColor(String tagData, TextView textView) {
                        return editable ? R.color.text_666666 : R.color.text_999999;
                    }

                    @Override
                    public int getBackgroundRes(String tagData, TextView textView) {
                        return R.drawable.bg_radius_4_stroke_cccccc;
                    }
                }, new TagFlowCloudView.OnTagClickListener<String>() {
                    @Override
                    public String getTagText(String tagData) {
                        return tagData;
                    }

                    @Override
                    public void onTagClick(int position, String tagData, TextView textView) {
                    }
                });
            } else {
                holder.setGone(R.id.tag_features, false);
            }


            holder.setText(R.id.tv_college_type, PlanTextFormatter.formatTitle(
                    bean.getProvinceName(),
                    bean.getCityName(),
                    bean.getCategories(),
                    bean.getNatureType(),
                    bean.getRank()
            ));

            // College rows fill all five parts of the code line, including the group code and
            // subject text.
            holder.setText(R.id.tv_college_code, PlanTextFormatter.buildSpannedText(
                    bean.getCollegeEnrollCode(),
                    bean.getGroupCode(),
                    bean.getPlanYear(),
                    bean.getPlanNum(),
                    bean.getChooseSubjectText()
            ));
            holder.setGone(R.id.history_view, !StringUtils2.isEmpty(bean.getEnterHis()));
            ((SimpleHorizontalTableView) holder.getView(R.id.history_view)).setData(HorizontalTableBuilder.buildTable(bean.getEnterHis(), historyColumns));

            holder.setImageResource(R.id.iv_up, bean.isSupportUp() ? R.mipmap.fill_up : R.mipmap.fill_up_gray);
            holder.setImageResource(R.id.iv_down, bean.isSupportDown() ? R.mipmap.fill_down : R.mipmap.fill_down_gray);
            holder.setImageResource(R.id.iv_delete, bean.isSupportDelete() ? R.mipmap.fill_delete : R.mipmap.fill_delete_gray);


            // For college rows, the college's own data key goes in the parentKey slot and dataKey
            // is an empty string. A listener can therefore tell a whole-college move or delete by
            // itemType 27 and by the empty key.
            holder.getView(R.id.iv_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && bean.isSupportUp()) {
                        listener.onMoveUp(27, holder.getAdapterPosition(), bean.getDataKey(), "");
                    }
                }
            });
            holder.getView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && bean.isSupportDown()) {
                        listener.onMoveDown(27, holder.getAdapterPosition(), bean.getDataKey(), "");
                    }
                }
            });
            holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && bean.isSupportDelete()) {
                        listener.onDelete(27, holder.getAdapterPosition(), bean.getDataKey(), "");
                    }
                }
            });
            // Tapping the college name sends the source name, codes, plan data, remark and history
            // to onCollegeDetailClick.
            holder.getView(R.id.tv_college_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCollegeDetailClick(
                                bean.getCollegeSourceName(),
                                bean.getCollegeCode(),
                                bean.getRecommendType(),
                                String.valueOf(bean.getProbability()),
                                bean.getCollegeEnrollCode(),
                                bean.getPlanYear(),
                                bean.getPlanNum(),
                                bean.getChooseSubjectText(),
                                bean.getRemark(),
                                bean.getEnterHis()
                        );
                    }
                }
            });
            // The index sent is the row number minus one, so under the new version number 3 sends
            // 2. Otherwise the grade text is converted by PlanTextFormatter.letterToIndex and one
            // is subtracted from that result. Both values are read at tap time.
            holder.getView(R.id.cl_type).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (ArtAdmissionHelper.isArtOpenNewVersion()) {
                            listener.onTypeSelected(bean.getNumber() - 1, 27);
                        } else {
                            listener.onTypeSelected(PlanTextFormatter.letterToIndex(bean.getGrade()) - 1, 27);
                        }
                    }
                }
            });

        } else if (item.getItemType() == 43) {
            // Major row listed under a college. Unlike the other branches, it has no recommend
            // badge, its newly label is not gated by hideProbability, and its move flags are
            // recomputed from the neighbouring rows on each bind.
            final MelteVikMajorBean bean = (MelteVikMajorBean) item;

            if (bean.isNewly()) {
                holder.setVisible(R.id.tv_newly, true);
                holder.setText(R.id.tv_newly, "新增");
                holder.setVisible(R.id.tv_probability, false);
                holder.setVisible(R.id.tv_probability_info, false);
                holder.setVisible(R.id.tv_probability_type, false);
            } else {
                holder.setVisible(R.id.tv_newly, false);
                // The probability texts appear only when the probability text is non-blank and
                // probabilities are not hidden. A blank text hides them even when hideProbability
                // is false.
                if (!StringUtils2.isBlank(bean.getProbabilityText()) && !hideProbability) {
                    holder.setVisible(R.id.tv_probability, true);
                    holder.setVisible(R.id.tv_probability_info, true);
                    holder.setText(R.id.tv_probability, StringUtils.formatProbability(bean.getProbabilityText()));
                    holder.setText(R.id.tv_probability_info, PlanTextFormatter.firstPart(bean.getProbabilityExplain()));
                } else {
                    holder.setVisible(R.id.tv_probability, false);
                    holder.setVisible(R.id.tv_probability_info, false);
                }

                // The probability type label uses the same hideProbability and showEnrollTitle
                // pair as the enroll title of the other rows, and only rows that are not newly
                // added reach this check.
                if (hideProbability || !showEnrollTitle) {
                    holder.setVisible(R.id.tv_probability_type, false);
                } else {
                    holder.setVisible(R.id.tv_probability_type, true);
                }
            }

            // Same score-and-description rule as the college-and-major row: only score 0 with a
            // blank description removes the view.
            if (bean.getScore() == 0 && StringUtils2.isBlank(bean.getDescription())) {
                holder.setGone(R.id.calculation_view, false);
            } else {
                holder.setGone(R.id.calculation_view, true);
                ((ArtDrasaNexCalculationRuleView) holder.getView(R.id.calculation_view))
                        .setTextActive(editable)
                        .setRuleData(bean.getScore(), bean.getDescription());
            }

            holder.setText(R.id.tv_major_name, bean.getProfessionRealName());
            if (StringUtils2.isBlank(bean.getRemark())) {
                holder.setGone(R.id.tv_major_dec, false);
            } else {
                holder.setGone(R.id.tv_major_dec, true);
                holder.setText(R.id.tv_major_dec, bean.getRemark());
            }
            ((ArtDrasaNexMajorCodeView) holder.getView(R.id.tv_major_code))
                    .setHighlighted(editable)
                    .bindData(bean.getProfessionEnrollCode(), bean.getPlanYear(), bean.getPlanNum(), bean.getLearnYear(), bean.getCost(), bean.getChooseSubjectText());


            holder.setGone(R.id.history_view, !StringUtils2.isEmpty(bean.getEnterHis()));
            ((SimpleHorizontalTableView) holder.getView(R.id.history_view)).setData(HorizontalTableBuilder.buildTable(bean.getEnterHis(), historyColumns));

            // 根据前后相邻项决定专业能否上移、下移
            if (holder.getAdapterPosition() > 0 && holder.getAdapterPosition() + 1 < mData.size()) {
                // 当前专业的前面一个是学校
                if (mData.get(holder.getAdapterPosition() - 1).getItemType() == 27) {
                    // These checks run only when a row exists above and below, so with five rows
                    // only positions 1 to 3 enter. mData is indexed by adapter position, so the
                    // two must line up. With a college directly above, up is off and down is on,
                    // and the nested check turns down off as well when a college is also directly
                    // below.
                    bean.setSupportUp(false);
                    bean.setSupportDown(true);
                    // 当前专业的后面一个也是学校
                    if (mData.get(holder.getAdapterPosition() + 1).getItemType() == 27) {
                        bean.setSupportUp(false);
                        bean.setSupportDown(false);
                    }

                }

                // 当前专业的前面一个是专业，后面的专业也是专业
                if (mData.get(holder.getAdapterPosition() - 1).getItemType() == 43 && mData.get(holder.getAdapterPosition() + 1).getItemType() == 43) {
                    // Majors on both sides enable both moves. If neither neighbour is type 27 or
                    // 43, for example type 11 rows, none of the three checks matches and the flags
                    // keep the values they already had.
                    bean.setSupportUp(true);
                    bean.setSupportDown(true);
                }

                // 当前专业的后面一个是学校
                if (mData.get(holder.getAdapterPosition() + 1).getItemType() == 27) {
                    // With a college directly below, up is on and down is off. For a college on
                    // both sides, this check runs after the college-above check and its nested
                    // reset gives the same result, both off.
                    bean.setSupportUp(true);
                    bean.setSupportDown(false);
                    // 当前专业的前面一个也是学校
                    if (mData.get(holder.getAdapterPosition() - 1).getItemType() == 27) {
                        bean.setSupportUp(false);
                        bean.setSupportDown(false);
                    }
                }
            }

            // 如果当前专业是最后一个
            if ((holder.getAdapterPosition() == mData.size() - 1) && holder.getAdapterPosition() - 1 >= 0) {
                // The last-row rule runs only when the position is 1 or more, so a row lies
                // above it. Down is always cleared here because nothing lies below.
                if (mData.get(holder.getAdapterPosition() - 1).getItemType() == 27) {
                    // After a college the last major cannot move up, and after another major it
                    // can. A one-row list has position 0, skips this block and keeps the bean's
                    // flags.
                    bean.setSupportUp(false);
                } else if (mData.get(holder.getAdapterPosition() - 1).getItemType() == 43) {
                    bean.setSupportUp(true);
                }
                bean.setSupportDown(false);
            }

            // The read-only step runs after the neighbour rules, so it overrides whatever they
            // set. Editable mode resets only the colours and keeps their result.
            if (!editable) {
                holder.setTextColor(R.id.tv_probability, ContextCompat.getColor(mContext, R.color.text_999999));
                holder.setTextColor(R.id.tv_major_name, ContextCompat.getColor(mContext, R.color.text_999999));
                holder.setTextColor(R.id.tv_major_dec, ContextCompat.getColor(mContext, R.color.text_999999));

                bean.setSupportUp(false);
                bean.setSupportDown(false);
                bean.setSupportDelete(false);
            } else {
                holder.setTextColor(R.id.tv_probability, ContextCompat.getColor(mContext, R.color.text_333333));
                holder.setTextColor(R.id.tv_major_name, ContextCompat.getColor(mContext, R.color.text_262626));
                holder.setTextColor(R.id.tv_major_dec, ContextCompat.getColor(mContext, R.color.text_333333));
            }

            // The icons are chosen after both the neighbour rules and the read-only step have
            // settled the flags.
            holder.setImageResource(R.id.iv_up, bean.isSupportUp() ? R.mipmap.fill_up : R.mipmap.fill_up_gray);
            holder.setImageResource(R.id.iv_down, bean.isSupportDown() ? R.mipmap.fill_down : R.mipmap.fill_down_gray);
            holder.setImageResource(R.id.iv_delete, bean.isSupportDelete() ? R.mipmap.fill_delete : R.mipmap.fill_delete_gray);


            // Major rows pass the parent data key and their own data key with itemType 43, like
            // college-and-major rows.
            holder.getView(R.id.iv_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && bean.isSupportUp()) {
                        listener.onMoveUp(43, holder.getAdapterPosition(), bean.getParentDataKey(), bean.getDataKey());
                    }
                }
            });
            holder.getView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && bean.isSupportDown()) {
                        listener.onMoveDown(43, holder.getAdapterPosition(), bean.getParentDataKey(), bean.getDataKey());
                    }
                }
            });
            holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && bean.isSupportDelete()) {
                        listener.onDelete(43, holder.getAdapterPosition(), bean.getParentDataKey(), bean.getDataKey());
                    }
                }
            });
            // Sends the same major-detail payload as the college-and-major row, built from this
            // major bean.
            holder.getView(R.id.tv_major_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMajorClick(
                                bean.getProfessionRealName(),
                                bean.getMajorCode(),
                                bean.getRecommendType(),
                                String.valueOf(bean.getProbability()),
                                bean.getProfessionEnrollCode(),
                                bean.getPlanYear(),
                                bean.getPlanNum(),
                                bean.getChooseSubjectText(),
                                bean.getCost(),
                                bean.getLearnYear(),
                                bean.getRemark(),
                                bean.getEnterHis()
                        );
                    }
                }
            });
        }
    }

    /**
     * Callbacks for row taps. Each itemType argument is 11, 27 or 43 as set in convert, and
     * positions come from holder.getAdapterPosition() at tap time.
     */
    public interface EditorListener {
        /**
         * gradePosition is the adapter position for college-and-major rows. For college rows it is
         * a zero-based index derived from the number or the grade.
         */
        void onTypeSelected(int gradePosition, int itemType);

        /**
         * Sent only while the bean's supportUp flag is true. For college rows parentKey holds the
         * college key and dataKey is empty, and for the other rows they hold the parent key and
         * the row's own key.
         */
        void onMoveUp(int itemType, int position, String parentKey, String dataKey);

        /**
         * Sent only while supportDown is true. The keys follow the same rule as onMoveUp.
         */
        void onMoveDown(int itemType, int position, String parentKey, String dataKey);

        /**
         * Sent only while supportDelete is true, which is never the case in read-only mode because
         * binding clears it.
         */
        void onDelete(int itemType, int position, String parentKey, String dataKey);

        /**
         * Called only by college-and-major rows when the college name is tapped.
         */
        void onCollegeClick(String collegeCode, String collegeName);

        /**
         * Called by college rows. probability is the String.valueOf form of the bean's
         * probability.
         */
        void onCollegeDetailClick(
                String collegeName,
                String collegeCode,
                int recommendType,
                String probability,
                String collegeEnrollCode,
                int planYear,
                int planNum,
                String chooseSubjectText,
                String remark,
                List<ArtEnterHisBean> enterHis
        );

        /**
         * Called by college-and-major rows and major rows with the same argument order. cost and
         * learningLength come from getCost and getLearnYear.
         */
        void onMajorClick(
                String majorName,
                String majorCode,
                int recommendType,
                String probability,
                String majorEnrollCode,
                int planYear,
                int planNum,
                String chooseSubjectText,
                String cost,
                String learningLength,
                String remark,
                List<ArtEnterHisBean> enterHis
        );

    }
}
