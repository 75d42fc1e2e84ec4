/*
 * Lets the user create or revise a gaokao score under the arts/science course model, and submit
 * it. initViews copies the stored user data into viewModel.originalInput as a baseline, and
 * initForm fills the inputs and viewModel.editedInput from it. The two text watchers and the
 * course grid write into editedInput and then call validateInput. That method shows a score tip,
 * fetched from the server for plausible 3-digit scores, and enables the complete button only when
 * the form is filled and differs from the baseline. The confirm dialog either requests a score
 * number or submits an existing record. A score number arriving on LiveData triggers a session
 * sync, analytics, routing and finish.
 */
package com.talsavel.youyk.ui.score.prefect;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.body.GetYFYDByScoreInput;
import com.talsavel.youyk.bean.entity.GetYFYDByScoreOutput;
import com.talsavel.youyk.bean.entity.UpdateGKScoreConfig;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.constant.AppConfig;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityPerfectScoreWenlLiBinding;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.score.prefect.dialog.DialogScoreUpdateConfirm;
import com.talsavel.youyk.ui.score.prefect.dialog.DialogScoreUpdateWarning;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;
import app.callback.EntityEventObserver;
import app.holder2.ValueHolder;

@Route(
        path = "perfect/score/normal",
        authority = authorityEnum.GAO3
)
public class PerfectScoreWenliActivity extends BaseActivity<ActivityPerfectScoreWenlLiBinding> {

    /**
     * Holds originalInput (the baseline from user info) and editedInput (the live form state);
     * almost every method here dereferences it, so it must be assigned by createViewModel before
     * the views and listeners are set up.
     */
    private PerfectScoreWenliActivityViewModel viewModel;

    /**
     * Recreated on every initForm call, so a reset from the warning dialog replaces the grid's
     * adapter and its selection.
     */
    private SimpleSelectRecyclerViewAdapter<String> courseTypeAdapter;

    /**
     * Created lazily on the first valid complete click and reused afterwards; onDestroy dismisses
     * it if it exists.
     */
    private DialogScoreUpdateConfirm confirmDialog;

    /**
     * Created lazily on the first tap of clickModify and reused; its callback resets the form when
     * the user confirms.
     */
    private DialogScoreUpdateWarning warningDialog;

    /**
     * Chooses one of three header states from the baseline only: no score record (scoreNumId 0)
     * means create; a record missing rank or total still shows the red "cannot modify" warning; a
     * record with both is shown as locked. It never enables or disables the button, and
     * modifyParent is hidden in every branch until the config observer reveals it.
     */
    private void updateSubmitButton() {
        if (viewModel.originalInput.getScoreNumId() == 0) {
            binding.rankTitle.setText("创建高考成绩");
            binding.completeButton.setText("创建成绩");
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.text = "创建后无法修改";
            spanStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
            binding.desc.setText(SpanBuilder.getInstance().build("高考成绩创建后无法修改，请认真填写", spanStyle));
            binding.desc.setVisibility(View.VISIBLE);
            binding.modifyParent.setVisibility(View.GONE);
        } else if (viewModel.originalInput.getRank() == 0 || viewModel.originalInput.getTotal() == 0) {
            binding.rankTitle.setText("修改高考成绩");
            binding.completeButton.setText("确认成绩");
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.text = "创建后无法修改";
            spanStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
            binding.desc.setText(SpanBuilder.getInstance().build("高考成绩创建后无法修改，请认真填写", spanStyle));
            binding.desc.setVisibility(View.VISIBLE);
            binding.modifyParent.setVisibility(View.GONE);
        } else {
            binding.rankTitle.setText("修改高考成绩");
            binding.desc.setText("高考成绩已锁定");
            binding.desc.setVisibility(View.VISIBLE);
            binding.modifyParent.setVisibility(View.GONE);
            binding.completeButton.setText("成绩已锁定");
        }
    }

