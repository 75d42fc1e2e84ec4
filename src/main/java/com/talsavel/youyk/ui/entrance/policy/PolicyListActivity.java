/*
 * Lists policy articles of one type in a paged, pull-to-refresh list. handleIntent takes the title
 * from the intent and derives artType from it. initViews builds the adapter and the refresh and
 * load-more wiring, then starts the first load. The articles observer picks the response group
 * whose type name matches the title and feeds its articles to ViewBindingHelper.bindPagedData.
 * pageIndex on the view model is shared: refresh resets it to 1, the bindPagedData callback
 * advances it, and every request reads it.
 */
package com.talsavel.youyk.ui.entrance.policy;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityPolicyListBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterStatusHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

import listener.PageListener;
import callback.IndexCallback;

/**
 * 政策列表页
 */
@Route(path = "policy/list")
public class PolicyListActivity extends BaseActivity<ActivityPolicyListBinding> {

    private PolicyListActivityViewModel viewModel;
    /**
     * Rows are read through the data provider set in initListeners.
     */
    private ArticleGeneralAdapter<QueryUykArticleOutput> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_list;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(PolicyListActivityViewModel.class);
        return viewModel;
    }

    /**
     * Relies on handleIntent having set the title and artType, because both are used in the first
     * request.
     */
    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr(viewModel.title);
        // Starts empty. Pages are added through ViewBindingHelper.bindPagedData.
        adapter = new ArticleGeneralAdapter<>(null);
        ViewBindingHelper.setupSpringRecyclerView(asContext(),
                new LinearLayoutManager(asContext()),
                binding.layoutList.recycler, binding.layoutList.refresh, adapter, new PageListener() {
                    @Override
                    public void onRefresh() {
                        // Reset before loading so the request asks for the first page, which also
                        // lets the view model show the full-screen loading state.
                        viewModel.pageIndex = 1;
                        viewModel.loadArticles();
                    }

                    @Override
                    public void onLoadMore() {
                        // Requests whatever pageIndex bindPagedData last reported.
                        viewModel.loadArticles();
                    }

                    @Override
                    public void onRetry(ErrorMode mode) {
                    }
                });
        binding.layoutList.recycler.addItemDecoration(new RecyclerViewDecoration(asContext(), R.drawable.shape_diveder_default_color_1, 1));

        viewModel.loadArticles();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(v -> finish());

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
                // Passes the id under "id", which PolicyDetailActivity.handleIntent reads as
                // either a string or an int extra.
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
    protected void handleIntent() {
        super.handleIntent();
        viewModel.title = getIntent().getStringExtra("title");
        // Only the exact title "省份政策" selects type 5; every other title selects 6.
        viewModel.artType = viewModel.title.equals("省份政策") ? 5 : 6;
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getProgressLiveData().observe(this, progressState -> {
            if ("type_loading".equals(progressState.type)) {
                binding.layoutList.progress.showLoading();
            } else if ("type_content".equals(progressState.type)) {
                binding.layoutList.progress.showContent();
            } else if ("type_empty".equals(progressState.type)) {
                // The empty message formats the current title into the string resource.
                binding.layoutList.progress.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), getString(R.string.my_message_empty, binding.titleBar.getTitleStr()), "看看其他的吧");
            } else if ("type_error".equals(progressState.type)) {
                binding.layoutList.progress.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                    @Override
                    public void onRetry() {
                        // Retry reloads with the current pageIndex. That value is still 1 after a
                        // failed first page, because only refresh and the bindPagedData callback
                        // change it.
                        viewModel.loadArticles();
                    }

                    @Override
                    public void onErrorMode(ErrorMode errorMode) {

                    }
                });
            } else if ("type_fail".equals(progressState.type)) {
                // type_fail sets the adapter's status to failed and leaves the list content in
                // place.
                AdapterStatusHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
            }
        });

        viewModel.getArticles().observe(this, items -> {
            // A null or empty response changes nothing on screen.
            if (items != null && items.size() != 0) {
                for (QueryArticleByArtTypeOutput item : items) {
                    // The response groups articles by type name, and only a group named exactly
                    // like the screen title is bound. With no match, the list gets no data from
                    // this response.
                    if (item.getTypeName().equals(viewModel.title)) {
                        binding.layoutList.progress.showContent();
                        ViewBindingHelper.bindPagedData(binding.layoutList.refresh, binding.layoutList.progress, adapter, viewModel.pageIndex, item.getArticle(), viewModel, new IndexCallback() {
                            @Override
                            public void onIndex(int index) {
                                // bindPagedData reports the next page to request. Load-more depends
                                // on that index.
                                viewModel.pageIndex = index;
                            }
                        });
                    }
                }
            }
        });
    }
}
