/*
 * Shows live-channel search results in a paged, pull-to-refresh list and lets the user follow or
 * unfollow the colleges behind each channel. getViewModel assigns the viewModel field that every
 * other hook reads, and loadData creates the adapter that lazyInit and the observers use. A new
 * search or a pull-down reload starts from page 1, while load-more keeps the current pageIndex.
 * Every page of channels has its follow flag recomputed from FocusManager before it is handed to
 * the paged binder. A tag-28 event either reloads everything or only recomputes follow flags on
 * the rows already shown.
 */
package com.talsavel.youyk.ui.search.fragment.live;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.focus.store.FocusManager;
import app.http.SimpleObserver;
import app.callback3.IntCallback;
import callback.ErrorCallback;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.live.CollegeInfoView;
import com.talsavel.youyk.bean.entity.live.MultipleColleges;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.FragmentSearchOthersBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.adapter.HomeLiveAdapter;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索-直播
 **/
@SearchPage(searchenum = SearchEnum.LIVE)
public class SearchLiveFragment extends BaseSearchFragment<FragmentSearchOthersBinding> {
    private SearchLiveFragmentViewModel viewModel;
    private HomeLiveAdapter adapter;

    /**
     * Copies only the display fields into a new CollegeDetails and leaves the college code unset,
     * so callers must set it themselves. A null college yields an empty details object rather than
     * null.
     */
    private CollegeDetails toCollegeDetails(CollegeInfoView college) {
        CollegeDetails collegeDetails = new CollegeDetails();
        if (college != null) {
            collegeDetails.setCnName(college.getCnName());
            collegeDetails.setLogoUrl(college.getLogoUrl());
            collegeDetails.setNatureType(college.getNatureType());
            collegeDetails.setEduLevel(college.getEduLevel());
            collegeDetails.setCategories(college.getCategories());
            collegeDetails.setFeatures(college.getFeatures());
            collegeDetails.setProvinceCode(college.getProvinceCode());
            collegeDetails.setProvinceName(college.getProvinceName());
            collegeDetails.setRankingOfXYH(college.getRankingOfXYH());
        }
        return collegeDetails;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_others;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        adapter.setListener(new HomeLiveAdapter.LiveActionListener() {
            @Override
            public void onItemClick(PolyvChannelBriefDto channel) {
                RouteHelper.with(LiveWebViewActivity.class)
                        .setParam("channelId", channel.getChannelId())
                        .build();
            }

            @Override
            public void onFollowClick(int position, HomeLiveAdapter adapter, PolyvChannelBriefDto channel) {
                // The loading indicator is dismissed in two places. The multiple-college branch
                // dismisses it right after issuing the toggles, and the single-college branch
                // dismisses it only inside the request callbacks.
                showLoading();
                boolean finishAttention = false;
                // A "multiple" channel stands for several colleges, so its colleges are split into
                // those already followed and those not yet followed.
                if ("multiple".equals(channel.getLiveType())) {
                    List<MultipleColleges> focusList = new ArrayList<>();
                    List<MultipleColleges> FollowFocusList = new ArrayList<>();
                    List<MultipleColleges> unFollowFocusList = new ArrayList<>();

                    // A null college list is treated as empty. It then reaches the final else
                    // below, which sets the flag to true without toggling anything.
                    for (MultipleColleges college : channel.getMultipleCollegeList() != null ? channel.getMultipleCollegeList() : new ArrayList<MultipleColleges>()) {
                        if (FocusManager.getInstance().isCollegeFocused(college.getCollegeCode())) {
                            //已关注的院校
                            FollowFocusList.add(college);
                        } else {
                            unFollowFocusList.add(college);
                        }
                    }
                    //如果包含未关注的院校
                    if (unFollowFocusList.size() > 0) {
                        focusList.addAll(unFollowFocusList);
                        finishAttention = true;
                    } else if (FollowFocusList.size() > 0) {
                        focusList.addAll(FollowFocusList);
                    } else {
                        finishAttention = true;
                    }
                    // Each college in the list is followed (or, when all were followed, unfollowed)
                    // under its own code, the one the split above checked.
                    for (MultipleColleges college : focusList) {
                        CollegeDetails details = toCollegeDetails(college.getCollegeInfo());
                        details.setCode(college.getCollegeCode());
                        AttentionHelper.toggleCollegeAttention(viewModel.lifecycleProvider, FocusManager.getInstance().createCollegeFocus(details));
                    }
                    // The flag is set as soon as the toggles are issued, without waiting for their
                    // results.
                    channel.setFocus(finishAttention);
                    dismissLoading();
                } else {

                    // A single-college channel flips its flag before the details request runs. The
                    // toggle itself needs the full CollegeDetails fetched by the channel's college
                    // code.
                    channel.setFocus(!channel.isFocus());
                    HttpRequest.create(viewModel.lifecycleProvider, ApiClient.getInstance().apiService.queryCollegeDetails(channel.getCollegeCode())
                    ).setApiName("getByCodeCollege").appendRequestData(channel.getCollegeCode(), AppConfig2.versionOne).setCacheMode(CacheMode.FIRSTCACHE).execute(new SimpleObserver<CollegeDetails>() {
                                @Override
                                public void onNext(CollegeDetails data) {
                                    dismissLoading();
                                    if (data != null) {
                                        AttentionHelper.toggleCollegeAttention(viewModel.lifecycleProvider, FocusManager.getInstance().createCollegeFocus(data));
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissLoading();
                                    viewModel.handleErrorDefault(e);
                                }
                            });
                }
            }

            @Override
            public void onButtonClick(int position, PolyvChannelBriefDto bean) {

            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Maps each progress type onto the progress view. "type_fail" sets the adapter's status to
        // fail instead of changing the progress view.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    binding.progressView.showLoading();
                } else if ("type_empty".equals(result.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_content".equals(result.type)) {
                    binding.progressView.showContent();
                } else if ("type_fail".equals(result.type)) {
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                } else if ("type_error".equals(result.type)) {
                    binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode mode) {
                        }

                        @Override
                        public void onRetry() {
                            // Retry goes through search, so it resets to page 1 with the stored
                            // keyword.
                            search(viewModel.keyword);
                        }
                    });
                }
            }
        });

        viewModel.getChannelsLiveData().observe(this, new Observer<List<PolyvChannelBriefDto>>() {
            @Override
            public void onChanged(List<PolyvChannelBriefDto> channels) {
                // A multiple channel with a non-empty list is focused only if every one of its
                // colleges is focused. The loop stops at the first unfollowed one, so [followed,
                // unfollowed, followed] gives false. Any other channel uses its own college code.
                for (int i = 0; i < channels.size(); i++) {
                    if ("multiple".equals(channels.get(i).getLiveType()) && channels.get(i).getMultipleCollegeList() != null && channels.get(i).getMultipleCollegeList().size() > 0) {
                        boolean focus = false;
                        for (MultipleColleges colleges : channels.get(i).getMultipleCollegeList()) {
                            if (FocusManager.getInstance().isCollegeFocused(colleges.getCollegeCode())) {
                                focus = true;
                            } else {
                                focus = false;
                                break;
                            }
                        }
                        channels.get(i).setFocus(focus);
                    } else {
                        channels.get(i).setFocus(FocusManager.getInstance().isCollegeFocused(channels.get(i).getCollegeCode()));
                    }
                }

                // The binder gets the current pageIndex and reports the next value back through
                // the callback. Later load-more calls then read that value.
                ViewBindingHelper.bindPagedData(binding.springView,
                        binding.progressView,
                        adapter,
                        viewModel.pageIndex,
                        channels,
                        viewModel, new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                viewModel.pageIndex = value;
                            }
                        }
                );
            }
        });
    }

    @Override
    public void search(String keyword) {
        // A new keyword always starts from the first page.
        super.search(keyword);

        viewModel.keyword = keyword;
        viewModel.pageIndex = 1;
        viewModel.loadChannels();
    }

    @Override
    protected void loadData() {
        // The adapter starts with no data. The list is filled later through the channels observer.
        adapter = new HomeLiveAdapter(R.layout.item_home_live, null);

        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext()), binding.recyclerView, binding.springView, adapter, new ErrorCallback() {
            @Override
            public void onStart() {
                // Refresh resets to page 1 before loading. onFinish loads whatever page pageIndex
                // holds at that moment, which the binder's callback advanced.
                viewModel.pageIndex = 1;
                viewModel.loadChannels();
            }

            @Override
            public void onFinish() {
                viewModel.loadChannels();
            }

            @Override
            public void onError(ErrorMode mode) {

            }
        });
        // The first load uses the keyword already stored in the view model, which may be null if
        // no argument supplied it.
        viewModel.loadChannels();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Assigns the viewModel field as a side effect, and every other method here relies on it
        // being set.
        return viewModel = new ViewModelProvider(this).get(SearchLiveFragmentViewModel.class);
    }


    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Stays null when the bundle has no "keyword" entry.
        viewModel.keyword = bundle.getString("keyword");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the recycler view together with the adapter when the fragment is destroyed.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // For tag 28, a message text that differs from this class's name triggers a full reload
        // from page 1 with the list cleared. A message naming this class only recomputes follow
        // flags on the rows already shown.
        if (message.getTag() == 28) {
            //全部刷新
            if (!this.getClass().getName().equals(message.getMessage())) {
                if (adapter != null) {
                    adapter.setNewData(null);
                }
                viewModel.pageIndex = 1;
                //从新加载数据
                viewModel.loadChannels();

            } else {
                //只刷新状态
                adapter.getData();
                // With no adapter or no rows, there are no flags to refresh.
                if (adapter == null || adapter.getData().size() == 0) {
                    return;
                }
                // Uses the same focus rule as the channels observer, applied in place to the
                // displayed items. notifyDataSetChanged then redraws every row.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if ("multiple".equals(adapter.getData().get(i).getLiveType()) && adapter.getData().get(i).getMultipleCollegeList() != null && adapter.getData().get(i).getMultipleCollegeList().size() > 0) {
                        boolean focus = false;
                        for (MultipleColleges colleges : adapter.getData().get(i).getMultipleCollegeList()) {
                            if (FocusManager.getInstance().isCollegeFocused(colleges.getCollegeCode())) {
                                focus = true;
                            } else {
                                focus = false;
                                break;
                            }
                        }
                        adapter.getData().get(i).setFocus(focus);
                    } else {
                        adapter.getData().get(i).setFocus(FocusManager.getInstance().isCollegeFocused(adapter.getData().get(i).getCollegeCode()));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
