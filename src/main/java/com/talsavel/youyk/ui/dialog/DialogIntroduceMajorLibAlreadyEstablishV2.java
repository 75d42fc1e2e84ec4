/*
 * Shows a centred dialog with three fixed notes: a content paragraph and two notes whose label
 * prefix is bold and coloured. All text is set once in initViews. Nothing here is clickable except
 * the close button, and no state is held beyond the views.
 */
package com.talsavel.youyk.ui.dialog;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

/**
 * 弹窗介绍页面
 */
public class DialogIntroduceMajorLibAlreadyEstablishV2 extends BaseDialogFragment {
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_introduce_major_lib_already_establish_v2;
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
        /*弹窗内容*/
        TextView contentTv = rootView.findViewById(R.id.tv_content);
        contentTv.setText("以下数据为全国所有开设“种子生产与经营”专业的院校列表，根据金平果竞争力排名结果展示。" +
                "所列院校是否面向本省招生，请以最新招生计划为准 ");

        /*专业排名*/
        TextView majorTv = rootView.findViewById(R.id.tv_major_result);
        // spanStyle1 styles only the label prefix. The rest of the sentence keeps the view's
        // default look. With no click handling, no movement method is needed.
        SpanStyle spanStyle1 = new SpanStyle();
        spanStyle1.text = "专业排名：";
        spanStyle1.textColor = ContextCompat.getColor(getContext(), R.color.text_212121);
        spanStyle1.fontStyle = Typeface.BOLD;

        majorTv.setText(SpanBuilder.getInstance().build("专业排名：取自金平果高职院校专业竞争力排行榜", spanStyle1));

        /*专业星级*/
        TextView subjectTv = rootView.findViewById(R.id.tv_subject_result);
        SpanStyle spanStyle2 = new SpanStyle();
        spanStyle2.text = "专业星级：";
        spanStyle2.textColor = ContextCompat.getColor(getContext(), R.color.text_212121);
        spanStyle2.fontStyle = Typeface.BOLD;
        subjectTv.setText(SpanBuilder.getInstance().build("专业星级：取自金平果高职院校专业竞争力排行榜。", spanStyle2));

        // The close button is the only control; it dismisses the dialog.
        rootView.findViewById(R.id.click_close).setOnClickListener(view -> dismiss());
    }
}
