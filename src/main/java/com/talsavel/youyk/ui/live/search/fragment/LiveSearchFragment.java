/*
 * Shows live channel search results in a two-column grid held by a child FragmentLiveGrid, with a
 * filter bar whose tabs change status, topics and sort order. The activity calls initRecyclerView
 * once it has an adapter and RecyclerView, which sets up the grid and filter bar and makes the
 * first request. afterLazyInit observes the view model: progress states drive the progress view,
 * and each channel page is handed to ViewBindingHelper.bindPagedData, which writes the next page
 * index back into the view model. Keyword changes, a retry, a status or order change, or an event
 * with tag 26 each reset pageIndex to 1 and reload.
 */
package com.talsavel.youyk.ui.live.search.fragment;

import callback.ErrorCallback;
import app.callback3.IntCallback;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.live.ChannelTopicBriefDto;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentLiveSearchBinding;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.live.fragment.FragmentLiveGrid;
import com.talsavel.youyk.ui.live.view.LiveLiveFilterView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

/**
 * The filter bar reports to this fragment; of its callbacks, only onFilterChanged updates the view
 * model.
 */
public class LiveSearchFragment extends BaseFragment<FragmentLiveSearchBinding> implements LiveLiveFilterView.FilterCallback {
    private LiveSearchFragmentViewModel viewModel;
    /**
     * Created in loadData; the progress and channel observers read its adapter, so it must exist
     * before any result or failure arrives.
     */
    private FragmentLiveGrid gridFragment;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_search;
    }

    @Override
    public void onFilterChanged(String tabName, List<String> values) {
        // A null list is ignored. Status and order tabs use only the first value and need at least
        // one, so an empty list keeps the previous value.
        if (values != null) {
            boolean shouldReload = false;
            if ("直播状态".equals(tabName) && values.size() > 0) {
                // Reload happens only on a real change: with order "pv_desc", picking "pv_desc"
                // again leaves shouldReload false and makes no request.
                shouldReload = !viewModel.watchStatus.equals(values.get(0));
                viewModel.watchStatus = values.get(0);
            }
            else if ("直播主题".equals(tabName)) {
                // topic changes are stored without reloading
                viewModel.topics.clear();
                // The new topics are sent with the next request started by another tab, a retry, a
                // refresh or paging.
                viewModel.topics.addAll(values);
            }
            else if ("按热度排序".equals(tabName) && values.size() > 0) {
                shouldReload = !viewModel.order.equals(values.get(0));
                viewModel.order = values.get(0);
            }
            if (shouldReload) {
                viewModel.pageIndex = 1;

                // Clearing the loading flag lets loadChannels, now on page 1, pass its
                // !isLoading() check and show the loading state for the reload.
                viewModel.setLoading(false);
                viewModel.loadChannels();
            }
        }
    }

    @Override
    public void onProvinceChanged(List<SimpleSelectRecyclerViewBean<Province>> provinceSelectList) {

    }

    @Override
    public void onTypeChanged(List<SimpleSelectRecyclerViewBean<String>> typeSelectList) {

    }

    @Override
    public void onLevelChanged(List<SimpleSelectRecyclerViewBean<String>> levelSelectList) {

    }

    @Override
    public void onTopicChanged(List<SimpleSelectRecyclerViewBean<ChannelTopicBriefDto>> topicSelectList) {

    }

    @Override
    public boolean isSelectionEnabled() {
        return false;
    }

    @Override
    public void onTimeTabSelected(boolean selected, LiveLiveFilterView view) {

    }

    @Override
    public void onTabScrolled(int scrollX, int oldScrollX, LiveLiveFilterView view) {

    }

    public void initRecyclerView(BaseQuickAdapter existAdapter, SlideMomentumRecyclerView recyclerView) {
        // Two spans per row; horizontal scrolling is turned off in the layout manager so the grid
        // only scrolls vertically.
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        }, recyclerView, null, existAdapter, new ErrorCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // When the helper reports onFinish, another request is made with whatever
                // pageIndex bindPagedData last wrote back.
                viewModel.loadChannels();
            }

            @Override
            public void onError(ErrorMode errorMode) {

            }
        });

        binding.liveFilterView.setOnLiveLiveFilterViewCallBack(this);
        // The tab names here must match the strings compared in onFilterChanged, or those branches
        // never run.
        binding.liveFilterView.addTabs("直播状态", "直播主题", "按热度排序");

        // First request for the current keyword, page 1 unless a previous load advanced pageIndex.
        viewModel.loadChannels();
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // The view model posts type strings: loading, empty and content switch the
                // progress view, fail marks the grid adapter instead, and error shows the
                // throwable with a retry.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                }
                else if ("type_empty".equals(progressResult.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                }
                else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                }
                else if ("type_fail".equals(progressResult.type)) {
                    AdapterHelper.getInstance().setStatus(gridFragment.getAdapter(), Constant.AdapterStatus.fail);
                }
                else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry reuses the current keyword and, through refreshWithKeyword,
                            // starts again from page 1.
                            refreshWithKeyword(viewModel.keyword);
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });

        viewModel.getChannelsLiveData().observe(this, new Observer<List<PolyvChannelBriefDto>>() {
            @Override
            public void onChanged(List<PolyvChannelBriefDto> channelBriefDtos) {
                // Content state is set before binding, so the progress view leaves its loading or
                // error state whenever any page arrives.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                ViewBindingHelper.bindPagedData(null,
                        binding.progressView,
                        gridFragment.getAdapter(),
                        viewModel.pageIndex,
                        channelBriefDtos, viewModel, new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                // bindPagedData reports the page index to use next, and it is
                                // stored so the following loadChannels requests that page.
                                viewModel.pageIndex = value;
                            }
                        });
            }
        });
    }

    @Override
    protected void loadData() {
        // The grid child is added once; later calls only show it again.
        if (gridFragment == null) {
            gridFragment = new FragmentLiveGrid();
            FragmentUtils.addFragment(true, getChildFragmentManager(), gridFragment, R.id.parent_fragment);
        }
        FragmentUtils.showFragment(true, gridFragment);
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, separate from the activity's LiveSearchViewModel; assigning the
        // field here is what the other methods rely on.
        return viewModel = new ViewModelProvider(this).get(LiveSearchFragmentViewModel.class);
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Any message with tag 26 reloads results from page 1 with the current keyword and
        // filters.
        if (message.getTag() == 26) {
            viewModel.pageIndex = 1;
            viewModel.loadChannels();
        }
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Reads the keyword that performSearch put into the Bundle before this fragment was first
        // added.
        viewModel.keyword = arguments.getString("keyword");
    }

    public void refreshWithKeyword(String keyword) {
        viewModel.keyword = keyword;
        viewModel.pageIndex = 1;
        viewModel.loadChannels();
    }

}
