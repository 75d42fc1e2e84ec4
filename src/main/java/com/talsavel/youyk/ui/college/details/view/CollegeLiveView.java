/*
 * Shows a college's live section: a banner of the newest channels, or a placeholder when there are
 * none, and then a horizontal list of playback cards. The view inflates its layout and sets up the
 * playback list once at construction. After that, setData fills both parts from one
 * CollegeLiveBean and re-anchors the playback title under whichever top block is visible. Clicks
 * either open the live web page with a channel id or go to the registered CollegeLiveViewCallBack.
 * When no callback is set, the more, remind and booking actions are dropped.
 */
package com.talsavel.youyk.ui.college.details.view;

import sortable.HasNumber;

import adapter.ItemChangeListener;
import adapter.ItemMatcher;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeLiveBean;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.bean.entity.live.PolyvChannelOutput;
import com.talsavel.youyk.databinding.LayoutCollegeLiveViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.live.LiveCardUtils;
import com.talsavel.youyk.ui.live.adapter.LiveLargerItemAdapter;
import com.talsavel.youyk.ui.live.view.LiveLargerItemView;
import com.talsavel.youyk.ui.live.view.LiveNewestBannerView;
import com.talsavel.youyk.ui.live.view.LiveNewestBannerWithLabelView;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.StrongButton;

import java.util.List;

public class CollegeLiveView extends ConstraintLayout implements HasNumber {
    private LayoutCollegeLiveViewBinding binding;

