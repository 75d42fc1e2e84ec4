/*
 * Shows paged wiki question search results and opens a tapped question's detail screen by its id.
 * The fragment owns the adapter and writes queryKeyword and pageIndex into its view model. It then
 * calls loadQuestions and reacts to the progress and questions LiveData observed in afterLazyInit.
 * lazyInit relies on loadData having created the adapter it attaches the click listener to.
 * readArguments relies on getViewModel having assigned viewModel.
 */
package com.talsavel.youyk.ui.search.fragment.wiki;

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
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.ui.wiki.WikiDetailActivity;
import com.talsavel.youyk.ui.wiki.adapter.WikiAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import callback.ErrorCallback;
import listener.ItemClickListener;
import app.callback3.IntCallback;

/**
 * Wiki tab of the search page. Its first query comes from the "keyword" argument, later ones
 * through search.
 */
@SearchPage(searchenum = SearchEnum.WIKI
)
public class SearchWikiFragment extends BaseSearchFragment<FragmentSearchOthersBinding> {

    private SearchWikiViewModel viewModel;
    private WikiAdapter adapter;

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Only the question's id is passed on to the detail screen.
        adapter.setItemClickListener(new ItemClickListener<QuestionDto>() {
            @Override
            public void onItemClick(QuestionDto questionDto) {
                RouteHelper.with(WikiDetailActivity.class)
                        .setParam("id", questionDto.getId())
                        .build();
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Each progress type switches the progress view; any type not listed here is
                // ignored.
                if ("type_loading".equals(progressResult.type))
                    binding.progressView.showLoading();
                else if ("type_empty".equals(progressResult.type)) {
                    // The empty view is skipped when the fragment has no context, because loading
                    // the drawable needs one.
                    if (getContext() != null) {
                        binding.progressView.showEmpty(
                                ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                                "暂无数据",
                                "请稍候再试"
                        );
                    }
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {
                        }

                        @Override
                        public void onRetry() {
                            // Retry reloads with the current queryKeyword and pageIndex.
                            viewModel.loadQuestions();
                        }
                    });
                } else if ("type_fail".equals(progressResult.type)) {
                    // A fail result only sets the adapter's status to failed; the progress view is
                    // not touched.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });

        viewModel.getQuestions().observe(this, new Observer<List<QuestionDto>>() {
            @Override
            public void onChanged(List<QuestionDto> questionDtos) {
                // The page number reported through the callback is stored, and the next
                // loadQuestions call sends it.
                ViewBindingHelper.bindPagedData(
                        binding.springView,
                        binding.progressView,
                        adapter,
                        viewModel.pageIndex,
                        questionDtos,
                        viewModel,
                        new IntCallback() {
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
        super.search(keyword);
        // Paging is reset before the keyword changes, so the request that follows asks for page 1
        // of the new query.
        viewModel.pageIndex = 1;
        viewModel.queryKeyword = keyword;
        viewModel.loadQuestions();
    }

    @Override
    protected void loadData() {
        adapter = new WikiAdapter(R.layout.item_baike, null);
        // Adds 10 dp, converted to pixels, above every item, the first one included.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dpToPx(10.0F);
            }
        });

        // In the callback below, onStart restarts at page 1 and reloads, while onFinish reloads
        // with the pageIndex last stored by bindPagedData.
        ViewBindingHelper.setupSpringRecyclerViewSimple(
                getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerView,
                binding.springView,
                adapter,
                new ErrorCallback() {
                    @Override
                    public void onError(ErrorMode errorMode) {

                    }

                    @Override
                    public void onStart() {
                        viewModel.pageIndex = 1;
                        viewModel.loadQuestions();
                    }

                    @Override
                    public void onFinish() {
                        viewModel.loadQuestions();
                    }
                }
        );

        // The first load uses the keyword from the arguments, or a null keyword when there were
        // none.
        viewModel.loadQuestions();
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new ViewModelProvider(SearchWikiFragment.this).get(SearchWikiViewModel.class);
        return viewModel;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        if (getArguments() != null) {
            // Both fields receive the same argument, but only queryKeyword is sent by
            // loadQuestions.
            viewModel.queryKeyword = getArguments().getString("keyword");
            viewModel.keyword = getArguments().getString("keyword");

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_others;
    }
}
