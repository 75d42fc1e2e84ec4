/*
 * Binds push messages to list rows showing title, relative push time and content, and forwards a
 * tap on a row's root layout to an optional OnMessageClickListener that is set apart from
 * construction.
 */
package com.talsavel.youyk.ui.my.adapter;

import android.view.View;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.message.AppPushNewsDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;

import java.util.List;

public class MessageListActivityAdapter extends BaseListenerEventAdapter<AppPushNewsDto, BaseViewHolder> {

    /**
     * Read at tap time, not at bind time, so setting or replacing it after rows are shown takes
     * effect on the next tap; while it is null, taps do nothing.
     */
    private OnMessageClickListener listener;

    public MessageListActivityAdapter(int layoutResId, List<AppPushNewsDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AppPushNewsDto item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, SceneSuffixFormatUtil.formatRelativeTime(SceneSuffixFormatUtil.SceneFormat.FORMAT_ARTICLE_LIST, item.getPushTime()));
        helper.setText(R.id.tv_content, item.getContent());
        helper.getView(R.id.rootLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!= null){
                    listener.onMessageClick(item);
                }
            }
        });
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        this.listener = listener;
    }

    public interface OnMessageClickListener{
        void onMessageClick(AppPushNewsDto appPushNewsDto);
    }
}
