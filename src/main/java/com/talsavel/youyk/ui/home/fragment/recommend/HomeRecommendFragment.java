/*
 * Shows the home list of recommended articles: a paged RecyclerView inside a spring refresh view,
 * with a banner view and a top-article view attached through ViewInserter.addFooterView. loadData
 * builds the adapter, the list decoration and the extra views, then asks the view model for page
 * 1. lazyInit and afterLazyInit wire item binding, load-more and the LiveData observers, and both
 * use adapter, so they rely on loadData having created it. Each page arrives on the articles
 * LiveData, whose observer fills or extends the adapter and advances the view model's pageIndex,
 * which the refresh callback and load-more both read.
 */
package com.talsavel.youyk.ui.home.fragment.recommend;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.loadmore.SimpleLoadMoreView;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.FragmentHomeRecommendBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.BaseHomeFragment;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.ui.home.view.ArtHomeRecommendBannerView;
import com.talsavel.youyk.ui.home.view.TopArticleView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import layout.ViewInserter;

public class HomeRecommendFragment extends BaseHomeFragment<FragmentHomeRecommendBinding> {
    private HomeRecommendViewModel viewModel;
    private ArticleGeneralAdapter<QueryUykArticleOutput> adapter;

    private ArtHomeRecommendBannerView bannerView;
    private TopArticleView topArticleView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    // Scrolls the list back to the top, animated or at once.
    @Override
    public void setEnabled(boolean enable) {
        // hasLoaded keeps the list untouched until the base class marks it loaded, and post waits
        // until the RecyclerView has handled pending layout. Scrolling up by Integer.MAX_VALUE
        // asks for the largest possible distance, and RecyclerView stops at the top of the list.
        if(hasLoaded) {
            binding.recyclerView.post(() -> {
                if(enable) {
                    binding.recyclerView.smoothScrollBy(0, -Integer.MAX_VALUE);
                } else {
                    binding.recyclerView.scrollBy(0, -Integer.MAX_VALUE);
                }
            });
        }
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // Tells the shared ArticleGeneralAdapter how to read a QueryUykArticleOutput. Each getter
        // passes one field straight through, and getItemType lets each item supply its own view
        // type.
        adapter.setDataProvider(new ArticleGeneralAdapter.ArticleDataProvider<QueryUykArticleOutput>() {
            @Override
            public String getTime(QueryUykArticleOutput queryUykArticleOutput) {
                return queryUykArticleOutput.getDateTime();
            }

            @Override
            public List<String> getImages(QueryUykArticleOutput queryUykArticleOutput) {
                return queryUykArticleOutput.getCover();
            }

            @Override
            public String getAuthor(QueryUykArticleOutput queryUykArticleOutput) {
                return queryUykArticleOutput.getAuthor();
            }

            @Override
            public String getTitle(QueryUykArticleOutput queryUykArticleOutput) {
                return queryUykArticleOutput.getTitle();
            }

            @Override
            public int getReadCount(QueryUykArticleOutput queryUykArticleOutput) {
                return queryUykArticleOutput.getUykHit();
            }

            @Override
            public void onItemClick(QueryUykArticleOutput queryUykArticleOutput) {
                RouteHelper.with(ArticleDetailActivity.class)
                        .setParam("id", queryUykArticleOutput.getId())
                        .build();
            }

            @Override
            public int getItemType(QueryUykArticleOutput queryUykArticleOutput) {
                return queryUykArticleOutput.getItemType();
            }
        });

        // Load-more calls loadArticles with no page number, so it requests whatever pageIndex the
        // articles observer last left.
        adapter.setOnLoadMoreListener(() -> viewModel.loadArticles(), binding.recyclerView);
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Every progress state only ends the spring view's refresh or load animation, including
        // the "type_empty" state posted below. No progress or empty screen is switched here.
        viewModel.getProgressLiveData().observe(this, progressResult -> {
            binding.springView.onFinishFreshAndLoad();
        });

        viewModel.getArticles().observe(this, queryUykArticleOutputs -> {
            binding.springView.onFinishFreshAndLoad();
            // pageIndex advances only after a non-empty page, so an empty or failed request leaves
            // the same page to be asked for again. Page 1 goes to setNewData and later pages to
            // addData. For example, once page 1 arrives, pageIndex becomes 2 and the next load-more
            // requests page 2.
            if(queryUykArticleOutputs.size() > 0) {
                if(viewModel.pageIndex == 1) {
                    adapter.setNewData(queryUykArticleOutputs);
                } else {
                    adapter.addData(queryUykArticleOutputs);
                }
                viewModel.pageIndex++;
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
                // The empty state is published through the progress LiveData, so it reaches the
                // observer above, which only stops the spring animation.
                viewModel.getProgressLiveData().setValue(
                        new ProgressResult("type_empty",
                                new ApiException(ErrorMode.SERVER_NULL)));
            }
        });
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Assigning the field inside the return sets viewModel as a side effect whenever the base
        // class asks for it. ViewModelProvider returns the same instance for this fragment across
        // configuration changes.
        return viewModel = new ViewModelProvider(this).get(HomeRecommendViewModel.class);
    }

    @Override
    protected void loadData() {
        // The adapter starts with null data, and the first page later replaces it through
        // setNewData.
        adapter = new ArticleGeneralAdapter<>(null);
        ViewBindingHelper.initSpringRecyclerView(
                getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerView, binding.springView, adapter,
                new callback.ErrorCallback() {

                    @Override
                    public void onStart() {
                        // When the spring view calls onStart, paging restarts at page 1, so the
                        // result goes to setNewData and the request uses FIRSTREMOTE.
                        viewModel.pageIndex = 1;
                        viewModel.loadArticles();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets a 1dp bottom gap except the row whose adapter position equals the
                // last data index. For example, with 10 articles, position 9 gets 0 and positions
                // 0 to 8 get DensityUtils.dp2px(1.0f).
                outRect.bottom = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ? 0 :
                        DensityUtils.dp2px(1.0f);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // onDraw paints before the children, so filling the whole canvas with one opaque
                // color makes the 1dp gaps show as lines between rows.
                c.drawColor(0xfffafafa);
            }
        });

        adapter.setLoadMoreView(new SimpleLoadMoreView() {
            @Override
            protected int getLoadingProgressColor() {
                // Returns the resource id R.color.text_E9302D rather than a resolved color int.
                return R.color.text_E9302D;
            }
        });

        bannerView = new ArtHomeRecommendBannerView(getContext(),
                new Bundle(), this, this,
                viewModel.lifecycleProvider);
        // Both extra views are added through addFooterView and start loading their own content at
        // once, apart from the article pages.
        ViewInserter.addFooterView(bannerView, adapter);
        bannerView.loadBanners();

        topArticleView = new TopArticleView(getContext(), new Bundle(), this, this,
                viewModel.lifecycleProvider);
        ViewInserter.addFooterView(topArticleView, adapter);
        topArticleView.refresh();

        reloadFirstPage();
    }

    /**
     * Resetting to page 1 makes the response count as a fresh first page: setNewData in the
     * observer and FIRSTREMOTE in the request.
     */
    private void reloadFirstPage() {
        viewModel.pageIndex = 1;
        viewModel.loadArticles();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }
}
