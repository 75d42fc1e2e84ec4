/*
 * Runs the routed face-to-face live screen: a grid fragment of channels under a collapsing header,
 * with an inline filter bar and a floating copy of it. The grid fragment calls onAdapterAttached,
 * which sets up its recycler view, adds the filter tabs and starts the first load. Filter,
 * time-tab and event changes write query fields on the view model, reset pageIndex to 1 and call
 * loadChannels. Two LiveData observers close the loop: progress states switch the progress view
 * and the visibility of the grid, empty and error views, and paged results are bound into the grid
 * adapter. Each callback that changes one filter bar mirrors the change onto the other bar.
 */
package com.talsavel.youyk.ui.live.face;

import adapter.AdapterBinder;

import app.callback3.IntCallback;

import callback.ErrorCallback;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.live.ChannelTopicBriefDto;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityLiveFaceBinding;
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

/**
 * 面对面
 */
@Route(path = "live/face")
public class LiveFaceActivity extends BaseActivity<ActivityLiveFaceBinding> implements LiveLiveFilterView.FilterCallback, AdapterBinder {

    /**
     * Assigned in createViewModel; every filter and paging callback reads and writes its fields.
     */
    private LiveFaceActivityViewModel viewModel;
    /**
     * Created once in initViews; the LiveData observers reach its adapter through getAdapter.
     */
    private FragmentLiveGrid gridFragment;

