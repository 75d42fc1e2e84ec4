/*
 * Lets the user enter an art major exam score and pick a major category, then submit it through
 * the view model. Category names are fetched from the server on open. populateForm seeds two
 * inputs from the intent's JSON score or from stored art admission values: a baseline (scoreInput)
 * and an edited copy (updateInput). setupMajorList then builds the selectable grid. Text and
 * selection changes write into updateInput and re-run refreshSubmitEnabled, which enables the
 * button only when the edit differs from the baseline. Observers on the view model's live data
 * react to the remaining edit count, to loading state and to a successful submit, which ends the
 * screen.
 */
package com.talsavel.youyk.ui.score;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.EntityObserver;
import app.http.SimpleObserver;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.body.GetCategoryNameInput;
import com.talsavel.youyk.bean.entity.QueryUserScoresOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityArtMajorScoreBinding;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.my.dialog.DialogFileScore;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "art/score/normal", authority = authorityEnum.SCORE_GAO3)
public class ArtMajorScoreActivity extends BaseActivity<ActivityArtMajorScoreBinding> {

    /**
     * Assigned in createViewModel and used by every listener here. It holds the baseline and
     * edited inputs plus the progress, count and success live data.
     */
    private ArtModifyScoreActivityViewModel viewModel;

    /**
     * Filled in onNext with the non-blank names from the server. setupMajorList wraps this list as
     * the adapter's selectable items.
     */
    public List<String> categoryNames = new ArrayList<>();

    /**
     * Parsed from the "scoreInfo" intent extra. It stays null when the extra is empty or fails to
     * parse, and then stored art admission values are used instead.
     */
    private QueryUserScoresOutput userScores;

