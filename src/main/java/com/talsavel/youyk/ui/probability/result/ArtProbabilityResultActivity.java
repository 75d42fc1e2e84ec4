/*
 * Shows a college's admission-probability results for art students, one enrolment batch at a time,
 * in a recycler whose first two header rows are a result header and a recruitment view.
 * handleIntent copies the college code, name and jump flag into the view model. initViews builds
 * the header views and starts loadCollegeDetails. Each stage then triggers the next through
 * LiveData observers: college details lead to loadUserAuthority, batch data fills the header and
 * rows and leads to loadAuthorityCount, and progress results switch the header's progress view
 * between loading, content, empty and error states. initListeners dereferences headView, so it
 * relies on initViews having run first.
 */
package com.talsavel.youyk.ui.probability.result;

import app.plan.text.PlanTextFormatter;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.batch.BatchItem;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.probability.BatchsDTO;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityArtProbabilityResultBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.culture.adapter.SelectDialogAdapter;
import com.talsavel.youyk.ui.culture.dialog.BatchSelectDialog;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.probability.adapter.ArtProbabilityResultAdapter;
import com.talsavel.youyk.ui.probability.view.ArtProbabilityResultHeadView;
import com.talsavel.youyk.ui.probability.view.ArtRecruitStudentsView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.progress.view.NoAuthorityView2;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import app.focus.store.FocusManager;

/**
 * 艺术生录取概率
 */
@Route(path = "art/probability/result", authority = authorityEnum.SCORE_GAO3)
public class ArtProbabilityResultActivity extends BaseActivity<ActivityArtProbabilityResultBinding> {
    /**
     * Obtained once in createViewModel and holds the state the observers share: the selected
     * batch, the college identity and the result keys compared against ProgressResult.data.
     */
    private ArtProbabilityResultViewModel viewModel;
    private ArtProbabilityResultAdapter adapter;
    /**
     * Created in initViews and added as the first adapter header; the observers look up its
     * progress view, count text and background by id.
     */
    private ArtProbabilityResultHeadView headView;
    private ArtRecruitStudentsView recruitStudentsView;
    /**
     * Replaced by a fresh instance on every showBatchDialog call and dismissed in onDestroy.
     */
    private BatchSelectDialog batchDialog;
    private DialogShareAndForward shareDialog;
    /**
     * Built lazily the first time the daily count is exhausted for a non-VIP user, then reused by
     * both the empty and error branches.
     */
    private NoAuthorityView2 noAuthorityView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_probability_result;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar is made transparent so the header background shows behind it; the title
        // bar's own colours are then driven by the scroll callback below.
        setStatusBarColor(R.color.transparent);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The title starts white to match the unscrolled state, which is the else branch of
        // onScroll.
        binding.titleBar.setTitleColor(ContextCompat.getColor(asContext(), R.color.white));
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        headView.setOnProbabilityResultCallBack(new ArtProbabilityResultHeadView.OnProbabilityResultCallBack() {
            @Override
            public void onFollowChanged(boolean follow) {
                // Following needs loaded CollegeDetails to build the focus object, so taps before
                // the details arrive are ignored.
                if (viewModel.getCollegeDetailsLiveData() == null || viewModel.getCollegeDetailsLiveData().getValue() == null) {
                    return;
                }
                AttentionHelper.toggleCollegeAttention(viewModel.getLifecycleProvider(), FocusManager.getInstance().createCollegeFocus(viewModel.getCollegeDetailsLiveData().getValue()));
            }

            @Override
            public void onHeaderClick() {
                showBatchDialog();
            }

            @Override
            public void onCollegeClick(CollegeDetails details) {
                // The flag comes from the launching intent and defaults to false; when true,
                // college taps in the header do nothing.
                if (viewModel.disableJumpToCollegeDetail) {
                    return;
                }
                RouteHelper.with(CollegeDetailsActivity.class)
                        .setParam("collegeCode", details.getCode())
                        .setParam("collegeName", details.getCnName())
                        .build();
            }
        });
        binding.recycler.setmCallbackCollection(new SlideMomentumRecyclerView.ScrollListener() {
            @Override
            public void onStateChanged(SlideMomentumRecyclerView.ScrollState state) {

            }

            @Override
            public void onScroll(int scrollY, boolean idle, boolean fromTop, float lastSurface, int resultSurface) {
                // The header height is recomputed on every scroll, because the background view may
                // not be laid out yet at setup. It is the header background's height minus the
                // title bar's height; for example, 600px − 150px gives 450px.
                binding.recycler.setHeaderHeight(headView.getBinding().getRoot().findViewById(R.id.bg).getHeight() - binding.titleBar.getHeight());
                // At or above 1.0, the bar switches to opaque white with black icons and title.
                // Below that, it takes the colour resultSurface supplied by the recycler, with
                // white icons and title, so the two icon sets always match the background.
                if (lastSurface >= 1.0F) {
                    binding.titleBar.setBackgroundColor(Color.WHITE);
                    binding.titleBar.setBackImgMenuRes(R.mipmap.icon_back_black);
                    binding.titleBar.setRightImgMenuRes(R.mipmap.icon_share_black);
                    binding.titleBar.setTitleColor(ContextCompat.getColor(asContext(), R.color.black));
                } else {
                    binding.titleBar.setBackgroundColor(resultSurface);
                    binding.titleBar.setBackImgMenuRes(R.mipmap.icon_back_white);
                    binding.titleBar.setRightImgMenuRes(R.mipmap.icon_share_white);
                    binding.titleBar.setTitleColor(ContextCompat.getColor(asContext(), R.color.white));
                }
            }

            @Override
            public void onTouchDown() {
            }
        });

