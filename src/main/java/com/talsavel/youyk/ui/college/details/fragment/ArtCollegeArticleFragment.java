/*
 * Shows a college's paged list of articles in a pull-to-refresh list, with pages fetched by
 * ArtCollegeArticleViewModel. loadData builds the adapter and list and starts the first request.
 * lazyInit gives the adapter a provider that maps each QueryUykArticleOutput to the values a row
 * shows. afterLazyInit observes the view model's article list and progress state. The page number
 * lives in the view model's pageIndex: the refresh callbacks reset or reuse it and the
 * paged-binding callback overwrites it. getViewModel must run before readArguments, loadData and
 * the observers, since each of them dereferences viewModel.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentArtHomeArticleBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import callback.ErrorCallback;
import app.callback3.IntCallback;

public class ArtCollegeArticleFragment extends BaseFragment<FragmentArtHomeArticleBinding> {

    private ArtCollegeArticleViewModel viewModel;
    /**
     * Created in loadData with no initial data; lazyInit and both observers use it, so they need
     * loadData to have run first.
     */
    private ArticleGeneralAdapter<QueryUykArticleOutput> adapter;

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // The provider is the adapter's only access to QueryUykArticleOutput, so any new value a
        // row shows has to be exposed through a method here.
        adapter.setDataProvider(new ArticleGeneralAdapter.ArticleDataProvider<QueryUykArticleOutput>() {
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

            // Opens the article detail screen, passing only the article id under the key "id".
            @Override
            public void onItemClick(QueryUykArticleOutput item) {
                RouteHelper.with(ArticleDetailActivity.class)
                        .setParam("id", item.getId())
                        .build();
            }

            @Override
            public int getItemType(QueryUykArticleOutput item) {
                return item.getItemType();
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        // Each delivered page first switches the progress view to content, then goes to
        // bindPagedData with the current pageIndex; the number the helper reports through onValue
        // is stored back, and that is the page the next load will request.
        viewModel.getArticleList().observe(this, new Observer<List<QueryUykArticleOutput>>() {
            @Override
            public void onChanged(List<QueryUykArticleOutput> queryUykArticleOutputs) {
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

                ViewBindingHelper.bindPagedData(binding.refresh, binding.progress, adapter, viewModel.pageIndex, queryUykArticleOutputs, viewModel, new IntCallback() {
                    @Override
                    public void onValue(int value) {
                        viewModel.pageIndex = value;
                    }
                });
            }
        });

        // Maps the string type of each ProgressResult onto the progress view; a type matching none
        // of the branches changes nothing.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progress.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progress.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progress.showNoData();
                } else if ("type_error".equals(progressResult.type)) {
                    // Retry reloads whatever page pageIndex holds at that moment, which is not
                    // necessarily page 1.
                    binding.progress.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            viewModel.loadArticles();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {
                        }
                    });
                } else if ("type_fail".equals(progressResult.type)) {
                    // A type_fail result leaves the progress view as it is and only marks the
                    // adapter's status as failed.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        adapter = new ArticleGeneralAdapter<>(null);
        // onStart restarts from page 1, while onFinish requests pageIndex as the last
        // bindPagedData callback left it. For example, if that callback stored 3, onFinish asks
        // for page 3.
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext()),
                binding.recyclerView, binding.refresh, adapter, new ErrorCallback() {
                    @Override
                    public void onStart() {
                        viewModel.pageIndex = 1;
                        viewModel.loadArticles();

                    }

                    @Override
                    public void onFinish() {
                        viewModel.loadArticles();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {
                    }
                });
        binding.recyclerView.addItemDecoration(new RecyclerViewDecoration(getContext(), R.drawable.shape_diveder_fafafa_1, 1));

        // This is the initial request; with pageIndex still 1, the view model also switches to the
        // loading state.
        viewModel.loadArticles();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel = new ViewModelProvider(this).get(ArtCollegeArticleViewModel.class);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);

        // The empty-string default keeps collegeName non-null when the argument is missing;
        // viewModel must already exist here.
        viewModel.collegeName = arguments.getString("collegeName", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_home_article;
    }
}
