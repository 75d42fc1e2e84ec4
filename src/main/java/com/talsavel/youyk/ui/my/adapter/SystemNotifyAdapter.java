/*
 * Binds feedback-reply entries to list rows: the feedback type, the reply time turned into
 * relative text with the article-list format, and the reply content. It installs no click handlers
 * of its own.
 */
package com.talsavel.youyk.ui.my.adapter;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.message.UserFeedBackAnswersOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;

import java.util.List;

public class SystemNotifyAdapter extends BaseListenerEventAdapter<UserFeedBackAnswersOutput, BaseViewHolder> {

    public SystemNotifyAdapter(int layoutResId, List<UserFeedBackAnswersOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFeedBackAnswersOutput item) {
        helper.setText(R.id.tv_feedback_type, item.getFeedBackType());
        // Uses lastReplyTime, so the row's time reflects the latest reply rather than when the
        // feedback was sent.
        helper.setText(R.id.tv_time, SceneSuffixFormatUtil.formatRelativeTime(SceneSuffixFormatUtil.SceneFormat.FORMAT_ARTICLE_LIST, item.getLastReplyTime()));
        helper.setText(R.id.tv_content, item.getReplyContent());
    }
}