    /**
     * Keeps editedInput.total in step with the score field. Only afterTextChanged does any work;
     * an empty field maps to 0, so clearing "560" stores 0.
     */
    private TextWatcher totalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Passes false so that a score edit may trigger the server tip lookup in
            // validateInput.
            viewModel.editedInput.setTotal(StringUtils2.isEmpty(binding.scoreInput.getText().toString()) ? 0 : Integer.parseInt(binding.scoreInput.getText().toString()));
            validateInput(false);
        }
    };

    /**
     * Mirrors totalWatcher for the rank field. Passing true makes validateInput skip the score tip
     * request, so rank edits never re-query the server.
     */
    private TextWatcher rankWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            viewModel.editedInput.setRank(StringUtils2.isEmpty(binding.rankInput.getText().toString()) ? 0 : Integer.parseInt(binding.rankInput.getText().toString()));
            validateInput(true);
        }
    };

    /**
     * Works in two phases. First it updates rankTip from the score text. Then it decides the
     * complete button and returns true exactly when the button ends up enabled. The tip phase runs
     * only for a 3-character score. For example, "56" just hides the tip. With a total of 750,
     * "099" shows the range error, and "560" sends a request.
     */
    private boolean validateInput(boolean fromRankInput) {
        if (!StringUtils2.isEmpty(binding.scoreInput.getText().toString())) {
            if (binding.scoreInput.getText().length() == 3) {
                // The lookup also needs AppConfig.initialized and a call that did not come from
                // the rank watcher; otherwise the tip is left as it is.
                if (AppConfig.initialized && !fromRankInput) {
                    try {
                        // The valid range is 100 up to UserInfoHelper.getGaoKaoTotalScore(),
                        // inclusive at both ends.
                        if (Integer.parseInt(binding.scoreInput.getText().toString()) >= 100 && Integer.parseInt(binding.scoreInput.getText().toString()) <= UserInfoHelper.getGaoKaoTotalScore()) {
                            binding.rankTip.setVisibility(View.GONE);
                            GetYFYDByScoreInput input = new GetYFYDByScoreInput();
                            input.setScore(Integer.parseInt(binding.scoreInput.getText().toString()));
                            input.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
                            // Course type 1 is sent as "文科"; every other value, including -1 for
                            // no selection, is sent as "理科".
                            input.setCourse(viewModel.editedInput.getUserCouseType() == 1 ? "文科" : "理科");
                            // Tied to the view model's lifecycle provider and sent with
                            // CacheMode.FIRSTCACHE; its outcome only changes rankTip and never
                            // affects the button.
                            HttpRequest.create(viewModel.lifecycleProvider, ApiClient.getInstance().apiService.getYfydByScore(input))
                                    .setApiName("getYfydTipByScore")
                                    .appendRequestData(input, AppConfig2.versionFour)
                                    .setCacheMode(CacheMode.FIRSTCACHE)
                                    .execute(new SimpleObserver<GetYFYDByScoreOutput>(){
                                        @Override
                                        public void onError(Throwable e) {
                                            // A failed lookup shows the exception message in place
                                            // of the tip.
                                            binding.rankTip.setVisibility(View.VISIBLE);
                                            binding.rankTip.setText(e.getMessage());
                                        }

                                        @Override
                                        public void onNext(GetYFYDByScoreOutput o) {
                                            // Shows the server's explanation only when it is
                                            // non-empty; otherwise the tip is hidden.
                                            if (!StringUtils2.isEmpty(o.getExplain())) {
                                                binding.rankTip.setVisibility(View.VISIBLE);
                                                binding.rankTip.setText(o.getExplain());
                                            } else {
                                                binding.rankTip.setVisibility(View.GONE);
                                            }

                                        }
                                    });
                        } else {
                            binding.rankTip.setVisibility(View.VISIBLE);
                            binding.rankTip.setText("高考分数有误，分数区间应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                        }

                    } catch (NumberFormatException e) {
                        // A 3-character text that does not parse as an int hides the tip instead
                        // of crashing the watcher.
                        binding.rankTip.setVisibility(View.GONE);
                    }

                }
            } else {
                binding.rankTip.setVisibility(View.GONE);
            }
        } else {
            binding.rankTip.setVisibility(View.GONE);
        }
        // The button phase runs regardless of the tip outcome: an empty score always disables
        // submission.
        if (StringUtils2.isEmpty(binding.scoreInput.getText().toString())) {
            binding.completeButton.setEnabled(false);
            return false;
        }

        // -1 means no course is selected, so the form is incomplete.
        if (viewModel.editedInput.getUserCouseType() == -1) {
            binding.completeButton.setEnabled(false);
            return false;
        }


        FileLogger.log("ori:"
                + viewModel.originalInput
                + "\n"
                + "tar:"
                + viewModel.editedInput);

        // When the edited form equals the baseline there is nothing to submit, so the button stays
        // disabled.
        if (viewModel.originalInput.isSame(viewModel.editedInput)) {
            binding.completeButton.setEnabled(false);
            return false;
        } else {

            binding.completeButton.setEnabled(true);
            return true;
        }
    }

    /**
     * Wires both text watchers, the modify link, the complete button and the rank-check link; the
     * watchers are removed again in onDestroy.
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        binding.scoreInput.addTextChangedListener(totalWatcher);
        binding.rankInput.addTextChangedListener(rankWatcher);
        binding.clickModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is attached only once, when the dialog is first built.
                if (warningDialog == null) {
                    warningDialog = new DialogScoreUpdateWarning();
                    warningDialog.setCallback(new DialogScoreUpdateWarning.WarningCallback() {
                        @Override
                        public com.trello.rxlifecycle2.LifecycleTransformer getLifecycleProvider() {
                            // Returns null when the view model is not set.
                            return viewModel == null ? null : viewModel.lifecycleProvider;
                        }

                        @Override
                        public void onSubmitSuccess() {
                            showLoading();
                        }

                        @Override
                        public void onSubmitError(Throwable e) {
                            dismissLoading();
                            ToastUtils.showShort(asContext(), e.getMessage());
                        }

                        @Override
                        public void onConfirmed() {
                            //复原初始成绩
                            initForm(true);
                            updateSubmitButton();
                            warningDialog.dismissAllowingStateLoss();
                        }

                        @Override
                        public boolean isGaokaoMode() {
                            return false;
                        }
                    });

                }
                // Dismisses any instance already on screen before showing it again, so the same
                // dialog fragment is not shown twice.
                warningDialog.dismissAllowingStateLoss();
                warningDialog.showByClass(getSupportFragmentManager(), this.getClass());
            }
        });
        binding.completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when CallGuard reports a repeated call on this view.
                if (CallGuard.isRepeatedCall(v)) return;
                // Repeats the 100-to-total range rule from validateInput before opening the
                // dialog. With a total of 750, "680" opens the confirm dialog and "80" shows the
                // range toast.
                if (Integer.valueOf(binding.scoreInput.getText().toString()) >= 100 && Integer.valueOf(binding.scoreInput.getText().toString()) <= UserInfoHelper.getGaoKaoTotalScore()) {
                    if (confirmDialog == null) {

                        confirmDialog = new DialogScoreUpdateConfirm();
                        confirmDialog.setPositionListener(new DialogScoreUpdateConfirm.OnPositionSelectedListener() {
                            @Override
                            public void onPositionSelected(int index) {

                                // A form without a score record (scoreNumId 0, including one reset
                                // through the warning dialog) first requests a score number; an
                                // existing record is submitted with argument 1.
                                if (viewModel.editedInput.getScoreNumId() == 0) {
                                    viewModel.fetchScoreNumber();
                                } else {
                                    viewModel.submitScore(1);
                                }

                            }
                        });

                    }
                    confirmDialog.dismissAllowingStateLoss();
                    // Passes editedInput for both score arguments of showConfirm.
                    confirmDialog.showConfirm(getSupportFragmentManager(), this.getClass(), true, viewModel.editedInput, viewModel.editedInput);
                    confirmDialog.cancelCountdown();
                } else {
                    ToastUtils.showShort(asContext(), "您的成绩不在有效范围(100-"+UserInfoHelper.getGaoKaoTotalScore()+")");
                }
            }
        });
        // Only reacts when the score is empty, by prompting for a score; with a score entered the
        // tap does nothing.
        binding.clickRankCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (StringUtils2.isEmpty(binding.scoreInput.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请输入分数");
                }

            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this activity through ViewModelProvider, and also stored in the field used
        // throughout the class.
        viewModel = new ViewModelProvider(this).get(PerfectScoreWenliActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // Adds 16dp transparent gaps between the course grid cells, with none below the last row.
        setSwipeBackEnable(false);
        binding.courseTypeList.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(PerfectScoreWenliActivity.this)
                .setColor(R.color.transparent)
                .setDividerHeight(DensityUtils.dp(16))
                .setDividerWidth(DensityUtils.dp(16))
                .setIncludeBottom(false)
                .build()
        );
        // Builds the baseline that validateInput compares against. Score type is fixed at 2 and
        // the level list starts empty, matching what initForm puts into editedInput.
        viewModel.originalInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.originalInput.setScoreNumId(UserInfoHelper.getScoreNumId());
        viewModel.originalInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        viewModel.originalInput.setTotal(UserInfoHelper.getTotalScoreLegacy());
        viewModel.originalInput.setRank(UserInfoHelper.getLegacyRank());
        viewModel.originalInput.setBatch(UserInfoHelper.getDefaultValue());
        viewModel.originalInput.setTriviumScore(UserInfoHelper.getTriviumScore());
        viewModel.originalInput.setTriviumScoreRank(UserInfoHelper.getTriviumScoreRank());
        viewModel.originalInput.setScoreType(2);
        viewModel.originalInput.setUserCouseType(UserInfoHelper.getCourseTypeId());
        viewModel.originalInput.setChooseLevelList(new ArrayList<>());
        viewModel.originalInput.setChooseSubjects(UserInfoHelper.getChooseSubjectsFormat());
        // initForm must run after the baseline is filled, and updateSubmitButton after initForm,
        // because both read originalInput.
        initForm(false);
        updateSubmitButton();
        // The modify config is only loaded for an existing record; its observer may later reveal
        // the modify link.
        if (viewModel.originalInput.getScoreNumId() != 0) {
            viewModel.loadGkConfig();
        }

        if (!getIntent().getBooleanExtra("fromLogin", false)) {

            binding.titleBar.setBackImgMenuRes(R.mipmap.back);
            binding.titleBar.setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // Maps the progress type strings onto the loading UI; unknown types are ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    dismissLoading();
                    // An empty result is turned into an error with a fixed message, which
                    // re-enters this observer and shows it as a toast.
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回为空")));
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), progressResult.error.getMessage());
                }
            }
        });
        viewModel.getConfigLiveData().observe(this, new Observer<UpdateGKScoreConfig>() {
            @Override
            public void onChanged(UpdateGKScoreConfig updateGKScoreConfig) {
                // Only an enabled config underlines the modify link and swaps the description for
                // it, overriding what updateSubmitButton set.
                if (updateGKScoreConfig != null && updateGKScoreConfig.isEnable()) {
                    binding.clickModify.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    binding.desc.setVisibility(View.GONE);
                    binding.modifyParent.setVisibility(View.VISIBLE);
                }
            }
        });
        // Fires after the view model has obtained a score number. A loading state is shown while
        // the user session is re-synced before the page leaves.
        viewModel.getScoreNumberLiveData().observe(this, new Observer<UserScoreNumberDto>() {
            @Override
            public void onChanged(UserScoreNumberDto userScoreNumberDto) {
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_loading"));
                UserSessionHelper.syncWithListener(new EntityEventObserver() {
                    @Override
                    public void onSuccess(UserInfo value) {
                        binding.completeButton.setEnabled(true);
                        // Reports the created score with the entered total, course summary,
                        // province and rank.
                        AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$score_create)
                                .setProperties(
                                        new AnalyticsEvent.EventProperty("total", binding.scoreInput.getText().toString()),
                                        new AnalyticsEvent.EventProperty("courseType", GaoKaoSubjectUtils.getSubjectSummaryDefault()),
                                        new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName()),
                                        new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType()),
                                        new AnalyticsEvent.EventProperty("type", "高考")
                                ));
                        // Posts a ValueHolder with the value shown, then routes onward using
                        // freshly built user info and closes this page.
                        EventBus.getDefault().post(new ValueHolder(-1082));
                        UserSessionHelper.routeAfterLogin(UserInfoHelper.buildUserInfo(), null);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // On failure the button is re-enabled and the loading state cleared, so
                        // the user can retry.
                        binding.completeButton.setEnabled(true);
                        dismissLoading();
                        ToastUtils.showShort(asContext(), t.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Dismisses both dialogs and detaches the watchers before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (confirmDialog != null) {
            confirmDialog.dismissAllowingStateLoss();
        }
        if (warningDialog != null) {
            warningDialog.dismissAllowingStateLoss();
        }
        binding.scoreInput.removeTextChangedListener(totalWatcher);
        binding.rankInput.removeTextChangedListener(rankWatcher);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_score_wenl_li;
    }

    @Override
    public void onMessageEvent(EventBusMessage value) {
        super.onMessageEvent(value);
        // Closes the page when an EventBus message with tag 26 arrives.
        if (value.getTag() == 26) {
            this.finish();
        }
    }

    /**
     * Fills the inputs, locks and course grid, then rebuilds editedInput from what the fields
     * show. With resetToFirstData true, the baseline's scoreNumId is cleared and both fields start
     * blank and editable; otherwise stored values are used. Each setText can fire the text
     * watchers, and so validateInput, if they are already attached.
     */
    public void initForm(boolean resetToFirstData) {
        int total;
        int legacyRank;
        if (resetToFirstData) {
            viewModel.originalInput.setScoreNumId(0);
            total = 0;
            legacyRank = 0;
        } else {
            total = UserInfoHelper.getTotalScoreLegacy();
            legacyRank = UserInfoHelper.getLegacyRank();
        }
        // A zero value is shown as blank, so the hint appears instead. With a total of 750 the
        // hint reads "100~750".
        binding.scoreInput.setText(total > 0 ? total + "" : "");
        binding.scoreInput.setHint("100~" + UserInfoHelper.getGaoKaoTotalScore());
        binding.rankInput.setText(legacyRank > 0 ? legacyRank + "" : "");
        // The score field is editable only when resetting or when no total is stored; a stored
        // total is shown greyed and disabled.
        if (resetToFirstData || total == 0) {
            binding.courseTitle.setVisibility(View.VISIBLE);
            binding.scoreTitle.setVisibility(View.GONE);
            binding.scoreInput.setEnabled(true);
            binding.scoreInput.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.courseTitle.setVisibility(View.GONE);
            binding.scoreTitle.setVisibility(View.VISIBLE);
            binding.scoreInput.setEnabled(false);
            binding.scoreInput.setTextColor(ContextCompat.getColor(asContext(), R.color.color_E5E6EB));
        }
        // The rank lock is decided separately. For example, total 580 with rank 0 locks the score
        // but leaves the rank editable.
        if (resetToFirstData || legacyRank == 0) {
            binding.rankLock.setVisibility(View.GONE);
            binding.rankInput.setEnabled(true);
            binding.rankInput.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.rankLock.setVisibility(View.VISIBLE);
            binding.rankInput.setEnabled(false);
            binding.rankInput.setTextColor(ContextCompat.getColor(asContext(), R.color.color_E5E6EB));
        }

        // The item order matters: index 0 is "理科" and index 1 is "文科", matching the course type
        // ids passed to setChecked below.
        ArrayList<String> sublistList = new ArrayList<>();
        sublistList.add("理科");
        sublistList.add("文科");
        binding.titleBar.setBackImgMenuRes(R.mipmap.back);
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Selecting an item maps its text to a course type (文科 1, 理科 0, anything else -1) and
        // revalidates, which may also trigger the score tip lookup.
        courseTypeAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter, GaoKaoSubjectUtils.wrapAsSelectable(sublistList), false, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public void onSelectChanged(int index, boolean isSelected, String entity, TextView textView, boolean isMultiSelect) {
                if ("文科".equals(entity)) {
                    viewModel.editedInput.setUserCouseType(1);
                } else if ("理科".equals(entity)) {
                    viewModel.editedInput.setUserCouseType(0);
                } else {
                    viewModel.editedInput.setUserCouseType(-1);
                }
                validateInput(false);
            }

            @Override
            public void bindView(int index, boolean isSelected, String entity, TextView textView) {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) textView.getLayoutParams();
                layoutParams.height = DensityUtils.dp(48);
                textView.setLayoutParams(layoutParams);

                textView.setText(entity);
                // Items are selectable only when resetting or when the stored user has no score
                // record. Otherwise every item is disabled, and only the selected one keeps a
                // darker text colour.
                if (resetToFirstData || UserInfoHelper.getScoreNumId() == 0) {
                    textView.setEnabled(true);
                    if (isSelected) {
                        textView.setTextColor(ContextCompat.getColor(asContext(), R.color.text_color_ffe9302d));
                        textView.setTextSize(14);
                        textView.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_unchecked_border));
                    } else {
                        textView.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
                        textView.setTextSize(14);
                        textView.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_checked_border));
                    }
                } else {
                    textView.setEnabled(false);
                    textView.setTextColor(ContextCompat.getColor(asContext(), isSelected ? R.color.text_666666 : R.color.color_E5E6EB));
                    textView.setTextSize(14);
                    textView.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_disable_border));
                }

            }

            @Override
            public int getViewId() {
                return R.id.textView;
            }
        }) {};
        // Two columns hold both items in one row, so vertical scrolling is turned off.
        GridLayoutManager layoutManager = new GridLayoutManager(asContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ViewBindingHelper.setupRecyclerViewDefault(layoutManager, binding.courseTypeList, courseTypeAdapter);

        // A stored course type of -1 falls back to index 0, so a new user starts with "理科"
        // preselected.
        courseTypeAdapter.setChecked(UserInfoHelper.getCourseTypeId() == -1 ? 0 : UserInfoHelper.getCourseTypeId(), true, true);
        // The course type is read back from the adapter's checked items rather than from user
        // info; it stays -1 only if nothing ended up checked.
        List<String> checkedItems = courseTypeAdapter.getCheckedItems();
        int userCourseType = -1;
        if (!StringUtils2.isEmptyList(checkedItems)) {
            if ("文科".equals(checkedItems.get(0))) {
                userCourseType = 1;
            } else if ("理科".equals(checkedItems.get(0))) {
                userCourseType = 0;
            }
        }
        viewModel.editedInput.setUserCouseType(userCourseType);
        // A reset clears the record id here too, so the confirm dialog takes the score-number
        // path.
        viewModel.editedInput.setScoreNumId(resetToFirstData ? 0 : UserInfoHelper.getScoreNumId());
        viewModel.editedInput.setBatch(UserInfoHelper.getDefaultValue());
        viewModel.editedInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.editedInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        viewModel.editedInput.setScoreType(2);
        viewModel.editedInput.setChooseLevelList(new ArrayList<>());
        viewModel.editedInput.setChooseSubjects(new ArrayList<>());
        // Total and rank are parsed back from the text just placed in the fields, so editedInput
        // matches the display; a blank field gives 0.
        viewModel.editedInput.setTotal(StringUtils2.isEmpty(binding.scoreInput.getText().toString()) ? 0 : Integer.parseInt(binding.scoreInput.getText().toString()));
        viewModel.editedInput.setRank(StringUtils2.isEmpty(binding.rankInput.getText().toString()) ? 0 : Integer.parseInt(binding.rankInput.getText().toString()));
    }
}
