/*
 * Shows a paged list of CMS article search results and loads more as the list is pulled past its
 * end. loadData creates the adapter and wires pull-to-load to the view model, lazyInit then gives
 * that adapter its mapping from each result to displayed fields, and afterLazyInit subscribes to
 * the article and progress LiveData. The view model owns keyword and pageIndex: search resets both
 * and refetches, and the paging helper's callback moves pageIndex on after each page arrives.
 */
package com.talsavel.youyk.ui.search.fragment.article;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback3.IntCallback;
import callback.ErrorCallback;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentSearchOthersBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

@SearchPage(searchenum = SearchEnum.CMS_ARTICLE)
public class SearchCmsArticleFragment extends BaseSearchFragment<FragmentSearchOthersBinding> {

    /**
     * Assigned only in getViewModel, so readArguments, search, loadData and every observer need
     * that method to have run first.
     */
    private SearchCmsArticleViewModel viewModel;
    /**
     * Null until loadData creates it, so lazyInit, search and onDestroy all depend on loadData
     * having run.
     */
    private ArticleGeneralAdapter<QueryUykArticleOutput> articleAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_others;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Maps each result onto the shared article row: images come from the cover list and the
        // read count from the hit counter.
        articleAdapter.setDataProvider(new ArticleGeneralAdapter.ArticleDataProvider<QueryUykArticleOutput>() {
            @Override
            public String getTime(QueryUykArticleOutput item) {
                return item.getDateTime();
            }

            @Override
            public List<String> getImages(QueryUykArticleOutput item) {
                return item.getCover();
            }

            @Override
            public String getAuthor(QueryUykArticleOutput item) {
                return item.getAuthor();
            }

            @Override
            public String getTitle(QueryUykArticleOutput item) {
                return item.getTitle();
            }

            @Override
            public int getReadCount(QueryUykArticleOutput item) {
                return item.getUykHit();
            }

            // Opens the article detail screen, passing only the article id under the key id.
            @Override
            public void onItemClick(QueryUykArticleOutput item) {
                // 文章详细
                RouteHelper.with(ArticleDetailActivity.class).setParam("id", item.getId()).build();
            }

            // Passes the item's own type value through to the adapter unchanged.
            @Override
            public int getItemType(QueryUykArticleOutput entity) {
                return entity.getItemType();
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Each delivered page first switches the progress state to content, then hands the list
        // and the current pageIndex to the helper, which reports a new page number through the
        // callback.
        viewModel.getArticleList().observe(this, new Observer<List<QueryUykArticleOutput>>() {
            @Override
            public void onChanged(List<QueryUykArticleOutput> list) {
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                ViewBindingHelper.bindPagedData(binding.springView, binding.progressView, articleAdapter, viewModel.pageIndex, list, viewModel, new IntCallback() {
                    @Override
                    public void onValue(int newPage) {
                        // Within this fragment, this callback is the only place pageIndex moves
                        // past 1, so the next pull-to-load in loadData's onFinish requests the
                        // page number set here.
                        viewModel.pageIndex = newPage;
                    }
                });
            }
        });
        // Turns the view model's progress type into the progress view: a loading spinner, an empty
        // placeholder with the no-data icon, a message and a hint, or an error view whose retry
        // reloads.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type))
                    binding.progressView.showLoading();
                else if ("type_empty".equals(result.type))
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "没有找到内容", "请换其他条件试试吧");
                else if ("type_error".equals(result.type))
                    binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode mode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retries with the unchanged keyword and pageIndex, so a failed first
                            // page is requested again as page 1.
                            viewModel.loadArticles();
                        }
                    });
                else if ("type_fail".equals(result.type)) {
                    // This branch changes only the adapter status, not the progress view, so rows
                    // already shown stay visible.
                    AdapterHelper.getInstance().setStatus(articleAdapter, Constant.AdapterStatus.fail);

                }
            }
        });
    }

    @Override
    public void search(String keyword) {
        super.search(keyword);
        // Clears old results before the new query so rows from a previous keyword are not left
        // above the new first page; an already empty adapter is left alone.
        if (articleAdapter.getData().size() > 0)
            articleAdapter.setNewData(null);
        viewModel.keyword = keyword;
        // Resetting to page 1 makes loadArticles show the loading state and use the remote-first
        // cache mode.
        viewModel.pageIndex = 1;
        viewModel.loadArticles();
    }

    @Override
    protected void loadData() {
        // The adapter starts with no data; with the spring view's header disabled, onFinish is the
        // hook that requests the page held in pageIndex.
        articleAdapter = new ArticleGeneralAdapter<>(null);
        binding.springView.setEnableHeader(false);
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext()), binding.recyclerView, binding.springView, articleAdapter, new ErrorCallback() {
            @Override
            public void onFinish() {
                viewModel.loadArticles();
            }

            @Override
            public void onError(ErrorMode errorMode) {

            }

            @Override
            public void onStart() {

            }
        });
        // The first fetch uses whatever keyword readArguments stored, or the view model's default
        // when no arguments were given.
        viewModel.loadArticles();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoping to this fragment gives it its own view model instance, which survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(SearchCmsArticleViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and hands the list and adapter to the helper for release.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, articleAdapter);
    }

    @Override
    protected void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is absent, so an arguments bundle without
            // keyword replaces the default with null.
            viewModel.keyword = getArguments().getString("keyword");
        }
    }
}
