/*
 * Shows a refreshable, paged list of articles from the view model and opens article detail or
 * search on tap. The view model's item list holds several typed groups; only a group whose type
 * name equals the fixed string in the items observer is shown, and its articles go to
 * bindPagedData with the current page. The page counter lives in the view model and is shared:
 * pull-to-refresh resets it, and bindPagedData writes the next value back through an IntCallback.
 * initListeners and initWidgets both use adapter and viewModel, so they must run after
 * createViewModel and initViews.
 */
package com.talsavel.youyk.ui.rule;

import callback.ErrorCallback;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback3.IntCallback;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityAdmissionRuleBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

@Route(path = "art/admission/rule")
public class AdmissionRuleActivity extends BaseActivity<ActivityAdmissionRuleBinding> {

    /**
     * Created with null data in initViews; its data provider is attached later in initListeners,
     * and rows arrive only through bindPagedData.
     */
    private ArticleGeneralAdapter<QueryUykArticleOutput> adapter;
    private AdmissionRuleViewModel viewModel;

    @Override
    protected void initListeners() {
        super.initListeners();

        // The back icon only closes this screen.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Search opens the general search screen with "type" set to "0".
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteHelper.with(SearchGeneralActivity.class)
                        .setParam("type", "0")
                        .build();
            }
        });


        // Tells the generic adapter how to read an article row: the time, cover images, author and
        // title map straight to item getters, the read count comes from getUykHit, and the row
        // layout comes from getItemType.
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
                // Opens article detail, passing only the item id.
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
    protected BaseViewModel createViewModel() {
        // The provider is scoped to this activity, so the same view model survives configuration
        // changes; the field keeps it so callbacks can reach page and loadData.
        viewModel = new ViewModelProvider(this).get(AdmissionRuleViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        adapter = new ArticleGeneralAdapter<>(null);

        // Wires the list to the refresh view; onStart reloads from page 1 and onFinish reloads
        // with whatever page bindPagedData last stored, while onError is ignored.
        ViewBindingHelper.setupSpringRecyclerViewSimple(asContext(), new LinearLayoutManager(asContext()),
                binding.recycleView,
                binding.refreshView,
                adapter,
                new ErrorCallback() {
                    @Override
                    public void onError(ErrorMode mode) {

                    }

                    @Override
                    public void onStart() {
                        // Setting page to 1 first matters: loadData shows the loading state only
                        // on page 1, and bindPagedData treats page 1 as a fresh list.
                        viewModel.page = 1;
                        viewModel.loadData();
                    }

                    @Override
                    public void onFinish() {
                        // Loads the page that bindPagedData stored through its IntCallback.
                        viewModel.loadData();
                    }
                });
        // Adds a 1-unit divider drawn with the default divider shape between rows.
        binding.recycleView.addItemDecoration(
                new RecyclerViewDecoration(asContext(),
                        R.drawable.shape_diveder_default_color_1,
                        1));
        // First load runs with the view model's default page of 1.
        viewModel.loadData();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Maps each progress type to a view state; types not listed are ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.processView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.processView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.processView.showNoData();
                } else if ("type_error".equals(progressResult.type)) {
                    // On error the progress view shows the throwable, and retry reloads the
                    // current page without resetting it.
                    binding.processView.showThrowable(progressResult.error,
                            new BaseProgressView.ErrorRetryCallback() {
                                @Override
                                public void onErrorMode(ErrorMode mode) {

                                }

                                @Override
                                public void onRetry() {
                                    viewModel.loadData();
                                }
                            });
                } else if ("type_fail".equals(progressResult.type)) {
                    // A "type_fail" result leaves the progress view alone and only marks the
                    // adapter's status as fail.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
        viewModel.getItems().observe(this, new Observer<List<QueryArticleByArtTypeOutput>>() {
            @Override
            public void onChanged(List<QueryArticleByArtTypeOutput> items) {
                // A null or empty response changes nothing on screen, so the previous rows and
                // state stay.
                if (items == null || items.size() == 0) {
                    return;
                }
                for (QueryArticleByArtTypeOutput group : items) {
                    // Groups are matched by exact type name; if none match nothing is bound, and
                    // if several match each is bound in turn.
                    if (group.getTypeName().equals("统考简章")) {

                        // Gets the page value from the time of the response, and onValue stores
                        // the page to request next.
                        ViewBindingHelper.bindPagedData(binding.refreshView, binding.processView, adapter, viewModel.page, group.getArticle(), viewModel, new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                viewModel.page = value;
                            }
                        });

                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admission_rule;
    }
}
