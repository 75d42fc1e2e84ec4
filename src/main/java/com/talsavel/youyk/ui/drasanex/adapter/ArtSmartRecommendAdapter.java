/*
 * Builds a multi-type list of admission batches. toItems filters a list of BatchCollege objects,
 * tags each kept one with a SmartRecommendEnum view type and appends a feedback footer, and
 * convert then binds each row by that type. The volunteer table mode, read once at construction,
 * decides whether counts are shown as colleges or as college-times-major totals with "专业" wording.
 * Batch descriptions are laid out in full, measured on the next pre-draw, and collapsed to two
 * lines with a "more" entry when they are longer. Clicks go to an optional CollegeEventListener;
 * until one is set, rows don't react.
 */
package com.talsavel.youyk.ui.drasanex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.MelteVikModeBean;
import com.talsavel.youyk.bean.entity.home.BatchCollege;
import com.talsavel.youyk.ui.drasanex.fillenum.SmartRecommendEnum;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.ArrayList;
import java.util.List;

import com.talsavel.youyk.widget.TagSpan;

public class ArtSmartRecommendAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {
    /**
     * Only compared against "cp"; any other value takes the college-count wording, including the
     * empty string left when the mode is missing.
     */
    String tableMode = "";

    /**
     * Can be called before or after rows are bound, because each click handler reads the field
     * when the click happens.
     */
    public void setEventListener(CollegeEventListener eventListener) {
        this.eventListener = eventListener;
    }

    private CollegeEventListener eventListener;

    /**
     * Callbacks for row clicks: the full description for the "more" entry, the batch behind a
     * select button, and the footer's feedback link.
     */
    public interface CollegeEventListener {
        void onMoreClick(String des);
        void onCollegeSelect(BatchCollege batchCollege);
        void onFeedbackClick();
    }

    public ArtSmartRecommendAdapter(List<AdapterItem> data) {
        super(data);
        // The mode is fixed for this adapter's life; a change in MelteVikModeBean afterwards needs
        // a new adapter.
        tableMode = MelteVikModeBean.getVolunteerTableMode();
        // An empty mode only raises a toast; construction goes on and rows fall back to the
        // non-"cp" wording.
        if (StringUtils2.isEmpty(tableMode)) {
            ToastUtils.showShort(mContext, "填报配置出错-7");
        }
        // Each SmartRecommendEnum type is tied to its layout here, and convert's branches rely on
        // these registrations, so a new enum type needs both a line here and a branch there.
        addItemType(SmartRecommendEnum.ADVANCE.type, SmartRecommendEnum.ADVANCE.layoutId);
        addItemType(SmartRecommendEnum.NOT_MATCH.type, SmartRecommendEnum.NOT_MATCH.layoutId);
        addItemType(SmartRecommendEnum.RE_COMMENT.type, SmartRecommendEnum.RE_COMMENT.layoutId);
        addItemType(SmartRecommendEnum.NOT_SHOW_CWB.type, SmartRecommendEnum.NOT_SHOW_CWB.layoutId);
        addItemType(SmartRecommendEnum.TZY_BOTTOM_TIP.type, SmartRecommendEnum.TZY_BOTTOM_TIP.layoutId);
    }

