/*
 * Shows paged exam articles for the user's province, filtered by a year picked in a wheel dialog.
 * Start-up asks ExamViewModel for the year list. The first year then becomes the filter and loads
 * the first article page, and the dialog is built once from that list. ProgressResult values
 * tagged "year" drive the outer progressView, and untagged ones drive childProgressView around the
 * list. Articles arrive grouped by type, only one group is paged into the adapter, and the current
 * page number lives on the view model so refresh, paging and year changes share it.
 */
package com.talsavel.youyk.ui.exam;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ErrorCallback;

import app.callback3.IntCallback;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityExamBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogDateSector;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

/**
 * 类描述 考试页面
 */
@Route(path = "art/exam")
public class ExamActivity extends BaseActivity<ActivityExamBinding> {

    /**
     * Holds the article items themselves, while the view model delivers groups whose getArticle
     * lists supply them.
     */
    private ArticleGeneralAdapter<QueryUykArticleOutput> adapter;

    private ExamViewModel viewModel;

    /**
     * Stays null until the first year list arrives, so the year picker does nothing before then.
     */
    private DialogDateSector dateDialog;

    @Override
    protected void initListeners() {
        // Uses adapter, which is only created in initViews, so this relies on initViews having run
        // first.
        super.initListeners();
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the general search screen with type "0".
                RouteHelper.with(SearchGeneralActivity.class)
                        .setParam("type", "0")
                        .build();
            }
        });

        binding.clickFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateDialog != null) {
                    dateDialog.showByClass(getSupportFragmentManager(), getClass());
                }
            }
        });

        // Maps each article's fields into the shared list adapter, with the read count taken from
        // getUykHit and a tap opening the detail screen by article id.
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The view model is kept in a field because initViews and the observers use it directly,
        // so this has to run before them.
        viewModel = new ViewModelProvider(this).get(ExamViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // Starts with no data, and pages are filled later through bindPagedData.
        adapter = new ArticleGeneralAdapter<>(null);

        ViewBindingHelper.setupSpringRecyclerViewSimple(asContext(), new LinearLayoutManager(asContext()),
                binding.recycleView, binding.refreshView,
                adapter, new ErrorCallback() {
                    @Override
                    public void onStart() {
                        // 刷新时从第一页重新加载
                        viewModel.pageIndex = 1;
                        viewModel.loadArticles();
                    }

                    @Override
                    public void onFinish() {
                        // Requests the current pageIndex without resetting it, because only the
                        // IntCallback given to bindPagedData moves pageIndex forward.
                        viewModel.loadArticles();
                    }

                    @Override
                    public void onError(ErrorMode code) {

                    }
                });

        // Draws a one-unit divider between list rows.
        binding.recycleView.addItemDecoration(new RecyclerViewDecoration(asContext(), R.drawable.shape_diveder_default_color_1, 1));

        // Only the year list is requested here, and articles follow once a year is known.
        viewModel.loadYears();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getYearsLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> years) {

                try {
                    // Parses every year to an int for the wheel. A non-numeric entry throws, and
                    // the catch below turns it into the outer empty view.
                    int[] yearArray = new int[years.size()];

                    for (int i = 0; i < years.size(); i++) {
                        yearArray[i] = Integer.parseInt(years.get(i));
                    }

                    // The first year in the list becomes the filter, while the dialog below
                    // preselects the last one; for ["2023","2022","2021"] the list shows 2023 and
                    // the wheel opens on 2021.
                    viewModel.year = years.size() > 0 ? years.get(0) : "";

                    binding.yearFragment.setText(viewModel.year);
                    viewModel.loadArticles();

                    // The dialog is built only once, so a later year list updates the filter but
                    // not the wheel's choices.
                    if (dateDialog == null) {
                        dateDialog = DialogDateSector.newBuilder(false)
                                .setShowYear(true)
                                .setShowMonth(false)
                                .setShowDay(false)
                                .setYears(yearArray)
                                .setTitle("选择年份")
                                .setYear(yearArray[yearArray.length - 1])
                                .build(new DialogDateSector.OnDateSelectedListener() {
                                    @Override
                                    public void onDateSelected(DialogDateSector.WheelItem year, DialogDateSector.WheelItem month, DialogDateSector.WheelItem day) {
                                        // A new year restarts at page one, so loadArticles posts
                                        // its loading state again and the adapter gets a fresh
                                        // first page.
                                        viewModel.year = String.valueOf(year.getValue());
                                        viewModel.pageIndex = 1;
                                        binding.yearFragment.setText(viewModel.year);
                                        viewModel.loadArticles();
                                    }
                                });
                    }

                    // Tagged "year", so the outer progressView switches to content.
                    viewModel.getProgressLiveData().postValue(new ProgressResult("type_content", "year"));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Routes any parse or setup failure to the "type_empty" branch below.
                    viewModel.getProgressLiveData().postValue(new ProgressResult("type_empty", e));
                }
            }
        });


        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {

                    if ("year".equals(progressResult.data)) {
                        binding.progressView.showLoading();
                    } else {
                        binding.childProgressView.showLoading();
                    }

                } else if ("type_content".equals(progressResult.type)) {
                    if ("year".equals(progressResult.data)) {
                        binding.progressView.showContent();
                    } else {
                        binding.childProgressView.showContent();
                    }
                } else if ("type_empty".equals(progressResult.type)) {

                    // Every empty result uses the outer view and hides the year picker, whatever
                    // its tag. An empty first page of articles is shown in childProgressView instead.
                    binding.clickFragment.setVisibility(View.GONE);

                    binding.progressView.showEmpty(
                            ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data),
                            "暂无数据",
                            "请稍候再试"
                    );

                } else if ("type_error".equals(progressResult.type)) {
                    if ("year".equals(progressResult.data)) {
                        // A failed year load offers a retry that requests the year list again.
                        binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                            @Override
                            public void onRetry() {
                                viewModel.loadYears();
                            }

                            @Override
                            public void onErrorMode(ErrorMode mode) {

                            }
                        });
                    } else {
                        // A failed article load retries with the current pageIndex.
                        binding.childProgressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                            @Override
                            public void onRetry() {
                                viewModel.loadArticles();
                            }

                            @Override
                            public void onErrorMode(ErrorMode mode) {

                            }
                        });
                    }
                } else if ("type_fail".equals(progressResult.type)) {
                    // Marks the adapter as failed and leaves both progress views as they are.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });

        viewModel.getArticlesLiveData().observe(this, new Observer<List<QueryArticleByArtTypeOutput>>() {
            @Override
            public void onChanged(List<QueryArticleByArtTypeOutput> articles) {

                // A null or empty group list changes nothing on screen, not even the loading
                // state.
                if (articles == null || articles.size() == 0) return;

                for (QueryArticleByArtTypeOutput item : articles) {
                    // Only the group named "历年考题" is shown, and any other groups are skipped.
                    if (item.getTypeName().equals("历年考题")) {

                        // An empty first page shows the empty state inside childProgressView and
                        // binds nothing.
                        if (viewModel.pageIndex == 1 && item.getArticle().size() <= 0) {
                            binding.childProgressView.showEmpty(
                                    ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data),
                                    "暂无数据",
                                    "请稍候再试"
                            );
                            continue;
                        }

                        // Untagged, so only childProgressView switches from loading to content.
                        viewModel.getProgressLiveData().postValue(new ProgressResult("type_content"));

                        // Hands the page number and items to the shared paging helper, which
                        // reports the next page number back through onValue.
                        ViewBindingHelper.bindPagedData(
                                binding.refreshView,
                                binding.childProgressView,
                                adapter, viewModel.pageIndex, item.getArticle(), viewModel, new IntCallback() {
                                    @Override
                                    public void onValue(int value) {
                                        viewModel.pageIndex = value;
                                    }
                                });
                    }
                }

            }
        });
    }
}
