/*
 * Screen for looking up art-exam ranks, built from a filter view, a head view with a score input,
 * a rankDxf view and a paged score table. The filter view loads its config and reports course
 * items to the head view's spinner. A filter change or a head-view search runs queryRankList,
 * which checks the score, refreshes the head and rankDxf views, resets paging and asks the view
 * model for page 1. The view model reports through two LiveData streams, progress and rank rows,
 * which initWidgets maps onto the progress view and the adapter. viewModel.pageIndex is shared
 * state: this activity writes it, the view model reads it, and the paging bind callback updates
 * it.
 */
package com.talsavel.youyk.ui.rank;

import callback.ErrorCallback;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback3.IntCallback;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.rank.GetArtYFYDConfigOutput;
import com.talsavel.youyk.bean.entity.rank.QueryArtYFYDOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityArtSearchRankBinding;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogSpecialTipToast;
import com.talsavel.youyk.ui.rank.adapter.ArtSearchRankScoreTableViewAdapter;
import com.talsavel.youyk.ui.rank.view.ArtSearchRankFilterView;
import com.talsavel.youyk.ui.rank.view.ArtSearchRankHeadView;
import com.talsavel.youyk.ui.rank.view.ArtSearchRankRankDxf;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

import java.text.DecimalFormat;
import java.util.List;

@Route(path = "art/search/rank")
public class ArtSearchRankActivity extends BaseActivity<ActivityArtSearchRankBinding> {

