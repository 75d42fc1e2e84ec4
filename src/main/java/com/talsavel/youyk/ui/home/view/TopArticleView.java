/*
 * A home-screen block that loads top-placed articles and shows them in a vertical list, hiding
 * itself whenever there is nothing to show. initView inflates the layout, adds a divider
 * decoration and wires an ArticleGeneralAdapter whose data provider reads each field from
 * QueryTopArticleOutput and opens the article detail screen on click. refresh requests the list
 * for the user's province through a cached call and switches visibility on the result. refresh
 * writes into the articleAdapter created in initView, so initView has to run first.
 */
package com.talsavel.youyk.ui.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.QueryTopArticleV2Input;
import com.talsavel.youyk.bean.entity.QueryTopArticleOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutTopArticleViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

/**
 * 首页文章
 */
public class TopArticleView extends BaseLinearIView {
    private LayoutTopArticleViewBinding binding;
    /**
     * Created in initView and refilled by refresh; the divider decoration also reads its data size
     * to find the last row.
     */
    private ArticleGeneralAdapter articleAdapter;

    public TopArticleView(Context context, Bundle bundle, ViewModelStoreOwner owner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, owner, lifecycleOwner, lifecycleProvider);
    }

    @Override
    protected void initView(Context context) {
        // Starts hidden so the block only appears once refresh delivers at least one article,
        // leaving no empty space on a failed or empty load.
        setVisibility(GONE);
        // attachToParent is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_top_article_view, this, true);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets a 1dp bottom gap except the last adapter position. With 3
                // articles, positions 0 and 1 get 1dp and position 2 gets 0; while articleAdapter
                // is still null every row gets the gap.
                outRect.bottom = (articleAdapter == null || (parent.getChildAdapterPosition(view) != (articleAdapter.getData().size() - 1))) ? DensityUtils.dp2px(1.0F) : 0;
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // onDraw runs before the rows are drawn, so filling the whole canvas with light
                // grey makes the 1dp gaps from getItemOffsets show as divider lines.
                c.drawColor(0xFFFAFAFA);
            }
        });
        // Starts with no data; refresh supplies the list through setNewData.
        articleAdapter = new ArticleGeneralAdapter(null);
        articleAdapter.setShowTopNews(true);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerView, articleAdapter);
        // The provider tells the generic adapter how to read time, covers, author, title, read
        // count and item type from this entity, so the adapter needs no knowledge of
        // QueryTopArticleOutput itself.
        articleAdapter.setDataProvider(new ArticleGeneralAdapter.ArticleDataProvider<QueryTopArticleOutput>() {
            @Override
            public String getTime(QueryTopArticleOutput item) {
                return item.getDateTime();
            }

            @Override
            public List<String> getImages(QueryTopArticleOutput item) {
                return item.getCover();
            }

            @Override
            public String getAuthor(QueryTopArticleOutput item) {
                return item.getAuthor();
            }

            @Override
            public String getTitle(QueryTopArticleOutput item) {
                return item.getTitle();
            }

            @Override
            public int getReadCount(QueryTopArticleOutput item) {
                return item.getYouzyHit();
            }

            @Override
            public void onItemClick(QueryTopArticleOutput item) {
                // Opens the article detail screen, passing the article id under the key "id".
                RouteHelper.with(ArticleDetailActivity.class)
                        .setParam("id", item.getId())
                        .build();
            }

            @Override
            public int getItemType(QueryTopArticleOutput item) {
                return item.getItemType();
            }
        });
    }

    @Override
    public double getNumber() {
        return 2d;
    }

    @Override
    public void refresh() {
        // The request is scoped to the current user's province name; platform and top position are
        // set to the same fixed code.
        QueryTopArticleV2Input input = new QueryTopArticleV2Input();
        input.setPlatform("uyk");
        input.setProvince(UserInfoHelper.getUserProvinceName());
        input.setTopPosition("uyk");
        // Caching is on in FIRSTCACHE mode with a lifetime of 60 * 60 * 24 * 7 = 604800, the
        // number of seconds in seven days; lifecycleProvider is passed so the call is tied to the
        // host's lifecycle.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryTopArticles(input))
                .setApiName("queryTopArticle")
                .appendRequestData("queryTopArticle")
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(60 * 60 * 24 * 7L)
                .execute(new SimpleObserver<List<QueryTopArticleOutput>>() {

                    @Override
                    public void onNext(List<QueryTopArticleOutput> queryTopArticleOutputs) {
                        // An empty result hides the block again; any earlier list stays in the
                        // adapter but is not shown.
                        if (StringUtils2.isEmpty(queryTopArticleOutputs)) {
                            setVisibility(GONE);
                        } else {
                            setVisibility(VISIBLE);
                            // Wrapping in a new ArrayList gives the adapter its own list, separate
                            // from the one the observer received.
                            articleAdapter.setNewData(new ArrayList<>(queryTopArticleOutputs));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request hides the block instead of showing an error state.
                        setVisibility(GONE);
                    }
                });
    }
}
