/*
 * Lets the user enter a gaokao total score and optional rank and pick exactly three elective
 * subjects, then create or update that score record. initViews copies the stored score into
 * viewModel.originalInput, and initScoreFields fills the form and viewModel.editedInput. The text
 * watchers and the subject selection keep editedInput current and call validateScoreInput, which
 * fetches a hint for the score and enables submit only for a complete, changed form. Submitting
 * goes through a confirm dialog to the view model; when a score number comes back, the session is
 * synced, the event is reported and the screen closes. The modify link opens a warning dialog
 * whose confirmation resets the form into create mode.
 */
package com.talsavel.youyk.ui.score.prefect;

import app.callback.EntityEventObserver;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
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
import com.talsavel.youyk.databinding.ActivityPerfectScore73Binding;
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
import com.trello.rxlifecycle2.LifecycleTransformer;

import app.http.SimpleObserver;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "perfect/score/zhejiang", authority= authorityEnum.GAO3)
public class PerfectScore7_3Activity extends BaseActivity<ActivityPerfectScore73Binding> {

    /**
     * Holds originalInput (the stored score as loaded in initViews) and editedInput (the form's
     * current values); almost every method here dereferences it, and it is assigned in
     * createViewModel.
     */
    private PerfectScore7_3ActivityViewModel viewModel;
    /**
     * Assigned in initScoreFields, which builds a new adapter on each call, so a reset replaces
     * the previous adapter and its checked state.
     */
    private SimpleSelectRecyclerViewAdapter subjectAdapter;
    /**
     * Created on the first tap of the modify link and reused after that; dismissed in onDestroy.
     */
    private DialogScoreUpdateWarning warningDialog;
    /**
     * Created on the first valid submit tap and reused after that; dismissed in onDestroy.
     */
    private DialogScoreUpdateConfirm confirmDialog;

