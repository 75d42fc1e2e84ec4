/*
 * Shows policy articles grouped by category in one list, behind a progress view that switches
 * between loading, content, empty and error. The view model fetches the grouped articles, and this
 * fragment flattens each non-empty group into a header item followed by that group's articles
 * before handing the flat list to the adapter. The progress state is a LiveData on the view model
 * that both classes post to, and one observer maps each state type onto the progress view. Header
 * items and article items open different screens when clicked.
 */
package com.talsavel.youyk.ui.entrance.policy.fragment;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentPolicyGuideBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.entrance.policy.PolicyDetailActivity;
import com.talsavel.youyk.ui.entrance.policy.PolicyListActivity;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.ArrayList;
import java.util.List;

public class PolicyGuideFragment extends BaseFragment<FragmentPolicyGuideBinding> {
    private PolicyGuideFragmentViewModel viewModel;
    /**
     * Created in onViewBound, and initListeners dereferences it, so it must be assigned before
     * listeners are set up.
     */
    private ArticleGeneralAdapter<QueryUykArticleOutput> adapter;

    @Override
    protected void initListeners() {
        super.initListeners();
        // Maps each article onto the adapter's generic display slots (time, cover images, author,
        // title, read count and item type), so the adapter never reads the article class directly.
        adapter.setDataProvider(new ArticleGeneralAdapter.ArticleDataProvider<QueryUykArticleOutput>() {
            @Override
            public String getTime(QueryUykArticleOutput object) {
                return object.getDateTime();
            }

            @Override
            public List<String> getImages(QueryUykArticleOutput object) {
                return object.getCover();
            }

            @Override
            public String getAuthor(QueryUykArticleOutput object) {
                return object.getAuthor();
            }

            @Override
            public String getTitle(QueryUykArticleOutput object) {
                return object.getTitle();
            }

            @Override
            public int getReadCount(QueryUykArticleOutput object) {
                // The read count shown in the list comes from the article's hit counter.
                return object.getUykHit();
            }

            @Override
            public void onItemClick(QueryUykArticleOutput item) {
                // 17476 marks a section header item
                if (item.getItemType() == 17476) {
                    // Header items are built with only a title, so the list screen gets the
                    // category name; real articles open their detail screen by id.
                    RouteHelper.with(PolicyListActivity.class)
                            .setParam("title", item.getTitle())
                            .build();
                } else {
                    RouteHelper.with(PolicyDetailActivity.class)
                            .setParam("id", item.getId())
                            .build();
                }
            }

            @Override
            public int getItemType(QueryUykArticleOutput object) {
                return object.getItemType();
            }
        });
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        // Each state type string maps to exactly one progress view call; a type matching none of
        // the four leaves the view unchanged.
        viewModel.getProgressLiveData().observe(this, state -> {
            if ("type_loading".equals(state.type)) {
                binding.process.showLoading();
            } else if ("type_content".equals(state.type)) {
                binding.process.showContent();
            } else if ("type_empty".equals(state.type)) {
                binding.process.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                        getString(R.string.my_message_empty, "政策指导"), "看看其他的吧");
            } else if ("type_error".equals(state.type)) {
                // Retry reruns the same fetch, which posts loading again only if the view model is
                // not already loading; error modes are ignored.
                binding.process.showError(state.error, new BaseProgressView.ErrorRetryListener() {
                    @Override
                    public void onRetry() {
                        viewModel.loadArticles();
                    }

                    @Override
                    public void onErrorMode(ErrorMode mode) {}
                });
            }
        });

        viewModel.getArticles().observe(this, (articles) -> {
            // A null or empty response shows the empty state without touching the adapter.
            if (articles == null || articles.size() == 0) {
                viewModel.getProgressLiveData().postValue(new ProgressState("type_empty"));
            } else {
                List<QueryUykArticleOutput> items = new ArrayList<>();

                for (QueryArticleByArtTypeOutput output: articles) {
                    // Groups with a null or empty article list are dropped together with their
                    // header. Example: groups A with 2 articles, B with 0 and C with 1 give
                    // headerA, a1, a2, headerC, c1, five items in all.
                    if (output.getArticle() != null && output.getArticle().size() > 0) {
                        // section header item
                        QueryUykArticleOutput sectionOutput = new QueryUykArticleOutput();
                        sectionOutput.setTitle(output.getTypeName());
                        sectionOutput.setType(17476);

                        items.add(sectionOutput);
                        items.addAll(output.getArticle());
                    }
                }


                // Items can still be empty here when every group came back without articles, so
                // this needs its own empty check.
                if (items.size() > 0) {
                    viewModel.getProgressLiveData().postValue(new ProgressState("type_content"));

                    ViewBindingHelper.bindUnpagedData(
                            null,
                            binding.process,
                            viewModel,
                            adapter,
                            items);
                } else {
                    viewModel.getProgressLiveData().postValue(new ProgressState("type_empty"));
                }
            }
        });
    }

    @Override
    protected void onViewBound() {
        adapter = new ArticleGeneralAdapter<>(null);

        ViewBindingHelper.setupRecyclerView(
                new LinearLayoutManager(getContext()),
                binding.recycleView,
                adapter
        );

        // Adds a one-unit divider between rows using the default-colour divider shape.
        binding.recycleView.addItemDecoration(new RecyclerViewDecoration(getContext(),
                R.drawable.shape_diveder_default_color_1, 1));

        // Starts the first fetch once the list and adapter exist, so results have somewhere to
        // land.
        viewModel.loadArticles();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Assigns the field as it returns, so the base class and this fragment share the one view
        // model scoped to this fragment.
        return viewModel = new ViewModelProvider(this).get(PolicyGuideFragmentViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy_guide;
    }
}
