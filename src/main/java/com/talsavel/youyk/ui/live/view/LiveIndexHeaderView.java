/*
 * Builds the header of the live index screen from four parts: a row of shortcut entries, a
 * newest-live banner, a top-college strip and a focus banner of channels. The constructor wires
 * each shortcut to open its own screen. setData fills the newest banner and the college strip from
 * one HeaderLiveBean, and setWeekData fills the focus banner on its own. Subscribe changes from
 * both banners are forwarded to the single listener set by setOnLiveBtnClickCallBack, so it should
 * be set before users can tap. Taps made while it is null are dropped.
 */
package com.talsavel.youyk.ui.live.view;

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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.live.GetCollegeTop10Output;
import com.talsavel.youyk.bean.entity.live.HeaderLiveBean;
import com.talsavel.youyk.bean.entity.live.PolyvChannelOutput;
import com.talsavel.youyk.databinding.ActivityLiveIndexHeaderBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.live.LiveCardUtils;
import com.talsavel.youyk.ui.live.adapter.LiveSmallerItemAdapter;
import com.talsavel.youyk.ui.live.calendar.LiveCalendarActivity;
import com.talsavel.youyk.ui.live.careful.LiveCarefulPlaybackActivity;
import com.talsavel.youyk.ui.live.face.LiveFaceActivity;
import com.talsavel.youyk.ui.live.focus.LiveFocusActivity;
import com.talsavel.youyk.ui.live.hot.LiveHotActivity;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.StrongButton;

import java.util.ArrayList;
import java.util.List;

public class LiveIndexHeaderView extends LinearLayout {
    /**
     * Inflated once in the constructor; every other method reaches its child views through it.
     */
    private ActivityLiveIndexHeaderBinding binding;
    /**
     * Recreated on each setData call, so the earlier adapter and its data are replaced each time.
     */
    private LiveSmallerItemAdapter smallerItemAdapter;
    /**
     * Shared by the newest banner and the focus banner. It stays null until
     * setOnLiveBtnClickCallBack runs, and while it is null, subscribe changes are not passed on.
     */
    private ItemChangeListener liveButtonListener;
    /**
     * Kept so that a later setData call can remove the decoration it added earlier before adding a
     * new one.
     */
    private RecyclerView.ItemDecoration topCollegeDecoration;

    public LiveIndexHeaderView(Context context) {
        this(context, null);
    }

