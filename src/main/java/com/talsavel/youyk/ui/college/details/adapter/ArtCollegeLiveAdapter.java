/*
 * Binds live-channel rows for a college detail screen, one registered row type, to a card showing
 * a cover, a status tag, a count, a college or multi-college header and an optional nested list of
 * child channels. The static converter builds the brief DTOs this adapter displays from paged
 * channel info, filling the teacher text from colleges that match a college code. While binding,
 * convert reads the collegeCode and hideHeader fields, and click handlers report back through the
 * shared OnLiveActionListener. The toggle state of the nested list is kept on each item through
 * setSpread, so a rebind shows the same expanded or collapsed state.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.live.GetPolyvChannelByCollegeOutputV2;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBasicSettingBriefDto;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.live.LiveCardUtils;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class ArtCollegeLiveAdapter extends BaseMultiItemQuickAdapter<PolyvChannelBriefDto, BaseViewHolder> {


    /**
     * Receives follow, subscribe and row actions; it may be null, and every click handler checks
     * it before calling, so clicks before setListener are silently dropped.
     */
    private OnLiveActionListener listener;
    /**
     * 学校code
     */
    private String collegeCode;

    public void setListener(OnLiveActionListener listener) {
        this.listener = listener;
    }

    /**
     * Read on each bind of a multi-college row to choose which colleges' teachers appear in the
     * description; set it before the rows are bound.
     */
    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    private String searchKey;

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    private boolean hideHeader;

    /**
     * When true, every bound row hides its cl_live_header section.
     */
    public void setHideHeader(boolean hideHeader) {
        this.hideHeader = hideHeader;
    }

    /**
     * Registers layout item_art_college_live for item type 42; convert binds only items of that
     * type.
     */
    public ArtCollegeLiveAdapter(List<PolyvChannelBriefDto> data) {
        super(data);
        addItemType(42, R.layout.item_art_college_live);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Returns a new list with one brief DTO per channel info, or an empty list when channelInfos
     * is null. The page-view count is wrapped in a new basic-setting object because the card reads
     * it from there. The teacher text is set only when both the college list and collegeCode are
     * non-null, and it joins the teachers of the colleges whose code equals collegeCode. The full
     * college list is always copied so that multi-college rows can list every college name.
     */
    public static List<PolyvChannelBriefDto> convertChannelInfos(String collegeCode, List<GetPolyvChannelByCollegeOutputV2.LiveInfoPageBean.PolyvChannelInfo> channelInfos) {
        List<PolyvChannelBriefDto> briefDtos = new ArrayList<>();

        if (channelInfos != null) {
            for (GetPolyvChannelByCollegeOutputV2.LiveInfoPageBean.PolyvChannelInfo channelInfo : channelInfos) {
                PolyvChannelBriefDto briefDto = new PolyvChannelBriefDto();
                briefDto.setChannelId(channelInfo.getChannelId());
                briefDto.setName(channelInfo.getName());
                briefDto.setSplashImg(channelInfo.getSplashImg());
                briefDto.setWatchStatus(channelInfo.getWatchStatus());
                briefDto.setStartTime(channelInfo.getStartTime());
                briefDto.setLiveStatus(channelInfo.getLiveStatus());

                PolyvChannelBasicSettingBriefDto basicSetting = new PolyvChannelBasicSettingBriefDto();
                basicSetting.setPageView(channelInfo.getPageView());
                briefDto.setBasicSetting(basicSetting);
                briefDto.setSubscribe(channelInfo.isIsSubscribe());
                briefDto.setSubscriNumber(channelInfo.getSubscriNumber());
                briefDto.setBasicSubscriNumber(channelInfo.getBasicSubscriNumber());
                briefDto.setSubscriCount(channelInfo.getSubscriCount());

                briefDto.setLiveType(channelInfo.getLiveType());
                // Example: for colleges A (teacher X) and B (teacher Y) and collegeCode "B", only
                // Y is appended, so the teacher becomes "Y"; when no college matches, it is the
                // empty string.
                if (channelInfo.getColleges() != null && collegeCode != null) {
                    StringBuilder builder = new StringBuilder();
                    for (int j = 0; j < channelInfo.getColleges().size(); j++) {
                        if (collegeCode.equals(channelInfo.getColleges().get(j).getCollegeCode())) {
                            if (briefDto.getMultipleCollegeList() != null && briefDto.getMultipleCollegeList().get(j) != null &&
                                    builder.toString().equals(briefDto.getMultipleCollegeList().get(j).getCollegeCode())) {
                                builder.append("、");
                            }
                            builder.append(channelInfo.getColleges().get(j).getTeacher());
                        }
                    }
                    briefDto.setTeacher(builder.toString());
                }
                briefDto.setMultipleCollegeList(channelInfo.getColleges());
                briefDtos.add(briefDto);
            }
        }
        return briefDtos;
    }

    @Override
    protected void convert(BaseViewHolder helper, PolyvChannelBriefDto item) {
        // Any item whose type is not 42 leaves the recycled view as it was.
        if (item.getItemType() == 42) {
            helper.setVisible(R.id.cl_live_header, !hideHeader);
            // Tapping anywhere on the card opens the live web page for this channel, passing its
            // channelId.
            helper.getView(R.id.cl_live_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteHelper.with(LiveWebViewActivity.class)
                            .setParam("channelId", item.getChannelId())
                            .build();
                }
            });

            // The follow control reports the tap with isBtn false, so the listener can tell it
            // apart from the booking button, which passes true.
            helper.getView(R.id.tv_likes)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onItemAction(
                                        helper.getAdapterPosition(),
                                        ArtCollegeLiveAdapter.this,
                                        item,
                                        false
                                );
                            }
                        }
                    });

            // Calls onSubscribeClick with a null nested adapter, because this button belongs to
            // the top-level row, and then calls onItemAction with isBtn true, both with the
            // holder's current adapter position.
            helper.getView(R.id.btn_item_live)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onSubscribeClick(
                                        helper.getAdapterPosition(),
                                        item,
                                        null
                                );
                                listener.onItemAction(
                                        helper.getAdapterPosition(),
                                        ArtCollegeLiveAdapter.this,
                                        item,
                                        true
                                );
                            }
                        }
                    });

            // The follow control is hidden in every row, but the styling below still sets its
            // text, colors and icon from isFocus and liveType.
            helper.setVisible(R.id.tv_likes, false);

            if (item.isFocus()) {
                ((TextView) helper.getView(R.id.tv_likes)).setTextColor(
                        ContextCompat.getColor(mContext, R.color.text_999999)
                );

                ((TextView) helper.getView(R.id.tv_likes)).setBackground(
                        ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_stroke_20_radius)
                );

                ((TextView) helper.getView(R.id.tv_likes)).setText("已关注");
                ((TextView) helper.getView(R.id.tv_likes)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                ((TextView) helper.getView(R.id.tv_likes)).setTextColor(
                        ContextCompat.getColor(mContext, R.color.text_E9302D)
                );

                ((TextView) helper.getView(R.id.tv_likes)).setBackground(
                        ContextCompat.getDrawable(mContext, R.drawable.bg_0de9302d_38_radius)
                );
                if ("multiple".equals(item.getLiveType())) {
                    ((TextView) helper.getView(R.id.tv_likes)).setText("一键关注");
                    ((TextView) helper.getView(R.id.tv_likes)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    ((TextView) helper.getView(R.id.tv_likes)).setText("关注");
                    ((TextView) helper.getView(R.id.tv_likes)).setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(mContext, R.drawable.icon_left_add),
                            null,
                            null,
                            null
                    );
                }
            }

            // Padding, background and click listeners are set in both branches because views are
            // recycled; leaving them out would carry a multi-college circle or padding over into a
            // single-college row, or the reverse.
            if ("multiple".equals(item.getLiveType())) {
                // 多校同播
                helper.getView(R.id.riv_college_icon).setPadding(
                        DensityUtils.dp2px(8.0F),
                        DensityUtils.dp2px(8.0F),
                        DensityUtils.dp2px(8.0F),
                        DensityUtils.dp2px(8.0F)
                );

                helper.getView(R.id.riv_college_icon).setBackground(
                        ContextCompat.getDrawable(mContext, R.drawable.bg_0de9302d_e9302d_stroke_circle)
                );
                ImageLoader.load(
                        helper.getView(R.id.riv_college_icon),
                        R.mipmap.icon_popular_college,
                        null
                );

                // Removes the do-nothing listeners a single-college binding may have left on these
                // recycled views.
                helper.getView(R.id.riv_college_icon).setOnClickListener(null);
                helper.getView(R.id.tv_college_name).setOnClickListener(null);
                helper.getView(R.id.tv_follow_count).setOnClickListener(null);

                helper.setText(R.id.tv_college_name, item.getLiveTheme());

                // College names are joined with single spaces, and a null name adds nothing; for
                // names "A" and "B" the follow-count line reads "A B".
                StringBuilder builder = new StringBuilder();
                if (item.getMultipleCollegeList() != null) {
                    for (int j = 0; j < item.getMultipleCollegeList().size(); j++) {
                        if (builder.length() != 0) {
                            builder.append(" ");
                        }
                        builder.append(item.getMultipleCollegeList().get(j).getCollegeName() != null ?
                                item.getMultipleCollegeList().get(j).getCollegeName() :
                                "");
                    }
                    helper.setText(R.id.tv_follow_count, builder);

                    builder = new StringBuilder();

                    // With no college code set, every college's teacher is joined with "、";
                    // otherwise only teachers of colleges whose code equals collegeCode are
                    // joined, so colleges A (X) and B (Y) with code "A" give "X".
                    if (StringUtils2.isEmpty(collegeCode)) {
                        for (int i = 0; i < item.getMultipleCollegeList().size(); i++) {
                            if (builder.length() != 0) {
                                builder.append("、");
                            }
                            builder.append(item.getMultipleCollegeList().get(i).getTeacher() != null ?
                                    item.getMultipleCollegeList().get(i).getTeacher() : "");
                        }
                    } else {
                        for (int j = 0; j < item.getMultipleCollegeList().size(); j++) {
                            if (collegeCode.equals(item.getMultipleCollegeList().get(j).getCollegeCode())) {
                                if (builder.length() != 0) {
                                    builder.append("、");
                                }
                                builder.append(item.getMultipleCollegeList().get(j).getTeacher() != null ?
                                        item.getMultipleCollegeList().get(j).getTeacher() :
                                        "");
                            }
                        }
                    }

                    helper.setText(R.id.tv_desc, builder);
                }
            } else {
                // Clears the padding and circle background a multi-college binding may have left
                // on this recycled icon view.
                helper.getView(R.id.riv_college_icon).setPadding(
                        0,
                        0,
                        0,
                        0
                );

                helper.getView(R.id.riv_college_icon).setBackground(
                        null
                );

                // The college logo gets an http scheme added by LiveCardUtils and falls back to
                // the no-badge image.
                ImageLoader.load(
                        helper.getView(R.id.riv_college_icon),
                        R.mipmap.icon_no_college_badge,
                        LiveCardUtils.withHttpScheme(item.getLogoUrl())
                );

                // 拦截点击，不做处理
                helper.getView(R.id.riv_college_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                helper.getView(R.id.tv_college_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                helper.getView(R.id.tv_follow_count).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // In single-college rows the follow-count line shows the follow count with its
                // suffix, and the description shows the teacher, or an empty string when it is
                // null.
                helper.setText(R.id.tv_college_name, item.getCollegeName())
                        .setText(R.id.tv_follow_count, LiveCardUtils.formatCountWithSuffix(item.getFollows(), "关注"))
                        .setText(R.id.tv_desc, item.getTeacher() != null ? item.getTeacher() : "");
            }

            // The title is the channel name, and the date line is the start time formatted for the
            // live list scene.
            helper.setText(R.id.tv_title, item.getName())

                    .setText(R.id.tv_date_time, SceneSuffixFormatUtil.formatRelativeTime(
                            SceneSuffixFormatUtil.SceneFormat.FORMAT_LIVE_LIST,
                            item.getStartTime())
                    );


            ImageLoader.load(
                    helper.getView(R.id.pic_item_live),
                    R.mipmap.icon_holder_img_2,
                    LiveCardUtils.withHttpScheme(item.getSplashImg())

            );


            // The booking button is enabled and shows a booking label only while isSubscribe is
            // true; when it is false the button shows the booked label and is disabled. Every
            // branch of the status chain below hides this button.
            helper.getView(R.id.btn_item_live).setEnabled(item.isSubscribe());

            // The button gets a fixed width of 60 dp when the item has child channels, and wraps
            // its content otherwise; the shorter label is used in the same case.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) helper.getView(R.id.btn_item_live).getLayoutParams();
            params.width = (item.getChilds() != null && item.getChilds().size() > 0) ? DensityUtils.dp2px(60.0F) : ViewGroup.LayoutParams.WRAP_CONTENT;

            if (item.isSubscribe()) {
                helper.setText(R.id.btn_item_live, (item.getChilds() != null && item.getChilds().size() > 0) ? "预约" : "预约直播");
            } else {
                helper.setText(R.id.btn_item_live, "已预约");
            }



            // 直播状态
            if ("live".equals(item.getLiveStatus())) {//直播中
                helper.setText(R.id.tv_live_tag, "直播中")
                        .setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_e9302d_top_left_bottom_right_8_radius);

                // Live, ended and playback rows show the page-view count, and only when a basic
                // setting exists and its page view is nonzero; coming and notice rows show the
                // subscriber count instead, and only when it is nonzero.
                helper.setVisible(R.id.tv_live_view_count_tag, item.getBasicSetting() != null && item.getBasicSetting().getPageView() != 0)
                        .setText(R.id.tv_live_view_count_tag, SceneSuffixFormatUtil.formatCountWithSuffix(
                                SceneSuffixFormatUtil.SceneSuffix.SUFFIX_LIVE_WATCHER,
                                item.getBasicSetting() != null ? item.getBasicSetting().getPageView() : 0L));

                helper.setVisible(R.id.btn_item_live, false);
            } else if ("end".equals(item.getLiveStatus())) {//结束
                helper.setText(R.id.tv_live_tag, "已结束")
                        .setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_409eff_top_left_bottom_right_8_radius);

                helper.setVisible(R.id.tv_live_view_count_tag, item.getBasicSetting() != null && item.getBasicSetting().getPageView() != 0)
                        .setText(R.id.tv_live_view_count_tag, SceneSuffixFormatUtil.formatCountWithSuffix(
                                SceneSuffixFormatUtil.SceneSuffix.SUFFIX_LIVE_WATCHER,
                                item.getBasicSetting() != null ? item.getBasicSetting().getPageView() : 0L));

                helper.setVisible(R.id.btn_item_live, false);
            } else if ("coming".equals(item.getLiveStatus())) {//即将开始
                helper.setText(R.id.tv_live_tag, "即将开始")
                        .setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_ff7d00_top_left_bottom_right_8_radius);

                helper.setVisible(R.id.tv_live_view_count_tag, item.getSubscriCount() != 0)
                        .setText(R.id.tv_live_view_count_tag, SceneSuffixFormatUtil.formatCountWithSuffix(
                                SceneSuffixFormatUtil.SceneSuffix.SUFFIX_LIVE_SUBSCRIBE,
                                item.getSubscriCount()));

                helper.setVisible(R.id.btn_item_live, false);
            } else if ("notice".equals(item.getLiveStatus())) {//预告
                helper.setText(R.id.tv_live_tag, "预告")
                        .setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_ff7d00_top_left_bottom_right_8_radius);

                helper.setVisible(R.id.tv_live_view_count_tag, item.getSubscriCount() != 0)
                        .setText(R.id.tv_live_view_count_tag, SceneSuffixFormatUtil.formatCountWithSuffix(
                                SceneSuffixFormatUtil.SceneSuffix.SUFFIX_LIVE_SUBSCRIBE,
                                item.getSubscriCount()));

                helper.setVisible(R.id.btn_item_live, false);
            } else if ("playback".equals(item.getLiveStatus())) {//回放
                helper.setText(R.id.tv_live_tag, "回放中")
                        .setBackgroundRes(R.id.tv_live_tag, R.drawable.bg_409eff_top_left_bottom_right_8_radius);

                helper.setVisible(R.id.tv_live_view_count_tag, item.getBasicSetting() != null && item.getBasicSetting().getPageView() != 0)
                        .setText(R.id.tv_live_view_count_tag, SceneSuffixFormatUtil.formatCountWithSuffix(
                                SceneSuffixFormatUtil.SceneSuffix.SUFFIX_LIVE_WATCHER,
                                item.getBasicSetting() != null ? item.getBasicSetting().getPageView() : 0L));

                helper.setVisible(R.id.btn_item_live, false);
            } else {
                //隐藏
                helper.setVisible(R.id.tv_live_tag, false)
                        .setVisible(R.id.tv_live_view_count_tag, false)
                        .setVisible(R.id.btn_item_live, false);
            }

            // A new nested adapter and layout manager are made on each bind so that a recycled row
            // never shows another item's children.
            if (item.getChilds() != null && item.getChilds().size() > 0) {
                LiveHomeMoreAdapter liveHomeMoreAdapter = new LiveHomeMoreAdapter(mContext);
                RecyclerView recyclerView = helper.getView(R.id.recycler);

                RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(liveHomeMoreAdapter);
                // With more than two children, the collapsed view shows the first two and a
                // remainder label; for 5 children it reads "剩余3场直播". The persisted isSpread flag
                // picks which view is restored.
                if (item.getChilds().size() > 2) {
                    List<PolyvChannelBriefDto> channelBriefDtos = new ArrayList<>();
                    channelBriefDtos.add(item.getChilds().get(0));
                    channelBriefDtos.add(item.getChilds().get(1));

                    if (item.isSpread()) {
                        helper.setText(R.id.tv_more, "收起");
                        helper.setImageResource(R.id.iv_more, R.mipmap.icon_arrow_up_2);
                        liveHomeMoreAdapter.setChannels(item.getChilds());
                    } else {
                        helper.setText(R.id.tv_more, "剩余" + (item.getChilds().size() - 2) + "场直播");
                        helper.setImageResource(R.id.iv_more, R.mipmap.icon_arrow_down2);
                        liveHomeMoreAdapter.setChannels(channelBriefDtos);
                    }
                    helper.setVisible(R.id.cl_more, true);

                    // Flips between the two-item and full lists, updating the label, the arrow and
                    // item's spread flag, so that the state survives the next rebind.
                    helper.getView(R.id.cl_more).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The current state is read from the label text on screen rather than
                            // from item.isSpread, so changing the "收起" text in one place without
                            // the other would break the toggle.
                            if ("收起".equals(((TextView) helper.getView(R.id.tv_more)).getText().toString())) {
                                helper.setText(R.id.tv_more, "剩余" + (item.getChilds().size() - 2) + "场直播");
                                helper.setImageResource(R.id.iv_more, R.mipmap.icon_arrow_down2);
                                liveHomeMoreAdapter.setChannels(channelBriefDtos);
                                item.setSpread(false);
                            } else {
                                helper.setText(R.id.tv_more, "收起");
                                helper.setImageResource(R.id.iv_more, R.mipmap.icon_arrow_up_2);
                                liveHomeMoreAdapter.setChannels(item.getChilds());
                                item.setSpread(true);
                            }
                        }
                    });
                } else {
                    // Two or fewer children are always shown in full, so no toggle is offered.
                    liveHomeMoreAdapter.setChannels(item.getChilds());
                    helper.setVisible(R.id.cl_more, false);
                }

                // Nested rows report through the same outer listener, which has to be set for
                // nested subscribe taps to have any effect.
                liveHomeMoreAdapter.setListener(new LiveHomeMoreAdapter.OnChannelActionListener() {

                    @Override
                    public void onSubscribeClick(int position, PolyvChannelBriefDto channel) {
                        if (listener != null) {
                            // The child's subscribe flag is flipped before the callback, so the
                            // listener sees the new state; it then gets the nested position and
                            // nested adapter, followed by onItemAction with the outer row's
                            // position.
                            channel.setSubscribe(!channel.isSubscribe());
                            listener.onSubscribeClick(position, channel, liveHomeMoreAdapter);
                            listener.onItemAction(
                                    helper.getAdapterPosition(),
                                    ArtCollegeLiveAdapter.this,
                                    channel,
                                    true
                            );
                        }
                    }

                    @Override
                    public void onItemClick(PolyvChannelBriefDto channel) {
                        // Tapping a nested row opens the same live page, but for the child
                        // channel's id.
                        RouteHelper.with(LiveWebViewActivity.class)
                                .setParam("channelId", channel.getChannelId())
                                .build();
                    }
                });
                helper.setVisible(R.id.recycler, true);
            } else {
                helper.setVisible(R.id.recycler, false);
                helper.setVisible(R.id.cl_more, false);
            }
        }

    }

    /**
     * The adapter argument of onSubscribeClick is the nested adapter when a child row is tapped,
     * and null for the row's own booking button.
     */
    public interface OnLiveActionListener {
        /**
         * 订阅按钮
         */
        void onSubscribeClick(int position, PolyvChannelBriefDto liveInfo, LiveHomeMoreAdapter adapter);

        /**
         * isBtn is true for the booking button and for nested subscribe taps, and false for the
         * follow control.
         */
        void onItemAction(int adapterPosition, ArtCollegeLiveAdapter artCollegeLiveAdapter, PolyvChannelBriefDto item, boolean isBtn);

        void onChannelClick(PolyvChannelBriefDto item);
    }

}
