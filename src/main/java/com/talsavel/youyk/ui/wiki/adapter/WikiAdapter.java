/*
 * Binds each QuestionDto into a list row: a title led by a colored "#" marker built through
 * SpanBuilder, the first answer's text, and the last update date. A tap anywhere on the row hands
 * the bound item to the listener set with setItemClickListener. The listener is read at tap time,
 * so it can be set before or after rows are bound.
 */
package com.talsavel.youyk.ui.wiki.adapter;

import listener.ItemClickListener;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.baike.QuestionDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.List;

public class WikiAdapter extends BaseListenerEventAdapter<QuestionDto, BaseViewHolder> {

    /**
     * Null until setItemClickListener is called; taps are ignored while it is null.
     */
    private ItemClickListener<QuestionDto> itemClickListener;

    public WikiAdapter(int layoutResId, @Nullable List<QuestionDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionDto item) {
        // The title is the marker, two spaces, then the content. The style's text is only the
        // marker, without the spaces.
        String title = "#  " + item.getContent();
        SpanStyle bold = new SpanStyle();
        bold.text = "#";
        bold.textColor = ContextCompat.getColor(mContext, R.color.text_E9302D);
        helper.setText(R.id.tv_title, SpanBuilder.getInstance().build(title, bold));

        // Only the first answer is shown. With a null or empty answer list, tv_content is cleared
        // here.
        if (item.getAnswers()!=null &&item.getAnswers().size()>0){
            helper.setText(R.id.tv_content,item.getAnswers().get(0).getContent());
        } else {
            helper.setText(R.id.tv_content, "");
        }
        // updatedAt is parsed into milliseconds and then printed as a date only, so the time of
        // day is dropped.
        helper.setText(R.id.tv_time,"更新于 "+ DateUtils.formatMillis(DateUtils.parseFlexibleTime(item.getUpdatedAt()), "yyyy-MM-dd"));

        // A new listener is attached on every bind, so a recycled row reports the item it
        // currently shows, not the one it showed before.
        helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener!=null){
                    itemClickListener.onItemClick(item);
                }
            }
        });

    }

    public void setItemClickListener(ItemClickListener<QuestionDto> listener){
        this.itemClickListener = listener;
    }
}
