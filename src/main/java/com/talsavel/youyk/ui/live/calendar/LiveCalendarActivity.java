/*
 * Shows the current month's live channels as one list grouped under start-time headers and scrolls
 * to the first channel that has not started yet. The view model loads the month and publishes it
 * through getMonthChannels, and the observer turns it into header and channel rows. A subscribe
 * action on a card goes to viewModel.subscribeChannel; its result comes back through
 * getSubscribeLiveData, which updates that channel's counts in place and may open a WeChat QR
 * dialog. The toolbar offers sharing, back and search, and the month is loaded again when an
 * event-bus message tagged 26 arrives.
 */
package com.talsavel.youyk.ui.live.calendar;

import adapter.ItemChangeListener;
import adapter.ItemMatcher;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.live.GetPolyvChannelCurrentMouthOutput;
import com.talsavel.youyk.databinding.ActivityLiveCalendarBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.live.LiveCardUtils;
import com.talsavel.youyk.ui.live.calendar.adapter.LiveCalendarAdapter;
import com.talsavel.youyk.ui.live.search.LiveSearchActivity;
import com.talsavel.youyk.ui.live.view.LiveNewestBannerView;
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.ui.live.wechat.DialogWeChatQr;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.StrongButton;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youshare.bean.ShareContentMiniProgram;
import com.talsavel.youzy.youshare.bean.ShareContentWebpage;
import com.talsavel.youzy.youshare.ShareManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "live/calendar")
public class LiveCalendarActivity extends BaseActivity<ActivityLiveCalendarBinding> {

