/*
 * Shows a paged list of live channels below a header of living colleges and banners, and lets the
 * user follow or unfollow the colleges behind each channel. loadData builds the adapter, recycler
 * view and header, then requests living colleges. When those arrive, the livingColleges observer
 * calls refreshList, which asks the view model for the current page, and the channels observer
 * derives each channel's follow flag from FocusManager before handing the items to
 * ViewBindingHelper. The view model's pageIndex is shared state: tab changes and some event bus
 * messages reset it to 1, and the load-more callback raises it. Follow taps fetch college details
 * and pass them to AttentionHelper.
 */
package com.talsavel.youyk.ui.home.fragment.live;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.live.MultipleColleges;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.FragmentHomeListBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.BaseHomeFragment;
import com.talsavel.youyk.ui.home.adapter.HomeLiveAdapter;
import com.talsavel.youyk.ui.home.view.HomeLiveHeaderView;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.listener2.Toggle;

import app.http.SimpleObserver;

import app.focus.store.FocusManager;

import layout.ViewInserter;

import app.callback3.IntCallback;

import callback.ErrorCallback;

public class HomeLiveFragment extends BaseHomeFragment<FragmentHomeListBinding> implements Toggle {

    /**
     * Assigned in getViewModel. Its pageIndex and eduLevel fields are read and written directly
     * from this fragment, so the paging and filter state live there.
     */
    private HomeLiveViewModel viewModel;

    /**
     * Created in loadData and used by lazyInit and by the livingColleges observer, so loadData has
     * to run before either of them.
     */
    private HomeLiveHeaderView headerView;