    /**
     * Mirrors the score field into editedInput on every edit and then revalidates.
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
            // Reads the field itself rather than the Editable argument; empty text becomes 0, so
            // clearing the field sets total to 0, and "5" sets it to 5.
            viewModel.editedInput.setTotal(StringUtils2.isEmpty(binding.etScore.getText().toString()) ? 0 : Integer.parseInt(binding.etScore.getText().toString()));
            // Passing false lets a score edit trigger the range check and the hint request.
            validateScoreInput(false);
        }
    };

    /**
     * Mirrors the rank field into editedInput on every edit and then revalidates.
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
            // Empty text becomes 0, the same rule as for the total.
            viewModel.editedInput.setRank(StringUtils2.isEmpty(binding.etRank.getText().toString()) ? 0 : Integer.parseInt(binding.etRank.getText().toString()));
            // Passing true skips the hint request, because a rank change does not change the score
            // the hint is looked up for.
            validateScoreInput(true);
        }
    };

    /**
     * Has two parts. It first updates the rank tip for the score, then decides whether submit is
     * enabled. It returns true and enables the button only when three subjects are checked, the
     * score is not empty and editedInput differs from originalInput. Every false return disables
     * the button, so the button state always matches the result.
     */
    private boolean validateScoreInput(boolean fromRankInput) {
        // 校验总分
        if (StringUtils2.isEmpty(binding.etScore.getText().toString()) || binding.etScore.getText().length() != 3) {
            binding.rankTip.setVisibility(View.GONE);

        }else{
            // Nothing is checked or requested until AppConfig reports it is initialized, and rank
            // edits skip this branch entirely.
            if (AppConfig.initialized && !fromRankInput) {
                try {
                    // The valid range runs from 100 up to the province total. If
                    // getGaoKaoTotalScore returns 750, then "099" parses to 99 and shows the range
                    // message, while "650" passes and requests the hint.
                    if (Integer.parseInt(binding.etScore.getText().toString()) < 100 || Integer.parseInt(binding.etScore.getText().toString()) > UserInfoHelper.getGaoKaoTotalScore()) {
                        binding.rankTip.setVisibility(View.VISIBLE);
                        binding.rankTip.setText("高考分数有误，分数区间应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                    } else {

                        binding.rankTip.setVisibility(View.GONE);

                        // The lookup uses the typed score, the province code mapped from the
                        // user's province id, and a fixed course string.
                        GetYFYDByScoreInput input = new GetYFYDByScoreInput();
                        input.setScore(Integer.parseInt(binding.etScore.getText().toString()));
                        input.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
                        input.setCourse("综合");
                        // Bound to the view model's lifecycle provider and run with the FIRSTCACHE
                        // cache mode.
                        HttpRequest.create(viewModel.lifecycleProvider,
                                ApiClient.getInstance().apiService.getYfydByScore(input))
                                .setApiName("getYfydTipByScore")
                                .appendRequestData(input, AppConfig2.versionFour)
                                .setCacheMode(CacheMode.FIRSTCACHE)
                                .execute(new SimpleObserver<GetYFYDByScoreOutput>() {
                                    @Override
                                    public void onNext(GetYFYDByScoreOutput getYFYDByScoreOutput) {
                                        // An empty explain text hides the tip; any other text is
                                        // shown as the hint.
                                        if (StringUtils2.isEmpty(getYFYDByScoreOutput.getExplain())) {
                                            binding.rankTip.setVisibility(View.GONE);
                                        } else {

                                            binding.rankTip.setVisibility(View.VISIBLE);
                                            binding.rankTip.setText(getYFYDByScoreOutput.getExplain());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed lookup shows the error message in the same tip
                                        // view.
                                        binding.rankTip.setVisibility(View.VISIBLE);
                                        binding.rankTip.setText(e.getMessage());
                                    }
                                });
                    }

                }catch (NumberFormatException e){
                    binding.rankTip.setVisibility(View.GONE);
                }


            }

        }
        // 必须选择三门科目
        if (subjectAdapter.getCheckedItems().size() != 3) {
            binding.sgbtnClickChooseComplete.setEnabled(false);
            return false;
        }

        // 如果用户没有填写总分，则按钮失效
        if (StringUtils2.isEmpty(binding.etScore.getText().toString())) {
            binding.sgbtnClickChooseComplete.setEnabled(false);
            return false;
        }

        // 与原始成绩相同时不可提交
        FileLogger.log("ori:" + viewModel.originalInput + "\n" + "tar:" + viewModel.editedInput);
        // An unchanged form has nothing to submit; isSame compares the snapshot taken in initViews
        // with the values the watchers and subject list have written.
        if (viewModel.originalInput.isSame(viewModel.editedInput)) {
            binding.sgbtnClickChooseComplete.setEnabled(false);
            return false;
        }
        binding.sgbtnClickChooseComplete.setEnabled(true);
        return true;
    }


    @Override
    protected void initListeners() {
        super.initListeners();
        // Both watchers write into editedInput and call validateScoreInput, which reads
        // subjectAdapter.
        binding.etScore.addTextChangedListener(totalWatcher);
        binding.etRank.addTextChangedListener(rankWatcher);

        binding.clickModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback maps the dialog's submit progress onto this screen's loading state
                // and toasts on error.
                if (warningDialog == null) {
                    warningDialog = new DialogScoreUpdateWarning();
                    warningDialog.setCallback(new DialogScoreUpdateWarning.WarningCallback() {
                        @Override
                        public LifecycleTransformer getLifecycleProvider() {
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
                            // Confirmation clears the fields and sets originalInput's id to 0, so
                            // refreshScoreButtons then shows the create state and submit follows
                            // the create path.
                            initScoreFields(true);
                            refreshScoreButtons();
                            warningDialog.dismissAllowingStateLoss();
                        }

                        @Override
                        public boolean isGaokaoMode() {
                            // This screen reports false for gaokao mode.
                            return false;
                        }
                    });
                }
                // Dismissing first lets the same reused instance be shown again from a later tap.
                warningDialog.dismissAllowingStateLoss();
                warningDialog.showByClass(getSupportFragmentManager(), getClass());
            }
        });


        binding.sgbtnClickChooseComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A click that CallGuard reports as a repeated call is ignored.
                if (CallGuard.isRepeatedCall(v)) {
                    return;
                }

