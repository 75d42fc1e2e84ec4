/*
 * Lets the user create or edit an exam score on two tabs, one for undergraduate (本科) and one for
 * specialty (专科), each backed by a ModifyScore6_3_3_0ChildFragment. The fragments call back into
 * this activity through UserScoreService, and insertUserScore stores their input as the view
 * model's single scoreInput, then recomputes the title, button and description texts. The complete
 * button checks the selected tab's score range, then opens a confirm dialog whose selection either
 * requests a score number or submits the score. View model LiveData drives the loading state, the
 * modify-config flag and the final step, which syncs the session, reports analytics, routes onward
 * and finishes.
 */
package com.talsavel.youyk.ui.score.prefect;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.entity.QueryUserScoresOutput;
import com.talsavel.youyk.bean.entity.UpdateGKScoreConfig;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.constant.SpecialEnum;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityPerfectScore6330Binding;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.score.fragment.ModifyScore6_3_3_0ChildFragment;
import com.talsavel.youyk.ui.score.prefect.dialog.DialogScoreUpdateConfirm;
import com.talsavel.youyk.ui.score.prefect.dialog.DialogScoreUpdateWarning;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.SimpleRoundTabViewV3;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youyk.widget.viewpager.adapter.ViewPagerAnimationType;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.trello.rxlifecycle2.LifecycleTransformer;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.callback.EntityEventObserver;
import app.holder2.ValueHolder;
import userscore.UserScoreService;

@Route(path = "perfect/score/6330", authority = authorityEnum.GAO3)
public class PerfectScore6_3_3_0Activity extends BaseActivity<ActivityPerfectScore6330Binding> implements UserScoreService {
    private ModifyScore6_3_3_0ChildFragment specialtyFragment;
    private ModifyScore6_3_3_0ChildFragment undergraduateFragment;
    private QueryUserScoresOutput scoreInfo;
    private DialogScoreUpdateWarning warningDialog;
    private PerfectScore6_3_3_0ActivityViewModel viewModel;
    private DialogScoreUpdateConfirm confirmDialog;

    @Override
    protected BaseViewModel createViewModel() {
        // Stored in a field because the listeners, dialog callbacks and observers below all read
        // and write this same instance, including scoreInput and modifyEnabled.
        viewModel = new ViewModelProvider(this).get(PerfectScore6_3_3_0ActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        List<SimpleRoundTabViewV3.TabItem> items = new ArrayList<>();
        SimpleRoundTabViewV3.TabItem tabItem1 = new SimpleRoundTabViewV3.TabItem();
        tabItem1.textSize = DensityUtils.dpToPx(18.0F);
        tabItem1.text = "本科";
        tabItem1.selected = true;
        items.add(tabItem1);
        SimpleRoundTabViewV3.TabItem tabItem2 = new SimpleRoundTabViewV3.TabItem();
        tabItem2.textSize = DensityUtils.dpToPx(18.0F);
        tabItem2.text = "专科";
        tabItem2.selected = false;
        items.add(tabItem2);

        // The undergraduate fragment is added first, so it is page 0 and the specialty fragment is
        // page 1; tab position checks throughout rely on this order.
        undergraduateFragment = new ModifyScore6_3_3_0ChildFragment();
        specialtyFragment = new ModifyScore6_3_3_0ChildFragment();
        // true selects undergraduate mode and false selects specialty mode; passing this makes
        // each fragment report edits through insertUserScore.
        undergraduateFragment.setModeAndCallback(true, this);
        specialtyFragment.setModeAndCallback(false, this);

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), new String[2], binding.viewPager, ViewPagerAnimationType.type_null);
        fragmentAdapter.addFragment(undergraduateFragment);
        fragmentAdapter.addFragment(specialtyFragment);
        binding.viewPager.setAdapter(fragmentAdapter);
        // With two pages the limit is 1, so both fragments stay alive; refreshButtonState and
        // showConfirmDialog read originalScore and targetScore from both at any time.
        binding.viewPager.setOffscreenPageLimit(fragmentAdapter.getCount() - 1);

        binding.tab.setTab(items);
        binding.tab.setupWithViewPager(binding.viewPager);
        binding.tab.setDrawIndicator(true);
        binding.tab.setBackGroundColor(getResources().getColor(R.color.color_E5E6EB));

