/*
 * Shows paged search results for encyclopedia questions in the search screen and opens the detail
 * page of a tapped question. onViewBound builds the adapter and the pull-to-refresh list and
 * starts the first load; readArguments copies keyword and category into the view model. The view
 * model posts progress states and each page of items; the list observer hands them to
 * bindPagedData, which appends or replaces rows and sends the page index back through
 * OnPageIndexListener. Refresh resets pageIndex to 1 before loading, while load more reuses the
 * stored index.
 */
package com.talsavel.youyk.ui.search.fragment.baike;

import listener.ItemClickListener;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.baike.QuestionDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentSearchOthersBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterStatusHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.baike.BaiKeDetailActivity;
import com.talsavel.youyk.ui.wiki.adapter.WikiAdapter;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import paging.OnPageIndexListener;
import refresh.OnRefreshListener;

@SearchPage(searchenum = SearchEnum.WIKI)
public class SearchBaiKeFragment extends BaseFragment<FragmentSearchOthersBinding> {

    /**
     * Set in createViewModel; readArguments, onViewBound and the observers all use it.
     */
    private SearchBaiKeViewModel viewModel;
    /**
     * Created in onViewBound; the progress and list observers also need it.
     */
    private WikiAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_others;
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // The adapter is created in onViewBound, so it must exist before this runs.
        adapter.setItemClickListener(new ItemClickListener<QuestionDto>() {
            @Override
            public void onItemClick(QuestionDto dto) {
                // Only the question id is passed; the detail page loads the rest itself.
                RouteHelper.with(BaiKeDetailActivity.class).setParam("id", dto.getId()).build();
            }
        });
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);

        // 设置关键词
        if (getArguments() != null) {
            // Read from getArguments(), not from the arguments parameter; with no arguments,
            // keyword stays null and category keeps its default.
            viewModel.keyword = getArguments().getString("keyword");
            viewModel.category = getArguments().getString("category");
        }
    }

    @Override
    protected void observeData() {
        super.observeData();

        viewModel.getProgressLiveData()
                .observe(this, new Observer<ProgressResult>() {
                    @Override
                    public void onChanged(ProgressResult state) {
                        if ("type_loading".equals(state.type)) {

                            binding.progressView.showLoading();

                        } else if ("type_empty".equals(state.type)) {
                            // Skipped when the fragment is detached, since the empty image needs a
                            // context.
                            if (getContext() != null) {
                                binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(),
                                        R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                            }
                        } else if ("type_content".equals(state.type)) {

                            binding.progressView.showContent();

                        } else if ("type_error".equals(state.type)) {

                            // Retry reloads with the current pageIndex, which after a first-page
                            // error is still 1.
                            binding.progressView.showError(state.error,
                                    new BaseProgressView.ErrorRetryListener() {
                                        @Override
                                        public void onRetry() {
                                            viewModel.loadQuestions();
                                        }

                                        @Override
                                        public void onErrorMode(ErrorMode mode) {

                                        }
                                    });
                        } else if ("type_fail".equals(state.type)) { //  请求失败

                            // A failed request only marks the adapter footer as failed and leaves
                            // the rows already shown in place.
                            AdapterStatusHelper.getInstance().setStatus(
                                    adapter, Constant.AdapterStatus.fail);
                        }
                    }
                });

        viewModel.getQuestionsLiveData().observe(this, new Observer<List<QuestionDto>>() {
            @Override
            public void onChanged(List<QuestionDto> list) {
                ViewBindingHelper.bindPagedData(binding.springView, binding.progressView,
                        adapter, viewModel.pageIndex, list, viewModel, new OnPageIndexListener() {
                            @Override
                            public void onPageIndex(int pageIndex) {
                                // Stores the index bindPagedData computes, so the next onLoadMore
                                // asks for that page.
                                viewModel.pageIndex = pageIndex;
                            }
                        });
            }
        });
    }

    @Override
    protected void onViewBound() {
        adapter = new WikiAdapter(R.layout.item_baike, null);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, including the first, gets a 10dp gap above it.
                outRect.top = DensityUtils.dp2px(10f);
            }
        });

        ViewBindingHelper.setupSpringRecyclerView(getContext(), new LinearLayoutManager(getContext()),
                binding.recyclerView, binding.springView, adapter, new OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Resetting to 1 both restarts paging and lets loadQuestions post the
                        // full-screen loading state.
                        viewModel.pageIndex = 1;
                        viewModel.loadQuestions();
                    }

                    @Override
                    public void onLoadMore() {
                        viewModel.loadQuestions();
                    }

                    @Override
                    public void onErrorMode(ErrorMode mode) {

                    }
                });

        // The first request uses whatever keyword readArguments has already stored.
        viewModel.loadQuestions();
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(SearchBaiKeViewModel.class);
        return viewModel;
    }
}