    private ArtSearchRankViewModel viewModel;
    private ArtSearchRankScoreTableViewAdapter scoreTableAdapter;
    /**
     * Prints at most two decimals and drops trailing zeros, so 612.50 shows as "612.5" and 600.0
     * as "600".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Created lazily on the first tap of the container and reused for later taps; onDestroy closes
     * it.
     */
    private DialogSpecialTipToast tipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_search_rank;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(ArtSearchRankViewModel.class);
        return viewModel;
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tipDialog == null) {
                    tipDialog = new DialogSpecialTipToast(6);
                }
                // The reused dialog is dismissed before it is shown again, so repeated taps work
                // on one instance.
                tipDialog.dismissAllowingStateLoss();
                tipDialog.setSkipRequest(false);
                tipDialog.show(getSupportFragmentManager(), getClass());
                // The listener gets the dialog's title and content views once they are ready: it
                // sets a bold title and adds 5dp of extra line spacing to the content.
                tipDialog.showDialog(getSupportFragmentManager(), new DialogSpecialTipToast.TextsReadyListener() {
                    @Override
                    public void onTextsReady(TextView textTitle, TextView textContent) {
                        textTitle.setText("使用说明");
                        textTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textContent.setLineSpacing(DensityUtils.dp2px(5), 1f);
                    }
                });
            }
        });
    }

    @Override
    protected void initViews() {

        // Starting filter values: year 0, empty text filters, and the score cached for the user.
        // The same bundle object goes to all three views, and the head view's error toast later
        // reads its "score" from here.
        Bundle bundle = new Bundle();
        bundle.putInt("year", 0);
        bundle.putString("type", "");
        bundle.putString("name", "");
        bundle.putString("course", "");
        bundle.putString("category", "");
        bundle.putDouble("score", UserCacheHelper.getArtMajorScore());

        binding.filterView.setup(asContext(), bundle, this, this, viewModel.lifecycleProvider);

        // The filter view's callbacks drive the screen. Course items fill the head view's subject
        // spinner, and a filter change starts a fresh query.
        binding.filterView.setOnSearchRankHeadViewCallBack(new ArtSearchRankFilterView.SearchRankHeadCallback() {
            @Override
            public void onCoursesChanged(List<GetArtYFYDConfigOutput.YFYDCourseViewItem> items) {
                binding.headView.setupSubjectChoiceSpinner(items);
            }

            @Override
            public void onFilterChanged(){
                queryRankList();
            }

            @Override
            public void onError(Throwable t) {
                // Both error branches tag their ProgressResult with a config marker. When the user
                // retries, the progress observer checks "error_config" and reloads the filter
                // config instead of querying ranks.
                viewModel.handleError(t, new BaseViewModel.ErrorCallback() {

                    @Override
                    public void onError(Throwable e) {
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty", e, "empty_config"));
                    }
                }, new BaseViewModel.ErrorHandler() {
                    @Override
                    public void onError(Throwable t) {
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", t, "error_config"));
                    }
                });
            }
        });
        // Called after the callback is registered, so anything this refresh reports reaches the
        // listener above.
        binding.filterView.refresh();

        binding.headView.setup(asContext(), bundle, this, this, viewModel.lifecycleProvider);
        binding.headView.setOnSearchRankHeadViewCallBack(new ArtSearchRankHeadView.HeadViewCallBack() {
            @Override
            public void onSearch() {
                queryRankList();
            }

            @Override
            public void onError(Throwable t) {
                // handleError picks one of two branches. The first shows a toast saying the
                // entered score has no matching rank, for example "612.5" when the score is 612.5.
                // The second shows the throwable's own message.
                viewModel.handleError(t, new BaseViewModel.ErrorCallback() {

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(asContext(), "您输入的" + decimalFormat.format(bundle.getDouble("score")) + "分无匹配的位次。");
                    }
                }, new BaseViewModel.ErrorHandler() {
                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(asContext(), t.getMessage());
                    }
                });
            }
        });

        binding.rankDxf.setup(asContext(), bundle, this, this, viewModel.lifecycleProvider);
        // The error callback has an empty body, so rankDxf errors change nothing on screen.
        binding.rankDxf.setCallBack(new ArtSearchRankRankDxf.ErrorCallBack() {
            @Override
            public void onError(Throwable t) {
            }
        });

        // The adapter starts with no data; rows arrive only through the rank list observer.
        scoreTableAdapter = new ArtSearchRankScoreTableViewAdapter(R.layout.item_art_search_rank_score_table_view, null);

        ViewBindingHelper.setupSpringRecyclerViewSimple(asContext(), new LinearLayoutManager(asContext()), binding.recycler,
                null, scoreTableAdapter, new ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        // Re-queries with the filter bundle's current values without resetting
                        // pageIndex, so it continues from whatever page index bindPagedData last
                        // stored.
                        viewModel.queryRank(binding.filterView.getBundle().getInt("year"),
                                binding.filterView.getBundle().getString("course"),
                                binding.filterView.getBundle().getString("category"),
                                binding.filterView.getBundle().getString("name"),
                                binding.filterView.getBundle().getString("type"),
                                binding.filterView.getBundle().getDouble("score"));
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                });
    }

    /**
     * Starts a search from page 1. If the head view can't collect a valid score, the empty state
     * is shown and no request is sent.
     */
    private void queryRankList() {
        if(!binding.headView.collectScore()){
            viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty"));
            return;
        }

        // The head and rankDxf views refresh on every new search, alongside the table query.
        binding.headView.refresh();
        binding.rankDxf.refresh();
        // Resetting to 1 makes the view model show the loading state and makes this a first-page
        // request. For example, after the user has paged to page 3, a new search starts again at
        // page 1.
        viewModel.pageIndex = 1;
        viewModel.queryRank(binding.filterView.getBundle().getInt("year"),
                binding.filterView.getBundle().getString("course"),
                binding.filterView.getBundle().getString("category"),
                binding.filterView.getBundle().getString("name"),
                binding.filterView.getBundle().getString("type"),
                binding.filterView.getBundle().getDouble("score"));
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Maps progress types to view states: loading, content, empty with a no-data icon and
        // text, and error with retry. "type_fail" only marks the adapter as failed, so rows
        // already in the table stay visible.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    binding.progress.showLoading();
                } else if ("type_content".equals(result.type)) {
                    binding.progress.showContent();
                } else if ("type_empty".equals(result.type)) {
                    binding.progress.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data),
                            "查询不到结果", "请重试或联系客服");
                } else if ("type_error".equals(result.type)) {
                    binding.progress.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Config errors are tagged "error_config" by the filter-view error
                            // branch. Retrying those reloads the filter config, and every other
                            // error reruns the rank search from page 1.
                            if ("error_config".equals(result.data)) {
                                binding.filterView.refresh();
                            } else {
                                queryRankList();
                            }
                        }
                    });
                } else if ("type_fail".equals(result.type)) {
                    AdapterHelper.getInstance().setStatus(scoreTableAdapter, Constant.AdapterStatus.fail);
                }
            }
        });

        viewModel.getRankList().observe(this, new Observer<List<QueryArtYFYDOutput>>() {
            @Override
            public void onChanged(List<QueryArtYFYDOutput> queryArtYFYDOutputs) {
                // Passes the current pageIndex with the received rows to bindPagedData. The page
                // index that bindPagedData reports back is stored on the view model, so the next
                // onFinish query uses it.
                ViewBindingHelper.bindPagedData(null, binding.progress, scoreTableAdapter,
                        viewModel.pageIndex, queryArtYFYDOutputs, viewModel, new IntCallback() {
                            @Override
                            public void onValue(int pageIndex) {
                                viewModel.pageIndex = pageIndex;
                            }
                        });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The tip dialog is closed only if it was ever created; closing allows state loss because
        // the activity is going away.
        if (tipDialog != null) {
            tipDialog.dismissAllowingStateLoss();
        }
        super.onDestroy();
    }
}