    /**
     * Built lazily on first use and kept, so the listener below is attached only once.
     */
    private DialogShareAndForward shareDialog;

    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new DialogShareAndForward();
            shareDialog.setShareEnabled(false).setShareItems(5, 1);
            shareDialog.setShareListener(new DialogShareAndForward.ShareListener() {
                @Override
                public void onItemSelected(int item) {
                    // Only items 1 and 5 start a share, a webpage share and a mini program share;
                    // any other item does nothing.
                    switch (item) {
                        case 1:
                            ShareManager.getInstance().shareByWay(LiveFaceActivity.this, new ShareContentWebpage("足不出户，便知天下招生政策，点击进入观看详情", "招办老师坐镇直播间，招生政策全知道", "https://m.liveapp.example/classrooms/zhaoban-live/receiveoffice",
                                    "https://static.liveapp.example/images/ad/miniapp/live/face-to-face-share.png"
                                    , R.mipmap.ic_launcher), item, shareDialog);
                            break;
                        case 5:
                            ShareContentMiniProgram shareContentMiniProgram = new ShareContentMiniProgram("招办老师坐镇直播间，招生政策全知道", "https://static.liveapp.example/images/ad/miniapp/live/live_zb_share.png", "/packages/live/zbzbList/index?share=true") {
                            };
                            ShareManager.getInstance().shareToMiniProgram(LiveFaceActivity.this, shareContentMiniProgram, shareContentMiniProgram.getShareWay(), shareDialog);
                            break;
                    }
                }
            });
        }
        shareDialog.showDefault(getSupportFragmentManager());
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Fade the toolbar background in as the header scrolls away
                float alpha = Math.min(1, (float) Math.abs(verticalOffset) / (binding.faceHeaderView.getHeight() - binding.toolBar.getHeight()));
                // Example: header 600px and toolbar 150px give a 450px range; an offset of -225
                // gives alpha 0.5, intAlpha 127 and color 0x7FFD3323.
                int intAlpha = Math.min(255, Math.max(0, (int) (alpha * 255)));
                int textColor = (intAlpha << 24) + 0xFD3323;


                // Once the header has scrolled fully under the toolbar, the toolbar turns opaque
                // and the floating filter bar replaces the inline one visually.
                if (alpha >= 1) {
                    binding.toolBar.setBackgroundColor(0xFFFD3323);
                    binding.filterFloatView.setVisibility(View.VISIBLE);
                } else {
                    binding.toolBar.setBackgroundColor(textColor);
                    binding.filterFloatView.setVisibility(View.GONE);
                }
            }
        });
        binding.toolBar.setOnLiveToolBarViewCallBacK(new LiveToolBarView.ToolBarCallback() {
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
        // Both bars share this activity as their callback, so each handler below checks which bar
        // it came from when that matters.
        binding.filterView.setOnLiveLiveFilterViewCallBack(this);
        binding.filterFloatView.setOnLiveLiveFilterViewCallBack(this);

    }


    @Override
    public void onFilterChanged(String type, List<String> pairTag) {
        if (pairTag == null) {
            return;
        }
        if ("院校层次".equals(type)) {
            viewModel.features.clear();
            viewModel.features.addAll(pairTag);
        } else if ("院校类型".equals(type)) {
            viewModel.categories.clear();
            viewModel.categories.addAll(pairTag);
        } else if ("院校所在".equals(type)) {
            viewModel.provinceCodes.clear();
            viewModel.provinceCodes.addAll(pairTag);
        }
        viewModel.pageIndex = 1;
        viewModel.loadChannels();
    }


    @Override
    public void onTypeChanged(List<SimpleSelectRecyclerViewBean<String>> type) {
        binding.filterView.setTypes(type);
        binding.filterFloatView.setTypes(type);
    }

    @Override
    public void onAdapterAttached(BaseQuickAdapter adapter, SlideMomentumRecyclerView recyclerView) {
        recyclerView.setmColor(0xFFFD3323);
        ViewBindingHelper.setupSpringRecyclerViewSimple(asContext(), new GridLayoutManager(asContext(), 2) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                }, recyclerView,
                null,
                adapter,
                new ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(ErrorMode message) {

                    }

                    @Override
                    public void onFinish() {
                        // Reloading here uses the current pageIndex, so it fetches the next page
                        // rather than restarting from page 1.
                        viewModel.loadChannels();
                    }
                });
        binding.filterView.addTabs("院校层次", "院校类型", "院校所在");
        binding.filterFloatView.addTabs("院校层次", "院校类型", "院校所在");

        viewModel.loadChannels();
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(LiveFaceActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {

        binding.toolBar.setDarkStyle(false);

        if (gridFragment == null) {
            gridFragment = new FragmentLiveGrid();
            FragmentUtils.addFragment(true, getSupportFragmentManager(), gridFragment, R.id.parent_fragment);
        }
        FragmentUtils.showFragment(true, gridFragment);
    }


    @Override
    public void onLevelChanged(List<SimpleSelectRecyclerViewBean<String>> levels) {
        binding.filterView.setLevels(levels);
        binding.filterFloatView.setLevels(levels);
    }

    @Override
    public void onTopicChanged(List<SimpleSelectRecyclerViewBean<ChannelTopicBriefDto>> topics) {

    }

    @Override
    public boolean isSelectionEnabled() {
        return true;
    }

    @Override
    public void onTimeTabSelected(boolean isWait, LiveLiveFilterView coverMethod) {
        if (coverMethod.getId() == binding.filterFloatView.getId()) {
            binding.filterView.setSelect(isWait);
        } else {
            binding.filterFloatView.setSelect(isWait);
        }
        // Selecting a tab always sets one of the two statuses; this code never clears watchStatus.
        if (isWait) {
            viewModel.watchStatus = "waiting";
        } else {
            viewModel.watchStatus = "playback";
        }
        viewModel.pageIndex = 1;
        viewModel.loadChannels();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // Empty and error states clear the grid with a new empty list, while fail only marks the
        // adapter's status and keeps the rows already loaded; every state then updates the status
        // views.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    binding.progressView.showProgress();
                } else if ("type_content".equals(result.type)) {
                    binding.progressView.hideProgress();
                } else if ("type_empty".equals(result.type)) {
                    binding.progressView.hideProgress();
                    gridFragment.getAdapter().setNewData(new ArrayList<PolyvChannelBriefDto>());
                } else if ("type_error".equals(result.type)) {
                    binding.progressView.hideProgress();
                    gridFragment.getAdapter().setNewData(new ArrayList<PolyvChannelBriefDto>());
                } else if ("type_fail".equals(result.type)) {
                    AdapterHelper.getInstance().setStatus(gridFragment.getAdapter(), Constant.AdapterStatus.fail);
                }
                updateStatusView(result.type);
            }
        });
        viewModel.getPagedResult().observe(this, new Observer<PagedListResultDto<PolyvChannelBriefDto>>() {
            @Override
            public void onChanged(PagedListResultDto<PolyvChannelBriefDto> polyvChannelBriefDtoPagedListResultDto) {
                // Posting the content state first hides the progress view and brings the grid back
                // before the new page is bound.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

                ViewBindingHelper.bindPagedData(null, binding.progressView, gridFragment.getAdapter(), viewModel.pageIndex, polyvChannelBriefDtoPagedListResultDto.getItems(),
                        viewModel, new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                viewModel.pageIndex = value;
                            }
                        });
            }
        });
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Only this tag triggers a reload from page 1; other tags get only the base class
        // handling.
        if (message.getTag() == 26) {
            viewModel.pageIndex = 1;
            viewModel.loadChannels();
        }
    }

    @Override
    public void onTabScrolled(int x, int y, LiveLiveFilterView stickyScrollView) {
        // Keep the inline and the floating filter bar scrolled in sync
        if (stickyScrollView.getId() == binding.filterFloatView.getId()) {
            binding.filterView.scrollTo(x, y);
        } else {
            binding.filterFloatView.scrollTo(x, y);
        }
    }

    @Override
    public void onProvinceChanged(List<SimpleSelectRecyclerViewBean<Province>> provinces) {
        binding.filterView.setProvinces(provinces);
        binding.filterFloatView.setProvinces(provinces);
    }

    /**
     * Every state except empty and error shows the grid with both headers hidden; empty shows only
     * the empty header and error shows only the error header.
     */
    public void updateStatusView(String type) {
        binding.parentFragment.clearAnimation();
        binding.emptyViewHeader.clearAnimation();
        binding.errorViewHeader.clearAnimation();
        // The retry listener is set again on each call; retrying reloads with the current
        // pageIndex and filters.
        binding.errorViewHeader.setOnLiveErrorViewHeaderCallBack(new LiveErrorViewHeader.RetryListener() {
            @Override
            public void onRetry() {
                viewModel.loadChannels();
            }
        });
        if ("type_loading".equals(type)) {
            binding.parentFragment.setVisibility(View.VISIBLE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else if ("type_fail".equals(type)) {
            binding.parentFragment.setVisibility(View.VISIBLE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else if ("type_empty".equals(type)) {
            binding.parentFragment.setVisibility(View.GONE);
            binding.emptyViewHeader.setVisibility(View.VISIBLE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else if ("type_content".equals(type)) {
            binding.parentFragment.setVisibility(View.VISIBLE);
            binding.emptyViewHeader.setVisibility(View.GONE);
            binding.errorViewHeader.setVisibility(View.GONE);
        } else if ("type_error".equals(type)) {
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
    protected int getLayoutId() {
        return R.layout.activity_live_face;
    }
}