    /**
     * Created lazily on the first successful submit and reused afterwards, so its dismiss listener
     * is attached only once.
     */
    private DialogFileScore fileScoreDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_major_score;
    }

    /**
     * Builds a two-column grid of category names. Each selection change stores the chosen name in
     * updateInput, so the submit state follows the selection.
     */
    private void setupMajorList() {
        SimpleSelectRecyclerViewAdapter<String> majorNamesAdapter = new
                SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter, false,
                GaoKaoSubjectUtils.wrapAsSelectable(categoryNames),
                -1, false, true, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public void onSelectChanged(int position, boolean isSelected, String t, TextView textView, boolean isMultiSelect) {
                // Uses the same colour, size and drawable pair as bindView, so a live toggle looks
                // the same as a freshly bound row.
                if (isSelected) {
                    textView.setTextColor(ContextCompat.getColor(asContext(), R.color.text_color_ffe9302d));
                    textView.setTextSize(14);
                    textView.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_unchecked_border));
                } else {
                    textView.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
                    textView.setTextSize(14);
                    textView.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_checked_border));
                }
                // Writes this item's name into the edited input before re-checking the button,
                // because refreshSubmitEnabled reads the major type from updateInput.
                viewModel.updateInput.setMajorTypeValue(t);
                refreshSubmitEnabled();
            }

            @Override
            public int getViewId() {
                return R.id.textView;
            }

            @Override
            public void bindView(int position, boolean isSelected, String t, TextView textView) {
                // Forces each cell to 48dp high. The cast assumes the text view is the item's root
                // inside the RecyclerView.
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) textView.getLayoutParams();
                lp.height = DensityUtils.dpToPx(48);
                textView.setLayoutParams(lp);
                textView.setText(t);
                if (isSelected) {
                    textView.setTextColor(ContextCompat.getColor(asContext(), R.color.text_color_ffe9302d));
                    textView.setTextSize(14);
                    textView.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_unchecked_border));
                } else {
                    textView.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
                    textView.setTextSize(14);
                    textView.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_checked_border));
                }
            }
        }) {};

        // Vertical scrolling is turned off, so the grid does not scroll on its own and every row
        // is laid out at once.
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(asContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        }, binding.courseTypeList, majorNamesAdapter);
        // Adds 16dp gaps horizontally and vertically between cells, painted in the default
        // background colour.
        binding.courseTypeList.addItemDecoration(new GridItemDecoration(
                DensityUtils.dpToPx(16),
                DensityUtils.dpToPx(16),
                ContextCompat.getColor(asContext(), R.color.android_default_background_color), false));

        // A passed-in score selects the first item whose name equals its major type, then stops.
        // updateInput already holds that type from populateForm.
        if (userScores != null) {
            for (int i = 0; i < majorNamesAdapter.getData().size(); i++) {
                if (majorNamesAdapter.getData().get(i).t.equals(userScores.getMajorTypeValue())) {
                    majorNamesAdapter.setChecked(i, true, true);
                    break;
                }
            }
        } else {
            // With no stored art score id, the first category is preselected and also written to
            // updateInput. That gives a new user a valid major type without tapping.
            if (StringUtils2.isEmpty(ArtAdmissionHelper.getArtScoreId()) && !majorNamesAdapter.getData().isEmpty()) {
                majorNamesAdapter.setChecked(0, true, true);
                viewModel.updateInput.setMajorTypeValue(majorNamesAdapter.getData().get(0).t);
            } else {
                // No break here, so every item equal to the stored major type is checked,
                // including duplicate names.
                for (int i = 0; i < majorNamesAdapter.getData().size(); i++) {
                    if (majorNamesAdapter.getData().get(i).t.equals(ArtAdmissionHelper.getMajorType())) {
                        majorNamesAdapter.setChecked(i, true, true);
                    }
                }
            }
        }

        // Re-evaluated after preselection, because the default choice may have changed
        // updateInput.
        refreshSubmitEnabled();
    }

    /**
     * Checks run in order, and the first that applies sets the button. Zero remaining edits for a
     * non-VIP user always enables it, because the count observer then turns the button into a VIP
     * link. Otherwise an empty major type, empty score text or an unchanged input disables it.
     * Example: baseline major "A" with score 200, edited back to "A" and 200, gives isSame true
     * and a disabled button.
     */
    private boolean refreshSubmitEnabled() {
        // The live data value is null until a count has been posted, so this first rule is skipped
        // before then.
        if (viewModel.scoreLiveData.getValue() != null && viewModel.getScoreLiveData().getValue() == 0 && !BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            binding.completeButton.setEnabled(true);
            return true;
        }

        if (StringUtils2.isEmpty(viewModel.updateInput.getMajorTypeValue())) {
            binding.completeButton.setEnabled(false);
            return false;
        }

        if (StringUtils2.isEmpty(binding.scoreEdit.getText().toString())) {
            binding.completeButton.setEnabled(false);
            return false;
        }

        if (viewModel.scoreInput.isSame(viewModel.updateInput)) {
            binding.completeButton.setEnabled(false);
            return false;
        }

        binding.completeButton.setEnabled(true);
        return true;
    }

    /**
     * Keeps updateInput's score in step with the text field and refreshes the button on every
     * edit.
     */
    private TextWatcher scoreTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // String.matches must match the whole text, so only a lone "0" is cleared. "05" or
            // "0.5" stay as typed. The setText call fires this watcher again with empty text.
            if (binding.scoreEdit.getText().toString().matches("^0")) {
                binding.scoreEdit.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Empty text leaves the previous score in updateInput unchanged. Text such as "."
            // fails to parse, is logged, and also keeps the old value.
            String scoreStr = binding.scoreEdit.getText().toString();
            if (!StringUtils2.isEmpty(scoreStr)) {
                try {
                    double score = Double.parseDouble(scoreStr);
                    viewModel.updateInput.setMajorScore(score);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            refreshSubmitEnabled();
        }
    };

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes. Assigning
        // the field here makes it available before the other init hooks use it.
        viewModel = new ViewModelProvider(this)
                .get(ArtModifyScoreActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {

        // When opened from login, swipe-back is off and no back icon is set. onBackPressed also
        // ignores back, so the user must submit.
        if (getIntent().getBooleanExtra("fromLogin", false)) {
            setSwipeBackEnable(false);
        } else {
            setSwipeBackEnable(true);
            binding.titleBar.setBackImgMenuRes(R.mipmap.back);
            binding.titleBar.setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        // The loading view covers the form until the category request succeeds or fails.
        binding.progressView.showLoading();

        // Categories are requested for the user's exam year and the province code mapped from the
        // user's province id.
        GetCategoryNameInput input = new GetCategoryNameInput();
        input.setYear(UserInfoHelper.getGkYear());
        input.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
        // NO_CACHE makes every open and every retry go to the network.
        HttpRequest.create(viewModel.lifecycleProvider,
                ApiClient.getInstance().apiService.getCategoryNames(input))
                .setApiName("getNameCategory")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> strings) {
                        // Clearing first keeps a retry from appending the same names twice.
                        categoryNames.clear();
                        for (String str : strings) {
                            if (!StringUtils2.isEmpty(str)) {
                                categoryNames.add(str);
                            }
                        }

                        // The form is filled before content is shown, so the user never sees an
                        // unseeded grid.
                        populateForm();
                        binding.progressView.showContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The retry button calls initViews again. That redoes the back setup,
                        // shows loading and sends a new request.
                        binding.progressView.showError(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data),
                                "发生错误", e.getMessage(), "重试一次", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        initViews();
                                    }
                                });
                    }
                });

        // Culture button visibility is set right away from the intent, without waiting for the
        // request.
        updateCultureButtonVisibility();
    }

    /**
     * Both inputs get identical values so isSame holds until the user changes something. The
     * source is userScores when present, otherwise the stored art admission values. The province
     * id always comes from user info.
     */
    void populateForm() {
        double score;

        if (userScores == null) {
            score = ArtAdmissionHelper.getArtMajorScore();
            viewModel.scoreInput.setMajorTypeValue(ArtAdmissionHelper.getMajorType());
            viewModel.scoreInput.setMajorScore(score);
            viewModel.scoreInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
            viewModel.scoreInput.setIsGK(ArtAdmissionHelper.isGaokaoArt());

            viewModel.updateInput.setMajorTypeValue(ArtAdmissionHelper.getMajorType());
            viewModel.updateInput.setMajorScore(score);
            viewModel.updateInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
            viewModel.updateInput.setIsGK(ArtAdmissionHelper.isGaokaoArt());
        } else {
            score = userScores.getMajorScore();
            viewModel.scoreInput.setMajorTypeValue(userScores.getMajorTypeValue());
            viewModel.scoreInput.setMajorScore(score);
            viewModel.scoreInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
            viewModel.scoreInput.setIsGK(userScores.isGaokao());

            viewModel.updateInput.setMajorTypeValue(userScores.getMajorTypeValue());
            viewModel.updateInput.setMajorScore(score);
            viewModel.updateInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
            viewModel.updateInput.setIsGK(userScores.isGaokao());
        }

        // The hint shows the allowed range, from 0 to the maximum score line.
        binding.scoreEdit.setHint("0~" + ArtAdmissionHelper.getMaxScoreLine());
        // A score of 0 leaves the field empty so the hint stays visible. A positive score is shown
        // through String.valueOf, so 200 appears as "200.0". The watcher then parses it back into
        // updateInput unchanged.
        if (score > 0.0) {
            binding.scoreEdit.setText(String.valueOf(score));
        }
        // An existing art score id makes the view model load. Without one the title asks the user
        // to complete the art score.
        if (!StringUtils2.isEmpty(ArtAdmissionHelper.getArtScoreId())) {
            viewModel.loadScore();
        } else {
            binding.titleText.setText("请完善艺考成绩");
            updateCultureButtonVisibility();
        }
        // The description is shown and the modify section hidden on every fill.
        binding.descText.setVisibility(View.VISIBLE);
        binding.modifyParent.setVisibility(View.GONE);
        // Runs last so the grid's default selection can override the major type just seeded into
        // updateInput.
        setupMajorList();
    }

    /**
     * The "disableCultureScoreBtn" extra hides the culture score button. It is shown otherwise,
     * including when the count observer reruns this.
     */
    void updateCultureButtonVisibility() {
        if (getIntent().getBooleanExtra("disableCultureScoreBtn", false)) {
            binding.cultureResultButton.setVisibility(View.GONE);
        } else {
            binding.cultureResultButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any failure while reading or parsing "scoreInfo" is only logged, leaving userScores null so
     * stored values are used.
     */
    @Override
    protected void handleIntent() {
        super.handleIntent();
        try {
            String queryUserScoresOutputStr = getIntent().getStringExtra("scoreInfo");
            if (!StringUtils2.isEmpty(queryUserScoresOutputStr)) {
                userScores = JsonUtils.parseObject(queryUserScoresOutputStr, QueryUserScoresOutput.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Removed again in onDestroy.
        binding.scoreEdit.addTextChangedListener(scoreTextWatcher);
        binding.cultureResultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the culture score page, passing targetUrl and the fromLogin flag on.
                RouteService.toPerfectScore(targetUrl, null, getIntent().getBooleanExtra("fromLogin", false));
            }
        });

        // First submit handler. It drops repeated taps, parses the raw text and checks the range 0
        // to the maximum, both inclusive. If the maximum is 300, "300" passes and "305" shows the
        // range toast. A count update from the view model replaces this listener.
        binding.completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CallGuard.isRepeatedCall(view)) {
                    return;
                }
                double inputScore;
                try {
                    inputScore = Double.parseDouble(binding.scoreEdit.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(asContext(), "您的成绩不在有效范围(0-" + ArtAdmissionHelper.getMaxScoreLine() + ")");
                    return;
                }
                // 如果数字小于0
                if (inputScore < 0 ||
                        inputScore > ArtAdmissionHelper.getMaxScoreLine()) {
                    ToastUtils.showShort(asContext(), "您的成绩不在有效范围(0-" + ArtAdmissionHelper.getMaxScoreLine() + ")");
                    return;
                }
                viewModel.submitScore();
            }
        });
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Maps the progress type string to the loading dialog. Empty and error results also show a
        // toast.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult type) {
                if ("type_loading".equals(type.type)) {
                    showLoading();
                } else if ("type_content".equals(type.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(type.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), "服务器返回为空");
                } else if ("type_error".equals(type.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), type.error.getMessage());
                }
            }
        });

        // Receives the number of edits left today and rewires the button. At 0, a non-VIP user
        // gets an enabled button that opens the VIP page, while a VIP user gets it disabled with
        // no listener. Above 0, the button validates updateInput's score, not the text field.
        viewModel.getScoreLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer score) {
                binding.titleText.setText("今天还可修改 " + score + " 次");
                if (score == 0) {
                    binding.cultureResultButton.setVisibility(View.GONE);
                    if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                        binding.completeButton.setEnabled(true);
                        binding.completeButton.setText("开通VIP,每天可修改10次成绩");
                        binding.completeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                RouteHelper.with(VipIndexActivity.class).build();
                            }
                        });
                    } else {
                        binding.completeButton.setEnabled(false);
                        binding.completeButton.setText("今天次数已用完，明天再试试吧");
                        binding.completeButton.setOnClickListener(null);
                    }
                } else {
                    binding.completeButton.setEnabled(true);
                    updateCultureButtonVisibility();
                    binding.completeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 如果数字小于0
                            if (Double.valueOf(viewModel.updateInput.getMajorScore()) < 0 ||
                                    Double.valueOf(viewModel.updateInput.getMajorScore()) > ArtAdmissionHelper.getMaxScoreLine()) {
                                ToastUtils.showShort(asContext(), "您的成绩不在有效范围(0-" + ArtAdmissionHelper.getMaxScoreLine() + ")");
                                return;
                            }

                            // 如果大于小数点后2位退出
                            if (!(viewModel.updateInput.getMajorScore() + "").matches("^\\d*\\.?\\d{0,2}$")) {
                                ToastUtils.showShort(asContext(), "最多输入2位小数!");
                                return;
                            }

                            if ((viewModel.updateInput.getMajorScore() + "").endsWith(".")) {
                                ToastUtils.showShort(asContext(), "分数不正确，最后一位不能为小数点!");
                                return;
                            }

                            if ((viewModel.updateInput.getMajorScore() + "").startsWith(".")) {
                                ToastUtils.showShort(asContext(), "分数不正确，第一位不能为小数点!");
                                return;
                            }

                            viewModel.submitScore();
                        }
                    });
                }

                // Refreshes the button for the new count, then posts content so the loading dialog
                // is dismissed.
                refreshSubmitEnabled();
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
            }
        });

        // After a successful submit, a login flow first syncs the user session. On success it
        // reports the event, routes onward and finishes. On failure it re-enables the button and
        // shows the error.
        viewModel.getSuccessLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // 登陆后逻辑
                if (getIntent().getBooleanExtra("fromLogin", false)) {

                    UserSessionHelper.syncWithCallback(new EntityObserver() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$artscore_create)
                                    .setProperties(new AnalyticsEvent.EventProperty("artTotal", viewModel.updateInput.getMajorScore())
                                            , new AnalyticsEvent.EventProperty("professionalType", viewModel.updateInput.getMajorTypeValue())
                                            , new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName())
                                            , new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType())
                                            , new AnalyticsEvent.EventProperty("type", "模拟")));

                            dismissLoading();
                            UserSessionHelper.routeAfterLogin(userInfo, new Bundle());
                            // Broadcasts tag -1082 with no message. onMessageEvent shows how open
                            // screens react to this tag.
                            EventBus.getDefault().post(new EventBusMessage(-1082));
                            binding.completeButton.setEnabled(true);
                            finish();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            dismissLoading();
                            binding.completeButton.setEnabled(true);
                            ToastUtils.showShort(asContext(), e.getMessage());
                        }
                    });

                } else {
                    dismissLoading();
                    // Once a score is set, the dialog is shown, and its dismissal reports the
                    // event and finishes. With no score set, the screen finishes at once.
                    if (!ArtAdmissionHelper.isScoreUnset()) {
                        if (fileScoreDialog == null) {
                            fileScoreDialog = new DialogFileScore();
                            fileScoreDialog.setDismissListener(new DialogFileScore.DismissListener() {
                                @Override
                                public void dismiss() {
                                    AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$artscore_create)
                                            .setProperties(new AnalyticsEvent.EventProperty("artTotal", viewModel.updateInput.getMajorScore())
                                                    , new AnalyticsEvent.EventProperty("professionalType", viewModel.updateInput.getMajorTypeValue())
                                                    , new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName())
                                                    , new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType())
                                                    , new AnalyticsEvent.EventProperty("type", "模拟")));

                                    binding.completeButton.setEnabled(true);
                                    // Tag -1082 carries a class name as its message. Receivers
                                    // compare it against their own activity class name in
                                    // onMessageEvent.
                                    EventBus.getDefault().post(new EventBusMessage(-1082, getClass().getName()));
                                    finish();
                                }
                            });
                        }
                        fileScoreDialog.showByClass(getSupportFragmentManager(), getClass());
                    } else {
                        EventBus.getDefault().post(new EventBusMessage(-1082, getClass().getName()));
                        ArtMajorScoreActivity.this.finish();
                    }
                }
            }
        });
    }

    /**
     * Back does nothing in the login flow, which matches the disabled swipe-back set in initViews.
     */
    @Override
    public void onBackPressed() {
        if (!getIntent().getBooleanExtra("fromLogin", false)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the watcher added in initListeners.
        binding.scoreEdit.removeTextChangedListener(scoreTextWatcher);
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);

        // Tag -346 reloads one second later on the score field's handler. refreshSubmitEnabled
        // runs as soon as loadScore returns, not when a count arrives.
        if (event.getTag() == -346) {
            binding.scoreEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.loadScore();
                    refreshSubmitEnabled();
                }
            }, 1000);
        } else if (event.getTag() == -1082 && !getClass().getName().equals(event.getMessage()) && ArtAdmissionHelper.getArtMajorScore() != 0) {
            finish();
        }
    }
}
