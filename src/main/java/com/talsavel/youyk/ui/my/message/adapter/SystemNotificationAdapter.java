/*
 * Binds the flattened feedback list built by SystemNotificationListActivity: type-0 rows are
 * QueryFeedbackReplyByUserNumIdOutput feedback entries and type-1 rows are FeedbackReplyDto
 * replies. Each row hides optional parts such as the description, images or job title when their
 * data is null or empty. Media views get the pictureListener set by the activity, so
 * setPictureListener should be called before rows bind.
 */
package com.talsavel.youyk.ui.my.message.adapter;

import android.view.View;
import android.widget.ImageView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.FeedbackReplyDto;
import com.talsavel.youyk.bean.entity.QueryFeedbackReplyByUserNumIdOutput;
import com.talsavel.youyk.widget.CommunityPictureVideoImageView;

import java.util.List;

public class SystemNotificationAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {
    private ReplyClickListener replyListener;
    private CommunityPictureVideoImageView.PictureVideoCallback pictureListener;

    /**
     * Callback carrying a feedback entry and its adapter position.
     */
    public interface ReplyClickListener {
        void onReplyClick(QueryFeedbackReplyByUserNumIdOutput replyDto, int position);
    }

    public SystemNotificationAdapter(List<AdapterItem> data) {
        super(data);

        // Item type 0 is the feedback entry and 1 is a reply; convert casts by these same values.
        addItemType(0, R.layout.item_system_notification_layout);
        addItemType(1, R.layout.item_message_reply_layout);

    }

    @Override
    protected void convert(BaseViewHolder holder, AdapterItem item) {
        if (item.getItemType() == 0) {
            QueryFeedbackReplyByUserNumIdOutput replyDto = (QueryFeedbackReplyByUserNumIdOutput) item;
            // The title comes from the feedback_type format string, filled with the entry's
            // feedback type.
            holder.setText(R.id.tv_ask_title, mContext.getResources().getString(R.string.feedback_type, replyDto.getFeedbackType()));
            holder.setText(R.id.tv_ask_time, replyDto.getFriendlyCreationTime());
            // Visibility is set both ways on every bind because holders are reused across rows.
            holder.getView(R.id.tv_ask_desc).setVisibility(StringUtils2.isEmpty(replyDto.getFeedbackDesc()) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.tv_ask_desc, replyDto.getFeedbackDesc());
            // The picture grid shows only when the image URL list is non-null and non-empty.
            if (replyDto.getImageUrl() == null || replyDto.getImageUrl().size() <= 0) {
                holder.getView(R.id.cpvi_ask_content).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.cpvi_ask_content).setVisibility(View.VISIBLE);
                ((CommunityPictureVideoImageView) holder.getView(R.id.cpvi_ask_content)).setOnCommunityPictureVideoImageViewCallBack(pictureListener);
                ((CommunityPictureVideoImageView) holder.getView(R.id.cpvi_ask_content)).setPicturesDefault(replyDto.getImageUrl());
            }
        } else if (item.getItemType() == 1) {
            // Type-1 rows must be FeedbackReplyDto; the activity's flattening puts each entry's
            // replies directly after it.
            FeedbackReplyDto replyDto = (FeedbackReplyDto) item;
            //设置头像
            ImageLoader.loadUrlWithPlaceholder((ImageView) holder.getView(R.id.img_pic), R.mipmap.icon_portrait, replyDto.getExpertAvatarUrl());
            //设置名称
            holder.setText(R.id.tv_reply_name, replyDto.getExpertName());
            //设置回复时间
            holder.setText(R.id.tv_reply_time, replyDto.getFriendlyCreationTime());
            //设置回复内容
            holder.getView(R.id.tv_reply_desc).setVisibility(StringUtils2.isEmpty(replyDto.getBody()) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.tv_reply_desc, replyDto.getBody());
            if (replyDto.getExpertOccupationalTitles() == null || replyDto.getExpertOccupationalTitles().size() <= 0) {
                holder.getView(R.id.tv_reply_position).setVisibility(View.GONE);
            } else {
                //设置职位
                holder.getView(R.id.tv_reply_position).setVisibility(View.VISIBLE);
                // Only the first occupational title is shown, even when the list holds several.
                holder.setText(R.id.tv_reply_position, replyDto.getExpertOccupationalTitles().get(0));
            }
            if (replyDto.getReplyContentUrls() == null || replyDto.getReplyContentUrls().size() <= 0) {
                holder.getView(R.id.cpvi_reply_content).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.cpvi_reply_content).setVisibility(View.VISIBLE);
                ((CommunityPictureVideoImageView) holder.getView(R.id.cpvi_reply_content)).setOnCommunityPictureVideoImageViewCallBack(pictureListener);
                // Content type 1 shows all URLs as pictures; type 2 shows a video from the first
                // URL with the separate thumbnail.
                if (replyDto.getReplyContentType() == 1) {
                    ((CommunityPictureVideoImageView) holder.getView(R.id.cpvi_reply_content)).setPicturesDefault(replyDto.getReplyContentUrls());
                } else if (replyDto.getReplyContentType() == 2) {
                    ((CommunityPictureVideoImageView) holder.getView(R.id.cpvi_reply_content)).setVideoDefault(replyDto.getVideoThumb(), replyDto.getReplyContentUrls().get(0));
                }
            }
        }
    }

    public void setReplyListener(ReplyClickListener replyListener) {
        this.replyListener = replyListener;
    }

    /**
     * Rows already bound keep whichever listener was set when they were bound.
     */
    public void setPictureListener(CommunityPictureVideoImageView.PictureVideoCallback listener) {
        this.pictureListener = listener;
    }
}
