/*
 * Binds SiteMsgDto rows of four item types into a RecyclerView. convert casts every item to
 * SiteMsgDto, gives the first row a top margin and toggles the unread dot, then branches on the
 * item type. TYPE_INFORM uses its own layout with a label and icon chosen from the message's type
 * string, while NEWS, ARTICLE and USER fill the shared news layout in different ways. Taps on
 * inform and user rows, and on a user's avatar, go to the optional MessageItemListener.
 */
package com.talsavel.youyk.ui.my.message.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.SiteMsgDto;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;

import java.util.List;

public class MessageListActivityAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {

    /**
     * NEWS, ARTICLE and USER share one layout and differ only in binding.
     */
    public static int TYPE_INFORM = 0;
    public static int TYPE_NEWS = 2;
    public static int TYPE_ARTICLE = 3;
    //个人类
    public static int TYPE_USER = 1;

    /**
     * Callbacks for row taps, which get the message and its item type, and for avatar taps, which
     * get the pushing user's id.
     */
    public interface MessageItemListener {
        void onItemClick(SiteMsgDto msg, int type);

        void onAvatarClick(int userNumId);
    }

    /**
     * May stay null; every click handler checks it before calling.
     */
    private MessageItemListener itemListener;

    public void setItemListener(MessageItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public MessageListActivityAdapter(List<AdapterItem> data) {
        super(data);

        addItemType(TYPE_INFORM, R.layout.item_system_informs_layout);
        addItemType(TYPE_NEWS, R.layout.item_quick_news_layout);
        addItemType(TYPE_ARTICLE, R.layout.item_quick_news_layout);
        addItemType(TYPE_USER, R.layout.item_quick_news_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdapterItem item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the row at adapter position 0 gets a 16dp top margin; other rows set 0 explicitly,
        // because a holder recycled from position 0 would otherwise keep its margin.
        layoutParams.topMargin = holder.getAdapterPosition() == 0 ? DensityUtils.dp2px(16.0F) : 0;
        holder.itemView.setLayoutParams(layoutParams);

        // Every item must be a SiteMsgDto whatever its item type, or this cast throws
        // ClassCastException.
        final SiteMsgDto siteMsg = (SiteMsgDto) item;
        holder.setVisible(R.id.iv_unread, !siteMsg.isIsRead());
        if (item.getItemType() == TYPE_INFORM) {
            // A switch on a String throws NullPointerException for a null value, so inform
            // messages need a type; any value other than "article" or "app" blanks the label and
            // loads an empty URL, so no earlier icon remains.
            switch (siteMsg.getType()) {
                case "article":
                    holder.setText(R.id.tv_data_title, "文章推送");
                    ImageLoader.loadResource((ImageView) holder.getView(R.id.iv_icon), R.mipmap.icon_my_message_list_article);
                    break;
                case "app":
                    holder.setText(R.id.tv_data_title, "应用推送");
                    ImageLoader.loadResource((ImageView) holder.getView(R.id.iv_icon), R.mipmap.icon_my_message_list_app);
                    break;
                default:
                    holder.setText(R.id.tv_data_title, "");
                    ImageLoader.loadUrl((ImageView) holder.getView(R.id.iv_icon), "");
                    break;
            }
            holder.setVisible(R.id.iv_right, true)
                    .setText(R.id.tv_title, siteMsg.getTitle())
                    .setVisible(R.id.tv_title, true)
                    .setText(R.id.tv_content, siteMsg.getContent())
                    .setVisible(R.id.tv_content, !StringUtils2.isEmpty(siteMsg.getContent()))
                    .setText(R.id.tv_time, SceneSuffixFormatUtil.formatRelativeTime(SceneSuffixFormatUtil.SceneFormat.FORMAT_ARTICLE_LIST, siteMsg.getCreationTime()));

            // The listener is set on every bind so that it captures this row's message.
            holder.getView(R.id.rootLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onItemClick(siteMsg, item.getItemType());
                    }
                }
            });
        } else if (item.getItemType() == TYPE_NEWS) {
            // News rows show the message content as their title and hide the content line.
            holder.setText(R.id.tv_title, siteMsg.getContent())
                    .setVisible(R.id.tv_content, false)
                    .setText(R.id.tv_time, SceneSuffixFormatUtil.formatRelativeTime(SceneSuffixFormatUtil.SceneFormat.FORMAT_ARTICLE_LIST, siteMsg.getCreationTime()));

        }else if(item.getItemType() == TYPE_ARTICLE){
            // Article rows hide the content line whenever the content is empty.
            holder.setText(R.id.tv_title, siteMsg.getTitle())
                    .setText(R.id.tv_content, siteMsg.getContent())
                    .setVisible(R.id.tv_content, !StringUtils2.isEmpty(siteMsg.getContent()))
                    .setText(R.id.tv_time, SceneSuffixFormatUtil.formatRelativeTime(SceneSuffixFormatUtil.SceneFormat.FORMAT_ARTICLE_LIST, siteMsg.getCreationTime()));
        } else {
            // TYPE_USER and any other unmatched type land here; the placeholder is a gender icon
            // chosen from the message's user gender.
            ImageLoader.loadUrlWithPlaceholder((ImageView) holder.getView(R.id.iv_image), GaoKaoSubjectUtils.getGenderIcon(siteMsg.getUserGender()), siteMsg.getUserHeadUrl());
            holder.setText(R.id.tv_title, siteMsg.getTitle())
                    .setText(R.id.tv_content, siteMsg.getContent());

            holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onItemClick(siteMsg, item.getItemType());
                    }
                }
            });

            // The avatar is made tappable only when the pushing user id is positive.
            if (siteMsg.getPushUserNumId() > 0) {
                holder.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            itemListener.onAvatarClick(siteMsg.getPushUserNumId());
                        }
                    }
                });
            }
        }
    }
}