    public LiveIndexHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveIndexHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout rather
        // than being returned unattached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_live_index_header, this, true);
        //热门院校
        binding.clickRmyx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击
                RouteHelper.with(LiveHotActivity.class)
                        .build();
            }
        });
        //直播面对面
        binding.clickZbmdm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(LiveFaceActivity.class)
                        .build();

            }
        });
        //精选回放
        binding.clickJxhf.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                RouteHelper.with(LiveCarefulPlaybackActivity.class)
                        .build();

            }
        });
        //我的关注
        binding.clickWdgz.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                RouteHelper.with(LiveFocusActivity.class)
                        .build();
            }
        });
        //直播日历
        binding.clickZbrl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(LiveCalendarActivity.class)
                        .build();
            }
        });
        //更多热门院校点击 查看全部
        binding.tvAllTopCollege.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(LiveHotActivity.class)
                        .build();
            }
        });

        // The arrow icon next to the view-all text opens the same hot-college screen as the text,
        // so either one can be tapped.
        binding.ivAllTopCollege.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(LiveHotActivity.class)
                        .build();
            }
        });
    }

    /**
     * 获取焦点高度
     *
     * @return int
     */
    public int getFocusHeight() {
        // Returns 0 when there is no binding. The focus banner's height is also 0 until it has
        // been laid out, so callers should ask after layout.
        if (binding == null)
            return 0;
        return binding.focusLive.getHeight();
    }

    /**
     * 填充热门数据
     *
     * @param total - 数据
     */
    public void setData(HeaderLiveBean total) {
        //-> 填充最新直播数据
        binding.newestLive.setOnLiveNewestBannerWithLabelViewCallBack(new LiveNewestBannerWithLabelView.LabelProvider<PolyvChannelOutput>() {
            @Override
            public String getLabel(PolyvChannelOutput item) {
                // Parses the channel's start time from a flexible format, then shows it as month,
                // day, hour and minute after the fixed newest-live prefix.
                return "最新直播 · " + DateUtils.formatMillis(DateUtils.parseFlexibleTime(item.getStartTime()), "MM月dd日 HH:mm");
            }
        });
        binding.newestLive.setOnLiveNewestBannerViewCallBack(new LiveNewestBannerView.BannerCallback<PolyvChannelOutput>() {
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
                // Opening a newest-live card passes only the channel id to the web view screen.
                RouteHelper.with(LiveWebViewActivity.class)
                        .setParam("channelId", item.getChannelId())
                        .build();
            }

            @Override
            public String getTime(PolyvChannelOutput item) {
                // Footer text is derived from page views, subscriber count and live status by the
                // shared card helper.
                return LiveCardUtils.formatViewerText(item.getPageView(), item.getSubscriCount(), item.getLiveStatus(), false);
            }

            @Override
            public String getImageUrl(PolyvChannelOutput item) {
                return item.getSplashImg();
            }

            @Override
            public void bindExtras(PolyvChannelOutput data, LinearLayout viewerLayout, TextView viewerText, ImageView viewerIcon,
                                   StrongButton button) {
                // total is captured here, so the add and remove callbacks read total.getNewest()
                // at the moment they fire. They pass that whole newest list to the shared
                // listener, not the currentList handed to them.
                LiveCardUtils.bindLiveStatus(true, total.getNewest(), data, getContext(), viewerLayout, viewerText, viewerIcon, button, new ItemMatcher<PolyvChannelOutput>() {
                    @Override
                    public String getKey(PolyvChannelOutput output) {
                        return output.getLiveStatus();
                    }

                    @Override
                    public boolean matches(PolyvChannelOutput output) {
                        return output.isIsSubscribe();
                    }
                }, new ItemChangeListener<PolyvChannelOutput>() {
                    @Override
                    public void onItemAdded(PolyvChannelOutput output, List<PolyvChannelOutput> currentList) {
                        if (liveButtonListener != null) liveButtonListener.onItemAdded(output, total.getNewest());
                    }

                    @Override
                    public void onItemRemoved(PolyvChannelOutput output, List<PolyvChannelOutput> currentList) {
                        if (liveButtonListener != null) liveButtonListener.onItemRemoved(output, total.getNewest());
                    }
                });
            }
        });
        // The banner is hidden when the newest list is null or empty, and setNewestData is not
        // called in that case. The banner's data is only replaced when there is at least one
        // channel.
        if (total.getNewest() == null || total.getNewest().size() == 0) {
            binding.newestLive.setVisibility(GONE);
        } else {
            binding.newestLive.setVisibility(VISIBLE);
            setNewestData(total.getNewest());
        }

        //-> 填充热门院校数据
        smallerItemAdapter = new LiveSmallerItemAdapter<GetCollegeTop10Output>(R.layout.item_live_smaller_item_view, null);
        // Each call builds a new adapter with no items; the items are supplied further down
        // through setNewData.
        smallerItemAdapter.setCallback(new LiveSmallerItemView.ItemCallback<GetCollegeTop10Output>() {
            @Override
            public String getImageUrl(GetCollegeTop10Output output) {
                return output.getLogoUrl();
            }

            @Override
            public String getTitle(GetCollegeTop10Output output) {
                return output.getCollegeName();
            }

            @Override
            public String getType(GetCollegeTop10Output output) {
                // The type is the first channel's live status, or an empty string when the college
                // has no channels.
                return output.getPolyvChannels() != null && output.getPolyvChannels().size() > 0 ? output.getPolyvChannels().get(0).getLiveStatus() : "";
            }

            @Override
            public void onItemClick(GetCollegeTop10Output output) {
                // A college with no channels ignores the tap. If the first channel's status is
                // "live", the tap opens the web view with that channel's id. Any other status
                // opens the college details screen with the college's code and name.
                if (output.getPolyvChannels() != null && output.getPolyvChannels().size() > 0) {
                    if ("live".equals(output.getPolyvChannels().get(0).getLiveStatus())) {
                        //跳转直播页面
                        RouteHelper.with(LiveWebViewActivity.class)
                                .setParam("channelId", output.getPolyvChannels().get(0).getChannelId())
                                .build();
                    } else {
                        RouteHelper.with(CollegeDetailsActivity.class)
                                .setParam("collegeCode", output.getCollegeCode())
                                .setParam("collegeName", output.getCollegeName())
                                .build();

                    }

                }
            }
        });
        // Horizontal scrolling is turned off, so the strip shows only the items that fit. The list
        // is capped at three items below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        ViewBindingHelper.setupRecyclerViewDefault(
                linearLayoutManager,
                binding.recycleViewTopCollege,
                smallerItemAdapter
        );
        binding.recycleViewTopCollege.setAdapter(smallerItemAdapter);
        // setData can run more than once. Removing the earlier decoration keeps a single 10dp
        // right gap per item, instead of gaps that add up with every call.
        if (topCollegeDecoration != null)
            binding.recycleViewTopCollege.removeItemDecoration(topCollegeDecoration);
        binding.recycleViewTopCollege.addItemDecoration(topCollegeDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The right spacing is converted from dp to pixels so that it scales with screen
                // density.
                outRect.right = DensityUtils.dp2px(10.0F);
            }
        });
        // The college section is shown only when top10 has at least one entry; otherwise the whole
        // section is hidden.
        if (total.getTop10() != null && total.getTop10().size() > 0) {
            binding.parentTopCollege.setVisibility(VISIBLE);
            List<GetCollegeTop10Output> newList = new ArrayList<>();
            // Copies at most the first three colleges: 10 entries give 3, and 2 entries give 2.
            for (int i = 0; i < Math.min(total.getTop10().size(), 3); i++) {
                newList.add(total.getTop10().get(i));
            }
            smallerItemAdapter.setNewData(newList);
        } else {
            binding.parentTopCollege.setVisibility(GONE);
        }
    }

    /**
     * Passes the list straight to the focus banner. setWeekData calls this after installing the
     * banner's callbacks.
     */
    public <T> void setFocusData(List<T> list) {
        binding.focusLive.setData(list);
    }

    /**
     * Passes the list straight to the newest banner. setData calls this only for a non-empty list.
     */
    public <T> void setNewestData(List<T> list) {
        binding.newestLive.setData(list);
    }

    /**
     * Raw listener type. It receives the item and the full list it belongs to, from either banner.
     */
    public void setOnLiveBtnClickCallBack(ItemChangeListener callBack) {
        this.liveButtonListener = callBack;
    }

    /**
     * Installs the focus banner callbacks with channels captured, then loads channels into the
     * banner. The banner is shown only when the list is non-empty.
     */
    public void setWeekData(List<PolyvChannelOutput> channels) {
        binding.focusLive.setOnLiveFocusBannerViewCallBack(new LiveFocusBannerView.BannerCallback<PolyvChannelOutput>() {
            @Override
            public void onItemClick(PolyvChannelOutput item, View view) {
                // A tap on a focus card reports the item's current subscribe flag. A subscribed
                // item is sent as added and any other as removed, each together with the whole
                // channels list.
                if (liveButtonListener != null) {
                    if (item.isIsSubscribe())
                        liveButtonListener.onItemAdded(item, channels);
                    else
                        liveButtonListener.onItemRemoved(item, channels);
                }
            }

            @Override
            public String getDescription(PolyvChannelOutput item, View view) {
                return item.getCollegeName();
            }

            @Override
            public String getImageUrl(PolyvChannelOutput item, View view) {
                return item.getSplashImg();
            }

            @Override
            public void bindViews(PolyvChannelOutput data, LinearLayout left, TextView footer, ImageView reminder, StrongButton button, View view) {
                // Passes false and a null change listener here, where the newest banner passes
                // true and a listener.
                LiveCardUtils.bindLiveStatus(false, channels, data, getContext(), left, footer, reminder, button, new ItemMatcher<PolyvChannelOutput>() {
                    @Override
                    public String getKey(PolyvChannelOutput output) {
                        return output.getLiveStatus();
                    }

                    @Override
                    public boolean matches(PolyvChannelOutput output) {
                        return output.isIsSubscribe();
                    }
                }, null);
            }

            @Override
            public String getTitle(PolyvChannelOutput item, View view) {
                return item.getName();
            }

            @Override
            public void onActionClick(PolyvChannelOutput item) {
                // The action button opens the live web view for the channel id. This is separate
                // from the card tap, which onItemClick handles.
                RouteHelper.with(LiveWebViewActivity.class).setParam("channelId", item.getChannelId()).build();
            }

            @Override
            public String getFooter(PolyvChannelOutput item, View view) {
                return LiveCardUtils.formatViewerText(item.getPageView(), item.getSubscriCount(), item.getLiveStatus(), false);
            }
        });
        setFocusData(channels);
        binding.focusLive.setVisibility(channels.size() > 0 ? VISIBLE : GONE);
    }


}
