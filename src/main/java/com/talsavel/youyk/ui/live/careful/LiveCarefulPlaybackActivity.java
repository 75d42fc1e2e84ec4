/*
 * Shows a filterable two-column grid of live channels inside a collapsing header, with a share
 * dialog in the toolbar. The grid fragment is created in initViews, and the LiveData observers in
 * initWidgets use its adapter, so they rely on initViews having run first. User input from the
 * header date picker, the two mirrored filter bars, the time tab and event-bus messages is written
 * into fields of the shared view model, usually with pageIndex reset to 1, and then loadChannels
 * is called. The view model reports back through progress and result LiveData. Progress switches
 * the progress view and the grid, empty and error views. Results are bound page by page into the
 * grid adapter.
 */
package com.talsavel.youyk.ui.live.careful;

import adapter.AdapterBinder;

import callback.ErrorCallback;

import app.callback3.IntCallback;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.live.ChannelTopicBriefDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityLiveCarefulPlaybackBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.live.fragment.FragmentLiveGrid;
import com.talsavel.youyk.ui.live.search.LiveSearchActivity;
import com.talsavel.youyk.ui.live.view.LiveCarefulPlaybackHeaderView;
import com.talsavel.youyk.ui.live.view.LiveErrorViewHeader;
import com.talsavel.youyk.ui.live.view.LiveLiveFilterView;
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.bean.ShareContentMiniProgram;
import com.talsavel.youzy.youshare.bean.ShareContentWebpage;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "live/careful")
public class LiveCarefulPlaybackActivity extends BaseActivity<ActivityLiveCarefulPlaybackBinding> implements LiveLiveFilterView.FilterCallback, AdapterBinder {
    /**
     * Assigned in createViewModel and shared by every callback; its public fields are the request
     * state that loadChannels reads.
     */
    private LiveCarefulPlaybackActivityViewModel viewModel;
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Built on the first share click and reused afterwards, so its listener is registered only
     * once.
     */
    private DialogShareAndForward shareDialog;
    /**
     * Hosts the grid; onAdapterAttached receives this fragment's adapter and recycler view.
     */
    private FragmentLiveGrid liveGridFragment;


    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(LiveCarefulPlaybackActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_careful_playback;
    }

    @Override
    protected void initViews() {
        binding.toolBarView.setDarkStyle(false);
        // Guard so repeated initViews calls on the same instance do not add a second fragment to
        // the container.
        if (liveGridFragment == null) {
            liveGridFragment = new FragmentLiveGrid();
            FragmentUtils.add(true, getSupportFragmentManager(), liveGridFragment, R.id.nested_scroll_view_child);
        }
        FragmentUtils.show(true, liveGridFragment);

    }

    @Override
    public boolean isSelectionEnabled() {
        return false;
    }

    @Override
    public void onAdapterAttached(BaseQuickAdapter adapter, SlideMomentumRecyclerView slideMomentumRecyclerView) {

        slideMomentumRecyclerView.setmColor(0xff865ff5);
        // Two columns, with horizontal scrolling turned off on the anonymous layout manager.
        ViewBindingHelper.setupSpringRecyclerViewSimple(asContext(), new GridLayoutManager(asContext(), 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        }, slideMomentumRecyclerView, null, adapter, new ErrorCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(ErrorMode mode) {

            }

            // Loads without resetting pageIndex, so it requests whatever page bindPagedData last
            // stored through its IntCallback.
            @Override
            public void onFinish() {

                viewModel.loadChannels();
            }
        });