        // The initial tab is applied on the first global layout so the tab view is already laid
        // out when the selection is made.
        binding.tab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tab.setCurrentTab(UserInfoHelper.isSpecialBatch(null) ? 1 : 0, true);
                // Removing the listener makes the selection happen once, so later layouts do not
                // reset a tab the user picked.
                binding.tab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // When opened from login, no back icon or back listener is set here.
        if (!getIntent().getBooleanExtra("fromLogin",false)){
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
     * A score number id of 0 means no score exists yet, which puts the screen into create mode.
     * Otherwise it is in modify mode, and the text depends on whether the current tab's score is
     * complete and on modifyEnabled.
     */
    private void refreshButtonState(){
        boolean scoreCreated = false;
        if (UserInfoHelper.getScoreNumId() == 0){
            binding.tvTitle.setText("创建高考成绩");
            binding.sgbtnClickComplete.setText("创建成绩");
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.text = "创建后无法修改";
            spanStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
            binding.tvDesc.setText(SpanBuilder.getInstance().build("高考成绩创建后无法修改，请认真填写", spanStyle));
            binding.tvDesc.setVisibility(View.VISIBLE);
            binding.llModifyParent.setVisibility(View.GONE);
        }else {
            // the score counts as locked once the selected tab's required fields are filled
            if (binding.tab.getSelectPosition() == 0){
                // Undergraduate is locked only when total, chosen subjects and rank are all set,
                // e.g. total 550 with subjects and rank 12000 gives "成绩已锁定", while rank 0 gives
                // "确认成绩".
                if (undergraduateFragment.originalScore.getTotal() != 0
                        && !StringUtils2.isEmpty(undergraduateFragment.originalScore.getChooseSubjects())
                        && undergraduateFragment.originalScore.getRank() != 0){
                    scoreCreated = true;
                }
            }else {
                // Specialty uses the Chinese/math/English total and its rank instead of the
                // overall total.
                if (specialtyFragment.originalScore.getTriviumScore() != 0
                        && specialtyFragment.originalScore.getTriviumScoreRank() != 0){
                    scoreCreated = true;
                }
            }
            binding.tvTitle.setText("修改高考成绩");

            if (scoreCreated){
                binding.sgbtnClickComplete.setText("成绩已锁定");
            }else {
                binding.sgbtnClickComplete.setText("确认成绩");
            }

            // modifyEnabled is set only by an enabled UpdateGKScoreConfig. When it is set, the modify
            // link wins over both the locked and the unlocked texts.
            if (viewModel.modifyEnabled){
                // Underlines the modify link text shown in llModifyParent.
                binding.clickModify.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                binding.tvDesc.setVisibility(View.GONE);
                binding.llModifyParent.setVisibility(View.VISIBLE);
            }else if (scoreCreated){
                binding.llModifyParent.setVisibility(View.GONE);
                binding.tvDesc.setText("高考成绩已锁定");
                binding.tvDesc.setVisibility(View.VISIBLE);
            }else {
                SpanStyle spanStyle = new SpanStyle();
                spanStyle.text = "创建后无法修改";
                spanStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
                binding.tvDesc.setText(SpanBuilder.getInstance().build("高考成绩创建后无法修改，请认真填写", spanStyle));
                binding.tvDesc.setVisibility(View.VISIBLE);
                binding.llModifyParent.setVisibility(View.GONE);
            }

        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.tab.setOnSimpleRoundTabViewV3CallBack(new SimpleRoundTabViewV3.OnTabCallBack() {
            @Override
            public void onTabSelected(int select, int selected) {
                // Once the modify panel is visible it stays regardless of tab, so switching tabs
                // only recomputes texts while it is hidden.
                if (binding.llModifyParent.getVisibility() != View.VISIBLE) {
                    refreshButtonState();
                }
            }
        });
        binding.clickModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The warning dialog and its callback are built once and reused for later clicks.
                if (warningDialog == null) {
                    warningDialog = new DialogScoreUpdateWarning();
                    warningDialog.setCallback(new DialogScoreUpdateWarning.WarningCallback() {
                        @Override
                        public LifecycleTransformer getLifecycleProvider() {
                            // The callback may run when no view model is held, in which case no
                            // lifecycle transformer is offered.
                            if (viewModel == null) {
                                return null;
                            }
                            return viewModel.lifecycleProvider;
                        }

                        @Override
                        public boolean isGaokaoMode() {
                            return false;
                        }

                        @Override
                        public void onSubmitSuccess() {
                            showLoading();
                        }

                        @Override
                        public void onSubmitError(Throwable e) {
                            dismissLoading();
                            // Loading is closed before the toast so a failed submit does not leave
                            // the spinner up.
                            ToastUtils.showShort(asContext(), e.getMessage());
                        }

                        @Override
                        public void onConfirmed() {
                            // Both fragments are refreshed, not just the visible one, because each
                            // holds its own score views and the confirmed change applies to both
                            // tabs.
                            undergraduateFragment.refreshScoreViews(true);
                            specialtyFragment.refreshScoreViews(true);
                            refreshButtonState();
                            warningDialog.dismissAllowingStateLoss();
                        }
                    });
                }
                // Dismissing first keeps a repeated click from showing a second copy of the
                // dialog.
                warningDialog.dismissAllowingStateLoss();
                warningDialog.showByClass(getSupportFragmentManager(), getClass());
            }
        });


