/*
 * Binds one live-channel card per PolyvChannelBriefDto: a follow button, the start time, a college
 * or topic header, a cover image, and a status tag with its booking button. convert runs on every
 * bind. It first reattaches the three click listeners to the current item, then sets the card's
 * views. The branches reset padding, background, icons and listeners that the other branch sets,
 * because a recycled row may have shown a different kind of card. Clicks are not handled here but
 * passed to the LiveActionListener given through setListener; with none set, they do nothing.
 * Topic ('multiple') cards build their header from the item's college list, filtered by the code
 * given through setCollegeCode.
 */
package com.talsavel.youyk.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.live.LiveCardUtils;

import java.util.List;

public class HomeLiveAdapter extends BaseListenerEventAdapter<PolyvChannelBriefDto, BaseViewHolder> {

    public static final int DEFAULT_PAGE_SIZE = 42;

    /**
     * Visibility of the booking button on 'coming' and 'notice' cards.
     */
    private boolean subscribeEnabled = false;

    /**
     * Selected college code; when non-empty, topic cards list only the teachers of matching
     * college entries, otherwise every teacher.
     */
    private String collegeCode;


    /**
     * 直播列表点击事件回调
     */
    public interface LiveActionListener {

        /**
         * Each callback gets the item captured when the row was bound; the callbacks that take a
         * position read it from the holder at click time.
         */
        void onItemClick(PolyvChannelBriefDto item);

        void onButtonClick(int position, PolyvChannelBriefDto item);


        void onFollowClick(int position, HomeLiveAdapter adapter, PolyvChannelBriefDto item);

    }

    private LiveActionListener listener;

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setListener(LiveActionListener listener) {
        this.listener = listener;
    }