    private HomeLiveAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void setEnabled(boolean focus) {
        if (hasLoaded) {
            binding.recyclerView.post(() -> {
                if (focus) {
                    binding.recyclerView.smoothScrollBy(0, -Integer.MAX_VALUE);
                } else {
                    binding.recyclerView.scrollBy(0, -Integer.MAX_VALUE);
                }
            });
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Starts the refresh indicator at once, so the list shows loading before the first request
        // returns.
        this.binding.progressView.startRefresh();
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // The header reads the current level through this callback and reports tab changes back. A
        // change restarts at page 1 and reloads living colleges, whose observer then reloads the
        // channel list.
        this.headerView.setOnLayoutLiveSessionTopicViewCallBack(new HomeLiveHeaderView.LiveSessionTopicCallBack() {
            @Override
            public String getEduLevel() {
                return viewModel.eduLevel;
            }

            @Override
            public void onTabChanged(String eduLevel) {
                viewModel.eduLevel = eduLevel;
                viewModel.pageIndex = 1;
                showLoading();
                viewModel.loadLivingColleges();
                headerView.loadBanners();
            }
        });
        this.headerView.loadBanners();

        adapter.setListener(new HomeLiveAdapter.LiveActionListener() {
            @Override
            public void onItemClick(PolyvChannelBriefDto dto) {
                // The tapped channel's topics are sent to analytics as a JSON string before the
                // live page is opened by channel id.
                AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$live_view).setProperties(
                        new AnalyticsEvent.EventProperty("name", dto.getName()),
                        new AnalyticsEvent.EventProperty("id", dto.getChannelId()),
                        new AnalyticsEvent.EventProperty("tagGroups", JsonUtils.listToJson(dto.getTopics()))
                ));
                RouteHelper.with(LiveWebViewActivity.class)
                        .setParam("channelId", dto.getChannelId())
                        .build();
            }

            @Override
            public void onFollowClick(int type, HomeLiveAdapter adapter, PolyvChannelBriefDto dto) {
                showLoading();
                if ("multiple".equals(dto.getLiveType())) {
                    boolean focus = true;

                    List<MultipleColleges> finalList = new ArrayList<>();
                    List<MultipleColleges> focusList = new ArrayList<>();
                    List<MultipleColleges> unFocusList = new ArrayList<>();
                    for (MultipleColleges college : dto.getMultipleCollegeList() != null ? dto.getMultipleCollegeList() : new ArrayList<MultipleColleges>()) {
                        if (FocusManager.getInstance().isCollegeFocused(college.getCollegeCode())) {
                            focusList.add(college);
                        } else {
                            unFocusList.add(college);
                        }
                    }
                    if (unFocusList.size() > 0) {
                        finalList.addAll(unFocusList);
                        focus = true;
                    } else if (focusList.size() > 0) {
                        finalList.addAll(focusList);
                        focus = false;
                    }
                    // Each college in the list is followed (or, when all were followed, unfollowed)
                    // as a single-college channel's college is below.
                    for (MultipleColleges college : finalList) {
                        toggleCollegeFocus(college.getCollegeCode());
                    }
                    // The flag is set and loading is dismissed right away. Each toggleCollegeFocus
                    // request also dismisses loading when it answers.
                    dto.setFocus(focus);
                    dismissLoading();
                } else {
                    // Single-college channel: the flag flips locally at once, then the follow is
                    // toggled.
                    dto.setFocus(!dto.isFocus());
                    toggleCollegeFocus(dto.getCollegeCode());
                }
            }

            @Override
            public void onButtonClick(int type, PolyvChannelBriefDto dto) {

            }
        });
    }

    /**
     * Toggles the follow of one college: its details are fetched, cache first, keyed by code and
     * version, and passed to AttentionHelper. Either answer closes the loading dialog.
     */
    private void toggleCollegeFocus(String collegeCode) {
        HttpRequest.create(viewModel.lifecycleProvider,
                        ApiClient.getInstance().apiService.queryCollegeDetails(collegeCode))
                .setApiName("getByCodeCollege")
                .appendRequestData(collegeCode, AppConfig2.versionOne)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<CollegeDetails>() {
                    @Override
                    public void onNext(CollegeDetails collegeDetails) {
                        dismissLoading();
                        // Null details leave the follow state untouched, though loading was
                        // already dismissed above.
                        if (collegeDetails != null) {
                            AttentionHelper.toggleCollegeAttention(viewModel.lifecycleProvider,
                                    FocusManager.getInstance().createCollegeFocus(collegeDetails));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoading();
                        // Failures go to the view model's default error handling.
                        viewModel.handleErrorDefault(t);
                    }
                });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // "type_loading" starts the indicator. Any other type, such as content or empty, closes
        // the dialog and ends the refresh.
        viewModel.getProgressLiveData().observe(this, result -> {
            if ("type_loading".equals(result.type)) {
                binding.progressView.startRefresh();
            } else {
                dismissLoading();
                binding.progressView.finishRefresh();
            }
        });
        viewModel.getChannels().observe(this, data -> {
            // An empty page after the first marks the adapter as having no more items. An empty
            // first page is reported as the empty state with a SERVER_NULL error instead.
            if (data.getItems() == null || data.getItems().size() == 0) {
                if (viewModel.pageIndex > 1) {
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.noMore);
                } else {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL)));
                }
                return;
            }

            // Follow flags come from the local FocusManager, not from the server. A multi-college
            // channel counts as followed only when every listed college is; for example, 2 of 3
            // followed gives false. An empty list gives 0 == 0, so true, and a null list gives
            // false.
            for (int i = 0; i < data.getItems().size(); i++) {
                if ("multiple".equals(data.getItems().get(i).getLiveType())) {
                    if (data.getItems().get(i).getMultipleCollegeList() != null) {
                        int focusCount = 0;
                        for (MultipleColleges college : data.getItems().get(i).getMultipleCollegeList()) {
                            if (FocusManager.getInstance().isCollegeFocused(college.getCollegeCode())) {
                                focusCount++;
                            }
                        }
                        data.getItems().get(i).setFocus(focusCount == data.getItems().get(i).getMultipleCollegeList().size());
                    } else {
                        data.getItems().get(i).setFocus(false);
                    }
                } else {
                    data.getItems().get(i).setFocus(FocusManager.getInstance().isCollegeFocused(data.getItems().get(i).getCollegeCode()));
                }
            }

            // Content state is published before binding so the progress view leaves its loading or
            // empty state.
            viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
            // bindPagedData gets the page index this data belongs to and reports a page index back
            // through the callback. That value is stored into the view model, so the next load
            // uses it.
            ViewBindingHelper.bindPagedData(
                    null, binding.progressView, adapter, viewModel.pageIndex,
                    data.getItems(), viewModel, new IntCallback() {
                @Override
                public void onValue(int pageIndex) {
                    viewModel.pageIndex = pageIndex;
                }
            });
        });

        // Each living-college result refreshes the header and then reloads the channel list at the
        // current pageIndex. This is how the first page of channels gets requested.
        viewModel.getLivingColleges().observe(this, data -> {
            headerView.updateLiveList(data);
            refreshList();
        });
    }

    @Override
    protected void loadData() {
        adapter = new HomeLiveAdapter(R.layout.item_home_live, null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // On load-more, onFinish raises pageIndex before refreshList. Because the index is then
        // above 1, the rows already shown are kept.
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), manager, binding.recyclerView, null, adapter, new ErrorCallback() {
            @Override
            public void onFinish() {
                viewModel.pageIndex = viewModel.pageIndex + 1;
                refreshList();
            }

            @Override
            public void onError(ErrorMode errorMode) {

            }

            @Override
            public void onStart() {

            }
        });
        headerView = new HomeLiveHeaderView(getContext());
        // The header is attached before any data, and the living-colleges request here starts the
        // chain that loads the first channel page.
        ViewInserter.addHeaderView(headerView, adapter);

        viewModel.loadLivingColleges();
    }

    public void refreshList() {
        // Only page 1 clears the adapter, so a fresh load replaces old rows, while later pages
        // keep them.
        if (viewModel.pageIndex == 1) {
            adapter.setNewData(null);
        }
        viewModel.loadChannels();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // A provider scoped to this fragment returns the same view model instance for the
        // fragment's lifetime.
        viewModel = new ViewModelProvider(this).get(HomeLiveViewModel.class);
        return viewModel;
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // Tag 28 is reposted as -1050 carrying this class name, which lands in the -1050 branch
        // below as a local recompute.
        if (event.getTag() == 28) {
            EventBus.getDefault().post(new EventBusMessage(-1050, getClass().getName()));
        }

        if (event.getTag() == -1034) {
            // -1034 from any other sender reloads from page 1.
            if (!HomeLiveFragment.class.getName().equals(event.getMessage())) {
                viewModel.pageIndex = 1;
                refreshList();
            }
        }
        if (event.getTag() == -1050) {
            if (hasLoaded) {
                // Another sender's -1050 clears the list and reloads page 1 once content has
                // loaded. This class's own -1050 only recomputes follow flags from FocusManager,
                // without a request.
                if (!getClass().getName().equals(event.getMessage())) {
                    if (adapter != null) {
                        adapter.setNewData(null);
                    }
                    viewModel.pageIndex = 1;
                    refreshList();
                }else {
                    adapter.getData();
                    if (adapter == null || adapter.getData().size() == 0) {
                        return;
                    }
                    // Recompute follow state of the shown channels from the local focus store
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if ("multiple".equals(adapter.getData().get(i).getLiveType())
                                && adapter.getData().get(i).getMultipleCollegeList() != null
                                && adapter.getData().get(i).getMultipleCollegeList().size() > 0) {
                            // This is the same all-followed rule as the channels observer, but the
                            // loop stops at the first unfollowed college. Empty college lists fall
                            // to the else branch, which uses the channel's own collegeCode.
                            boolean isFocus = false;
                            for (MultipleColleges data : adapter.getData().get(i).getMultipleCollegeList()) {
                                if (FocusManager.getInstance().isCollegeFocused(data.getCollegeCode())) {
                                    isFocus = true;
                                } else {
                                    isFocus = false;
                                    break;
                                }
                            }
                            adapter.getData().get(i).setFocus(isFocus);
                        } else {
                            adapter.getData().get(i).setFocus(FocusManager.getInstance().isCollegeFocused(adapter.getData().get(i).getCollegeCode()));
                        }
                    }
                    // A full rebind is used because any row's flag may have changed.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
