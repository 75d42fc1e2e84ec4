/*
 * Screen listing all live channels for a college named in the intent extras, shown in a two-column
 * grid fragment beneath a toolbar and a filter bar. Filter callbacks update the view model's watch
 * status or topics, reset pageIndex to 1 and reload. The view model publishes progress states and
 * paged channel results through LiveData, and this activity observes both to drive the progress
 * view and feed pages into the fragment's adapter. onAdapterAttached sets up the grid's
 * RecyclerView and triggers the first load.
 */
package com.talsavel.youyk.ui.live.all;

import adapter.AdapterBinder;

import callback.ErrorCallback;

import app.callback3.IntCallback;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.live.ChannelTopicBriefDto;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityLiveAllBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.live.fragment.FragmentLiveGrid;
import com.talsavel.youyk.ui.live.search.LiveSearchActivity;
import com.talsavel.youyk.ui.live.view.LiveLiveFilterView;
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.bean.ShareContentMiniProgram;
import com.talsavel.youzy.youshare.bean.ShareContentWebpage;

import java.util.List;

@Route(path = "live/all")
public class LiveAllActivity extends BaseActivity<ActivityLiveAllBinding>
    implements LiveLiveFilterView.FilterCallback, AdapterBinder {

  /**
   * This field is assigned in createViewModel; handleIntent and every callback read it.
   */
  private LiveAllViewModel viewModel;

  /**
   * The share dialog is built on the first share tap and reused afterwards.
   */
  private DialogShareAndForward shareDialog;

  /**
   * The grid fragment is created once in initViews, and its adapter is the target for all paged
   * and fail-status updates.
   */
  private FragmentLiveGrid gridFragment;

  private void showShareDialog() {
    if(shareDialog == null) {
      shareDialog = new DialogShareAndForward();
      // share way 5: mini program, share way 1: web page
      shareDialog.setShareEnabled(false).setShareItems(5, 1);
      shareDialog.setShareListener(new DialogShareAndForward.ShareListener() {
        @Override
        public void onItemSelected(int type) {
          // The web page share puts viewModel.keyword in the title and sends the college code and
          // name as query parameters of the link.
          if (type == 1) {
            ShareContentWebpage contentWebpage = new ShareContentWebpage("点击进入，各个角度为你深度剖析，解决你的填报难题",
                viewModel.keyword + "院校全介绍，解读你心仪的大学",
                "https://m.platform.example/classrooms/zhaoban-live/alllives?collegeCode=" + viewModel.collegeCode + "&collegeName=" + viewModel.keyword,
                "https://staticv3.platform.example/images/ad/miniapp/live/college-live-share.png", R.mipmap.ic_launcher);
            ShareManager.getInstance().shareByWay(LiveAllActivity.this, contentWebpage, type, shareDialog);
          }
          // The mini program title takes the college name straight from the intent extra, while
          // the page path carries viewModel.keyword.
          if (type == 5) {
            ShareContentMiniProgram miniProgram = new ShareContentMiniProgram(getIntent().getStringExtra("collegeName") + "院校全介绍，解读你心仪的大学",
                "https://staticv3.platform.example/images/ad/miniapp/live/live_zb_list_share.png",
                "/packages/live/zbList/index?share=true&collegeName=" + viewModel.keyword
            ) {};
            ShareManager.getInstance().shareToMiniProgram(LiveAllActivity.this, miniProgram, miniProgram.getShareWay(), shareDialog);
          }
        }
      });
    }
    // The dialog is shown on every tap, whether it was just built or reused.
    shareDialog.showDefault(getSupportFragmentManager());
  }

  @Override
  protected void initListeners() {
    super.initListeners();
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
        RouteHelper.with(LiveSearchActivity.class)
                .setParam("type", "16")
                .build();
      }
    });
  }

  @Override
  protected BaseViewModel createViewModel() {
    viewModel = new ViewModelProvider(this).get(LiveAllViewModel.class);
    return viewModel;
  }

  @Override
  public void onTabScrolled(int scrollX, int oldScrollX, LiveLiveFilterView liveFilterView) {

  }

  @Override
  public void onTimeTabSelected(boolean selected, LiveLiveFilterView liveFilterView) {
    // The selection is mirrored onto the filter bar: true maps to the "waiting" status and false
    // to "playback".
    binding.liveFilterView.setSelect(selected);
    if (selected) {
      viewModel.watchStatus = "waiting";
    } else {
      viewModel.watchStatus = "playback";
    }
    // Resetting to page 1 makes the new filter load from the start rather than continuing from the
    // old page count.
    viewModel.pageIndex = 1;
    viewModel.loadChannels();
  }

  @Override
  public void onTypeChanged(List<SimpleSelectRecyclerViewBean<String>> data) {

  }

  @Override
  public void onLevelChanged(List<SimpleSelectRecyclerViewBean<String>> data) {

  }

  @Override
  public void onProvinceChanged(List<SimpleSelectRecyclerViewBean<Province>> data) {

  }

  @Override
  public void onTopicChanged(List<SimpleSelectRecyclerViewBean<ChannelTopicBriefDto>> data) {

  }

  @Override
  public void onFilterChanged(String type, List<String> data) {
    // A null list leaves the topics unchanged, while an empty list clears them and still reloads.
    if(data != null) {
      viewModel.topics.clear();
      viewModel.topics.addAll(data);
      viewModel.pageIndex = 1;
      viewModel.loadChannels();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_live_all;
  }

  @Override
  protected void handleIntent() {
    super.handleIntent();
    // getStringExtra returns null when an extra is absent. The keyword then feeds the share texts.
    viewModel.keyword = getIntent().getStringExtra("collegeName");
    viewModel.collegeCode = getIntent().getStringExtra("collegeCode");
  }

  @Override
  protected void initViews() {
    binding.toolBarView.setTitle("全部直播");
    // This guard keeps the fragment from being added a second time if initViews runs again.
    if(gridFragment == null) {
      gridFragment = new FragmentLiveGrid();
      FragmentUtils.addFragment(true, getSupportFragmentManager(), gridFragment, R.id.parent_fragment);
    }
    FragmentUtils.showFragment(true, gridFragment);
  }

  @Override
  protected void initWidgets() {
    super.initWidgets();
    viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
      @Override
      public void onChanged(ProgressResult progressResult) {
        // Progress type strings are mapped onto progress view states, and any type not listed is
        // ignored.
        if ("type_loading".equals(progressResult.type)) {
          binding.progressView.showLoading();
        } else if("type_content".equals(progressResult.type)) {
          binding.progressView.showContent();
        } else if("type_empty".equals(progressResult.type)) {
          binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data),
              "暂无相关结果", "");
        } else if("type_error".equals(progressResult.type)) {
          binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
            @Override
            public void onRetry() {
              // Retry reloads with whatever pageIndex the view model currently holds.
              viewModel.loadChannels();
            }

            @Override
            public void onErrorMode(ErrorMode mode) {

            }
          });
        } else if("type_fail".equals(progressResult.type)) {
          // "type_fail" leaves the progress view as it is and only marks the fragment's adapter as
          // failed.
          AdapterHelper.getInstance().
              setStatus(gridFragment.getAdapter(), Constant.AdapterStatus.fail);
        }
      }
    });
    viewModel.getChannelLiveData().observe(this, new Observer<PagedListResultDto<PolyvChannelBriefDto>>() {
      @Override
      public void onChanged(PagedListResultDto<PolyvChannelBriefDto> polyvChannelBriefDtoPagedListResultDto) {
        // The content state is set first, so the progress view leaves loading or error before the
        // page is bound.
        viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
        // The helper gets the current pageIndex and items and reports the next page index through
        // the IntCallback. That index is stored back so the next loadChannels requests it.
        ViewBindingHelper.bindPagedData(null, binding.progressView,
            gridFragment.getAdapter(), viewModel.pageIndex, polyvChannelBriefDtoPagedListResultDto.getItems(),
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
  public void onAdapterAttached(BaseQuickAdapter adapter, SlideMomentumRecyclerView recyclerView) {
    // A 10dp divider is drawn between grid cells.
    recyclerView.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(asContext())
        .setColor(R.color.android_default_background_color)
        .setDivider(DensityUtils.dp2px(10))
        .build());
    ViewBindingHelper.setupSpringRecyclerViewSimple(asContext(),
        new GridLayoutManager(asContext(), 2) {
      @Override
      public boolean canScrollHorizontally() {
        return false;
      }
    }, recyclerView, null, adapter, new ErrorCallback() {
      @Override
      public void onStart() {

      }

      @Override
      public void onFinish() {
        // Each onFinish from the spring setup calls loadChannels again with the stored pageIndex.
        viewModel.loadChannels();
      }

      @Override
      public void onError(ErrorMode errorMode) {

      }
    });
    // The activity itself receives every filter event from the bar.
    binding.liveFilterView.setOnLiveLiveFilterViewCallBack(this);
    binding.liveFilterView.showScreenEntry("直播主题");
    // The first load runs only once the grid's adapter and RecyclerView are attached.
    viewModel.loadChannels();
  }

  @Override
  public boolean isSelectionEnabled() {
    return true;
  }
}