        binding.titleBar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share dialog is created on the first tap and reused afterwards.
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }
                shareDialog.setShareItems(5);
                shareDialog.showShare(getSupportFragmentManager(),
                        "/packages/forecast-admission-probability/pages/index?share=true",
                        "你被意向院校录取的概率是多少呢",
                        String.format("https://static.example/images/ad/miniapp/share_img/%s.png", "uyk-probability-share-friend"),
                        "");
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(ArtProbabilityResultViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // The adapter starts with no rows; result rows arrive later through bindUnpagedData in the
        // batch observer.
        adapter = new ArtProbabilityResultAdapter(null, false);
        // Each item gets a 0.5dp bottom gap. onDraw fills the whole canvas light grey beneath the
        // items, so the grey shows through wherever item views do not cover it, such as these
        // gaps.
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(0.5f);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                c.drawColor(0xFFE8E8E8);
            }
        });
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(asContext()), binding.recycler, adapter);
        headView = new ArtProbabilityResultHeadView(asContext(), this, this);
        recruitStudentsView = new ArtRecruitStudentsView(asContext());
        // The order of these two calls fixes the header order: the result header first, then the
        // recruitment view.
        adapter.addHeaderView(headView.getBinding().getRoot());
        adapter.addHeaderView(recruitStudentsView.getBinding().getRoot());
        // This starts the load chain. The college-details observer calls loadUserAuthority in
        // turn.
        viewModel.loadCollegeDetails();
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        Intent intent = getIntent();
        // getStringExtra returns null when an extra is absent, so these fields can be null if the
        // caller omits them.
        viewModel.collegeCode = intent.getStringExtra("collegeCode");
        viewModel.collegeName = intent.getStringExtra("collegeName");
        viewModel.disableJumpToCollegeDetail = intent.getBooleanExtra("disableJumpToCollegeDetail", false);
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getBatchsLiveData().observe(this, new Observer<List<BatchsDTO>>() {
            @Override
            public void onChanged(List<BatchsDTO> batchsDTOS) {
                // Deliveries are ignored before the header views exist or when the list is null or
                // empty, which leaves the current screen unchanged.
                if (headView == null || recruitStudentsView == null || StringUtils2.isEmptyList(batchsDTOS)) {
                    return;
                }
                BatchsDTO defaultCheckBatch = null;
                // Picks the first batch whose name equals viewModel.batch. If viewModel.batch is
                // null, nothing matches and the no-plan branch below runs.
                for (int i = 0; i < batchsDTOS.size(); i++) {
                    if (viewModel.batch != null && viewModel.batch.equals(batchsDTOS.get(i).getBatch())) {
                        defaultCheckBatch = batchsDTOS.get(i);
                        break;
                    }
                }
                // Neither a missing match nor a matched batch without colleges produces results.
                // setValue delivers "type_error" with noPlanKey synchronously, which the progress
                // observer turns into a not-enrolling message with a switch-batch button. Both
                // lists are then cleared.
                if (defaultCheckBatch == null || StringUtils2.isEmptyList(defaultCheckBatch.getColleges())) {
                    headView.setViewVisibility(true);
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", viewModel.noPlanKey));
                    recruitStudentsView.setData(null);
                    adapter.setNewData(null);
                    return;
                }
                headView.setViewVisibility(true);

                // postValue schedules the switch to content on the main thread, so it takes effect
                // after the header and rows below are filled in this same call.
                viewModel.getProgressLiveData().postValue(new ProgressResult("type_content"));
                headView.showColleges(ArtProbabilityResultActivity.this, defaultCheckBatch.getColleges());
                recruitStudentsView.setData(defaultCheckBatch.getColleges());
                // The flattened colleges become the adapter rows, with the header's progress view
                // passed alongside the view model and adapter.
                ViewBindingHelper.bindUnpagedData(null,
                        headView.getBinding().getRoot().findViewById(R.id.process),
                        viewModel, adapter, adapter.flattenColleges(defaultCheckBatch.getColleges()));
                if (StringUtils2.isEmpty(viewModel.batch)) {
                    viewModel.batch = defaultCheckBatch.getBatch();
                }
                // Every entry whose batch equals viewModel.batch is flagged as checked. The flag
                // is only set here and never cleared, so entries that don't match keep their
                // previous state.
                Stream.of(batchsDTOS)
                        .filter(it -> isSelectedBatch(it))
                        .forEach(it -> markChecked(it));
                // The remaining count is fetched only after results are shown; the authority
                // observer writes it into the header.
                viewModel.loadAuthorityCount();
            }

            private boolean isSelectedBatch(BatchsDTO batchsDTO) {
                // getBatch() is dereferenced on each entry, so every BatchsDTO in the list needs a
                // non-null batch.
                return batchsDTO.getBatch().equals(viewModel.batch);
            }

            private static void markChecked(BatchsDTO batchsDTO) {
                batchsDTO.setCheck(true);
            }
        });
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if (headView == null) {
                    return;
                }
                ProgressView progressView = headView.getBinding().getRoot().findViewById(R.id.process);
                // Before any state is shown, the progress view's height is set to the screen
                // height plus the status-bar height, minus its own top. For example, 2000 + 80 −
                // 600 gives 1480px, so loading, empty and error states fill the area below it.
                // Only the content branch resets the height to WRAP_CONTENT.
                progressView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtils.getScreenHeight(ArtProbabilityResultActivity.this) + ImmersionBar.getStatusBarHeight(ArtProbabilityResultActivity.this) - progressView.getTop()));
                if ("type_loading".equals(progressResult.type)) {
                    progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    progressView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    FileLogger.log(progressResult.data);
                    // The empty state has three variants chosen by the payload: the VIP zero-count
                    // key shows a used-up message, the non-VIP zero-count key shows the upsell
                    // view, and anything else shows a no-result message.
                    if (viewModel.vipZeroCountKey.equals(progressResult.data)) {
                        progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "今日次数已用完，明天再来吧", null);
                    } else if (viewModel.nonVipZeroCountKey.equals(progressResult.data)) {
                        SpanStyle style = new SpanStyle();
                        style.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
                        style.text = "开通VIP";
                        // The style is built on every call but only affects the view when it is
                        // first created; later calls reuse the existing view with its original
                        // texts.
                        if (noAuthorityView == null) {
                            noAuthorityView = new NoAuthorityView2(asContext(),
                                    new SpannableString("今日次数已用完"),
                                    SpanBuilder.getInstance().build(String.format("开通VIP 每日可享%s次", "50"), style),
                                    new SpannableString("立即开通"),
                                    "测录取概率");
                        }
                        progressView.showCustom(noAuthorityView);
                    } else {
                        progressView.showEmpty(ContextCompat.getDrawable(asContext(),
                                R.mipmap.icon_no_data), "未找到测评结果", "您可以测评别的院校");
                    }
                    // Every empty and error outcome clears the recruitment view and the adapter
                    // rows, so stale results from an earlier batch are not left under the message.
                    recruitStudentsView.setData(null);
                    adapter.setNewData(null);
                } else if ("type_error".equals(progressResult.type)) {
                    if (viewModel.nonVipZeroCountKey.equals(progressResult.data)) {
                        SpanStyle style = new SpanStyle();
                        style.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
                        style.text = "开通VIP";
                        if (noAuthorityView == null) {
                            noAuthorityView = new NoAuthorityView2(asContext(),
                                    new SpannableString("今日次数已用完"),
                                    SpanBuilder.getInstance().build(String.format("开通VIP 每日可享%s次", "50"), style),
                                    new SpannableString("立即开通"),
                                    "测录取概率");
                        }
                        progressView.showCustom(noAuthorityView);
                    } else if (viewModel.noPlanKey.equals(progressResult.data)) {
                        progressView.showError(ContextCompat.getDrawable(asContext(),
                                        R.mipmap.icon_no_data),
                                "当前批次暂不招生", null, "切换批次", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showBatchDialog();
                                    }
                                });
                    } else {
                        // Any other error shows the throwable. Retry reloads college details,
                        // which restarts the whole chain through loadUserAuthority.
                        progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                            @Override
                            public void onRetry() {
                                viewModel.loadCollegeDetails();
                            }

                            @Override
                            public void onErrorMode(ErrorMode mode) {

                            }
                        });
                    }
                    recruitStudentsView.setData(null);
                    adapter.setNewData(null);
                }
            }
        });
        viewModel.getAuthorityLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (headView != null) {
                    TextView count = headView.getBinding().getRoot().findViewById(R.id.tv_count);
                    // Negative counts are displayed as 0.
                    count.setText(String.valueOf(Math.max(integer, 0)));
                }
            }
        });
        viewModel.getCollegeDetailsLiveData().observe(this, new Observer<CollegeDetails>() {
            @Override
            public void onChanged(CollegeDetails collegeDetails) {
                if (headView != null) {
                    headView.setCollegeData(collegeDetails);
                }
                // This runs on every delivery, including reloads from retry and from event
                // messages, so the authority data is refreshed each time the details change.
                viewModel.loadUserAuthority();
            }
        });
    }

    private void showBatchDialog() {
        // Any previous dialog is dismissed before a new one is built, so only one picker is shown.
        // The listeners below capture the field, so they act on the current instance.
        if (batchDialog != null) {
            batchDialog.dismissAllowingStateLoss();
        }
        batchDialog = new BatchSelectDialog();
        batchDialog.setOnCloseListener(new BatchSelectDialog.OnCloseListener() {
            @Override
            public void onClose() {
                // Closing without a choice resets the header's status to false.
                batchDialog.dismissAllowingStateLoss();
                if (headView != null) {
                    headView.setStatus(false);
                }
            }
        });
        batchDialog.setSelectListener(new SelectDialogAdapter.OnBatchSelectedListener() {
            @Override
            public void onBatchSelected(BatchItem item) {
                if (batchDialog != null) {
                    batchDialog.dismissAllowingStateLoss();
                }
                if (headView != null) {
                    headView.setBatchAndScore(item.getBatch());
                }
                // The choice is stored on the view model before the reload, so that when batch
                // data is delivered the observer matches this selection.
                viewModel.batch = item.getBatch();
                viewModel.loadTestProbability(true);
            }
        });
        // The current batch is passed so the dialog can open on the existing selection.
        batchDialog.showForBatch(getSupportFragmentManager(), getClass(), viewModel.batch);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (batchDialog != null) {
            batchDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // A message with this tag reloads the college details, which in turn refreshes authority
        // through the details observer.
        if (message.getTag() == -346) {
            viewModel.loadCollegeDetails();
        }
    }

    /**
     * Joins the category of each non-empty format name, in order first, second, third. A comma
     * follows the first and second entries only. For example, with first X and third Z set, the
     * result is "cat(X),cat(Z)". With only first and second set, it is "cat(X),cat(Y)," with a
     * trailing comma. With none set, it is an empty string.
     */
    private String buildCommaSeparatedValues() {
        StringBuilder builder = new StringBuilder();
        if (!StringUtils2.isEmpty(UserInfoHelper.getFirstFormatName())) {
            builder.append(PlanTextFormatter.categoryOf(UserInfoHelper.getFirstFormatName()));
            builder.append(",");
        }
        if (!StringUtils2.isEmpty(UserInfoHelper.getSecondFormatName())) {
            builder.append(PlanTextFormatter.categoryOf(UserInfoHelper.getSecondFormatName()));
            builder.append(",");
        }
        if (!StringUtils2.isEmpty(UserInfoHelper.getThirdFormatName())) {
            builder.append(PlanTextFormatter.categoryOf(UserInfoHelper.getThirdFormatName()));
        }
        return builder.toString();
    }
}
