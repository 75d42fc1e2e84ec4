/*
 * Lists articles of one type in a list with pull-to-refresh and load-more. onViewBound builds the
 * adapter and the list and starts the first load. initListeners tells the adapter how to read each
 * article and sends taps to PolicyDetailActivity. observeData maps the view model's progress
 * states onto the progress view and passes the matching article group to the paging helper. The
 * page position lives in the view model's pageIndex: refresh sets it to 1, and the paging helper
 * writes a new value back through a callback. getArtType and getTypeName are the two hooks that
 * choose which articles appear.
 */
package com.talsavel.youyk.ui.entrance.fragment.brochure;

import app.callback3.IntCallback;
import refresh.OnRefreshListener;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentBrochureBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterStatusHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.entrance.policy.PolicyDetailActivity;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class BrochureFragment extends BaseFragment<FragmentBrochureBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brochure;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The type is copied onto the view model before any load, so every request asks for this
        // screen's type.
        viewModel = new ViewModelProvider(this).get(BrochureFragmentViewModel.class);
        viewModel.artType = getArtType();
        return viewModel;
    }

    private BrochureFragmentViewModel viewModel;

    /**
     * Article type sent to the server; it has to agree with getTypeName, since replies are
     * filtered by group name.
     */
    protected int getArtType() {
        return 3;
    }

    /**
     * Compared with each returned group's type name; a reply with no group of exactly this name
     * leaves the list untouched.
     */
    protected String getTypeName() {
        return "统考简章";
    }

    /**
     * Created with no data in onViewBound; initListeners and both observers use it, so it has to
     * exist before they run.
     */
    private ArticleGeneralAdapter<QueryUykArticleOutput> adapter;

    @Override
    protected void initListeners() {
        super.initListeners();
        // The adapter reads every shown field through this provider, which keeps it independent of
        // the article class.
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

            @Override
            public void onItemClick(QueryUykArticleOutput item) {
                // Only the article id is passed to the detail screen.
                RouteHelper.with(PolicyDetailActivity.class)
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
    protected void observeData() {
        super.observeData();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                // These type strings must match the ones the view model posts, such as
                // type_loading; a state of any other type changes nothing.
                if ("type_loading".equals(progressState.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressState.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressState.type)) {
                    binding.progressView.showNoData();
                } else if ("type_error".equals(progressState.type)) {
                    // Only the full-screen error offers a retry, which repeats the load at the
                    // current pageIndex.
                    binding.progressView.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onError(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            viewModel.loadArticles();
                        }
                    });
                } else if ("type_fail".equals(progressState.type)) {
                    // A fail state leaves the progress view as it is and only sets the adapter's
                    // status to fail.
                    AdapterStatusHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });

        viewModel.getArticles().observe(this, new Observer<List<QueryArticleByArtTypeOutput>>() {
            @Override
            public void onChanged(List<QueryArticleByArtTypeOutput> articleList) {

                // A null or empty reply returns at once, so the list, the progress view and
                // pageIndex stay as they were.
                if (articleList == null || articleList.size() == 0) {
                    return;
                }

                for (QueryArticleByArtTypeOutput data : articleList) {
                    // Only the group named getTypeName() reaches the list; every other type name is
                    // skipped.
                    if (data.getTypeName().equals(getTypeName())) {

                        // The helper gets the current pageIndex and this group's articles, and
                        // hands a page index back through the callback, where it is stored for the
                        // next request.
                        ViewBindingHelper.bindPagedData(
                                binding.refreshLayout,
                                binding.progressView,
                                adapter,
                                viewModel.pageIndex,
                                data.getArticle(),
                                viewModel,
                                new IntCallback() {

                                    @Override
                                    public void onValue(int pageIndex) {
                                        viewModel.pageIndex = pageIndex;
                                    }
                                }
                        );

                    }
                }
            }
        });
    }

    @Override
    protected void onViewBound() {

        adapter = new ArticleGeneralAdapter<>(null);
        ViewBindingHelper.setupSpringRecyclerView(
                getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerView,
                binding.refreshLayout, adapter, new OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh restarts at page 1, which also lets loadArticles post the
                        // loading state; load-more reuses whatever pageIndex the callback last
                        // stored.
                        viewModel.pageIndex = 1;
                        viewModel.loadArticles();
                    }

                    @Override
                    public void onLoadMore() {
                        viewModel.loadArticles();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                }
        );
        binding.recyclerView.addItemDecoration(new RecyclerViewDecoration(getContext(), R.drawable.shape_diveder_default_color_1, 1));
        // The first load runs after the adapter and list exist, so the reply has a list to fill.
        viewModel.loadArticles();
    }

}
