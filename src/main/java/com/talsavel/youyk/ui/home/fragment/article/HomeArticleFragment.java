package com.talsavel.youyk.ui.home.fragment.article;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentHomeListBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.BaseHomeFragment;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.callback3.IntCallback;

import app.listener2.Toggle;

import callback.ErrorCallback;

/**
 * Shows the paged article list for the group named by title.
 */
public class HomeArticleFragment extends BaseHomeFragment<FragmentHomeListBinding> implements Toggle {

    private HomeArticleViewModel viewModel;

    private ArticleGeneralAdapter<QueryUykArticleOutput> adapter;

    @Override
    public void setEnabled(final boolean enabled) {
        // Only scrolls after the first load, when the list has been set up. Scrolling by
        // -Integer.MAX_VALUE reaches the top from any offset because RecyclerView stops at its
        // first item. Posting waits until the view is ready to scroll.
        if (hasLoaded) {
            // Scroll back to the top of the list
            binding.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (enabled) {
                        // Enabled scrolls smoothly, otherwise the list jumps instantly.
                        binding.recyclerView.smoothScrollBy(0, - Integer.MAX_VALUE);
                    } else {
                        binding.recyclerView.scrollBy(0, - Integer.MAX_VALUE);
                    }
                }
            });
        }
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // The adapter is created in loadData, so it must exist before this runs.
        adapter.setDataProvider(new ArticleGeneralAdapter.ArticleDataProvider<QueryUykArticleOutput>() {
            @Override
            public String getTime(QueryUykArticleOutput entity) {
                return entity.getDateTime();
            }

            @Override
            public List<String> getImages(QueryUykArticleOutput entity) {
                return entity.getCover();
            }

            @Override
            public String getAuthor(QueryUykArticleOutput entity) {
                return entity.getAuthor();
            }

            @Override
            public String getTitle(QueryUykArticleOutput entity) {
                return entity.getTitle();
            }

            @Override
            public int getReadCount(QueryUykArticleOutput entity) {
                return entity.getUykHit();
            }

            @Override
            public void onItemClick(QueryUykArticleOutput entity) {
                RouteHelper.with(ArticleDetailActivity.class).setParam("id", entity.getId()).build();
            }

            @Override
            public int getItemType(QueryUykArticleOutput entity) {
                return entity.getItemType();
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        viewModel.getArticles().observe(this, new Observer<List<QueryUykArticleOutput>>() {
            @Override
            public void onChanged(List<QueryUykArticleOutput> list) {
                // Every delivered list, including an empty one, first switches the progress view
                // to content before the page is bound.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

                ViewBindingHelper.bindPagedData(binding.springView, binding.progressView, adapter, viewModel.pageIndex, list, viewModel,
                        new IntCallback() {
                            @Override
                            public void onValue(int page) {
                                // The binder reports the page index to request next. Keeping it in
                                // the view model makes the next load-more call fetch that page.
                                viewModel.pageIndex = page;
                            }
                        });
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                // These type strings must match the ones the view model publishes. Any other type
                // is ignored.
                if ("type_loading".equals(result.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(result.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(result.type)) {
                    binding.progressView.showNoData();
                } else if ("type_error".equals(result.type)) {
                    binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry reloads with whatever pageIndex currently holds.
                            viewModel.loadArticles(title);
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                } else if ("type_fail".equals(result.type)) {
                    // A failure here only marks the adapter's status as failed and leaves the
                    // loaded list on screen.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Starts with no data. Pages arrive through the articles LiveData.
        adapter = new ArticleGeneralAdapter<>(null);

        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext()), binding.recyclerView, binding.springView,
                adapter, new ErrorCallback() {
                    @Override
                    public void onStart() {
                        // Refresh resets to page 1, so the request tries the network first and
                        // shows the full loading state.
                        viewModel.pageIndex = 1;
                        viewModel.loadArticles(title);
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }

                    @Override
                    public void onFinish() {
                        // Load-more uses the pageIndex the binder has already advanced.
                        viewModel.loadArticles(title);
                    }
                });

        binding.recyclerView.addItemDecoration(new RecyclerViewDecoration(getContext(), R.drawable.shape_diveder_default_color_1, 1));

        viewModel.loadArticles(title);
    }

    @Override
    protected BaseViewModel getViewModel() {
        // The view model is scoped to this fragment. The field is assigned here, so this call must
        // precede any use of viewModel.
        viewModel = new ViewModelProvider(this).get(HomeArticleViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_list;
    }
}