    /**
     * Shared by the ADVANCE, RE_COMMENT and NOT_SHOW_CWB rows; an empty description hides both the
     * text and the "more" icon.
     */
    private void bindBatchDescription(TextView tvBatchDes, String description, ImageView ivMore) {
        if (StringUtils2.isEmpty(description)) {
            tvBatchDes.setVisibility(View.GONE);
            ivMore.setVisibility(View.GONE);
        } else {
            tvBatchDes.setVisibility(View.VISIBLE);
            // Reset before setting the text so that a recycled view collapsed by an earlier bind
            // is measured at full length again.
            tvBatchDes.setMaxLines(Integer.MAX_VALUE);
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.customSpan = new TagSpan(mContext);
            spanStyle.text = "填报要求";
            // The "填报要求" prefix is drawn as a tag span in front of the description, so it counts
            // toward the measured lines.
            tvBatchDes.setText(SpanBuilder.getInstance().build("填报要求  " + description, spanStyle));
            // After layout, collapse long descriptions to two lines and show the "more" entry
            tvBatchDes.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed first so the measurement runs once per bind instead of on every
                    // later frame.
                    tvBatchDes.getViewTreeObserver().removeOnPreDrawListener(this);
                    int lineCount = tvBatchDes.getLineCount();
                    // For example, a description that wraps to 4 lines is cut to 2 with an
                    // ellipsis and the icon is shown; one that fits in 2 lines stays as is and the
                    // icon is hidden.
                    if (lineCount > 2) {
                        tvBatchDes.setMaxLines(2);
                        tvBatchDes.setEllipsize(TextUtils.TruncateAt.END);
                        ivMore.setVisibility(View.VISIBLE);
                        tvBatchDes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (eventListener != null) {
                                    eventListener.onMoreClick(description);
                                }
                            }
                        });
                        ivMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (eventListener != null) {
                                    eventListener.onMoreClick(description);
                                }
                            }
                        });
                    } else {
                        ivMore.setVisibility(View.GONE);
                    }
                    // Returning false cancels this frame, so the view is drawn again with the new
                    // max lines instead of briefly showing the full text.
                    return false;
                }
            });
        }
    }

    /**
     * Returns an empty list with no footer when the input is null or empty; otherwise the footer
     * is always last. The kept BatchCollege objects are changed in place, getting their type set,
     * and are added themselves rather than as copies.
     */
    public List<AdapterItem> toItems(List<BatchCollege> batchColleges) {
        List<AdapterItem> items = new ArrayList<>();
        if (StringUtils2.isEmptyList(batchColleges)) {
            return items;
        }
        for (int i = 0; i < batchColleges.size(); i++) {
            // Only batches flagged advance or containing a category are kept; e.g. three batches
            // where one has neither flag give two rows plus the footer.
            if (batchColleges.get(i).isAdvance() || batchColleges.get(i).isContainCategory()) {
                for (int k = 0; k < SmartRecommendEnum.values().length; k++) {
                    // The first enum constant whose styles equals the batch's R_BatchStyle decides
                    // the type; a batch whose style matches no constant is dropped.
                    if (SmartRecommendEnum.values()[k].styles.equals(batchColleges.get(i).getR_BatchStyle())) {
                        batchColleges.get(i).setType(SmartRecommendEnum.values()[k].type);
                        items.add(batchColleges.get(i));
                        break;
                    }
                }
            }
        }
        // The footer is a bare BatchCollege carrying only the TZY_BOTTOM_TIP type; convert reads
        // no other field from it.
        BatchCollege item = new BatchCollege();
        item.setType(SmartRecommendEnum.TZY_BOTTOM_TIP.type);
        items.add(item);
        return items;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdapterItem item) {
        // Every non-footer branch casts to BatchCollege, so data given to this adapter has to hold
        // BatchCollege items of these types, as toItems produces.
        if (item.getItemType() == SmartRecommendEnum.ADVANCE.type) {
            BatchCollege batchCollege = (BatchCollege) item;
            helper.setText(R.id.tv_batch, StringUtils.toDisplayText(batchCollege.getName()));
            if ("cp".equals(tableMode)) {
                // In "cp" mode the count is the college count times the major count, e.g. 5
                // colleges and 6 majors read "需填报 30 所专业".
                helper.setText(R.id.tv_select_count,
                        "需填报 " + batchCollege.getR_CollegeCount() * batchCollege.getR_MajorCount() + " " + getCollegeUnit(
                                batchCollege.getName()) + "专业");
                helper.setText(R.id.tv_select_college, "选择专业");
            } else {
                helper.setText(R.id.tv_select_count,
                        "需填报 " + batchCollege.getR_CollegeCount() + " " + getCollegeUnit(batchCollege.getName()) + "院校");
                helper.setText(R.id.tv_select_college, "选择院校");
            }
            TextView textView = helper.getView(R.id.tv_batch_des);
            bindBatchDescription(textView, batchCollege.getBatchDescription(), helper.getView(R.id.iv_more));
            helper.getView(R.id.tv_select_college).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (eventListener != null) {
                        eventListener.onCollegeSelect(batchCollege);
                    }
                }
            });
        } else if (item.getItemType() == SmartRecommendEnum.NOT_MATCH.type) {
            BatchCollege batchCollege = (BatchCollege) item;
            helper.setText(R.id.tv_batch, StringUtils.toDisplayText(batchCollege.getName()));
            helper.setText(R.id.tv_control_line, mContext.getString(R.string.tzy_major_culture_line,
                    batchCollege.getPcL_MajorScore(),
                    batchCollege.getPcL_CultureScore()));
            // A batch that cannot be reported gets the below-control-line tip; otherwise the tip
            // depends on whether the suitable college count is zero.
            if (!batchCollege.isCanReport()) {
                helper.setText(R.id.tv_tip, "你的分数未过省控线，无法推荐");
            } else {
                if (batchCollege.getSuitableCollegeCount() == 0) {
                    helper.setText(R.id.tv_tip, "该批次下暂无数据");
                } else {
                    helper.setText(R.id.tv_tip, "该批次暂未公布，过两天再来看看吧，我们将及时更新");
                }
            }
        } else if (item.getItemType() == SmartRecommendEnum.RE_COMMENT.type) {
            BatchCollege batchCollege = (BatchCollege) item;
            helper.setText(R.id.tv_batch, StringUtils.toDisplayText(batchCollege.getName()));
            helper.setText(R.id.tv_control_line, mContext.getString(R.string.tzy_major_culture_line,
                    batchCollege.getPcL_MajorScore(),
                    batchCollege.getPcL_CultureScore()));
            // Both modes set the same three unit labels; only the total count and its suffix
            // differ.
            if ("cp".equals(tableMode)) {
                helper.setText(R.id.tv_select_count,
                        "需选择 " + batchCollege.getR_CollegeCount() * batchCollege.getR_MajorCount() + " " + getCollegeUnit(
                                batchCollege.getName()) + "专业");
                helper.setText(R.id.tv_blunt_unit,
                        getCollegeUnit(batchCollege.getName()));
                helper.setText(R.id.tv_steady_unit, getCollegeUnit(
                        batchCollege.getName()));
                helper.setText(R.id.tv_bao_unit, getCollegeUnit(
                        batchCollege.getName()));
            } else {
                helper.setText(R.id.tv_select_count,
                        "需选择 " + batchCollege.getR_CollegeCount() + " " + getCollegeUnit(batchCollege.getName()) + "院校");
                helper.setText(R.id.tv_blunt_unit,
                        getCollegeUnit(batchCollege.getName()));
                helper.setText(R.id.tv_steady_unit, getCollegeUnit(
                        batchCollege.getName()));
                helper.setText(R.id.tv_bao_unit, getCollegeUnit(
                        batchCollege.getName()));
            }
            // The three counts come straight from getChongCount, getWenCount and getBaoCount and
            // fill the tv_blunt, tv_steady and tv_bao fields in that order.
            helper.setText(R.id.tv_blunt_count, String.valueOf(batchCollege.getChongCount()));
            helper.setText(R.id.tv_steady_count, String.valueOf(batchCollege.getWenCount()));
            helper.setText(R.id.tv_bao_count, String.valueOf(batchCollege.getBaoCount()));
            TextView textView = helper.getView(R.id.tv_batch_des);
            bindBatchDescription(textView, batchCollege.getBatchDescription(), helper.getView(R.id.iv_more));
            helper.getView(R.id.tv_smart_college).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (eventListener != null) {
                        eventListener.onCollegeSelect(batchCollege);
                    }
                }
            });
        } else if (item.getItemType() == SmartRecommendEnum.NOT_SHOW_CWB.type) {
            BatchCollege batchCollege = (BatchCollege) item;
            helper.setText(R.id.tv_batch, StringUtils.toDisplayText(batchCollege.getName()));
            // The control line shows only when the batch asks for it and cannot be reported; every
            // other case hides it, so recycled rows don't keep an old line.
            if (batchCollege.isShowCWB() && !batchCollege.isCanReport()) {
                helper.setVisible(R.id.tv_control_line, true);
                helper.setText(R.id.tv_control_line, mContext.getString(R.string.tzy_major_culture_line,
                        batchCollege.getPcL_MajorScore(),
                        batchCollege.getPcL_CultureScore()));
            } else {
                helper.setVisible(R.id.tv_control_line, false);
            }
            if ("cp".equals(tableMode)) {
                // Hidden when the product is zero, so a batch with no required picks shows no
                // count line, though its text is still set.
                helper.setVisible(R.id.tv_select_count, batchCollege.getR_CollegeCount() * batchCollege.getR_MajorCount() > 0);
                helper.setText(R.id.tv_select_count,
                        "需填报 " + batchCollege.getR_CollegeCount() * batchCollege.getR_MajorCount() + " " + getCollegeUnit(
                                batchCollege.getName()) + "专业");
                helper.setText(R.id.tv_select_college, "选择专业");
            } else {
                // Same rule, applied to the college count alone, in non-"cp" mode.
                helper.setVisible(R.id.tv_select_count, batchCollege.getR_CollegeCount() > 0);
                helper.setText(R.id.tv_select_count,
                        "需填报 " + batchCollege.getR_CollegeCount() + " " + getCollegeUnit(batchCollege.getName()) + "院校");
                helper.setText(R.id.tv_select_college, "选择院校");
            }
            TextView textView = helper.getView(R.id.tv_batch_des);
            bindBatchDescription(textView, batchCollege.getBatchDescription(), helper.getView(R.id.iv_more));
            helper.getView(R.id.tv_select_college).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (eventListener != null) {
                        eventListener.onCollegeSelect(batchCollege);
                    }
                }
            });
        } else if (item.getItemType() == SmartRecommendEnum.TZY_BOTTOM_TIP.type) {
            // The footer binds nothing but its feedback link.
            helper.getView(R.id.tv_feedback).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (eventListener != null) {
                        eventListener.onFeedbackClick();
                    }
                }
            });
        }
    }

    /**
     * Returns "所" here whatever the batch name; since it is protected, a subclass can override it
     * to vary the unit per batch.
     */
    protected String getCollegeUnit(String batch) {
        return "所";
    }
}
