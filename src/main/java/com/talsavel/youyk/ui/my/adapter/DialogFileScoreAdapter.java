/*
 * Binds each batch row so that the batch name and its formatted score appear as one styled line
 * with the "分投档" suffix. The rule view is shown only when the item has a non-empty description.
 */
package com.talsavel.youyk.ui.my.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.batch.BatchItem;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.List;

public class DialogFileScoreAdapter extends BaseListenerEventAdapter<BatchItem, BaseViewHolder> {

    public DialogFileScoreAdapter(int layoutResId, @Nullable List<BatchItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BatchItem item) {
        // Appending "" turns the score into a string before formatting, whatever the getter
        // returns.
        String score = StringUtils.formatNumberString(item.getScore() + "");
        String message = item.getBatch() + "：" + score + "分投档";
        // Shrink and recolor the "分投档" suffix
        SpanStyle spanStyle = new SpanStyle();
        // The styled text matches the suffix that message always ends with, so only that tail is
        // changed.
        spanStyle.text = "分投档";
        spanStyle.fontStyle = 0;
        spanStyle.relativeSize = 0.6f;
        spanStyle.textColor = 0xFF3D3D3D;
        helper.setText(R.id.tv_batch, SpanBuilder.getInstance().build(message, spanStyle));

        // Visibility is set in both branches so that a reused row never keeps the previous item's
        // rule state.
        if (StringUtils2.isEmpty(item.getDescription())){
            helper.setVisible(R.id.tv_rule,false);
        } else {
            helper.setVisible(R.id.tv_rule,true).setText(R.id.tv_rule,item.getDescription());
        }

    }

}
