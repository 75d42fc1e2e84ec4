/*
 * Shows a paged list of one college's live channels, loaded through CollegeLiveViewModel. loadData
 * creates the adapter, wires the refresh callbacks and requests the first page, while
 * afterLazyInit observes the view model's progress and channel LiveData. Progress results switch
 * the progress view between its loading, content, empty and error states, and each channel page is
 * converted and handed to ViewBindingHelper.bindPagedData. The college code, college name and
 * current page index are kept on the view model, so every reload reads them from there.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback3.IntCallback;
import com.talsavel.youyk.utils.RefreshCallbacks;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.LayoutListBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.adapter.ArtCollegeLiveAdapter;
import com.talsavel.youyk.ui.college.details.adapter.LiveHomeMoreAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;

public class CollegeLiveFragment extends BaseFragment<LayoutListBinding> {

    /**
     * Assigned in getViewModel and read by every callback below, so those callbacks assume
     * getViewModel has already run.
     */
    private CollegeLiveViewModel viewModel;

    /**
     * Created in loadData; the observers and the listener registration use this same instance.
     */
    private ArtCollegeLiveAdapter adapter;

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // Registers the adapter's action listener, which needs adapter to have been created in
        // loadData first.
        adapter.setListener(new ArtCollegeLiveAdapter.OnLiveActionListener() {
            @Override
            public void onChannelClick(PolyvChannelBriefDto channel) {

            }

            @Override
            public void onSubscribeClick(int position, PolyvChannelBriefDto channelDto, LiveHomeMoreAdapter adapter) {

            }

            @Override
            public void onItemAction(int actionType, ArtCollegeLiveAdapter topAdapter, PolyvChannelBriefDto liveInfo, boolean isAdd) {

            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Each ProgressResult type string picks one progress-view state; a type outside these four
        // leaves the view unchanged.
        viewModel.getProgressLiveData().observe(CollegeLiveFragment.this, result -> {
            if ("type_loading".equals(result.type)) {
                binding.progressView.showLoading();
            } else if ("type_content".equals(result.type)) {
                binding.progressView.showContent();
            } else if ("type_empty".equals(result.type)) {
                binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
            } else if ("type_error".equals(result.type)) {
                // Retry reloads with the current pageIndex, so a failure on a later page retries
                // that page instead of starting again at page 1.
                binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                    @Override
                    public void onRetry() {
                        viewModel.loadChannels();
                    }

                    @Override
                    public void onErrorMode(ErrorMode errorMode) {

                    }
                });
            }
        });

        viewModel.getChannelsLiveData().observe(CollegeLiveFragment.this, channels -> {
            // The adapter gets the college code again on every delivery, so it always matches the
            // code passed to convertChannelInfos below.
            adapter.setCollegeCode(viewModel.collegeCode);

            ViewBindingHelper.bindPagedData(binding.springView,
                    binding.progressView,
                    adapter,
                    viewModel.pageIndex,
                    ArtCollegeLiveAdapter.convertChannelInfos(viewModel.collegeCode, channels),
                    viewModel,
                    new IntCallback() {
                        @Override
                        public void onValue(int value) {
                            // The page index that bindPagedData reports is written back to the
                            // view model, and the next loadChannels call sends it.
                            viewModel.pageIndex = value;
                        }
                    });
        });

    }

    @Override
    protected void loadData() {
        // Starts with no data and a hidden header; items arrive only through bindPagedData.
        adapter = new ArtCollegeLiveAdapter(null);
        adapter.setHideHeader(true);

        ViewBindingHelper.setupSpringRecyclerViewSimple(
                getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerView,
                binding.springView,
                adapter,
                new RefreshCallbacks.ErrorCallback() {
                    @Override
                    public void onStart() {
                        // Restart paging from the first page
                        viewModel.pageIndex = 1;

                        viewModel.loadChannels();
                    }

                    @Override
                    public void onFinish() {
                        // Unlike onStart, this keeps pageIndex, so it requests whatever page
                        // bindPagedData last stored.
                        viewModel.loadChannels();
                    }

                    @Override
                    public void onError(ErrorMode mode) {

                    }
                });

        // Initial request for the first page, since pageIndex starts at 1 in the view model.
        viewModel.loadChannels();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the same view model instance is returned each time this
        // fragment asks for it.
        viewModel = new ViewModelProvider(CollegeLiveFragment.this).get(CollegeLiveViewModel.class);
        return viewModel;
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // A message with tag -1034 resets paging to 1 and reloads, the same as onStart.
        if (message.getTag() == -1034) {
            viewModel.pageIndex = 1;
            viewModel.loadChannels();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        // A missing key leaves collegeCode null, and the request then carries a null college code.
        viewModel.collegeCode = bundle.getString("collegeCode");
        viewModel.collegeName = bundle.getString("collegeName");
    }
}
