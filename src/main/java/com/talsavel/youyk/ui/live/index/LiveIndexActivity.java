/*
 * Runs the live channel list screen: a collapsing header with featured sections, a filter bar
 * drawn twice (inside the header and as a floating copy shown once the header is fully collapsed),
 * and a grid fragment that pages through channels. Filter and tab callbacks from either bar are
 * mirrored onto the other bar, and their criteria are written into the view model's public fields
 * before a reload from page 1. The view model reports back through LiveData observers registered
 * in initWidgets, which drive the progress view, the header and the grid adapter. Header and
 * channel loading first start in onAdapterAttached, because channel results are bound into the
 * grid fragment's adapter.
 */
package com.talsavel.youyk.ui.live.index;

import adapter.AdapterBinder;

import adapter.ItemChangeListener;

import app.callback3.IntCallback;

import callback.ErrorCallback;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.live.ChannelTopicBriefDto;
import com.talsavel.youyk.bean.entity.live.HeaderLiveBean;
import com.talsavel.youyk.bean.entity.live.LiveSubscribeBean;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.bean.entity.live.PolyvChannelOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.ActivityLiveIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.live.fragment.FragmentLiveGrid;
import com.talsavel.youyk.ui.live.search.LiveSearchActivity;
import com.talsavel.youyk.ui.live.view.LiveErrorViewHeader;
import com.talsavel.youyk.ui.live.view.LiveLiveFilterView;
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.ui.live.wechat.DialogWeChatQr;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.bean.ShareContentMiniProgram;
import com.talsavel.youzy.youshare.bean.ShareContentWebpage;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "live/list")
public class LiveIndexActivity extends BaseActivity<ActivityLiveIndexBinding> implements LiveLiveFilterView.FilterCallback, AdapterBinder {
    private LiveIndexActivityViewModel viewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_index;
    }

    private DialogWeChatQr weChatQrDialog;

    @Override
    protected BaseViewModel createViewModel() {
        // Keeps a typed reference so the filter callbacks and observers can set paging and filter
        // fields directly; the same instance is handed to the base class.
        viewModel = new ViewModelProvider(this).get(LiveIndexActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The back-to-top view is only made visible when the app bar is fully collapsed, so this
        // expands it again and jumps the grid to its first item.
        binding.liveTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.appBarLayout.setExpanded(true, true);
                gridFragment.getRecyclerView().scrollToPosition(0);
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fade range is the header height minus the toolbar height, i.e. how far the
                // header can collapse before the toolbar covers it. Example: header 400, toolbar
                // 100 gives 300; an offset of -150 gives ratio 0.5, alpha 127 and color
                // 0x7FFFFFFF, half-transparent white.
                int headerHeight = binding.indexHeaderView.getHeight() - binding.toolBarView.getHeight();
                float ratio = Math.min(1.0f, Math.abs(verticalOffset) / (float) headerHeight);
                int alpha = Math.min(255, Math.max(0, (int) (ratio * 255)));
                int color = (alpha << 24) | 0x00FFFFFF;

                // Full collapse switches to an opaque toolbar with dark style and reveals the
                // floating filter bar and the back-to-top view; any partial offset hides both
                // again.
                if (ratio >= 1.0f) {
                    binding.toolBarView.setBackgroundColor(0xFFFFFFFF);
                    binding.liveFilterFloatView.setVisibility(View.VISIBLE);
                    binding.toolBarView.setDarkStyle(true);
                    binding.liveTopView.setVisibility(View.VISIBLE);
                } else {
                    // 动态设置 toolbar 背景
                    binding.toolBarView.setBackgroundColor(color);
                    binding.liveFilterFloatView.setVisibility(View.GONE);
                    binding.toolBarView.setDarkStyle(false);
                    binding.liveTopView.setVisibility(View.GONE);
                }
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
                // 跳转直播搜索界面
                RouteHelper.with(LiveSearchActivity.class)
                        .setParam("type", "16")
                        .build();
            }
        });

        // Both filter bars report to this activity, which keeps the two in step through the
        // callbacks below.
        binding.liveFilterIndexView.setOnLiveLiveFilterViewCallBack(this);
        binding.liveFilterFloatView.setOnLiveLiveFilterViewCallBack(this);

    }

    private DialogShareAndForward shareDialog;
    /**
     * Builds the share dialog once and reuses it on later clicks; onDestroy dismisses it.
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new DialogShareAndForward();
            shareDialog.setShareEnabled(false).setShareItems(5,1);

            shareDialog.setShareListener(new DialogShareAndForward.ShareListener() {
                @Override
                public void onItemSelected(int position) {

                    // Only positions 1 and 5 are handled, matching the items set on the dialog;
                    // position 1 shares a web page, position 5 shares a mini program using the
                    // share way that content object reports.
                    switch (position) {
                        case 1: {
                            ShareContentWebpage shareContentWebpage = new ShareContentWebpage(
                                    "专业老师解读热门专业、招生政策、人才培养、 0距离互动...", "各大高校学科直播带头人、招办老师正在做客直播间",
                                    "https://m.app.example/classrooms/zhaoban-live/list",
                                    "https://static.app.example/images/ad/miniapp/live/live-global-share.png",
                                    R.mipmap.ic_launcher);
                            ShareManager.getInstance().shareByWay(LiveIndexActivity.this,
                                    shareContentWebpage, position, shareDialog);
                            break;
                        }
                        case 5: {
                            ShareContentMiniProgram shareContentMiniProgram = new ShareContentMiniProgram(
                                    "各大高校学科直播带头人、招办老师正在做客直播间",
                                    "https://static-pre.app.example/images/live-logo/live-global-share.png",
                                    "/packages/live/index/index?share=true") {
                            };
                            ShareManager.getInstance().shareToMiniProgram(LiveIndexActivity.this,
                                    shareContentMiniProgram, shareContentMiniProgram.getShareWay(), shareDialog);
                            break;
                        }
                    }
                }
            });
        }

        shareDialog.showDefault(getSupportFragmentManager());
    }

    @Override
    protected void initViews() {
        binding.toolBarView.setTitle("招办直播");
        // The null check keeps the grid fragment from being added to the container a second time;
        // the observers and onAdapterAttached all read this field.
        if (gridFragment == null) {
            gridFragment = new FragmentLiveGrid();
            FragmentUtils.addFragment(true, getSupportFragmentManager(), gridFragment, R.id.parent_fragment);
        }
        FragmentUtils.showFragment(true, gridFragment);
    }

    @Override
    public boolean isSelectionEnabled() {
        return true;
    }

    @Override
    public void onLevelChanged(List<SimpleSelectRecyclerViewBean<String>> viewBeans) {

        // Level, province, topic and type options are pushed to both bars so the floating copy
        // always offers the same choices as the one in the header.
        binding.liveFilterIndexView.setLevels(viewBeans);
        binding.liveFilterFloatView.setLevels(viewBeans);
    }

    @Override
    public void onProvinceChanged(List<SimpleSelectRecyclerViewBean<Province>> provinceBeans) {

        binding.liveFilterIndexView.setProvinces(provinceBeans);
        binding.liveFilterFloatView.setProvinces(provinceBeans);
    }

    @Override
    public void onTimeTabSelected(boolean state, LiveLiveFilterView filterView) {

        // Whichever bar was tapped, the other one is set to the same state so both show the same
        // time tab.
        if (filterView.getId() == binding.liveFilterFloatView.getId()) {
            binding.liveFilterIndexView.setSelect(state);
        } else {
            binding.liveFilterFloatView.setSelect(state);
        }
        // true selects the "waiting" status and false the "playback" status; resetScroll asks the
        // first-page result to move the grid back, and the page index is reset because the result
        // set changes.
        if (state) {
            viewModel.watchStatus = "waiting";
        } else {
            viewModel.watchStatus = "playback";
        }
        viewModel.resetScroll = true;
        viewModel.pageIndex = 1;
        viewModel.loadChannels();
    }

    @Override
    public void onTabScrolled(int offset, int oldOffset, LiveLiveFilterView filterView) {
        // Mirrors horizontal tab scrolling onto the bar that did not send the event.
        if (filterView.getId() == binding.liveFilterFloatView.getId()) {
            binding.liveFilterIndexView.scrollTo(offset, oldOffset);
        } else {
            binding.liveFilterFloatView.scrollTo(offset, oldOffset);
        }
    }

    @Override
    public void onTopicChanged(List<SimpleSelectRecyclerViewBean<ChannelTopicBriefDto>> topicBeans) {

        binding.liveFilterIndexView.setTopics(topicBeans);
        binding.liveFilterFloatView.setTopics(topicBeans);
    }

    @Override
    public void onTypeChanged(List<SimpleSelectRecyclerViewBean<String>> typeBeans) {

        binding.liveFilterIndexView.setTypes(typeBeans);
        binding.liveFilterFloatView.setTypes(typeBeans);
    }

    @Override
    public void onFilterChanged(String title, List<String> itemIds) {
        // A null id list leaves all filters untouched and triggers no reload.
        if (itemIds == null) {
            return;
        }

        // The titles are the four tab titles added by the header observer; each replaces one
        // filter list in the view model. An unmatched title changes no list but still reloads page
        // 1, and resetScroll is left as it was.
        if ("直播主题".equals(title)) {
            viewModel.topics.clear();
            viewModel.topics.addAll(itemIds);
        } else if ("院校层次".equals(title)) {

            viewModel.features.clear();
            viewModel.features.addAll(itemIds);
        } else if ("院校类型".equals(title)) {

            viewModel.categories.clear();
            viewModel.categories.addAll(itemIds);
        } else if ("院校所在".equals(title)) {

            viewModel.provinceCodes.clear();
            viewModel.provinceCodes.addAll(itemIds);
        }

        viewModel.pageIndex = 1;
        viewModel.loadChannels();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // "child" in the result data limits an empty or error state to the grid area: the
                // outer progress view keeps showing content, the adapter is emptied and the inline
                // status header is shown. Any other empty or error result covers the whole page.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                    showStatusView(progressResult.type);
                } else if ("type_empty".equals(progressResult.type)) {
                    if ("child".equals(progressResult.data)) {
                        binding.progressView.showContent();
                        gridFragment.getAdapter().setNewData(new ArrayList<>());
                        showStatusView(progressResult.type);
                    } else {
                        binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                    }
                } else if ("type_error".equals(progressResult.type)) {
                    if ("child".equals(progressResult.data)) {
                        binding.progressView.showContent();
                        gridFragment.getAdapter().setNewData(new ArrayList<>());
                        showStatusView(progressResult.type);
                    } else {
                        binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                            @Override
                            public void onErrorMode(ErrorMode errorMode) {
                            }

                            @Override
                            public void onRetry() {
                                // A full-page error retry reloads only the header, not the channel
                                // list.
                                viewModel.loadHeader();
                            }
                        });
                    }
                } else if ("type_fail".equals(progressResult.type)) {
                    // A "type_fail" result leaves the page as is and only marks the grid adapter's
                    // status as failed.
                    AdapterHelper.getInstance().setStatus(gridFragment.getAdapter(), Constant.AdapterStatus.fail);
                }
            }
        });

        viewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showLoading();
                } else {
                    dismissLoading();
                }
            }
        });

        viewModel.getHeaderLiveData().observe(this, new Observer<HeaderLiveBean>() {
            @Override
            public void onChanged(HeaderLiveBean liveBean) {
                binding.indexHeaderView.setData(liveBean);
                // The four titles must match the strings compared in onFilterChanged, or filter
                // changes from that tab are not stored.
                binding.liveFilterIndexView.addTabs("直播主题", "院校层次", "院校类型", "院校所在");
                binding.liveFilterFloatView.addTabs("直播主题", "院校层次", "院校类型", "院校所在");
            }
        });

        viewModel.getSubscribeLiveData().observe(this, new Observer<LiveSubscribeBean>() {
            @Override
            public void onChanged(LiveSubscribeBean liveSubscribeBean) {
                // Marks the first list entry whose channel id equals the subscribed channel id: it
                // is flagged subscribed and its three counters each rise by one (e.g. 10 becomes
                // 11). The loop stops at that match; the whole list then refreshes both the newest
                // and focus header sections.
                for (int i = 0; i < liveSubscribeBean.getList().size(); i++) {
                    if (liveSubscribeBean.getChannelId().equals(liveSubscribeBean.getList().get(i).getChannelId())) {
                        liveSubscribeBean.getList().get(i).setIsSubscribe(true);
                        liveSubscribeBean.getList().get(i).setSubscriCount(liveSubscribeBean.getList().get(i).getSubscriCount() + 1);
                        liveSubscribeBean.getList().get(i).setSubscriNumber(liveSubscribeBean.getList().get(i).getSubscriNumber() + 1);
                        liveSubscribeBean.getList().get(i).setBasicSubscriNumber(liveSubscribeBean.getList().get(i).getBasicSubscriNumber() + 1);
                        break;
                    }
                }
                binding.indexHeaderView.setNewestData(liveSubscribeBean.getList());
                binding.indexHeaderView.setFocusData(liveSubscribeBean.getList());
                // The toast and QR dialog appear only when the result carries a QR object with a
                // non-empty ticket; the dialog is created once and reused.
                if (liveSubscribeBean.getCreateQRCodeDto() != null && !StringUtils2.isEmpty(liveSubscribeBean.getCreateQRCodeDto().getTicket())) {
                    ToastUtils.showShort(asContext(), "预约成功!");
                    if (weChatQrDialog == null) {
                        weChatQrDialog = new DialogWeChatQr();
                    }
                    weChatQrDialog.show(getSupportFragmentManager(), liveSubscribeBean.getCreateQRCodeDto().getTicket());
                }
            }
        });

        viewModel.getNewestLiveData().observe(this, new Observer<List<PolyvChannelOutput>>() {
            @Override
            public void onChanged(List<PolyvChannelOutput> polyvChannelOutputs) {
                binding.indexHeaderView.setWeekData(polyvChannelOutputs);
            }
        });

        viewModel.getChannelPageLiveData().observe(this, new Observer<PagedListResultDto<PolyvChannelBriefDto>>() {
            @Override
            public void onChanged(PagedListResultDto<PolyvChannelBriefDto> polyvChannelBriefDtoPagedListResultDto) {
                // Content is posted first, so a non-empty page clears any earlier empty or error
                // state; an empty first page then overrides it with a grid-only ("child") empty
                // state.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                if (viewModel.pageIndex == 1 && polyvChannelBriefDtoPagedListResultDto.getTotalCount() == 0) {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL), "child"));
                } else {
                    // Only a first page loaded after a time-tab change scrolls the grid by the
                    // total vertical offset its recycler view reports; paging triggered by the
                    // grid itself clears resetScroll beforehand.
                    if (viewModel.pageIndex == 1 && viewModel.resetScroll) {
                        gridFragment.getRecyclerView().scrollBy(0, gridFragment.getRecyclerView().getTotalDy());
                    }
                    // The helper binds the items for the current page index and reports the next
                    // page index back through the callback, which the view model keeps for the
                    // following load.
                    ViewBindingHelper.bindPagedData(null, binding.progressView, gridFragment.getAdapter(), viewModel.pageIndex, polyvChannelBriefDtoPagedListResultDto.getItems(), viewModel, new IntCallback() {
                        @Override
                        public void onValue(int value) {
                            viewModel.pageIndex = value;
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows exactly one of the fragment container, the empty header and the error header:
     * "type_empty" and "type_error" hide the grid container, every other status (including unknown
     * ones) shows it. The retry listener is registered again on each call and reloads only the
     * channel list.
     */
    public void showStatusView(String status) {
        binding.parentFragment.clearAnimation();
        binding.emptyViewHeader.clearAnimation();
        binding.errorViewHeader.clearAnimation();


        binding.errorViewHeader.setOnLiveErrorViewHeaderCallBack(new LiveErrorViewHeader.RetryListener() {
            @Override
            public void onRetry() {
                viewModel.loadChannels();
            }
        });

        if ("type_loading".equals(status)) {
            binding.parentFragment.setVisibility(View.VISIBLE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else if ("type_fail".equals(status)) {
            binding.parentFragment.setVisibility(View.VISIBLE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else if ("type_empty".equals(status)) {
            binding.parentFragment.setVisibility(View.GONE);
            binding.emptyViewHeader.setVisibility(View.VISIBLE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else if ("type_content".equals(status)) {
            binding.parentFragment.setVisibility(View.VISIBLE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else if ("type_error".equals(status)) {
            binding.parentFragment.setVisibility(View.GONE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.VISIBLE);
        } else {
            binding.parentFragment.setVisibility(View.VISIBLE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs are dismissed allowing state loss because the activity may already have saved
        // its state when it is destroyed.
        if (shareDialog != null) {
            shareDialog.dismissAllowingStateLoss();
        }
        if (weChatQrDialog != null) {
            weChatQrDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // Tag 26 reloads both the header and the channel list from the first page; other tags are
        // left to the base class.
        if (event.getTag() == 26) {
            viewModel.pageIndex = 1;
            viewModel.loadHeader();
            viewModel.loadChannels();
        }
    }

    FragmentLiveGrid gridFragment;
    @Override
    public void onAdapterAttached(BaseQuickAdapter quickAdapter, SlideMomentumRecyclerView recyclerView) {
        ViewBindingHelper.setupSpringRecyclerViewSimple(
                asContext(),
                new GridLayoutManager(asContext(), 2){
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                },
                recyclerView,
                null,
                quickAdapter,
                new ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    // When the helper reports onFinish, the next channel page is loaded without
                    // the scroll reset that a time-tab change requests.
                    @Override
                    public void onFinish() {
                        viewModel.resetScroll = false;
                        viewModel.loadChannels();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                }
        );

        // Registers the same toolbar actions as initListeners again, replacing that earlier
        // callback.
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
                // 跳转直播搜索界面
                RouteHelper.with(LiveSearchActivity.class)
                        .setParam("type", "16")
                        .build();
            }
        });

        // The header's item-added event opens the web view for that channel, while item-removed
        // sends a subscribe request with the item's list, whose result arrives through the
        // subscribe observer.
        binding.indexHeaderView.setOnLiveBtnClickCallBack(new ItemChangeListener<PolyvChannelOutput>() {
            @Override
            public void onItemAdded(PolyvChannelOutput item, List<PolyvChannelOutput> items) {
                RouteHelper.with(LiveWebViewActivity.class)
                        .setParam("channelId", item.getChannelId())
                        .build();
            }

            @Override
            public void onItemRemoved(PolyvChannelOutput item, List<PolyvChannelOutput> items) {
                viewModel.subscribeLive(item.getChannelId(), items);
            }
        });

        // Initial loading starts here rather than in initViews, so channel results arrive only
        // after the grid adapter they are bound into exists.
        viewModel.loadHeader();
        viewModel.loadChannels();


    }

}
