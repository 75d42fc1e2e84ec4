/*
 * Binds each message-type entry to item_my_message_index: the description as title, the newest
 * message's creation time as relative text, and an unread badge that is capped and hidden at zero.
 */
package com.talsavel.youyk.ui.my.message.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.message.CountSiteMsgIsUnReadOutput;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;

import java.util.List;

/**
 * One row per message type: its description, the time of the newest message and the unread count.
 */
public class MyMessageIndexAdapter extends BaseQuickAdapter<CountSiteMsgIsUnReadOutput, BaseViewHolder> {

    public MyMessageIndexAdapter(@Nullable List<CountSiteMsgIsUnReadOutput> data) {
        super(R.layout.item_my_message_index, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountSiteMsgIsUnReadOutput item) {
        int unread = item.getUnReadCount();
        helper.setText(R.id.tv_title, item.getDescription());
        // A null creation time leaves the time blank; otherwise it is formatted in the
        // article-list relative style.
        helper.setText(R.id.tv_time, item.getCreationTime() == null ? ""
                : SceneSuffixFormatUtil.formatRelativeTime(SceneSuffixFormatUtil.SceneFormat.FORMAT_ARTICLE_LIST, item.getCreationTime()));
        // Values over 99 show "99+": 150 shows "99+", 7 shows "7". A count of 0 is written as "0"
        // but hidden by the next line.
        helper.setText(R.id.ring_number, unread > 99 ? "99+" : String.valueOf(unread));
        helper.setVisible(R.id.ring_number, unread > 0);
    }
}