                // An empty score is rejected with a toast before any parsing.
                if (StringUtils2.isEmpty(binding.etScore.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请输入成绩 ");
                    return;
                }

                // The same range as the tip check in validateScoreInput, enforced here again
                // before the confirm dialog opens.
                if (Integer.parseInt(binding.etScore.getText().toString()) < 100 || Integer.parseInt(binding.etScore.getText().toString()) > UserInfoHelper.getGaoKaoTotalScore()) {
                    ToastUtils.showShort(asContext(), "总分应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                    return;
                }

                // 提交表单成绩
                if (confirmDialog == null) {
                    confirmDialog = new DialogScoreUpdateConfirm();
                    confirmDialog.setPositionListener(new DialogScoreUpdateConfirm.OnPositionSelectedListener() {
                        @Override
                        public void onPositionSelected(int position) {
                            // A score id of 0 means no record exists yet, so a score number is
                            // fetched and the create flow continues in the score-number observer.
                            // Any other id submits an update with the argument 1.
                            if (viewModel.editedInput.getScoreNumId() == 0) {
                                // 创建
                                viewModel.fetchScoreNumber();
                            } else {
                                // 修改
                                viewModel.submitScore(1);
                            }
                        }
                    });
                }

                // Dismissing first lets the reused dialog be shown again, and cancelCountdown is
                // called right after showConfirm.
                confirmDialog.dismissAllowingStateLoss();
                confirmDialog.showConfirm(getSupportFragmentManager(), getClass(), true, viewModel.editedInput, viewModel.editedInput);
                confirmDialog.cancelCountdown();
            }
        });

        // Only toasts when the score is empty; with a score entered the tap does nothing here.
        binding.tvClickRankCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils2.isEmpty(binding.etScore.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请输入分数");
                }
            }
        });

    }

    /**
     * Chooses one of three labels from originalInput. An id of 0 means create. An id with a
     * missing rank, total or subject list means the record can still be modified. An id with all
     * three present means locked. For example, id 12 with total 600 and rank 0 shows the
     * modifiable state. The modify row is hidden in every state; the config observer can show it
     * later.
     */
    private void refreshScoreButtons() {

        if (viewModel.originalInput.getScoreNumId() == 0) {
            binding.tvTitle.setText("创建高考成绩");
            binding.sgbtnClickChooseComplete.setText("创建成绩");
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.text = "创建后无法修改";
            spanStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
            binding.tvDesc.setText(SpanBuilder.getInstance().build("高考成绩创建后无法修改，请认真填写", spanStyle));
            binding.tvDesc.setVisibility(View.VISIBLE);
            binding.llModifyParent.setVisibility(View.GONE);

        } else {

            // Any one zero or empty value keeps the record modifiable.
            if (viewModel.originalInput.getRank() == 0
                    || viewModel.originalInput.getTotal() == 0
                    || StringUtils2.isEmptyList(viewModel.originalInput.getChooseSubjects())) {
                // 可以修改的状态
                binding.tvTitle.setText("修改高考成绩");
                binding.sgbtnClickChooseComplete.setText("确认成绩");
                SpanStyle spanStyle = new SpanStyle();
                spanStyle.text = "创建后无法修改";
                spanStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
                binding.tvDesc.setText(SpanBuilder.getInstance().build("高考成绩创建后无法修改，请认真填写", spanStyle));
                binding.tvDesc.setVisibility(View.VISIBLE);
                binding.llModifyParent.setVisibility(View.GONE);

            } else {
                // 已经锁定
                binding.tvTitle.setText("修改高考成绩");
                binding.tvDesc.setText("高考成绩已锁定");
                binding.tvDesc.setVisibility(View.VISIBLE);
                binding.llModifyParent.setVisibility(View.GONE);
                binding.sgbtnClickChooseComplete.setText("成绩已锁定");
            }
        }

    }


    /**
     * Fills the form either from the stored score (forceCreate false) or empty for a new record
     * (forceCreate true). Fields that already hold a stored value are disabled and greyed. It then
     * rebuilds the subject grid and rewrites editedInput so that it matches what the form shows.
     */
    public void initScoreFields(boolean forceCreate) {

        // 初始化参数
        int total = 0, rank = 0;
        if (forceCreate) {
            // Only originalInput's id is reset here; editedInput's id is set further down.
            viewModel.originalInput.setScoreNumId(0);
            total = 0;
            rank = 0;
        } else {
            total = UserInfoHelper.getTotalScoreLegacy();
            rank = UserInfoHelper.getLegacyRank();
        }


        // Zero is shown as empty text so the hint range appears. Setting the text fires the
        // watchers.
        binding.etScore.setText(total > 0 ? (total + "") : "");
        binding.etScore.setHint("100~" + UserInfoHelper.getGaoKaoTotalScore());
        binding.etRank.setText(rank > 0 ? (rank + "") : "");

        // The score is locked only when it is loaded from storage and is not 0, for example a
        // stored 620.
        if (!forceCreate && total != 0) {
            binding.tvScoreSuffix.setVisibility(View.GONE);
            binding.scoreLock.setVisibility(View.VISIBLE);
            binding.etScore.setEnabled(false);
            binding.etScore.setTextColor(ContextCompat.getColor(asContext(), R.color.color_E5E6EB));
        } else {
            binding.tvScoreSuffix.setVisibility(View.VISIBLE);
            binding.scoreLock.setVisibility(View.GONE);
            binding.etScore.setEnabled(true);
            binding.etScore.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        }

        // The rank follows the same rule: it is editable when creating or when no rank is stored.
        if (forceCreate || rank == 0) {
            binding.rankLock.setVisibility(View.GONE);
            binding.etRank.setEnabled(true);
            binding.etRank.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.rankLock.setVisibility(View.VISIBLE);
            binding.etRank.setEnabled(false);
            binding.etRank.setTextColor(ContextCompat.getColor(asContext(), R.color.color_E5E6EB));
        }

        // 初始化已经选择的科目信息
        subjectAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter, GaoKaoSubjectUtils.wrapAsSelectable(UserInfoHelper.getChooseSubjectsList()), true, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public void onSelectChanged(final int position, boolean selected, String data, TextView textView, boolean isMultiSelect) {
                // A fourth check is undone at once: with three checked, tapping another raises the
                // count to 4, it is unchecked, and editedInput keeps the previous three.
                if (subjectAdapter.getCheckedItems().size() > 3) {
                    subjectAdapter.setChecked(position, false, true);
                } else {
                    // Copies the checked items into a new list, so editedInput does not share the
                    // adapter's list.
                    List<String> subjectList = new ArrayList<>();
                    for (int i = 0; i < subjectAdapter.getCheckedItems().size(); i++) {
                        subjectList.add((String) subjectAdapter.getCheckedItems().get(i));
                    }
                    viewModel.editedInput.setChooseSubjects(subjectList);
                    validateScoreInput(false);
                }
            }

            @Override
            public int getViewId() {
                return R.id.textView;
            }

            @Override
            public void bindView(int position, boolean checked, String data, TextView textView) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) textView.getLayoutParams();
                layoutParams.height = DensityUtils.dp2px(48.0F);
                textView.setLayoutParams(layoutParams);
                textView.setText(data);
                // Subjects look selectable when creating or when no formatted subjects are stored;
                // otherwise every cell is disabled and greyed, with checked cells in a darker
                // grey.
                if (forceCreate || StringUtils2.isEmptyList(UserInfoHelper.getChooseSubjectsFormat())) {

                    textView.setEnabled(true);
                    if (checked) {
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
                    textView.setTextColor(ContextCompat.getColor(asContext(), checked ? R.color.text_666666 : R.color.color_E5E6EB));
                    textView.setTextSize(14);
                    textView.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_disable_border));
                }
            }
        }) {
        };
        // Three columns with vertical scrolling turned off on the layout manager.
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(asContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        }, binding.rvSubject, subjectAdapter);

        // 设置选择的科目
        List<String> chooseSubjects = UserInfoHelper.getChooseSubjectsFormat();
        for (int i = 0; i < subjectAdapter.getData().size(); i++) {
            for (int j = 0; j < chooseSubjects.size(); j++) {
                if (((String) ((SimpleSelectRecyclerViewBean) subjectAdapter.getData().get(i)).t).equals(chooseSubjects.get(j))) {
                    // 设置科目为选择
                    subjectAdapter.setChecked(i, !forceCreate, true);
                }
            }
        }
        // Redraws the whole grid after the setChecked calls.
        subjectAdapter.notifyDataSetChanged();


        // Fills in the remaining fields to mirror originalInput, including score type 2, so that
        // isSame compares like with like.
        viewModel.editedInput.setScoreNumId(forceCreate ? 0 : UserInfoHelper.getScoreNumId());
        viewModel.editedInput.setBatch(UserInfoHelper.getDefaultValue());
        viewModel.editedInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.editedInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        viewModel.editedInput.setScoreType(2);
        viewModel.editedInput.setUserCouseType(UserInfoHelper.getCourseTypeId());
        viewModel.editedInput.setChooseLevelList(new ArrayList<>());
        viewModel.editedInput.setChooseSubjects(chooseSubjects);
        // Re-reads both fields after setText, giving the same values the watchers would have
        // written.
        viewModel.editedInput.setTotal(StringUtils2.isEmpty(binding.etScore.getText().toString()) ? 0 : Integer.parseInt(binding.etScore.getText().toString()));
        viewModel.editedInput.setRank(StringUtils2.isEmpty(binding.etRank.getText().toString()) ? 0 : Integer.parseInt(binding.etRank.getText().toString()));


    }

    @Override
    protected BaseViewModel createViewModel() {
        // Also keeps the typed instance in the field for the rest of the activity.
        viewModel = new ViewModelProvider(this).get(PerfectScore7_3ActivityViewModel.class);
        return viewModel;
    }

    /**
     * Snapshots the stored score into originalInput before initScoreFields, so the later isSame
     * checks have a baseline. It then loads the modify config when a record exists and sets the
     * labels.
     */
    @Override
    protected void initViews() {
        setSwipeBackEnable(false);

        binding.rvSubject.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(this)
                .setColor(R.color.transparent)
                .setDividerHeight(DensityUtils.dp2px(16.0F))
                .setDividerWidth(DensityUtils.dp2px(16.0F))
                .setIncludeBottom(false)
                .build());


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



        initScoreFields(false);

        // The modify config is only fetched for an existing record; a new record never shows the
        // modify row.
        if (viewModel.originalInput.getScoreNumId() != 0) {
            viewModel.loadGkConfig();
        }
        refreshScoreButtons();


        // When the screen is opened with fromLogin set to true, no back icon or back listener is
        // set here.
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

    /**
     * Connects the view model's LiveData to loading, toasts, the modify row and the
     * finish-after-create flow.
     */
    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    showLoading();
                } else if ("type_content".equals(result.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(result.type)) {
                    // callback without data produces an empty, change to error
                    dismissLoading();
                    // The new error value reaches this same observer again, which then shows its
                    // message as a toast.
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回为空")));
                } else if ("type_error".equals(result.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), result.error.getMessage());
                }
            }
        });

        viewModel.getConfigLiveData().observe(this, new Observer<UpdateGKScoreConfig>() {
            @Override
            public void onChanged(UpdateGKScoreConfig gkScoreConfig) {
                // A null or disabled config leaves the labels that refreshScoreButtons chose
                // unchanged.
                if (gkScoreConfig != null && gkScoreConfig.isEnable()) {
                    // Underlines the modify link; the description is swapped for the modify row.
                    binding.clickModify.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    binding.tvDesc.setVisibility(View.GONE);
                    binding.llModifyParent.setVisibility(View.VISIBLE);

                }
            }
        });


        // Fires when a new score number is returned after the create path. The session is synced
        // first, so the analytics and routing below read the updated user info.
        viewModel.getScoreNumberLiveData().observe(this, new Observer<UserScoreNumberDto>() {
            @Override
            public void onChanged(UserScoreNumberDto item) {


                UserSessionHelper.syncWithListener(new EntityEventObserver() {
                    @Override
                    public void onSuccess(UserInfo entity) {


                        // 埋点
                        AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$score_create)
                                .setProperties(new AnalyticsEvent.EventProperty("total", binding.etScore.getText().toString())
                                        , new AnalyticsEvent.EventProperty("courseType", GaoKaoSubjectUtils.getSubjectSummaryDefault())
                                        , new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName())
                                        , new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType())
                                        , new AnalyticsEvent.EventProperty("type", "高考"))
                        );


                        binding.sgbtnClickChooseComplete.setEnabled(true);
                        dismissLoading();
                        // Posts an event with tag -1082 before routing, so other observers receive
                        // it while this screen is still open.
                        EventBus.getDefault().post(new EventBusMessage(-1082));

                        // Routes on from the rebuilt user info and then closes this screen.
                        UserSessionHelper.routeAfterLogin(UserInfoHelper.buildUserInfo(), null);
                        finish();



                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Re-enables submit and shows the error so the user can retry.
                        binding.sgbtnClickChooseComplete.setEnabled(true);
                        dismissLoading();
                        ToastUtils.showShort(asContext(), e.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Dismisses both dialogs and removes the watchers before super.onDestroy, so no later text
     * change calls back into this screen.
     */
    @Override
    protected void onDestroy() {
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

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // An event with tag 26 closes this screen; any other tag is handled only by the
        // superclass.
        if (event.getTag() == 26) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_score_7_3;
    }
}
