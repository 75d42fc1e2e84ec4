/*
 * Collects an exam total score, an optional rank and exactly three chosen subjects, then submits
 * them through the view model. initViews copies the stored user values into originalInput, and
 * populateInputs builds the editable fields, the subject grid and scoreInput. On every edit,
 * checkInputValid compares scoreInput with originalInput to enable or disable the submit button.
 * Submitting validates the range and opens a confirm dialog whose callback calls queryScore or
 * completeScore. The view model's LiveData then drive the loading state and the modify link, and a
 * new score number triggers a session sync, an analytics event and finish.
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
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.body.GetYFYDByScoreInput;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.GetYFYDByScoreOutput;
import com.talsavel.youyk.bean.entity.UpdateGKScoreConfig;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.constant.AppConfig;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityPerfectScore63Binding;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsEvent.EventProperty;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.score.prefect.dialog.DialogScoreUpdateConfirm;
import com.talsavel.youyk.ui.score.prefect.dialog.DialogScoreUpdateWarning;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import org.greenrobot.eventbus.EventBus;

import app.callback.EntityEventObserver;
import app.holder2.ValueHolder;
import app.http.SimpleObserver;

import java.util.ArrayList;
import java.util.List;

@Route(path = "perfect/score/NewGaoKao",authority = authorityEnum.GAO3)
public class PerfectScore6_3Activity extends BaseActivity<ActivityPerfectScore63Binding> {

    /**
     * Created on the first modify click and reused afterwards; its onConfirmed callback resets the
     * form for fresh entry, and onDestroy dismisses it.
     */
    private DialogScoreUpdateWarning warningDialog;
    /**
     * Created on the first submit click with its listener attached once; the listener reads
     * viewModel.scoreInput when it fires, so it always sees the latest edits.
     */
    private DialogScoreUpdateConfirm confirmDialog;
    /**
     * Holds originalInput, the values present when the screen opened, and scoreInput, the values
     * being edited. It is assigned in createViewModel, which has to run before initViews because
     * initViews dereferences it right away.
     */
    private PerfectScore6_3ActivityViewModel viewModel;
    /**
     * Replaced on every populateInputs call, so the checked state and listeners of the previous
     * adapter are discarded together with it.
     */
    private SimpleSelectRecyclerViewAdapter subjectAdapter;

    @Override
    public void onMessageEvent(EventBusMessage msg) {
        // Every message goes to the base handler first; this screen only adds closing itself for
        // tag 26.
        super.onMessageEvent(msg);

        if (msg.getTag() == 26) {
            finish();
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The provider is scoped to this activity and so returns the same instance across
        // configuration changes; the field keeps a typed reference for the rest of the class.
        viewModel = new ViewModelProvider(this).get(PerfectScore6_3ActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        setSwipeBackEnable(false);
        // Puts 16dp transparent gaps between grid cells both ways, with no gap under the last row.
        binding.rvSubject.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(this)
                .setColor(R.color.transparent)
                .setDividerHeight(DensityUtils.dp(16f))
                .setDividerWidth(DensityUtils.dp(16f))
                .setIncludeBottom(false)
                .build());

        // originalInput is the baseline snapshot built from stored user info. Because
        // checkInputValid compares scoreInput against it, the submit button stays disabled until
        // the user actually changes something.
        viewModel.originalInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.originalInput.setScoreNumId(UserInfoHelper.getScoreNumId());
        viewModel.originalInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        viewModel.originalInput.setTotal(UserInfoHelper.getTotalScoreLegacy());
        viewModel.originalInput.setRank(UserInfoHelper.getLegacyRank());
        viewModel.originalInput.setBatch(UserInfoHelper.getDefaultValue());
        viewModel.originalInput.setTriviumScore(UserInfoHelper.getTriviumScore());
        viewModel.originalInput.setTriviumScoreRank(UserInfoHelper.getTriviumScoreRank());
        // Score type 2 and the empty level list match what populateInputs puts on scoreInput, so
        // these fields never make the two inputs differ.
        viewModel.originalInput.setScoreType(2);
        viewModel.originalInput.setUserCouseType(UserInfoHelper.getCourseTypeId());
        viewModel.originalInput.setChooseLevelList(new ArrayList<>());
        viewModel.originalInput.setChooseSubjects(UserInfoHelper.getChooseSubjectsFormat());
        // Fills the fields and scoreInput from the stored values, locking each field that already
        // holds a positive value.
        populateInputs(false);
        // A scoreNumId of 0 means no stored score; refreshSubmitButtons uses the same test for its
        // create wording. The config, which can reveal the modify link, is therefore requested
        // only for an existing score.
        if (viewModel.originalInput.getScoreNumId() != 0) {
            viewModel.loadConfig();
        }
        refreshSubmitButtons();

        // When the screen is opened with fromLogin true, no back icon or back listener is
        // installed on the title bar.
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
    protected void initListeners() {
        super.initListeners();
        // Each watcher copies its field into scoreInput and then revalidates. The score watcher
        // may also start the rank-tip lookup; the rank watcher never does.
        binding.etScore.addTextChangedListener(totalWatcher);
        binding.etRank.addTextChangedListener(rankWatcher);
        binding.clickModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (warningDialog == null) {
                    warningDialog = new DialogScoreUpdateWarning();
                    warningDialog.setCallback(new DialogScoreUpdateWarning.WarningCallback() {
                        @Override
                        public boolean isGaokaoMode() {
                            return false;
                        }

                        @Override
                        public com.trello.rxlifecycle2.LifecycleTransformer getLifecycleProvider() {
                            // Passes the view model's lifecycle transformer so the dialog can bind
                            // its requests to it; returns null once the view model is gone.
                            return viewModel == null ? null : viewModel.lifecycleProvider;
                        }

                        @Override
                        public void onSubmitSuccess() {
                            // A successful submit inside the dialog only shows the loading
                            // indicator; it is cleared later by the progress observer or by the
                            // score-number callbacks.
                            showLoading();
                        }

                        @Override
                        public void onSubmitError(Throwable e) {
                            dismissLoading();
                            ToastUtils.showShort(asContext(), e.getMessage());
                        }

                        @Override
                        public void onConfirmed() {
                            // Resets the form with scoreNumId 0, empty and unlocked fields and
                            // unchecked selectable subjects. refreshSubmitButtons then switches to
                            // the create wording because originalInput's scoreNumId is now 0.
                            populateInputs(true);
                            refreshSubmitButtons();
                            warningDialog.dismissAllowingStateLoss();
                        }
                    });
                }
                // Dismisses a copy that is already added before showing the dialog again, so the
                // same fragment is never added twice.
                if (warningDialog.isAdded()) warningDialog.dismissAllowingStateLoss();
                warningDialog.showByClass(getSupportFragmentManager(), getClass());
            }
        });

        binding.sgbtnClickChooseComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeated taps on the same view so the dialog and request do not run
                // twice.
                if (CallGuard.isRepeatedCall(v)) {
                    return;
                }

                if (StringUtils2.isBlank(binding.etScore.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请输入成绩 ");
                    return;
                }

                // Enforces the same range as the rank tip. For example, 99 is rejected with the
                // range toast, and so is any value above getGaoKaoTotalScore.
                if (Integer.parseInt(binding.etScore.getText().toString()) < 100 ||
                        Integer.parseInt(binding.etScore.getText().toString()) > UserInfoHelper.getGaoKaoTotalScore()) {
                    ToastUtils.showShort(asContext(), "总分应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                    return;
                }

                if (confirmDialog == null) {
                    confirmDialog = new DialogScoreUpdateConfirm();
                    confirmDialog.setPositionListener(new DialogScoreUpdateConfirm.OnPositionSelectedListener() {
                        @Override
                        public void onPositionSelected(int position) {
                            // The selected position is ignored. A scoreInput without a score
                            // number (0, either a new score or after a reset) calls queryScore;
                            // otherwise completeScore(1) is called.
                            if (viewModel.scoreInput.getScoreNumId() == 0) {
                                viewModel.queryScore();
                            } else {
                                viewModel.completeScore(1);
                            }
                        }
                    });
                }
                if (confirmDialog.isAdded()) confirmDialog.dismissAllowingStateLoss();
                // Shows scoreInput as both dialog arguments, then cancels the dialog's countdown
                // straight after showing it.
                confirmDialog.showConfirm(getSupportFragmentManager(), getClass(), true, viewModel.scoreInput, viewModel.scoreInput);
                confirmDialog.cancelCountdown();
            }
        });

        binding.tvClickRankCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the blank case has an effect here: it shows a toast asking for a score.
                // With a score entered, this click does nothing further.
                if (StringUtils2.isBlank(binding.etScore.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请输入分数");
                }
            }
        });
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Maps the progress type to the loading indicator; any type not listed leaves the
                // indicator unchanged.
                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    dismissLoading();
                    // Setting a new value from inside onChanged runs this observer again, so an
                    // empty response ends in the type_error branch and its toast.
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回为空")));
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), progressResult.error.getMessage());
                }
            }
        });

        viewModel.getConfigData().observe(this, new Observer<UpdateGKScoreConfig>() {
            @Override
            public void onChanged(UpdateGKScoreConfig updateGKScoreConfig) {
                // Only ever reveals the link. A null or disabled config leaves the layout chosen
                // by refreshSubmitButtons. Note that setFlags replaces the paint flags with just
                // the underline flag.
                if (updateGKScoreConfig != null && updateGKScoreConfig.isEnable()) {
                    binding.clickModify.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    binding.tvDesc.setVisibility(View.GONE);
                    binding.llModifyParent.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getScoreNumberData().observe(this, new Observer<UserScoreNumberDto>() {
            @Override
            public void onChanged(UserScoreNumberDto scoreNumber) {
                // Re-syncs the user session before leaving. On success, the analytics event, the
                // event posted with value -1082, the routing and finish all run in that order
                // after the sync.
                UserSessionHelper.syncWithListener(new EntityEventObserver() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$score_create)
                                .setProperties(new EventProperty("total", binding.etScore.getText().toString()),
                                        new EventProperty("courseType", GaoKaoSubjectUtils.getSubjectSummaryDefault()),
                                        new EventProperty("province", UserInfoHelper.getUserProvinceName()),
                                        new EventProperty("rank", UserInfoHelper.getRankByScoreType()),
                                        new EventProperty("type", "高考")));

                        // The button is re-enabled on both success and failure; in the failure
                        // case only a toast follows and the screen stays open.
                        binding.sgbtnClickChooseComplete.setEnabled(true);
                        dismissLoading();
                        EventBus.getDefault().post(new ValueHolder(-1082));
                        UserSessionHelper.routeAfterLogin(UserInfoHelper.buildUserInfo(), null);
                        finish();

                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        binding.sgbtnClickChooseComplete.setEnabled(true);
                        dismissLoading();
                        ToastUtils.showShort(asContext(), throwable.getMessage());
                    }
                });

            }
        });
    }



    /**
     * Chooses one of three layouts from originalInput. No score number gives the create wording. A
     * score number with rank 0, total 0 or no subjects gives the modify wording with the warning.
     * Otherwise the locked wording is used. Example: score number 5, total 600, rank 0 takes the
     * second branch.
     */
    private void refreshSubmitButtons() {
        if (viewModel.originalInput.getScoreNumId() == 0) {
            binding.tvTitle.setText("创建高考成绩");
            binding.sgbtnClickChooseComplete.setText("创建成绩");

            // The style colors the shorter phrase red inside the longer description text.
            SpanStyle tipStyle = new SpanStyle();
            tipStyle.text = "创建后无法修改";
            tipStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
            binding.tvDesc.setText(SpanBuilder.getInstance().build("高考成绩创建后无法修改，请认真填写", tipStyle));
            binding.tvDesc.setVisibility(View.VISIBLE);
            binding.llModifyParent.setVisibility(View.GONE);
        } else {
            // Any missing part of a stored score keeps the screen in the editable modify state
            // instead of the locked state.
            if (viewModel.originalInput.getRank() == 0 ||
                    viewModel.originalInput.getTotal() == 0 ||
                    StringUtils2.isEmptyList(viewModel.originalInput.getChooseSubjects())) {
                binding.tvTitle.setText("修改高考成绩");
                binding.sgbtnClickChooseComplete.setText("确认成绩");
                SpanStyle tipStyle = new SpanStyle();
                tipStyle.text = "创建后无法修改";
                tipStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
                binding.tvDesc.setText(SpanBuilder.getInstance().build("高考成绩创建后无法修改，请认真填写", tipStyle));
                binding.tvDesc.setVisibility(View.VISIBLE);
                binding.llModifyParent.setVisibility(View.GONE);
            } else {
                // 成绩已完整，显示锁定状态
                binding.tvTitle.setText("修改高考成绩");
                // Only the texts change here; whether the button is enabled is still decided by
                // checkInputValid.
                binding.tvDesc.setText("高考成绩已锁定");
                binding.tvDesc.setVisibility(View.VISIBLE);
                binding.llModifyParent.setVisibility(View.GONE);
                binding.sgbtnClickChooseComplete.setText("成绩已锁定");
            }
        }
    }

    /**
     * Recomputes the submit button state and returns it. It also refreshes the rank tip under the
     * score field. fromRankInput is true only from the rank watcher, so typing a rank never triggers
     * the score-to-rank lookup. The button is enabled only when exactly 3 subjects are checked,
     * the score is not blank and scoreInput differs from originalInput.
     */
    private boolean checkInputValid(boolean fromRankInput) {

        //判空
        if (StringUtils2.isBlank(binding.etScore.getText().toString()) ||
                binding.etScore.getText().length() !=3) {
            // The rank tip is considered only for input of exactly three characters. For example,
            // "99" or "1000" hides it, while "050" parses as 50 and gets the range message.
            binding.rankTip.setVisibility(View.GONE);
        } else {
            //这里需要显示排名
            if (AppConfig.initialized && !fromRankInput) {
                //判区间
                try {
                    // Non-numeric text makes parseInt throw; the catch below then hides the tip.
                    if (Integer.parseInt(binding.etScore.getText().toString()) < 100 ||
                            Integer.parseInt(binding.etScore.getText().toString()) > UserInfoHelper.getGaoKaoTotalScore()) {
                        binding.rankTip.setVisibility(View.VISIBLE);
                        binding.rankTip.setText("高考分数有误，分数区间应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                    } else {
                        binding.rankTip.setVisibility(View.GONE);
                        GetYFYDByScoreInput input = new GetYFYDByScoreInput();
                        input.setScore(Integer.parseInt(binding.etScore.getText().toString()));
                        // The province id stored for the user is turned into the code the lookup
                        // expects, with course fixed to the value passed here.
                        input.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
                        input.setCourse("综合");

                        // Bound to the view model's lifecycle provider. The response changes only
                        // the tip's text and visibility, never the button state or scoreInput.
                        HttpRequest.create(viewModel.lifecycleProvider, ApiClient.getInstance().apiService.getYfydByScore(input))
                                .setApiName("getYfydTipByScore")
                                .appendRequestData(input, AppConfig2.versionFour)
                                .setUseCache(true)
                                .setCacheMode(CacheMode.FIRSTCACHE)
                                .execute(new SimpleObserver<GetYFYDByScoreOutput>() {
                                    @Override
                                    public void onError(Throwable throwable) {
                                        binding.rankTip.setVisibility(View.VISIBLE);
                                        binding.rankTip.setText(throwable.getMessage());
                                    }

                                    @Override
                                    public void onNext(GetYFYDByScoreOutput getYFYDByScoreOutput) {
                                        // A blank explanation hides the tip; otherwise the server
                                        // text is shown as is.
                                        if (StringUtils2.isBlank(getYFYDByScoreOutput.getExplain())) {
                                            binding.rankTip.setVisibility(View.GONE);
                                        } else {
                                            binding.rankTip.setVisibility(View.VISIBLE);
                                            binding.rankTip.setText(getYFYDByScoreOutput.getExplain());
                                        }
                                    }
                                });
                    }
                } catch (NumberFormatException exception) {
                    // Unparseable score text only hides the tip; the subject and blank checks
                    // below still decide the button state.
                    binding.rankTip.setVisibility(View.GONE);
                }
            }
        }

        //验证选择科目
        if (subjectAdapter.getCheckedItems().size() != 3) {
            //按钮变灰
            binding.sgbtnClickChooseComplete.setEnabled(false);
            // Fewer or more than three checked subjects keep the submit button disabled,
            // regardless of the score.
            return false;
        }

        //判断分数不为空
        if (StringUtils2.isBlank(binding.etScore.getText().toString())) {
            binding.sgbtnClickChooseComplete.setEnabled(false);
            return false;
        }

        // Logs both inputs just before the comparison that decides the button state.
        FileLogger.log("ori:" + viewModel.originalInput + "\ntar:" + viewModel.scoreInput);
        // isSame returning true means nothing differs from the snapshot, so there is nothing to
        // submit.
        if (viewModel.originalInput.isSame(viewModel.scoreInput)) {
            //按钮变灰
            binding.sgbtnClickChooseComplete.setEnabled(false);
            return false;
        }
        binding.sgbtnClickChooseComplete.setEnabled(true);
        return true;
    }

    private TextWatcher totalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A blank field stores 0, which the range check on submit rejects; a field with text
            // stores its parsed value.
            viewModel.scoreInput.setTotal(StringUtils2.isBlank(binding.etScore.getText().toString()) ? 0 :
                    Integer.parseInt(binding.etScore.getText().toString()));
            checkInputValid(false);
        }
    };

    private TextWatcher rankWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A blank field stores rank 0; passing true skips the score-to-rank lookup, so typing
            // a rank changes only the button state.
            viewModel.scoreInput.setRank(StringUtils2.isBlank(binding.etRank.getText().toString()) ? 0 :
                    Integer.parseInt(binding.etRank.getText().toString()));
            checkInputValid(true);
        }
    };

    /**
     * With clearData true, prepares a fresh entry: scoreNumId 0 on both inputs, empty unlocked
     * fields, and subjects unchecked but selectable. With false, it loads the stored values and
     * locks each one that exists.
     */
    public void populateInputs(boolean clearData) {
        if (clearData) {
            viewModel.originalInput.setScoreNumId(0);
        }
        // For example, a stored total of 0 leaves the field empty and editable, while a stored 580
        // shows "580" in a disabled field with the lock icon.
        int total = clearData ? 0: UserInfoHelper.getTotalScoreLegacy();

        // When the watchers are already attached, as on the call from onConfirmed, each setText
        // runs them, updating scoreInput and revalidating.
        binding.etScore.setText(total > 0 ? total + "" : "");
        binding.etScore.setHint("100~" + UserInfoHelper.getGaoKaoTotalScore());
        int rank = clearData ? 0 : UserInfoHelper.getLegacyRank();

        binding.etRank.setText(rank > 0 ? rank + "" : "");

        if (clearData || total == 0) {
            binding.tvScoreSuffix.setVisibility(View.VISIBLE);
            binding.scoreLock.setVisibility(View.GONE);
            binding.etScore.setEnabled(true);
            binding.etScore.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.tvScoreSuffix.setVisibility(View.GONE);
            binding.scoreLock.setVisibility(View.VISIBLE);
            binding.etScore.setEnabled(false);
            binding.etScore.setTextColor(ContextCompat.getColor(asContext(), R.color.color_E5E6EB));
        }

        if (clearData || rank == 0) {
            binding.rankLock.setVisibility(View.GONE);
            binding.etRank.setEnabled(true);
            binding.etRank.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.rankLock.setVisibility(View.VISIBLE);
            binding.etRank.setEnabled(false);
            binding.etRank.setTextColor(ContextCompat.getColor(asContext(), R.color.color_E5E6EB));
        }
        //选择科目
        subjectAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter,
                GaoKaoSubjectUtils.wrapAsSelectable(UserInfoHelper.getChooseSubjectsList()), true, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public void onSelectChanged(int pos, boolean selected, String data, TextView textView, boolean isMultiSelect) {
                // A fourth pick is unchecked again and the handler returns without touching
                // scoreInput, so at most three subjects reach it.
                if (subjectAdapter.getCheckedItems().size() > 3) {
                    subjectAdapter.setChecked(pos, false, true);
                    return;
                }
                // Copies the checked items into a new list so scoreInput does not share the
                // adapter's list.
                List<String> choosedList = new ArrayList<>();
                for (int i = 0; i < subjectAdapter.getCheckedItems().size(); i++) {
                    choosedList.add((String) subjectAdapter.getCheckedItems().get(i));
                }
                viewModel.scoreInput.setChooseSubjects(choosedList);
                checkInputValid(false);
            }

            @Override
            public void bindView(int pos, boolean selected, String data, TextView textView) {
                ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) textView.getLayoutParams();
                lp.height = DensityUtils.dp(48f);
                textView.setLayoutParams(lp);
                textView.setText(data);
                // Subjects can be chosen only after a reset or when no subjects are stored;
                // otherwise every cell is disabled and checked ones are shown in a darker gray.
                if (clearData || StringUtils2.isEmptyList(UserInfoHelper.getChooseSubjectsFormat())) {
                    textView.setEnabled(true);
                    if (selected) {
                        textView.setTextColor(ContextCompat.getColor(asContext(), R.color.text_color_ffe9302d));
                        textView.setTextSize(14.0f);
                        textView.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_unchecked_border));
                    } else {
                        textView.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
                        textView.setTextSize(14.0f);
                        textView.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_checked_border));
                    }
                } else {
                    textView.setEnabled(false);
                    textView.setTextColor(ContextCompat.getColor(PerfectScore6_3Activity.this.asContext(), selected ? R.color.text_666666 : R.color.color_E5E6EB));
                    textView.setTextSize(14.0f);
                    textView.setBackground(ContextCompat.getDrawable(PerfectScore6_3Activity.this.asContext(), R.drawable.bg_perfect_simple_disable_border));
                }
            }

            @Override
            public int getViewId() {
                return R.id.textView;
            }
        }) {};


        // Uses three columns with vertical scrolling turned off, so the grid does not scroll
        // inside the page.
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(asContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        }, binding.rvSubject, subjectAdapter);

        // Matches stored subjects to grid items by string equality. clearData sets the matches to
        // unchecked, so none stay selected after a reset.
        List<String> chooseSubjects = UserInfoHelper.getChooseSubjectsFormat();
        for (int i = 0; i < subjectAdapter.getData().size(); i++) {
            for (int j = 0; j < chooseSubjects.size(); j++) {
                if (((String) ((SimpleSelectRecyclerViewBean) subjectAdapter.getData().get(i)).t).equals(chooseSubjects.get(j))) {
                    subjectAdapter.setChecked(i, !clearData, true);
                }
            }
        }

        // Redraws every cell after the programmatic checks so bindView applies the current colors
        // and enabled state.
        subjectAdapter.notifyDataSetChanged();

        // scoreInput is rebuilt from stored info; clearing gives it scoreNumId 0, the same value
        // just set on originalInput.
        viewModel.scoreInput.setScoreNumId(clearData? 0: UserInfoHelper.getScoreNumId());
        viewModel.scoreInput.setBatch(UserInfoHelper.getDefaultValue());
        viewModel.scoreInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.scoreInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        viewModel.scoreInput.setScoreType(2);
        viewModel.scoreInput.setUserCouseType(UserInfoHelper.getCourseTypeId());
        viewModel.scoreInput.setChooseLevelList(new ArrayList<>());

        // scoreInput keeps the stored subject list even when clearData unchecked them in the grid;
        // the next selection change replaces it.
        viewModel.scoreInput.setChooseSubjects(chooseSubjects);
        // Total and rank are read back from the fields set above, so a blank field becomes 0 in
        // scoreInput.
        viewModel.scoreInput.setTotal(StringUtils2.isBlank(binding.etScore.getText().toString()) ? 0 :
                Integer.parseInt(binding.etScore.getText().toString()));
        viewModel.scoreInput.setRank(StringUtils2.isBlank(binding.etRank.getText().toString()) ? 0 :
                Integer.parseInt(binding.etRank.getText().toString()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_score_6_3;
    }

    @Override
    protected void onDestroy() {
        // Both dialogs and both watchers are released before super.onDestroy, so no callback
        // touches the binding after teardown starts.
        if (confirmDialog != null) {
            confirmDialog.dismissAllowingStateLoss();
        }
        if (warningDialog != null) {
            warningDialog.dismissAllowingStateLoss();
        }
        binding.etScore.removeTextChangedListener(totalWatcher);
        binding.etRank.removeTextChangedListener(rankWatcher);
        super.onDestroy();
    }
}
