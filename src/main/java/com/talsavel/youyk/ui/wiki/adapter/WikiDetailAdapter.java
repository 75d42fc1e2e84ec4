/*
 * Renders each AnswerDto as one line in tv_content: the answer text led by a bold marker, styled
 * through SpanBuilder with a SpanStyle whose text is that marker.
 */
package com.talsavel.youyk.ui.wiki.adapter;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.baike.AnswerDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.List;

public class WikiDetailAdapter extends BaseListenerEventAdapter<AnswerDto, BaseViewHolder> {


    public WikiDetailAdapter(int layoutResId, @Nullable List<AnswerDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerDto item) {
        // Two spaces separate the marker from the content. The style's text holds only the marker,
        // so the spaces and the content stay regular weight.
        String title = "答:  " + item.getContent();
        SpanStyle bold = new SpanStyle();
        bold.text = "答:";
        bold.fontStyle = Typeface.BOLD;
        helper.setText(R.id.tv_content, SpanBuilder.getInstance().build(title, bold));


    }


}