    public HomeLiveAdapter(int layoutResId, List<PolyvChannelBriefDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PolyvChannelBriefDto item) {

        // Listeners are replaced on each bind, so a recycled holder always reports the item it
        // currently shows.
        holder.getView(R.id.cl_live_parent).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
            }
        );

        holder.getView(R.id.tv_likes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read when tapped, not when bound, so it reflects moves since
                    // binding; RecyclerView gives NO_POSITION (-1) if the row has left the
                    // adapter.
                    listener.onFollowClick(holder.getAdapterPosition(), HomeLiveAdapter.this, item);
                }
            }
        });

        holder.getView(R.id.btn_item_live).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClick(holder.getAdapterPosition(), item);
                }
            }
        });


        //已关注
        if (item.isFocus()) {
            ((TextView)holder.getView(R.id.tv_likes)).setTextColor(ContextCompat.getColor(mContext, R.color.text_999999));
            ((TextView)holder.getView(R.id.tv_likes)).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_cccccc_stroke_38_radius));
            ((TextView)holder.getView(R.id.tv_likes)).setText("已关注");
            ((TextView)holder.getView(R.id.tv_likes)).setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }else {
            ((TextView)holder.getView(R.id.tv_likes)).setTextColor(ContextCompat.getColor(mContext, R.color.text_E9302D));
            ((TextView)holder.getView(R.id.tv_likes)).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_0de9302d_38_radius));

            // Topic cards get the one-tap label with no icon, and single-channel cards get the
            // plus icon on the left; the other branches clear that icon again because the TextView
            // is reused.
            if("multiple".equals(item.getLiveType())){
                ((TextView)holder.getView(R.id.tv_likes)).setText("一键关注");
                ((TextView)holder.getView(R.id.tv_likes)).setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            }else {
                ((TextView)holder.getView(R.id.tv_likes)).setText("关注");
                ((TextView)holder.getView(R.id.tv_likes)).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.icon_left_add),null,null,null);
            }

        }


        // 格式化时间(今日、年、月日 时分)
        long startTimestamp = DateUtils.parseFlexibleTime(item.getStartTime());
        // The start is compared with now first by formatted day, then by formatted year: today
        // shows '今日 HH:mm', another day this year shows 'MM-dd HH:mm', and any other year shows
        // 'yyyy-MM-dd HH:mm'.
        String formatDate = DateUtils.formatMillis(startTimestamp, "yyyy-MM-dd");
        String formatCurrent = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd");
        String dateTimeString;
        if (formatDate.equals(formatCurrent)) {
            dateTimeString = DateUtils.formatMillis(startTimestamp, "今日 HH:mm");
        } else {
            String formatYear = DateUtils.formatMillis(startTimestamp, "yyyy");
            String currentYear = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy");
            dateTimeString = formatYear.equals(currentYear) ? DateUtils.formatMillis(startTimestamp, "MM-dd HH:mm") :
                    DateUtils.formatMillis(startTimestamp, "yyyy-MM-dd HH:mm");
        }

        //判断是否是专题直播
        if ("multiple".equals(item.getLiveType())) {
            // Topic cards show a fixed local icon inset by 8dp on each side over a circular
            // stroked background; the else branch zeroes the padding and clears the background so
            // a reused row loses this framing.
            holder.getView(R.id.riv_college_icon).setPadding(DensityUtils.dp2px(8.0F),
                    DensityUtils.dp2px(8.0F),DensityUtils.dp2px(8.0F),DensityUtils.dp2px(8.0F));
            holder.getView(R.id.riv_college_icon).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_0de9302d_e9302d_stroke_circle));

            ImageLoader.loadImage((ImageView) holder.getView(R.id.riv_college_icon), R.mipmap.icon_popular_college,null);
            // Listeners on the icon, name and count views are removed for topic cards.
            holder.getView(R.id.riv_college_icon).setOnClickListener(null);

            holder.getView(R.id.tv_college_name).setOnClickListener(null);
            holder.getView(R.id.tv_follow_count).setOnClickListener(null);


            //专题直播标签名为直播专题本身,关注学校为多学院学校，主播为该指定学院的老师
            holder.setText(R.id.tv_college_name,item.getLiveTheme());

            // College names are joined with single spaces. A null name adds nothing but still gets
            // a separator once text exists, so names A, null, B give 'A  B' with two spaces.
            StringBuilder collegeNameSb = new StringBuilder();
            if (item.getMultipleCollegeList() != null) {
                for (int i = 0; i < item.getMultipleCollegeList().size(); i++) {
                    if (collegeNameSb.length() != 0) {
                        collegeNameSb.append(" ");
                    }
                    collegeNameSb.append(item.getMultipleCollegeList().get(i).getCollegeName() != null ?
                            item.getMultipleCollegeList().get(i).getCollegeName() : "");
                }


                // In this branch tv_follow_count holds college names rather than a follower count;
                // when the college list is null, neither it nor tv_desc is set here.
                holder.setText(R.id.tv_follow_count, collegeNameSb);


                StringBuilder teacherSb = new StringBuilder();
                // Teachers are joined with '、'. With a college code set, only entries whose
                // getCollegeCode equals it contribute, so no match leaves tv_desc empty.
                if(!StringUtils2.isEmpty(collegeCode)){
                    //有选定的学院
                    for (int i = 0; i < item.getMultipleCollegeList().size(); i++) {
                        if(collegeCode.equals(item.getMultipleCollegeList().get(i).getCollegeCode())){
                            if (teacherSb.length() != 0) {
                                teacherSb.append("、");
                            }
                            teacherSb.append(item.getMultipleCollegeList().get(i).getTeacher() != null ?
                                    item.getMultipleCollegeList().get(i).getTeacher() : "");
                        }
                    }

                }else {
                    //没有选定的学院，取全部老师
                    for (int i = 0; i < item.getMultipleCollegeList().size(); i++) {
                        if (teacherSb.length() != 0) {
                            teacherSb.append("、");
                        }
                        teacherSb.append(item.getMultipleCollegeList().get(i).getTeacher() != null ?
                                item.getMultipleCollegeList().get(i).getTeacher() : "");
                    }
                }

                holder.setText(R.id.tv_desc, teacherSb);

            }

        } else {
            holder.getView(R.id.riv_college_icon).setPadding(0,
                    0,0,0);
            holder.getView(R.id.riv_college_icon).setBackground(null);

            // Single-channel cards load the logo URL, passed through LiveCardUtils.withHttpScheme,
            // with the no-badge image as the placeholder.
            ImageLoader.loadImage((ImageView) holder.getView(R.id.riv_college_icon), R.mipmap.icon_no_college_badge,
                    LiveCardUtils.withHttpScheme(item.getLogoUrl()));

            holder.getView(R.id.riv_college_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            holder.getView(R.id.tv_college_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            holder.getView(R.id.tv_follow_count).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Here tv_follow_count carries the follower count with the '关注' suffix, and a null
            // teacher becomes an empty string.
            holder.setText(R.id.tv_college_name, item.getCollegeName())
                    .setText(R.id.tv_follow_count, LiveCardUtils.formatCountWithSuffix(item.getFollows(), "关注"))
                    .setText(R.id.tv_desc, item.getTeacher() != null ?
                            item.getTeacher() : "");
        }



        holder.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_date_time, dateTimeString);

        ImageLoader.loadImage((ImageView) holder.getView(R.id.pic_item_live), R.mipmap.icon_holder_img_2,
                LiveCardUtils.withHttpScheme(item.getSplashImg()));



        // The button is enabled only when isSubscribe() is true; its label is '预约直播' in that case
        // and '已预约' otherwise.
        holder.getView(R.id.btn_item_live).setEnabled(item.isSubscribe());
        holder.setText(R.id.btn_item_live, !item.isSubscribe() ? "已预约" : "预约直播");


        // Live, ended and playback cards show the view-count tag only when basic settings exist
        // and pageView is non-zero, format a missing setting as 0, and hide the booking button.
        if ("live".equals(item.getLiveStatus())) {     // 直播中
            holder.setText(R.id.tv_live_tag, "直播中")
                    .setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_e9302d_top_left_bottom_right_8_radius)
                    .setVisible(R.id.tv_live_view_count_tag,
                            item.getBasicSetting() == null || item.getBasicSetting().getPageView() == 0 ?
                                    false : true)
                    .setText(R.id.tv_live_view_count_tag, LiveCardUtils.formatCountWithSuffix(
                            item.getBasicSetting() != null ? item.getBasicSetting().getPageView() : 0, "人 观看"))
                    .setVisible(R.id.btn_item_live, false);
        } else if ("end".equals(item.getLiveStatus())) {    // 已结束
            holder.setText(R.id.tv_live_tag, "已结束")
                    .setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_409eff_top_left_bottom_right_8_radius)
                    .setVisible(R.id.tv_live_view_count_tag,
                            item.getBasicSetting() == null || item.getBasicSetting().getPageView() == 0 ?
                                    false : true)
                    .setText(R.id.tv_live_view_count_tag,
                            LiveCardUtils.formatCountWithSuffix(item.getBasicSetting() != null ? item.getBasicSetting().getPageView() : 0,
                                    "人 观看"))
                    .setVisible(R.id.btn_item_live, false);
        } else if ("coming".equals(item.getLiveStatus())) {     // 即将开始
            // Coming and notice cards hide the count tag but still set its text to the booking
            // count; the button follows subscribeEnabled.
            holder.setText(R.id.tv_live_tag, "即将开始")
                    .setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_ff7d00_top_left_bottom_right_8_radius)
                    .setVisible(R.id.tv_live_view_count_tag, false)
                    .setText(R.id.tv_live_view_count_tag,
                            LiveCardUtils.formatCountWithSuffix(item.getSubscriCount(), "人 预约"))
                    .setVisible(R.id.btn_item_live, subscribeEnabled);
        } else if ("notice".equals(item.getLiveStatus())) {  // 预告
            holder.setText(R.id.tv_live_tag, "预告")
                    .setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_ff7d00_top_left_bottom_right_8_radius)
                    .setVisible(R.id.tv_live_view_count_tag, false)
                    .setText(R.id.tv_live_view_count_tag,
                            LiveCardUtils.formatCountWithSuffix(item.getSubscriCount(), "人 预约"))
                    .setVisible(R.id.btn_item_live, subscribeEnabled);
        } else if ("playback".equals(item.getLiveStatus())) {   // 回放中
            holder.setText(R.id.tv_live_tag, "回放中")
                    .setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_409eff_top_left_bottom_right_8_radius)
                    .setVisible(R.id.tv_live_view_count_tag,
                            item.getBasicSetting() == null || item.getBasicSetting().getPageView() == 0 ?
                                    false : true)
                    .setText(R.id.tv_live_view_count_tag,
                            LiveCardUtils.formatCountWithSuffix(item.getBasicSetting() != null ? item.getBasicSetting().getPageView() : 0,
                                    "人 观看"))
                    .setVisible(R.id.btn_item_live, false);
        } else {
            // Any other status, null included, hides the tag, the count and the button.
            holder.setVisible(R.id.tv_live_tag, false)
                    .setVisible(R.id.tv_live_view_count_tag, false)
                    .setVisible(R.id.btn_item_live, false);
        }
    }
}