        binding.sgbtnClickComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CallGuard drops rapid repeat clicks on this view, so the dialog is not opened
                // twice.
                if (CallGuard.isRepeatedCall(v)) {
                    return;
                }
                if (binding.tab.getSelectPosition() == 0) {
                    // The accepted range is inclusive, 100 to the province total: with a maximum
                    // of 750, a total of 99 or 751 shows the toast, while 100 and 750 pass.
                    if (viewModel.scoreInput.getTotal() < 100 || viewModel.scoreInput.getTotal() > UserInfoHelper.getGaoKaoTotalScore()) {
                        ToastUtils.showShort(asContext(), "高考分数有误，分数区间应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                        return;
                    }
                    // The anonymous listener is passed on only so that its class can be handed to
                    // showConfirm.
                    showConfirmDialog(this);

                } else {
                    // Specialty validates the Chinese/math/English total against its own maximum
                    // instead of the overall total.
                    if (viewModel.scoreInput.getTriviumScore() < 100 || viewModel.scoreInput.getTriviumScore() > UserInfoHelper.getZhuanGaoKaoTotalScore()) {
                        ToastUtils.showShort(asContext(), "语数外总分有误，分数区间应为 100-" + UserInfoHelper.getZhuanGaoKaoTotalScore());
                        return;
                    }

                    showConfirmDialog(this);

                }
            }
        });
    }

    /**
     * The confirm dialog and its position listener are built once; the listener reads
     * viewModel.scoreInput at selection time, so it sees the latest input sent by the fragments.
     */
    void showConfirmDialog(View.OnClickListener listener) {
        if (confirmDialog == null) {
            confirmDialog = new DialogScoreUpdateConfirm();

            confirmDialog.setPositionListener(new DialogScoreUpdateConfirm.OnPositionSelectedListener() {
                @Override
                public void onPositionSelected(int position) {
                    // Position 0 is the undergraduate branch and any other position is the
                    // specialty branch, matching the flag passed to showConfirm below.
                    if (position == 0) {
                        // The range is checked again here because the dialog selection is a
                        // separate entry point from the button click.
                        if (viewModel.scoreInput.getTotal() < 100 || viewModel.scoreInput.getTotal() > UserInfoHelper.getGaoKaoTotalScore()) {
                            ToastUtils.showShort(asContext(), "高考分数有误，分数区间应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                            return;
                        }

                        // If there is no score number id yet or the total is 0, fetchScoreNumber
                        // is called; otherwise submitScore gets 1 for undergraduate or 2 for
                        // specialty.
                        if (viewModel.scoreInput.getScoreNumId() == 0 || viewModel.scoreInput.getTotal() == 0) {
                            viewModel.fetchScoreNumber();
                        } else {
                            viewModel.submitScore(1);
                        }
                    } else {
                        if (viewModel.scoreInput.getTriviumScore() < 100 || viewModel.scoreInput.getTriviumScore() > UserInfoHelper.getZhuanGaoKaoTotalScore()) {
                            ToastUtils.showShort(asContext(), "语数外总分有误，分数区间应为 100-" + UserInfoHelper.getZhuanGaoKaoTotalScore());
                            return;
                        }
                        // Same rule as the undergraduate branch, with the Chinese/math/English
                        // total in place of the overall total.
                        if (viewModel.scoreInput.getScoreNumId() == 0 || viewModel.scoreInput.getTriviumScore() == 0) {
                            viewModel.fetchScoreNumber();
                        } else {
                            viewModel.submitScore(2);
                        }
                    }
                }
            });
        }
        confirmDialog.dismissAllowingStateLoss();
        // The dialog gets the selected tab and both fragments' target scores, so it can show
        // either tab's values.
        confirmDialog.showConfirm(getSupportFragmentManager(), listener.getClass(), binding.tab.getSelectPosition() == 0, undergraduateFragment.targetScore, specialtyFragment.targetScore);
    }

    @Override
    public boolean isLoggedIn() {
        return getSpecialEnum() == SpecialEnum.ART ? ArtAdmissionHelper.isGaokaoArt() : UserInfoHelper.isArtGaokao();
    }

    @Override
    public void setToken(String s) {

    }

    @Override
    public int getUserId() {
        return 0;
    }

    @Override
    public void insertUserScore(InsertUserScoreInput model) {
        // Both fragments write into this one field, so the most recent call from either tab
        // decides what is validated and submitted.
        viewModel.scoreInput = model;
        if (binding.llModifyParent.getVisibility() != View.VISIBLE) {
            // The modify config is requested only when a score number already exists and the
            // modify panel is still hidden; its result reaches the config observer in initWidgets.
            if (UserInfoHelper.getScoreNumId() != 0)
            viewModel.loadGkConfig();
        }
        // Texts are recomputed on every input so the locked state follows the fragments' current
        // data.
        refreshButtonState();

        // Each received input is written to the file log.
        FileLogger.write(viewModel.scoreInput);
    }

    @Override
    public QueryUserScoresOutput queryUserScores() {
        // Returns null when the intent had no scoreInfo extra or it failed to parse.
        return scoreInfo;
    }

    @Override
    public void setSyncEnabled(boolean b) {
        // Lets the fragments enable or disable the complete button.
        binding.sgbtnClickComplete.setEnabled(b);
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // Parse failures are only printed, leaving scoreInfo null instead of stopping the
        // activity.
        try {
            String json = getIntent().getStringExtra("scoreInfo");
            if (!StringUtils2.isNullOrEmpty(json)) {
                scoreInfo = JsonUtils.parseObject(json, QueryUserScoresOutput.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_score_6_3_3_0;
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // Maps each progress type onto the loading indicator; unknown types are ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    dismissLoading();
                    // An empty result is turned into an error carrying a message, so the error
                    // branch of this same observer shows it as a toast.
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("服务器返回为空")));
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), progressResult.error.getMessage());
                }
            }
        });
        viewModel.getConfigLiveData().observe(this, new Observer<UpdateGKScoreConfig>() {
            @Override
            public void onChanged(UpdateGKScoreConfig config) {
                // A null or disabled config is ignored, so this observer only ever sets modifyEnabled
                // to true and never clears it.
                if (config == null || !config.isEnable()){
                    return;
                }
                // Only a non-null, enabled config reaches this line, so modifyEnabled is set to
                // true here before the texts are recomputed.
                viewModel.modifyEnabled = config.isEnable();
                refreshButtonState();
            }
        });
        viewModel.getScoreNumberLiveData().observe(this, new Observer<UserScoreNumberDto>() {
            @Override
            public void onChanged(UserScoreNumberDto dto) {
                // The analytics report, broadcast, routing and finishing below happen only after a
                // successful session sync.
                UserSessionHelper.syncWithListener(new EntityEventObserver() {
                    @Override
                    public void onSuccess(UserInfo info) {
                        // The reported total follows the selected tab: the overall total on tab 0
                        // and the Chinese/math/English total otherwise.
                        int total = 0;
                        if (binding.tab.getSelectPosition() == 0){
                            total = viewModel.scoreInput.getTotal();
                        }else {
                            total = viewModel.scoreInput.getTriviumScore();
                        }
                        String courseType = "";
                        // A subject summary is sent only for the undergraduate tab; specialty
                        // reports an empty courseType.
                        if (binding.tab.getSelectPosition() == 0){
                            courseType = GaoKaoSubjectUtils.getSubjectSummaryDefault();
                        }
                        // No event is sent when the reported total is 0 or less, e.g. when the
                        // specialty total was never entered.
                        if (total > 0){
                            // A score type of 1 is reported as "模拟" and any other value as "高考";
                            // province and rank come from UserInfoHelper at send time.
                            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$score_create)
                                    .setProperties(new AnalyticsEvent.EventProperty("total", total)
                                            , new AnalyticsEvent.EventProperty("courseType", courseType)
                                            , new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName())
                                            , new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType())
                                            , new AnalyticsEvent.EventProperty("type", viewModel.scoreInput.getScoreType() == 1 ? "模拟" : "高考")
                                    )
                            );
                        }
                        dismissLoading();
                        // A ValueHolder is posted on the default EventBus before routing, so
                        // subscribers get it while this activity still exists.
                        EventBus.getDefault().post(new ValueHolder(-1082));
                        // Routes onward with freshly built user info, then closes this screen.
                        UserSessionHelper.routeAfterLogin(UserInfoHelper.buildUserInfo(),null);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // On a failed sync the screen stays open with the error shown, so the user
                        // can try again.
                        dismissLoading();
                        ToastUtils.showShort(asContext(), throwable.getMessage());
                    }
                });
            }
        });
    }
}
