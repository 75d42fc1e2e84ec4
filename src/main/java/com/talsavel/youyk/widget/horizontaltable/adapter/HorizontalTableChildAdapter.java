/*
 * Shows one text cell per HorizontalTableChildBean. Cells flagged by isSuffix get their text
 * passed through buildContentSpan, which asks SpanBuilder to mark chosen characters with TagSpan
 * styling. Other cells show their content as plain text.
 */
package com.talsavel.youyk.widget.horizontaltable.adapter;

import android.text.SpannableString;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.HorizontalTableChildBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.TagSpan;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.ArrayList;
import java.util.List;

public class HorizontalTableChildAdapter extends BaseListenerEventAdapter<HorizontalTableChildBean,BaseViewHolder> {

    public HorizontalTableChildAdapter(int layoutResId, @Nullable List<HorizontalTableChildBean> data) {
        super(layoutResId, data);
    }



    /**
     * Needs a non-null, non-empty string: the else branch reads the last character, so an empty
     * string throws StringIndexOutOfBoundsException.
     */
    public SpannableString buildContentSpan(String string) {
        // Both conditions must hold; then the two characters 文 and 专 each get their own TagSpan
        // instance, added to the list in that order.
        if (string.contains("文") && UserInfoHelper.isSpecialBatch(string)) {
            List<SpanStyle> spans = new ArrayList<>();
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.customSpan = new TagSpan(mContext);
            spanStyle.text = "文";
            spans.add(spanStyle);
            spanStyle = new SpanStyle();
            spanStyle.customSpan = new TagSpan(mContext);
            spanStyle.text = "专";
            spans.add(spanStyle);
            return SpanBuilder.getInstance().buildFromList(string, spans);
        } else {
            // Otherwise only the final character is tagged, e.g. content "12人" gives the suffix
            // "人".
            String suffix = string.substring(string.length() - 1);
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.customSpan = new TagSpan(mContext);
            spanStyle.text = suffix;
            return SpanBuilder.getInstance().build(string, spanStyle);
        }
    }



    @Override
    protected void convert(BaseViewHolder helper, HorizontalTableChildBean item) {
        // isSuffix alone picks between the styled SpannableString and the raw content string.
        if (item.isSuffix()) {
            helper.setText(R.id.tv_content, buildContentSpan(item.getContent()));

        } else {
            helper.setText(R.id.tv_content, item.getContent());
        }
    }
}