        binding.headerView.setOnLiveCarefulPlaybackHeaderViewCallBack(new LiveCarefulPlaybackHeaderView.HeaderCallback() {
            @Override
            public FragmentManager getFragmentManager() {
                return getSupportFragmentManager();
            }

            @Override
            public void onDateChanged(int year, int month) {

                // A new month starts again from the first page so old results are not mixed in.
                viewModel.pageIndex = 1;
                // Months below 10 get a leading zero, so month 7 gives a "-07" suffix and month 11
                // gives "-11".
                viewModel.yearMonth = year + "-" + (month < 10 ? "0" : "") + month;
                viewModel.loadChannels();
            }
        });
        // Both bars get the same four titles in the same order, and onFilterChanged compares these
        // exact strings, so a title changed here must also change there.
        binding.liveSectionView.addTabs("直播主题", "院校层次", "院校类型", "院校所在");
        binding.liveFilterView.addTabs("直播主题", "院校层次", "院校类型", "院校所在");
        // First load, made once the grid adapter is attached.
        viewModel.loadChannels();
    }


    @Override
    protected void initWidgets() {
        super.initWidgets();
        // Maps each progress type onto the progress view and the grid adapter, then always passes
        // it to updateStateView to choose which area is visible.
        viewModel.getProgressLiveData().observe(this, progressResult -> {
            if ("type_loading".equals(progressResult.type)) {
                binding.progressView.showLoading();
            } else if ("type_empty".equals(progressResult.type)) {
                binding.progressView.showContent();
                // Clears the adapter so items from an earlier filter do not stay on screen under
                // the empty view.
                liveGridFragment.getAdapter().setNewData(new ArrayList<>());

            } else if ("type_error".equals(progressResult.type)) {

                binding.progressView.showContent();
            } else if ("type_fail".equals(progressResult.type)) {

                // A failure is shown through the adapter status, not the progress view, which is
                // left as it is.
                AdapterHelper.getInstance().setStatus(liveGridFragment.getAdapter(), Constant.AdapterStatus.fail);
            } else if ("type_content".equals(progressResult.type)) {

                binding.progressView.showContent();
            }
            updateStateView(progressResult.type);
        });

        viewModel.getResultLiveData().observe(this, collegeRecommendDtoPagedListResultDto -> {
            // Any result first sets the state to content, so the grid is visible before the new
            // page is bound.
            viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
            // Passes the page that was requested; the callback stores the page value it reports
            // back, which later loads use.
            ViewBindingHelper.bindPagedData(null, binding.progressView, liveGridFragment.getAdapter(), viewModel.pageIndex, collegeRecommendDtoPagedListResultDto.getItems(), viewModel, new IntCallback() {
                @Override
                public void onValue(int page) {
                    viewModel.pageIndex = page;
                }
            });
        });

    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Messages with this tag reload the list from the first page; other tags are handled only
        // by the superclass.
        if (message.getTag() == 26) {
            viewModel.pageIndex = 1;
            viewModel.loadChannels();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the collapsible header already scrolled away; with a header 400 px
                // tall and a toolbar 100 px tall, an offset of -150 gives 150 / 300 = 0.5, capped
                // at 1.
                float ratio = Math.min(1, Math.abs(verticalOffset) / (float) (binding.headerView.getHeight() - binding.toolBarView.getHeight()));
                int alpha = Math.min(0xff, Math.max(0, (int) (ratio * 0xff)));
                // The alpha moves into the top byte and the fixed RGB is added, so a ratio of 0.5
                // gives alpha 127 and the color 0x7F865FF5.
                alpha = (alpha << 24);
                alpha += 0x865ff5;
                // Once fully collapsed the toolbar is opaque and the sticky filter bar is shown;
                // otherwise that bar is hidden and the toolbar is translucent.
                if (ratio >= 1) {
                    binding.toolBarView.setBackgroundColor(0xff865ff5);
                    binding.liveFilterView.setVisibility(View.VISIBLE);
                } else {
                    binding.toolBarView.setBackgroundColor(alpha);
                    binding.liveFilterView.setVisibility(View.GONE);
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
                RouteHelper.with(LiveSearchActivity.class).setParam("type", "16").build();
            }
        });
        binding.liveSectionView.setOnLiveLiveFilterViewCallBack(this);
        binding.liveFilterView.setOnLiveLiveFilterViewCallBack(this);
    }

    @Override
    public void onTabScrolled(int dx, int dy, LiveLiveFilterView liveLiveFilterView) {
        // Whichever bar scrolled, the other one is moved to the same offset so the two stay
        // aligned.
        if (liveLiveFilterView.getId() == binding.liveFilterView.getId()) {
            binding.liveSectionView.scrollTo(dx, dy);
        } else {
            binding.liveFilterView.scrollTo(dx, dy);
        }
    }

    @Override
    public void onFilterChanged(String title, List<String> conditions) {
        // Null conditions cause no change and no reload; any title not matched below still reloads
        // with the lists unchanged.
        if (conditions != null) {

            if ("直播主题".equals(title)) {
                // Each list is replaced, not merged, so the view model holds only the latest
                // selection for that tab.
                viewModel.topics.clear();
                viewModel.topics.addAll(conditions);
            } else if ("院校层次".equals(title)) {
                viewModel.features.clear();
                viewModel.features.addAll(conditions);

            } else if ("院校类型".equals(title)) {
                viewModel.categories.clear();
                viewModel.categories.addAll(conditions);
            } else if ("院校所在".equals(title)) {
                viewModel.provinceCodes.clear();
                viewModel.provinceCodes.addAll(conditions);
            }


            viewModel.pageIndex = 1;
            viewModel.loadChannels();
        }
    }

    @Override
    public void onTimeTabSelected(boolean selected, LiveLiveFilterView liveLiveFilterView) {
        // Mirrors the time-tab selection onto the other bar.
        if (liveLiveFilterView.getId() == binding.liveFilterView.getId()) {
            binding.liveSectionView.setSelect(selected);
        } else {
            binding.liveFilterView.setSelect(selected);
        }
        // Selected means "waiting", deselected means "playback"; the list then reloads from page
        // 1.
        if (selected) {
            viewModel.watchStatus = "waiting";
        } else {
            viewModel.watchStatus = "playback";
        }
        viewModel.pageIndex = 1;
        viewModel.loadChannels();

    }

    @Override
    public void onTopicChanged(List<SimpleSelectRecyclerViewBean<ChannelTopicBriefDto>> beans) {
        // Each option list is pushed into both bars so the two show the same choices.
        binding.liveSectionView.setTopics(beans);
        binding.liveFilterView.setTopics(beans);
    }


    @Override
    public void onTypeChanged(List<SimpleSelectRecyclerViewBean<String>> beans) {
        binding.liveSectionView.setTypes(beans);
        binding.liveFilterView.setTypes(beans);
    }

    @Override
    public void onLevelChanged(List<SimpleSelectRecyclerViewBean<String>> beans) {
        binding.liveSectionView.setLevels(beans);
        binding.liveFilterView.setLevels(beans);
    }

    @Override
    public void onProvinceChanged(List<SimpleSelectRecyclerViewBean<Province>> beans) {
        binding.liveSectionView.setProvinces(beans);
        binding.liveFilterView.setProvinces(beans);
    }


    private void showShareDialog() {

        if (shareDialog == null) {
            shareDialog = new DialogShareAndForward();
            shareDialog.setShareEnabled(false);
            // Offers ways 5 and 1, the only two values the switch below handles.
            shareDialog.setShareItems(5, 1);


            shareDialog.setShareListener(new DialogShareAndForward.ShareListener() {

                @Override
                public void onItemSelected(int shareWay) {
                    // Way 5 shares mini-program content and way 1 shares web page content; any
                    // other value does nothing.
                    switch (shareWay) {


                        case 5: {
                            ShareContentMiniProgram shareContentMiniProgram = new ShareContentMiniProgram("纵览全国各高校资讯，所有直播一目了然", "https://staticv3.app.example/images/ad/miniapp/live/live_jx_share.png", "/packages/live/jxList/index?share=true") {
                            };
                            // Passes the share way taken from the content object, not the shareWay
                            // argument.
                            ShareManager.getInstance().shareToMiniProgram(LiveCarefulPlaybackActivity.this, shareContentMiniProgram, shareContentMiniProgram.getShareWay(), shareDialog);
                            break;
                        }
                        case 1: {
                            ShareManager.getInstance().shareByWay(LiveCarefulPlaybackActivity.this, new ShareContentWebpage("百看不厌，点击进入多多了解！", "纵览全国各高校资讯，所有直播一目了然", "https://m.app.example/classrooms/zhaoban-live/livepreview", "https://staticv3.app.example/images/ad/miniapp/live/playback-share.png", R.mipmap.ic_launcher), shareWay, shareDialog);
                            break;
                        }


                    }
                }
            });
        }
        // Shows the cached dialog every time, whether or not it was just built.
        shareDialog.showDefault(getSupportFragmentManager());
    }

    /**
     * Chooses between the grid container, the empty header and the error header for a progress
     * type, clearing their animations first.
     */
    public void updateStateView(String state) {

        binding.nestedScrollViewChild.clearAnimation();
        binding.emptyViewHeader.clearAnimation();
        binding.errorViewHeader.clearAnimation();
        // The retry listener is set again on each call; retrying reloads without resetting
        // pageIndex.
        binding.errorViewHeader.setOnLiveErrorViewHeaderCallBack(new LiveErrorViewHeader.RetryListener() {
            @Override
            public void onRetry() {
                viewModel.loadChannels();
            }
        });
        if ("type_loading".equals(state)) {

            binding.nestedScrollViewChild.setVisibility(View.VISIBLE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else if ("type_content".equals(state)) {

            binding.nestedScrollViewChild.setVisibility(View.VISIBLE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else if ("type_empty".equals(state)) {

            binding.nestedScrollViewChild.setVisibility(View.GONE);
            binding.emptyViewHeader.setVisibility(View.VISIBLE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else if ("type_error".equals(state)) {

            binding.nestedScrollViewChild.setVisibility(View.GONE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.VISIBLE);
        } else if ("type_fail".equals(state)) {

            binding.nestedScrollViewChild.setVisibility(View.VISIBLE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else {

            binding.nestedScrollViewChild.setVisibility(View.VISIBLE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.GONE);
        }
    }
}