    public CollegeLiveView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Every constructor reaches this through the three-argument one, so binding and
     * playBackAdapter are never null once construction ends. setData relies on that.
     */
    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_college_live_view, this, true);

        // 回播列表
        playBackAdapter = new LiveLargerItemAdapter<>(R.layout.item_live_lager_item_view, null);
        // Cards have a fixed size of 166 by 235 dp, converted to pixels through DensityUtils.
        playBackAdapter.setItemWidth(DensityUtils.dpToPx(166.0F));
        playBackAdapter.setItemHeight(DensityUtils.dpToPx(235.0F));

        // A horizontal LinearLayoutManager makes the playback cards scroll sideways inside this
        // vertical layout.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ViewBindingHelper.setupRecyclerView(
                manager, binding.rvPlayBack, playBackAdapter);
        binding.rvPlayBack.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each card gets an 8 dp right gap except the last adapter position. For example,
                // with 4 cards, positions 0 to 2 get 8 dp and position 3 gets 0, so the row ends
                // flush.
                outRect.right = (playBackAdapter != null && parent.getChildAdapterPosition(view) == playBackAdapter.getData().size() - 1) ? 0 : DensityUtils.dpToPx(8.0F);
            }
        });

        binding.tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callBack makes the more button do nothing.
                if (callBack != null)
                    callBack.onMoreClick();
            }
        });

        binding.tvRemind.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 已催播时不再重复催播
                if (callBack != null && !"已催播".equals(binding.tvRemind.getText().toString())) {
                    callBack.onRemindRequest();
                }
            }
        });
    }

    /**
     * This is called from outside, usually after a remind request has been handled. It switches
     * the remind label to the text that the click guard in initView checks for.
     */
    public void showPlayedStatus() {
        binding.tvRemind.setText("已催播");
    }

    private CollegeLiveViewCallBack callBack;
    private LiveLargerItemAdapter<PolyvChannelBriefDto> playBackAdapter;

    /**
     * The bean must not be null because it is read at once. Each call sets the banner and playback
     * callbacks again, replacing any earlier ones, and both blocks are shown or hidden on their
     * own.
     */
    public void setData(CollegeLiveBean bean) {
        // A null or empty newest list takes the else branch and shows the placeholder layout in
        // place of the banner.
        if (bean.getNewest() != null && bean.getNewest().size() > 0) {
            binding.bannerNewest.setVisibility(View.VISIBLE);
            binding.layoutNoNewest.setVisibility(View.GONE);

            binding.bannerNewest.setOnLiveNewestBannerWithLabelViewCallBack(new LiveNewestBannerWithLabelView.LabelProvider<PolyvChannelOutput>() {
                @Override
                public String getLabel(PolyvChannelOutput item) {
                    // The start time string is parsed with DateUtils' default pattern and then
                    // re-formatted as month, day, hour and minute after a fixed prefix.
                    return "最新直播 · " +
                            DateUtils.formatMillis(
                                    DateUtils.parseDefaultTime(item.getStartTime()),
                                    "MM月dd日 HH:mm");
                }
            });

            binding.bannerNewest.setOnLiveNewestBannerViewCallBack(new LiveNewestBannerView.BannerCallback<PolyvChannelOutput>() {
                @Override
                public String getDesc(PolyvChannelOutput item) {
                    return item.getCollegeName();
                }

                @Override
                public String getTitle(PolyvChannelOutput item) {
                    return item.getName();
                }

                @Override
                public void onItemClick(PolyvChannelOutput item) {
                    // Tapping a banner item opens LiveWebViewActivity with only the channel id as
                    // a parameter.
                    RouteHelper.with(LiveWebViewActivity.class)
                            .setParam("channelId", item.getChannelId()).build();
                }

                @Override
                public String getTime(PolyvChannelOutput item) {
                    // The final false is passed the same way for both banner and playback cards.
                    // The page view count is read directly from the item here, but from
                    // getBasicSetting() in the playback callback.
                    return LiveCardUtils.formatViewerText(
                            item.getPageView(),
                            item.getSubscriCount(),
                            item.getLiveStatus(), false);
                }

                @Override
                public void bindExtras(PolyvChannelOutput data,
                                       LinearLayout layout, TextView countView,
                                       ImageView iconView, StrongButton playBtn) {
                    // The first argument is true here and false for the playback cards. The list
                    // passed in is bean.getNewest(), captured from this setData call, so it stays
                    // tied to the bean that was bound when the callback was set.
                    LiveCardUtils.bindLiveStatus(true, bean.getNewest(), data,
                            getContext(), layout, countView, iconView, playBtn, new ItemMatcher<PolyvChannelOutput>() {
                                @Override
                                public String getKey(PolyvChannelOutput item) {
                                    // The matcher keys items by live status and matches on the
                                    // subscribe flag, so bindLiveStatus can tell subscribed banner
                                    // items apart.
                                    return item.getLiveStatus();
                                }

                                @Override
                                public boolean matches(PolyvChannelOutput item) {
                                    return item.isIsSubscribe();
                                }
                            }, new ItemChangeListener<PolyvChannelOutput>() {
                                @Override
                                public void onItemAdded(PolyvChannelOutput item, List<PolyvChannelOutput> videoList) {
                                    RouteHelper.with(LiveWebViewActivity.class)
                                            .setParam("channelId", item.getChannelId()).build();
                                }

                                @Override
                                public void onItemRemoved(PolyvChannelOutput item, List<PolyvChannelOutput> videoList) {
                                    // A removed item is forwarded as a booking request with its
                                    // channel id and the whole newest list. Nothing happens if no
                                    // callback is set.
                                    if (callBack != null) {
                                        callBack.onBookingRequest(item.getChannelId(), videoList);
                                    }
                                }
                            });
                }

                @Override
                public String getImageUrl(PolyvChannelOutput data) {
                    return data.getSplashImg();
                }
            });

            // This runs after both banner callbacks are installed, so the banner has its providers
            // when it receives data.
            setNewestData(bean.getNewest());
        } else {
            binding.layoutNoNewest.setVisibility(View.VISIBLE);
            binding.bannerNewest.setVisibility(View.GONE);
        }

        if (bean.getPlayBack() != null && bean.getPlayBack().size() > 0) {
            binding.tvPlayBackTitle.setVisibility(View.VISIBLE);
            binding.rvPlayBack.setVisibility(View.VISIBLE);

            // 设置通用回调
            playBackAdapter.setCallback(new LiveLargerItemView.LiveLargerItemCallback<PolyvChannelBriefDto>() {
                @Override
                public String getCollegeName(View base, PolyvChannelBriefDto item) {
                    return item.getCollegeName();
                }

                @Override
                public String getSubtitle(View base, PolyvChannelBriefDto item) {
                    // The playback start time is formatted by LiveCardUtils, unlike the banner
                    // label, which uses DateUtils directly.
                    return LiveCardUtils.formatDateTime(item.getStartTime());
                }

                @Override
                public String getCoverUrl(View base, PolyvChannelBriefDto item) {
                    // The splash image goes through withHttpScheme before use as a cover URL. The
                    // banner passes its splash image through unchanged.
                    return LiveCardUtils.withHttpScheme(item.getSplashImg());
                }

                @Override
                public String getTitle(View base, PolyvChannelBriefDto item) {
                    return item.getName();
                }

                @Override
                public String getStatusText(View base, PolyvChannelBriefDto item) {
                    // getBasicSetting() is dereferenced without a check, so each playback item
                    // must carry a basic setting.
                    return LiveCardUtils.formatViewerText(item.getBasicSetting().getPageView(),
                            item.getSubscriCount(), item.getLiveStatus(),
                            false);
                }

                // Playback cards are never shown as live. This returns false, and onItemRemoved,
                // onItemClick and onDetailClick below do nothing.
                @Override
                public boolean isLive(View base, PolyvChannelBriefDto item) {
                    return false;
                }

                @Override
                public void bindActionButtons(View base, List<PolyvChannelBriefDto> list, PolyvChannelBriefDto data, LinearLayout layout, TextView countView, ImageView iconView, StrongButton playBtn) {
                    // The false first argument and a matcher that never matches mean no playback
                    // card is treated as subscribed.
                    LiveCardUtils.bindLiveStatus(false, list, data, getContext(), layout,
                            countView, iconView, playBtn, new ItemMatcher<PolyvChannelBriefDto>() {
                                @Override
                                public String getKey(PolyvChannelBriefDto item) {
                                    return item.getLiveStatus();
                                }

                                @Override
                                public boolean matches(PolyvChannelBriefDto item) {
                                    return false;
                                }
                            }, new ItemChangeListener<PolyvChannelBriefDto>() {
                                @Override
                                public void onItemAdded(PolyvChannelBriefDto item, List<PolyvChannelBriefDto> allList) {
                                    RouteHelper.with(LiveWebViewActivity.class)
                                            .setParam("channelId", item.getChannelId()).build();
                                }

                                @Override
                                public void onItemRemoved(PolyvChannelBriefDto item, List<PolyvChannelBriefDto> allList) {

                                }
                            });
                }

                @Override
                public void onPlayClick(PolyvChannelBriefDto item) {
                    RouteHelper.with(LiveWebViewActivity.class)
                            .setParam("channelId", item.getChannelId()).build();
                }

                @Override
                public void onItemClick(View base, PolyvChannelBriefDto item) {

                }

                @Override
                public void onDetailClick(View base, PolyvChannelBriefDto item) {

                }

                // Playback cards never show the play icon, whatever their position in the list.
                @Override
                public boolean shouldShowPlayIcon(View base,
                                               PolyvChannelBriefDto item,
                                               List<PolyvChannelBriefDto> list,
                                               int posision) {
                    return false;
                }
            });

            // The playback list is handed to the adapter through ViewBindingHelper, with both
            // leading arguments null.
            ViewBindingHelper.bindAppendData(null, null, playBackAdapter, bean.getPlayBack());

            // 回播标题的顶部接在上方当前可见的布局底部
            ConstraintSet set = new ConstraintSet();
            // Cloning copies the current constraints of clContent, so only the title's top edge
            // changes when the set is applied.
            set.clone(binding.clContent);
            set.connect(
                    binding.tvPlayBackTitle.getId(),
                    ConstraintSet.TOP,
                    binding.bannerNewest.getVisibility() == View.VISIBLE ?
                            binding.bannerNewest.getId() : binding.layoutNoNewest.getId(),
                    ConstraintSet.BOTTOM);
            set.applyTo(binding.clContent);
        } else {
            binding.tvPlayBackTitle.setVisibility(View.GONE);
            binding.rvPlayBack.setVisibility(View.GONE);
        }
    }

    /**
     * This forwards any list straight to the banner. setData calls it only after the banner
     * callbacks typed for PolyvChannelOutput are in place.
     */
    public <T> void setNewestData(List<T> data) {
        binding.bannerNewest.setData(data);
    }

    public void setOnCollegeLiveViewCallBack(CollegeLiveViewCallBack cb) {
        this.callBack = cb;
    }

    /**
     * These are the outward events this view cannot handle itself: booking a newest channel, a
     * reminder request, and the more button.
     */
    public interface CollegeLiveViewCallBack {
        /**
         * Receives the channel id and the full newest list that was captured when setData ran.
         */
        void onBookingRequest(String channelId, List<PolyvChannelOutput> video);

        void onRemindRequest();

        void onMoreClick();
    }

    public CollegeLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollegeLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * This is a fixed value for every instance. The sibling college views return their own
     * constants through the same method.
     */
    @Override
    public double getNumber() {
        return 4;
    }
}
