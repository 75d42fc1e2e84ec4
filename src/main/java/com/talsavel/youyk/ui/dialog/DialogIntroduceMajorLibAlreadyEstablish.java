/*
 * Shows a centred dialog with three notes. Two of them have a red phrase that can be tapped, and
 * the labels are in bold. initViews finds the three TextViews, builds their styled text with
 * SpanBuilder and wires the close button. setMajorOpenText can later replace the top note. A tap
 * on a red phrase goes to the single OnSpanClickListener held in spanClickListener, and the tapped
 * view is then redrawn.
 */
package com.talsavel.youyk.ui.dialog;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanClickListener;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.Calendar;

public class DialogIntroduceMajorLibAlreadyEstablish extends BaseDialogFragment {
    /**
     * Read when a tap happens, not when the text is built, so a listener set after initViews still
     * gets taps. While it is null, a tap only redraws the view.
     */
    private OnSpanClickListener spanClickListener;
    private TextView contentView, majorResultView, subjectResultView;

    /**
     * Writes into contentView, which only initViews assigns. Calling this before the views exist
     * throws a NullPointerException, and getContext() must also be non-null here.
     */
    public void setMajorOpenText(String year) {
        // The year argument fills the format placeholder in the string resource before the spans
        // are applied.
        String text = getString(R.string.major_open_college_one, year);
        SpanStyle linkStyle = new SpanStyle();
        linkStyle.text = "易度排名";
        linkStyle.clickable = true;
        linkStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_E9302D);

        SpannableString spannableString = SpanBuilder.getInstance().buildWithListener(text, new SpanClickListener() {
            @Override
            public void onSpanClick(SpanStyle spanStyle) {
                if (spanClickListener != null)
                    spanClickListener.onSpanClicked();
                // Forces the content view to redraw after the listener has run.
                contentView.invalidate();
            }

            // Link taps are ignored here; only span taps are forwarded.
            @Override
            public void onLinkClick(SpanStyle spanStyle, String link) {

            }
        }, linkStyle);
        contentView.setText(spannableString);
        // Without LinkMovementMethod a TextView does not send touches to its clickable spans, so
        // onSpanClick would never run.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_introduce_major_lib_already_establish;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initViews(View rootView) {
        contentView = rootView.findViewById(R.id.tv_content);
        majorResultView = rootView.findViewById(R.id.tv_major_result);
        subjectResultView = rootView.findViewById(R.id.tv_subject_result);

        Calendar calendar = Calendar.getInstance();
        // The year in this text is the device's current calendar year plus one. It is read each
        // time the views are built.
        String text = "专业排名结果：取自易度排名最新发布的" + (calendar.get(Calendar.YEAR) + 1) + "中国大学专业排名。";
        SpanStyle majorLabelStyle = new SpanStyle();
        majorLabelStyle.text = "专业排名结果：";
        majorLabelStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_212121);
        majorLabelStyle.fontStyle = Typeface.BOLD;

        SpanStyle linkStyle = new SpanStyle();
        linkStyle.text = "易度排名";
        linkStyle.clickable = true;
        linkStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_E9302D);
        // majorLabelStyle only bolds and colours the label. linkStyle is the clickable part, and both
        // are styled over the same string.
        SpannableString majorResultText = SpanBuilder.getInstance().buildWithListener(text, new SpanClickListener() {
            @Override
            public void onSpanClick(SpanStyle spanStyle) {
                if (spanClickListener != null)
                    spanClickListener.onSpanClicked();
                // Forces the major result view to redraw after the listener has run.
                majorResultView.invalidate();
            }

            @Override
            public void onLinkClick(SpanStyle spanStyle, String link) {

            }
        }, majorLabelStyle, linkStyle);
        majorResultView.setText(majorResultText);
        majorResultView.setMovementMethod(LinkMovementMethod.getInstance());

        String subjectText = "学科评估结果：取自中国学位与研究生教育信息网，全国第四轮学科评估结果（2016~2017）。";
        SpanStyle subjectLabelStyle = new SpanStyle();
        subjectLabelStyle.text = "学科评估结果：";
        subjectLabelStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_212121);
        subjectLabelStyle.fontStyle = Typeface.BOLD;

        // The subject note has no clickable style and goes through build rather than
        // buildWithListener, so no movement method is set on it.
        subjectResultView.setText(SpanBuilder.getInstance().build(subjectText, subjectLabelStyle));

        rootView.findViewById(R.id.click_close).setOnClickListener(view -> dismiss());
    }

    /**
     * Replaces any earlier listener. One listener serves both clickable views.
     */
    public void setSpanClickListener(OnSpanClickListener listener) {
        this.spanClickListener = listener;
    }

    /**
     * The callback takes no arguments, so the receiver cannot tell which view was tapped.
     */
    public interface OnSpanClickListener {
        void onSpanClicked();
    }
}
