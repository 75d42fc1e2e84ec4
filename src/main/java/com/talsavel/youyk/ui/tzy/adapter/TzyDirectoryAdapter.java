/*
 * Turns a batch list into a multi-type list of batch cards followed by a feedback tip. The
 * constructor registers one layout per directory type. buildItems gives each kept BatchCollege the
 * type whose styles match its batch style, and convert binds each card by that type. Taps are
 * forwarded to the DirectoryListener given through setListener. bindDescription puts a clickable
 * "填报要求" prefix before the description and, after layout, shortens descriptions longer than two
 * lines, which can then be opened in full.
 */
package com.talsavel.youyk.ui.tzy.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.home.BatchCollege;
import com.talsavel.youyk.ui.tzy.directoryenum.TzyDirectoryEnum;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.widget.SpanClickListener;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.ArrayList;
import java.util.List;

public class TzyDirectoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * The listener may be null; every click reads it at click time and checks it, so setting it
     * after items are bound still works.
     */
    private DirectoryListener listener;

    public TzyDirectoryAdapter(List<MultiItemEntity> data) {
        super(data);

        // buildItems can give an item the type of any TzyDirectoryEnum constant, so every constant
        // that can match a batch style needs its type and layout registered here.
        TzyDirectoryEnum tzyDirectoryType = TzyDirectoryEnum.ADVANCE;
        addItemType(tzyDirectoryType.type, tzyDirectoryType.layoutId);

        tzyDirectoryType = TzyDirectoryEnum.NOT_MATCH;
        addItemType(tzyDirectoryType.type, tzyDirectoryType.layoutId);

        tzyDirectoryType = TzyDirectoryEnum.RE_COMMENT;
        addItemType(tzyDirectoryType.type, tzyDirectoryType.layoutId);

        tzyDirectoryType = TzyDirectoryEnum.NOT_SHOW_CWB;
        addItemType(tzyDirectoryType.type, tzyDirectoryType.layoutId);

        tzyDirectoryType = TzyDirectoryEnum.TZY_BOTTOM_TIP;
        addItemType(tzyDirectoryType.type, tzyDirectoryType.layoutId);
    }

    public void setListener(DirectoryListener listener) {
        this.listener = listener;
    }

    // Keeps advance or category batches whose style matches a directory type, then appends the bottom tip item
    public List<MultiItemEntity> buildItems(List<BatchCollege> batches) {
        List<MultiItemEntity> datas = new ArrayList<>();
        // A null or empty input returns an empty list, without the bottom tip item.
        if (batches == null || batches.size() == 0) {
            return datas;
        }
        for (int i = 0; i < batches.size(); i++) {
            // Batches that are neither advance nor contain a category are dropped, whatever their
            // style.
            if (batches.get(i).isAdvance() || batches.get(i).isContainCategory()) {
                // The first enum constant whose styles equals the batch style wins. A batch that
                // matches no constant is dropped.
                for (int j = 0; j < TzyDirectoryEnum.values().length; j++) {
                    if (TzyDirectoryEnum.values()[j].styles.equals(batches.get(i).getR_BatchStyle())) {
                        // setType changes the caller's BatchCollege in place. For example, an
                        // advance batch whose style matches RE_COMMENT comes out as [that batch
                        // typed RE_COMMENT, bottom tip].
                        batches.get(i).setType(TzyDirectoryEnum.values()[j].type);
                        datas.add(batches.get(i));
                        break;
                    }
                }
            }
        }

        // The bottom tip is an empty BatchCollege used only for its type, and it is always the
        // last item of a non-empty result.
        BatchCollege bottom = new BatchCollege();
        bottom.setType(TzyDirectoryEnum.TZY_BOTTOM_TIP.type);
        datas.add(bottom);
        return datas;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Each branch casts the item to BatchCollege only for batch types; an item of an
        // unregistered type binds nothing.
        if (item.getItemType() == TzyDirectoryEnum.ADVANCE.type) {
            BatchCollege batches = (BatchCollege) item;
            helper.setText(R.id.tv_batch, StringUtils.formatText(batches.getName()));
            if (AccountManager.getInstance().isMajorGroupMode()) {
                // In major-group mode the count is colleges times majors, for example 6 colleges
                // and 5 majors give "需填报 30 组专业"; otherwise only the college count is shown.
                helper.setText(R.id.tv_select_count, "需填报 "
                        + batches.getR_CollegeCount() * batches.getR_MajorCount() + " 组专业");
                helper.setText(R.id.tv_select_college, "选择专业");
            } else {
                helper.setText(R.id.tv_select_count, "需填报 "
                        + batches.getR_CollegeCount() + " 所院校");
                helper.setText(R.id.tv_select_college, "选择院校");
            }

            bindDescription((TextView) helper.getView(R.id.tv_batch_des),
                    batches.getBatchDescription(),
                    (ImageView) helper.getView(R.id.iv_more));

            // The click listener is set again on every bind, so a recycled holder always reports
            // the batch it currently shows.
            helper.getView(R.id.tv_select_college).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCollegeSelect(batches);
                    }
                }
            });
        } else if (item.getItemType() == TzyDirectoryEnum.NOT_MATCH.type) {
            BatchCollege batches = (BatchCollege) item;
            helper.setText(R.id.tv_batch, StringUtils.formatText(batches.getName()));
            helper.setText(R.id.tv_control_line, mContext.getString(R.string.tzy_major_culture_line,
                    batches.getPcL_MajorScore(),
                    batches.getPcL_CultureScore()));

            // The tip is chosen in order: below the control line, then zero suitable colleges,
            // otherwise the batch is not yet published.
            if (!batches.isCanReport()) {
                helper.setText(R.id.tv_tip, "你的分数未过省控线，无法推荐");
            } else {
                if (batches.getSuitableCollegeCount() == 0) {
                    helper.setText(R.id.tv_tip, "该批次下暂无数据");
                } else {
                    helper.setText(R.id.tv_tip, "该批次暂未公布，过两天再来看看吧，我们将及时更新");
                }
            }
        } else if (item.getItemType() == TzyDirectoryEnum.RE_COMMENT.type) {
            BatchCollege batches = (BatchCollege) item;
            helper.setText(R.id.tv_batch, StringUtils.formatText(batches.getName()));
            helper.setText(R.id.tv_control_line, mContext.getString(R.string.tzy_major_culture_line,
                    batches.getPcL_MajorScore(),
                    batches.getPcL_CultureScore()));

            // The unit labels for the three counts follow the same mode switch, showing 组 for
            // major groups and 所 for colleges.
            if (AccountManager.getInstance().isMajorGroupMode()) {
                helper.setText(R.id.tv_select_count, "需选择 "
                        + batches.getR_CollegeCount() * batches.getR_MajorCount() + " 组专业");

                helper.setText(R.id.tv_blunt_unit, "组");
                helper.setText(R.id.tv_steady_unit, "组");
                helper.setText(R.id.tv_bao_unit, "组");
            } else {
                helper.setText(R.id.tv_select_count, "需选择 "
                        + batches.getR_CollegeCount() + " 所院校");
                helper.setText(R.id.tv_blunt_unit, "所");
                helper.setText(R.id.tv_steady_unit, "所");
                helper.setText(R.id.tv_bao_unit, "所");
            }

            // The chong, wen and bao counts are shown as they come, each next to its unit label.
            helper.setText(R.id.tv_blunt_count, String.valueOf(batches.getChongCount()));
            helper.setText(R.id.tv_steady_count, String.valueOf(batches.getWenCount()));
            helper.setText(R.id.tv_bao_count, String.valueOf(batches.getBaoCount()));

            bindDescription((TextView) helper.getView(R.id.tv_batch_des),
                    batches.getBatchDescription(),
                    (ImageView) helper.getView(R.id.iv_more));

            // For this type the smart selection button, not tv_select_college, opens the batch.
            helper.getView(R.id.tv_smart_college).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCollegeSelect(batches);
                    }
                }
            });
        } else if (item.getItemType() == TzyDirectoryEnum.NOT_SHOW_CWB.type) {
            BatchCollege batches = (BatchCollege) item;
            helper.setText(R.id.tv_batch, StringUtils.formatText(batches.getName()));

            // The control line is shown only when showCWB is true and canReport is false, for
            // example showCWB true with canReport false shows both control scores; every other
            // combination hides it.
            if (!batches.isShowCWB() || batches.isCanReport()) {
                helper.setVisible(R.id.tv_control_line, false);
            } else {
                helper.setVisible(R.id.tv_control_line, true);
                helper.setText(R.id.tv_control_line, mContext.getString(R.string.tzy_major_culture_line,
                        batches.getPcL_MajorScore(),
                        batches.getPcL_CultureScore()));
            }

            if (AccountManager.getInstance().isMajorGroupMode()) {
                // The count is hidden when its value is zero, for example when there are 0
                // colleges, but its text is still set.
                helper.setVisible(R.id.tv_select_count, batches.getR_CollegeCount()
                        * batches.getR_MajorCount() > 0);
                helper.setText(R.id.tv_select_count, "需填报 "
                        + batches.getR_CollegeCount() * batches.getR_MajorCount() + " 组专业");
                helper.setText(R.id.tv_select_college, "选择专业");
            } else {
                helper.setVisible(R.id.tv_select_count, batches.getR_CollegeCount() > 0);
                helper.setText(R.id.tv_select_count, "需填报 "
                        + batches.getR_CollegeCount() + " 所院校");
                helper.setText(R.id.tv_select_college, "选择院校");
            }
            bindDescription((TextView) helper.getView(R.id.tv_batch_des),
                    batches.getBatchDescription(),
                    (ImageView) helper.getView(R.id.iv_more));

            helper.getView(R.id.tv_select_college).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCollegeSelect(batches);
                    }
                }
            });
        } else if (item.getItemType() == TzyDirectoryEnum.TZY_BOTTOM_TIP.type) {
            // The bottom tip only binds the feedback click; it has no batch data.
            helper.getView(R.id.tv_feedback).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onFeedbackClick();
                    }
                }
            });
        }
    }

    private void bindDescription(TextView textView, String description, ImageView imageView) {
        // An empty or null description hides the text view and the more icon.
        if (StringUtils2.isEmpty(description)) {
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // A recycled view may still be capped at two lines from an earlier bind, so the limit
            // is lifted first; this lets getLineCount in the pre-draw listener count the full
            // text.
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setEllipsize(null);

            SpanStyle style = new SpanStyle();
            style.clickable = true;
            style.text = "填报要求";

            // The text begins with "填报要求" and two spaces. The style marks those first words as the
            // clickable span, handled by SpanClickListener.
            textView.setText(SpanBuilder.getInstance().buildWithListener("填报要求  "
                    + description, new SpanClickListener(mContext), style));

            // Once laid out, cap long descriptions at two lines and let the text or the more icon open the full text
            textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first, so the check runs only once per bind.
                    textView.getViewTreeObserver().removeOnPreDrawListener(this);

                    // For example, a description that wraps to four lines is cut to two with an
                    // ellipsis. The more icon is then shown, and both the text and the icon open
                    // the full description through onTipClick.
                    if (textView.getLineCount() > 2) {
                        textView.setMaxLines(2);
                        textView.setEllipsize(TextUtils.TruncateAt.END);

                        imageView.setVisibility(View.VISIBLE);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener != null) {
                                    listener.onTipClick(description);
                                }
                            }
                        });

                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener != null) {
                                    listener.onTipClick(description);
                                }
                            }
                        });
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                    // Returning false cancels this draw pass, so the next frame is drawn with the
                    // new line limit and icon visibility.
                    return false;
                }
            });
        }
    }


    /**
     * Callbacks for taps in the list: a description tip, opening a batch, or the feedback link on
     * the bottom item.
     */
    public interface DirectoryListener {
        void onTipClick(String description);

        void onCollegeSelect(BatchCollege batch);

        void onFeedbackClick();
    }
}