    //视图模型实体类
    private LiveCalendarActivityViewModel viewModel;
    //分享对话框
    private DialogShareAndForward shareDialog;
    //微信二维码对话框
    private DialogWeChatQr weChatQrDialog;
    //适配器
    private LiveCalendarAdapter<GetPolyvChannelCurrentMouthOutput> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_calendar;
    }

    /**
     * The created model is kept in a field because initViews, initWidgets and initListeners all
     * use it, so it must be set before they run.
     */
    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(LiveCalendarActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // The header shows the current month taken from the device clock, not from the loaded
        // data.
        binding.timeActivityLiveCalendar.setText(DateUtils.formatMillis(System.currentTimeMillis(), "yyyy年MM月"));

        binding.toolBarView.setDarkStyle(false);
        // Starts empty; rows arrive later from the month observer.
        adapter = new LiveCalendarAdapter<>(null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(asContext()), binding.recyclerView, adapter);

        // The first load is started here; later reloads come only from onMessageEvent.
        viewModel.loadCurrentMonthChannels();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        //加载状态监听
        viewModel.getProgressLiveData().observe(this, progressResult -> {
            // Only the loading state shows the spinner; content, empty and error all fall back to
            // showing the content area.
            if ("type_loading".equals(progressResult.type)) {
                binding.progressView.showLoading();
            } else if ("type_content".equals(progressResult.type)) {
                binding.progressView.showContent();
            } else if ("type_empty".equals(progressResult.type)) {
                binding.progressView.showContent();
            } else if ("type_error".equals(progressResult.type)) {
                binding.progressView.showContent();
            }
        });

        // Shows a blocking loading dialog while a subscribe request is in flight.
        viewModel.getSubscribing().observe(this, aBoolean -> {
            if (aBoolean) {
                showLoading();
            } else {
                dismissLoading();
            }
        });

        //请求预约
        viewModel.getSubscribeLiveData().observe(this, bean -> {
            // A header row and the channel row right after it wrap the same channel object, so
            // stopping at the first match keeps the subscribed flag and the three counters from
            // being raised twice.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (bean.getChannelId().equals(adapter.getData().get(i).getData().getChannelId())) {
                    adapter.getData().get(i).getData().setSubscribe(true);
                    adapter.getData().get(i).getData().setSubscriCount(adapter.getData().get(i).getData().getSubscriCount() + 1);
                    adapter.getData().get(i).getData().setSubscriNumber(adapter.getData().get(i).getData().getSubscriNumber() + 1);
                    adapter.getData().get(i).getData().setBasicSubscriNumber(adapter.getData().get(i).getData().getBasicSubscriNumber() + 1);
                    break;
                }
            }
            // The whole list is refreshed because the matched row's position is not tracked.
            adapter.notifyDataSetChanged();
            // The success toast and QR dialog appear only when the response carries a non-empty
            // ticket; otherwise only the counts change.
            if (bean.getCreateQRCodeDto() != null) {
                if (!StringUtils2.isEmpty(bean.getCreateQRCodeDto().getTicket())) {
                    ToastUtils.showShort(asContext(), "预约成功!");
                    // Created once and reused for later subscriptions.
                    if (weChatQrDialog == null) weChatQrDialog = new DialogWeChatQr();
                    weChatQrDialog.show(getSupportFragmentManager(), bean.getCreateQRCodeDto().getTicket());
                }
            }
        });

        viewModel.getMonthChannels().observe(this, getPolyvChannelCurrentMouthOutputs -> {

            //开始时间变化时插入时间分组项
            List<RecyclerViewAdapter.AdapterItem<GetPolyvChannelCurrentMouthOutput>> newData = new ArrayList<>();
            binding.progressView.showContent();

            // Holds the raw start-time string of the last header; an empty start value means the
            // first row always gets one.
            String tag = "";

            for (int i = 0; i < getPolyvChannelCurrentMouthOutputs.size(); i++) {

                // A header is added whenever a row's start time differs from the previous
                // header's, so only neighbouring rows share one: times A, A, B give header A, row,
                // row, header B, row.
                if (!tag.equals(getPolyvChannelCurrentMouthOutputs.get(i).getStartTime())) {
                    // The millisecond value is parsed here, once per new header, and the search
                    // below reads it back.
                    getPolyvChannelCurrentMouthOutputs.get(i).setStartTimeL(DateUtils.parseFlexibleTime(getPolyvChannelCurrentMouthOutputs.get(i).getStartTime()));
                    String time = DateUtils.formatMillis(getPolyvChannelCurrentMouthOutputs.get(i).getStartTimeL(), "yyyy-MM-dd HH:mm:ss");
                    // View type 2 marks a header row, with the formatted time as its extra value;
                    // view type 1 below marks a channel row carrying the college name.
                    newData.add(new RecyclerViewAdapter.AdapterItem<>(getPolyvChannelCurrentMouthOutputs.get(i), 2, time));
                    tag = getPolyvChannelCurrentMouthOutputs.get(i).getStartTime();
                }
                newData.add(new RecyclerViewAdapter.AdapterItem<>(getPolyvChannelCurrentMouthOutputs.get(i), 1, getPolyvChannelCurrentMouthOutputs.get(i).getCollegeName()));
            }

            long time = System.currentTimeMillis();
            // Stays -1 when the list is empty or no item has a start time after now.
            int position = -1;
            //找到第一个尚未开始的项
            for (int i = 0; i < newData.size(); i++) {
                // A header comes before its rows, so for a future group the search stops on that
                // group's header.
                if ((newData.get(i).getData().getStartTimeL() - time) > 0) {
                    position = i;
                    break;
                }
            }

            // The old rows are cleared before the new list is bound, so a reload replaces the list
            // rather than adding to it.
            adapter.setNewData(new ArrayList<>());

            ViewBindingHelper.bindUnpagedData(
                    binding.refresh,
                    binding.progressView,
                    adapter,
                    newData
            );
            // scrollToPosition alone only brings the item into view, possibly at the bottom.
            binding.recyclerView.scrollToPosition(position);


            // 显示在屏幕顶部
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // An offset of 0 pins the first upcoming item to the top edge of the list.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }

        });
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Supplies each card's title, description, time text, image and status area from the
        // channel data; clicking a card opens its live page.
        adapter.setBannerCallback(new LiveNewestBannerView.BannerCallback<GetPolyvChannelCurrentMouthOutput>() {
            @Override
            public String getDesc(GetPolyvChannelCurrentMouthOutput data) {
                return data.getCollegeName();
            }

            @Override
            public String getTitle(GetPolyvChannelCurrentMouthOutput data) {
                return data.getName();
            }

            @Override
            public void onItemClick(GetPolyvChannelCurrentMouthOutput data) {
                RouteHelper.with(LiveWebViewActivity.class).setParam("channelId", data.getChannelId()).build();
            }

            @Override
            public String getTime(GetPolyvChannelCurrentMouthOutput data) {
                // The last argument is passed as false, the same flag given first to
                // bindLiveStatus below.
                return LiveCardUtils.formatViewerText(data.getPageView(), data.getSubscriCount(), data.getLiveStatus(), false);
            }

            @Override
            public String getImageUrl(GetPolyvChannelCurrentMouthOutput data) {
                return LiveCardUtils.withHttpScheme(data.getSplashImg());
            }

            @Override
            public void bindExtras(GetPolyvChannelCurrentMouthOutput itemData, LinearLayout llEnd, TextView tvKey, ImageView ivKey, StrongButton stStatus) {
                // The matcher gives bindLiveStatus the channel's live status and whether it is
                // already subscribed. In the listener, onItemAdded opens the live page, and
                // onItemRemoved starts a subscription whose result returns through
                // getSubscribeLiveData.
                LiveCardUtils.bindLiveStatus(false, new ArrayList<>(),itemData, asContext(), llEnd, tvKey, ivKey, stStatus, new ItemMatcher<GetPolyvChannelCurrentMouthOutput>() {
                    @Override
                    public String getKey(GetPolyvChannelCurrentMouthOutput itemData) {
                        return itemData.getLiveStatus();
                    }

                    @Override
                    public boolean matches(GetPolyvChannelCurrentMouthOutput itemData) {
                        return itemData.isSubscribe();
                    }
                }, new ItemChangeListener<GetPolyvChannelCurrentMouthOutput>() {
                    @Override
                    public void onItemAdded(GetPolyvChannelCurrentMouthOutput itemData, List<GetPolyvChannelCurrentMouthOutput> list) {
                        RouteHelper.with(LiveWebViewActivity.class).setParam("channelId", itemData.getChannelId()).build();
                    }

                    @Override
                    public void onItemRemoved(GetPolyvChannelCurrentMouthOutput itemData, List<GetPolyvChannelCurrentMouthOutput> list) {
                        viewModel.subscribeChannel(itemData.getChannelId());
                    }
                });
            }

        });

        binding.toolBarView.setOnLiveToolBarViewCallBacK(new LiveToolBarView.ToolBarCallback() {
            @Override
            public void onShareClick() {
                showShareDialog();
            }

            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onSearchClick() {
                RouteHelper.with(LiveSearchActivity.class).setParam("type", "16").build();
            }
        });
    }

    /**
     * The dialog is built once with its listener and reused, so later taps only show it again.
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new DialogShareAndForward();
            shareDialog.setShareEnabled(false)
                    .setShareItems(5, 1);
            shareDialog.setShareListener(new DialogShareAndForward.ShareListener() {
                @Override
                public void onItemSelected(int shareWay) {
                    // Only ways 1 and 5 have content; any other way selected does nothing.
                    switch (shareWay) {
                        case 1:
                            ShareContentWebpage contentWebpage = new ShareContentWebpage("点击进入，带你总览全年高校直播安排", "全高校汇集，领略各家风采",
                                    "https://mobile.example/classrooms/zhaoban-live/livecalendar",
                                    "https://static.example/images/ad/miniapp/live/live-calendar-share.png", R.mipmap.ic_launcher);
                            // The dialog is passed to the share manager along with the content.
                            ShareManager.getInstance().shareByWay(LiveCalendarActivity.this, contentWebpage, shareWay, shareDialog);
                            break;

                        case 5:
                            ShareContentMiniProgram shareContentMiniProgram = new ShareContentMiniProgram(
                                    "全高校汇集，领略各家风采",
                                    "https://static.example/images/ad/miniapp/live/live_cal_share.png",
                                    "/packages/live/zbCalendar/index") {
                            };
                            // The share way is taken from the content object rather than from the
                            // selected shareWay.
                            ShareManager.getInstance().shareToMiniProgram(LiveCalendarActivity.this, shareContentMiniProgram, shareContentMiniProgram.getShareWay(),shareDialog);
                            break;

                        default:
                            break;
                    }

                }
            });
        }
        shareDialog.showDefault(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss avoids the exception plain dismiss throws once state has been
        // saved during teardown.
        if (shareDialog != null) shareDialog.dismissAllowingStateLoss();
        if (weChatQrDialog != null) weChatQrDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onMessageEvent(EventBusMessage eventMessage) {
        super.onMessageEvent(eventMessage);

        // Reloads the whole month; the list observer then rebuilds the rows and scrolls again.
        if (eventMessage.getTag() == 26) {
            viewModel.loadCurrentMonthChannels();
        }

    }
}
