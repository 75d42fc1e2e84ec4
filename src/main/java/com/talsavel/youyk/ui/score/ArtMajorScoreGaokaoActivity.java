/*
 * Lets an art student enter or view a gaokao art major score and its major type, then submit it
 * through ArtModifyScoreActivityGaokaoViewModel. initViews fetches the category names for the
 * user's gaokao year and province; on success initView builds a single-select grid of names and
 * fills scoreInput, the saved baseline, and updateInput, the edited copy. Score entry, grid taps
 * and setScoreEditable all write into updateInput. updateSubmitState enables the complete button
 * only when updateInput is filled and differs from scoreInput. LiveData observers set up in
 * initWidgets react to the view model's score, config, progress and submit-success results, and a
 * successful submit syncs the user session and leaves the screen.
 */
package com.talsavel.youyk.ui.score;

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
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.GetCategoryNameInput;
import com.talsavel.youyk.bean.entity.UpdateGKScoreConfig;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.databinding.ActivityArtMajorScoreGaokaoBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.my.dialog.DialogFileScore;
import com.talsavel.youyk.ui.score.prefect.dialog.DialogScoreUpdateConfirm;
import com.talsavel.youyk.ui.score.prefect.dialog.DialogScoreUpdateWarning;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;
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
import app.http.SimpleObserver;

@Route(authority = authorityEnum.ART_GAO3, path = "art/score/gaokao")
public class ArtMajorScoreGaokaoActivity extends BaseActivity<ActivityArtMajorScoreGaokaoBinding> {

    /**
     * Created in createViewModel; every observer and click handler here reads its scoreInput,
     * updateInput and LiveData.
     */
    private ArtModifyScoreActivityGaokaoViewModel viewModel;

    /**
     * Holds only the non-empty names from the last successful category response, cleared before
     * each refill, and is the data source each time the adapter is rebuilt.
     */
    List<String> categoryNames = new ArrayList<>();

    /**
     * Replaced with a new instance on each setScoreEditable call, so onSelectChanged always refers
     * to the adapter currently attached to the list.
     */
    private SimpleSelectRecyclerViewAdapter<String> majorTypeAdapter;
    /**
     * The three dialogs are created on first use and then reused, so their listeners are attached
     * only once.
     */
    private DialogScoreUpdateWarning warningDialog;
    private DialogScoreUpdateConfirm confirmDialog;
    private DialogFileScore fileScoreDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_major_score_gaokao;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(ArtModifyScoreActivityGaokaoViewModel.class);
        return viewModel;
    }

    /**
     * Runs from initViews right after the category request starts, so it does not wait for the
     * response.
     */
    void handleIntentExtras() {
        boolean disableCultureScoreBtn = getIntent().getBooleanExtra("disableCultureScoreBtn", false);
        if (disableCultureScoreBtn) {
            binding.cultureResultButton.setVisibility(View.GONE);
        } else {
            binding.cultureResultButton.setVisibility(View.VISIBLE);
        }

        // When opened from login, no back icon or back listener is set here, so the title bar
        // keeps its default back behaviour.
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
    protected void initViews() {
        // The progress view stays in loading until onNext calls showContent or onError replaces it
        // with the error page.
        binding.progressView.showLoading();
        GetCategoryNameInput getCategoryNameInput = new GetCategoryNameInput();
        getCategoryNameInput.setYear(UserInfoHelper.getGkYear());
        getCategoryNameInput.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
        // Requests the category names without cache for the gaokao year and the province code
        // mapped from the user's province id.
        HttpRequest.create(viewModel.lifecycleProvider, ApiClient.getInstance().apiService.getCategoryNames(getCategoryNameInput))
                .setApiName("getNameCategory")
                .appendRequestData(getCategoryNameInput, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<List<String>>() {
                @Override
                public void onError(Throwable e) {
                    // The retry button calls initViews again, which reissues the request and runs
                    // handleIntentExtras again.
                    binding.progressView.showError(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data),
                            "发生错误", e.getMessage(), "重试一次", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    initViews();
                                }
                            });
                }

                @Override
                public void onNext(List<String> strings) {
                    // Clearing first keeps a retry from appending a second copy of the names.
                    categoryNames.clear();
                    for (String string : strings) {
                        // The assignment sits outside the emptiness check, so after the loop
                        // categoryName holds the last name returned, even an empty one.
                        // setScoreEditable(true) uses it as the default major type and as the item
                        // to preselect.
                        categoryName = string;
                        if (!StringUtils2.isEmpty(string)) {
                            categoryNames.add(string);
                        }
                    }

                    // initView needs categoryNames filled, because setScoreEditable builds the
                    // adapter from it.
                    initView();
                    binding.progressView.showContent();
                }
            });
        // Applies the intent flags while the request is still running, so these buttons are set
        // before the content is shown.
        handleIntentExtras();
    }

    /**
     * Starts as "", so before any response the editable preselection in setScoreEditable matches
     * no real name and falls back to index 0.
     */
    private String categoryName = "";

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Turns the view model's progress states into the loading dialog, with a toast for empty
        // or error results; type_empty shows a fixed message and type_error shows the error's
        // message.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    showLoading();
                } else if ("type_content".equals(result.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(result.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), "服务器返回为空");
                } else if ("type_error".equals(result.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), result.error.getMessage());
                }

            }
        });

        // Runs after loadConfig. An enabled config shows the modify link and hides the suffix
        // text, undoing what updateButtonsByScore set. This works because loadConfig is always
        // called after updateButtonsByScore has run.
        viewModel.getConfigLiveData().observe(this, new Observer<UpdateGKScoreConfig>() {
            @Override
            public void onChanged(UpdateGKScoreConfig updateScoreConfig) {
                if (updateScoreConfig != null && updateScoreConfig.isEnable()) {

                    binding.clickModify.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

                    binding.scoreSuffix.setVisibility(View.GONE);
                    binding.modifyParent.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getSuccessLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                // Keeps the loading dialog up while the user session is refreshed, so the
                // analytics event below reads the newly synced province and rank.
                showLoading();
                UserSessionHelper.syncWithListener(new EntityEventObserver() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$artscore_create).setProperties(new AnalyticsEvent.EventProperty("artTotal", viewModel.updateInput.getMajorScore()),
                                new AnalyticsEvent.EventProperty("professionalType", viewModel.updateInput.getMajorTypeValue()),
                                new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName()),
                                new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType()),
                                new AnalyticsEvent.EventProperty("type", "高考")));

                        binding.completeButton.setEnabled(true);
                        dismissLoading();
                        // Broadcasts a ValueHolder carrying -1082 on the default EventBus so that
                        // other subscribers can react to the saved score.
                        EventBus.getDefault().post(new ValueHolder(-1082));

                        // When ArtAdmissionHelper reports a score as set, leaving the screen is
                        // deferred until the file-score dialog is dismissed. Otherwise the reset,
                        // routing and finish run at once.
                        if (!ArtAdmissionHelper.isScoreUnset()) {
                            if (fileScoreDialog == null) {
                                fileScoreDialog = new DialogFileScore();
                                fileScoreDialog.setDismissListener(new DialogFileScore.DismissListener() {
                                    @Override
                                    public void dismiss() {
                                        UserSessionHelper.resetPrepareFlags();
                                        UserSessionHelper.routeAfterLogin(UserInfoHelper.buildUserInfo(), null);
                                        finish();
                                    }
                                });
                            }
                            fileScoreDialog.showByClass(getSupportFragmentManager(), this.getClass());
                        } else {
                            UserSessionHelper.resetPrepareFlags();
                            UserSessionHelper.routeAfterLogin(UserInfoHelper.buildUserInfo(), null);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        binding.completeButton.setEnabled(true);
                        dismissLoading();
                        ToastUtils.showShort(asContext(), throwable.getMessage());
                    }
                });
            }
        });

        // The view model emits an integer here; 0 is handled as the no-score state and any other
        // value as the state with a score.
        viewModel.getScoreLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // A submit started from the confirm dialog ends here, so the dialog is closed
                // before the buttons are refreshed.
                if (confirmDialog != null) {
                    confirmDialog.dismissAllowingStateLoss();
                }

                updateButtonsByScore();

                // With no score, both buttons are disabled while the config loads;
                // updateSubmitState below can still enable the complete button for VIP users.
                if (type == 0) {
                    binding.cultureResultButton.setEnabled(false);
                    binding.completeButton.setEnabled(false);

                    viewModel.loadConfig();
                } else {
                    binding.completeButton.setEnabled(true);
                    binding.cultureResultButton.setEnabled(true);
                    binding.iconImage.setVisibility(View.GONE);

                    // Replaces the confirm-dialog listener from initListeners, so after this
                    // branch a tap validates updateInput and submits directly without the confirm
                    // dialog or the repeat-tap guard.
                    binding.completeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Validates the parsed double in updateInput rather than the raw text,
                            // against the same 0-to-max range used in initListeners.
                            if (viewModel.updateInput.getMajorScore() < 0 ||
                                    viewModel.updateInput.getMajorScore() > ArtAdmissionHelper.getMaxScoreLine()) {
                                ToastUtils.showShort(asContext(), "您的成绩不在有效范围(0-" + ArtAdmissionHelper.getMaxScoreLine() + ")");
                                return;
                            }

                            // The check runs on the double's string form: 85.5 becomes "85.5" and
                            // passes, while 85.125 becomes "85.125" and fails with the
                            // two-decimals toast.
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

                // Runs after the branch above, so its VIP rule can turn the complete button back
                // on after type 0 disabled it.
                updateSubmitState();

                // Signals content on the progress LiveData, which closes any loading dialog
                // through the progress observer.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
            }
        });
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Attached here and removed in onDestroy; the setText calls in setScoreEditable also fire
        // it.
        binding.scoreEdit.addTextChangedListener(scoreWatcher);

        binding.clickModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built once; onConfirmed reuses the field, which is already set by the time the
                // user confirms.
                if (warningDialog == null) {
                    warningDialog = new DialogScoreUpdateWarning();
                    warningDialog.setCallback(new DialogScoreUpdateWarning.WarningCallback() {
                        @Override
                        public void onConfirmed() {
                            // Confirming the warning switches the screen back to create mode by
                            // clearing the inputs and unlocking the score field and grid.
                            binding.completeButton.setText("创建成绩");
                            setScoreEditable(true);
                            warningDialog.dismissAllowingStateLoss();
                        }

                        @Override
                        public void onSubmitSuccess() {
                            showLoading();
                        }

                        @Override
                        public void onSubmitError(Throwable throwable) {
                            dismissLoading();
                            ToastUtils.showShort(asContext(), throwable.getMessage());
                        }

                        @Override
                        public LifecycleTransformer getLifecycleProvider() {
                            // Hands the dialog the view model's lifecycle provider so its own
                            // requests follow that lifecycle, or null when there is no view model.
                            return viewModel == null ? null : viewModel.lifecycleProvider;
                        }

                        @Override
                        public boolean isGaokaoMode() {
                            return true;
                        }
                    });
                }

                // Dismisses a copy that is still added before showing again, so the same fragment
                // instance is not added twice.
                if (warningDialog.isAdded()) warningDialog.dismissAllowingStateLoss();
                warningDialog.showByClass(getSupportFragmentManager(), this.getClass());
            }
        });

        binding.cultureResultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the perfect-score route with targetUrl.
                RouteService.toPerfectScore(targetUrl, null, false);
            }
        });

        binding.completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeated taps on the same view that CallGuard reports as a repeated
                // call.
                if (CallGuard.isRepeatedCall(v)) {
                    return;
                }

                // Parses the raw text, so an empty field or one holding only "." ends with the
                // range toast instead of opening the dialog.
                double enteredScore;
                try {
                    enteredScore = Double.parseDouble(binding.scoreEdit.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(asContext(), "您的成绩不在有效范围(0-" + ArtAdmissionHelper.getMaxScoreLine() + ")");
                    return;
                }
                if (enteredScore < 0 || enteredScore > ArtAdmissionHelper.getMaxScoreLine()) {
                    ToastUtils.showShort(asContext(), "您的成绩不在有效范围(0-" + ArtAdmissionHelper.getMaxScoreLine() + ")");
                    return;
                }

                // The position listener submits whatever updateInput holds when the user picks a
                // position; the code passed in is not used.
                if (confirmDialog == null) {
                    confirmDialog = new DialogScoreUpdateConfirm();
                    confirmDialog.setPositionListener(new DialogScoreUpdateConfirm.OnPositionSelectedListener() {
                        @Override
                        public void onPositionSelected(int code) {
                            viewModel.submitScore();
                        }
                    });
                }

                // The dialog receives updateInput itself, so it shows the values that will be
                // submitted.
                if (confirmDialog.isAdded()) confirmDialog.dismissAllowingStateLoss();
                confirmDialog.showArtConfirm(getSupportFragmentManager(), this.getClass(), viewModel.updateInput);
                // Called right after showing the art confirmation.
                confirmDialog.cancelCountdown();
            }
        });
    }

    /**
     * Runs once per successful category load, after categoryNames is filled.
     */
    void initView() {
        setScoreEditable(false);
        setSwipeBackEnable(false);

        // Adds 16dp gaps between grid cells and none at the bottom; each call adds one more
        // decoration.
        binding.courseTypeList.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(this)
                .setColor(R.color.transparent)
                .setDividerHeight(DensityUtils.dpToPx(16.0F))
                .setDividerWidth(DensityUtils.dpToPx(16.0F))
                .setIncludeBottom(false)
                .build());

        // scoreInput is the saved baseline that updateSubmitState compares updateInput against,
        // and updateButtonsByScore uses its score to choose the create or locked state.
        viewModel.scoreInput.setMajorTypeValue(ArtAdmissionHelper.getMajorType());
        viewModel.scoreInput.setMajorScore(ArtAdmissionHelper.getArtMajorScore());
        viewModel.scoreInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        viewModel.scoreInput.setIsGK(ArtAdmissionHelper.isGaokaoArt());

        binding.titleBar.setBackImgMenuRes(R.mipmap.back);

        // The first setScoreEditable call at the top of initView fills updateInput from saved
        // values, and this call picks the mode. With no saved score id, the inputs are cleared to
        // the editable state. That also sets scoreInput's score to 0, so the check below skips
        // loadConfig and updateButtonsByScore shows the create state.
        setScoreEditable(StringUtils2.isEmpty(ArtAdmissionHelper.getArtScoreId()));

        // Only an existing score loads the modify config. For example, a saved 85.5 loads the
        // config, while a cleared input of 0 skips it.
        if (viewModel.scoreInput.getMajorScore() != 0) {
            viewModel.loadConfig();
        }

        // Runs after the second setScoreEditable call so that it reads the final scoreInput score.
        updateButtonsByScore();
    }

    /**
     * A score of 0 means create mode, with red text warning that it cannot be changed later. Any
     * other score shows the locked texts. Both branches hide modifyParent until the config
     * observer shows it.
     */
    private void updateButtonsByScore() {
        if (viewModel.scoreInput.getMajorScore() == 0) {
            binding.descText.setText("创建高考专业成绩");
            binding.completeButton.setText("创建成绩");
            SpanStyle span1 = new SpanStyle();
            span1.text = "创建后无法修改";
            span1.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
            binding.scoreSuffix.setText(SpanBuilder.getInstance().build("高考专业成绩创建后无法修改，请认真填写", span1));

            binding.scoreSuffix.setVisibility(View.VISIBLE);
            binding.modifyParent.setVisibility(View.GONE);
        } else {
            binding.descText.setText("修改高考专业成绩");
            binding.scoreSuffix.setText("高考专业成绩已锁定");
            binding.scoreSuffix.setVisibility(View.VISIBLE);
            binding.modifyParent.setVisibility(View.GONE);
            binding.completeButton.setText("成绩已锁定");
        }
    }

    /**
     * Keeps updateInput's score in step with the text field and refreshes the button state after
     * every edit.
     */
    private TextWatcher scoreWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // String.matches needs the whole string to match, so only a lone "0" is cleared; "05"
            // or "0.5" stay. Clearing sets "", which does not match, so the nested callback stops
            // there.
            if (binding.scoreEdit.getText().toString().matches("^0")) {
                binding.scoreEdit.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String scoreString = binding.scoreEdit.getText().toString();
            // An empty field leaves updateInput's previous score in place; the button is still
            // disabled below because updateSubmitState checks the empty text.
            if (!StringUtils2.isEmpty(scoreString)) {
                try {
                    double score = Double.parseDouble(scoreString);
                    viewModel.updateInput.setMajorScore(score);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            updateSubmitState();
        }
    };

    // editable == true clears the score inputs and makes them editable again
    public void setScoreEditable(boolean editable) {
        double score;
        // Editable mode resets both inputs to 0, so the later scoreInput.isSame check compares
        // against a zero baseline.
        if (editable) {
            score = 0.0;
            viewModel.scoreInput.setMajorScore(0.0);
            viewModel.updateInput.setMajorScore(0.0);
            viewModel.updateInput.setMajorTypeValue(categoryName);
            // Province is zeroed here, but updateSubmitState sets both inputs to the user's
            // province before comparing them.
            viewModel.updateInput.setIsGK(false);
            viewModel.updateInput.setProvinceNumId(0);
        } else {
            score = ArtAdmissionHelper.getArtMajorScore();
            viewModel.updateInput.setMajorScore(editable ? 0.0 : ArtAdmissionHelper.getArtMajorScore());
            viewModel.updateInput.setMajorTypeValue(ArtAdmissionHelper.getMajorType());
            viewModel.updateInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
            viewModel.updateInput.setIsGK(ArtAdmissionHelper.isGaokaoArt());
        }
        // A score of 85.5 shows as "85.5"; 0 leaves the field empty so only the hint, such as "0~"
        // plus the max score line, shows.
        binding.scoreEdit.setText(score > 0 ? score + "" : "");
        binding.scoreEdit.setHint("0~" + ArtAdmissionHelper.getMaxScoreLine());
        // The field is locked only when not editable and a score is saved; a saved 0 keeps the
        // field open even in the non-editable call.
        if (!editable && score != 0.0) {
            binding.scoreTitle.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.scoreEdit.setEnabled(false);
            binding.scoreEdit.setTextColor(ContextCompat.getColor(asContext(), R.color.color_E5E6EB));
        } else {
            binding.scoreTitle.setVisibility(View.VISIBLE);
            binding.iconImage.setVisibility(View.GONE);
            binding.scoreEdit.setEnabled(true);
            binding.scoreEdit.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        }

        // The adapter is rebuilt on every call so that bindView sees the current editable value.
        // When editable is false, every item is disabled and greyed, with the checked one in a
        // darker grey.
        majorTypeAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter,
                GaoKaoSubjectUtils.wrapAsSelectable(categoryNames), false,
                new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
                    @Override
                    public void bindView(int position, boolean isChecked, String majorType, TextView textView) {
                        ViewGroup.MarginLayoutParams marginLayoutParams;
                        // The cast assumes the item view sits directly in the RecyclerView, so its
                        // params are RecyclerView.LayoutParams, fixed here to 48dp high.
                        marginLayoutParams = (RecyclerView.LayoutParams) textView.getLayoutParams();
                        marginLayoutParams.height = DensityUtils.dpToPx(48.0F);
                        textView.setLayoutParams(marginLayoutParams);

                        textView.setText(majorType);

                        if (editable) {
                            textView.setEnabled(true);
                            if (isChecked) {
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
                            textView.setTextColor(ContextCompat.getColor(asContext(), isChecked ? R.color.text_666666 : R.color.color_E5E6EB));
                            textView.setTextSize(14);
                            textView.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_disable_border));
                        }
                    }

                    @Override
                    public void onSelectChanged(int position, boolean isChecked, String majorType, TextView textView, boolean isMultiSelect) {
                        // Reverts the new check whenever it would leave two items checked, so at
                        // most one major type stays selected.
                        if (majorTypeAdapter.getCheckedItems().size() > 1) {
                            majorTypeAdapter.setChecked(position, false, true);
                            return;
                        }

                        viewModel.updateInput.setMajorTypeValue(majorType);
                        updateSubmitState();
                    }

                    @Override
                    public int getViewId() {
                        return R.id.textView;
                    }
                }) {};

        // Three columns with vertical scrolling turned off, so the list shows all items without
        // scrolling inside itself.
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(asContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        },binding.courseTypeList, majorTypeAdapter);

        if (editable) {
            int checkIndex = -1;

            // Keeps the last index whose name equals categoryName, with no break, so with
            // duplicate names the later one wins.
            for (int i = 0; i < majorTypeAdapter.getData().size(); i++) {
                if (majorTypeAdapter.getData().get(i).t.equals(categoryName)) {
                    checkIndex = i;
                }
            }

            // When categoryName matches nothing, for example an empty last name, the first item is
            // preselected.
            if (checkIndex == -1) {
                majorTypeAdapter.setChecked(0, true, true);
            } else {
                majorTypeAdapter.setChecked(checkIndex, true, true);
            }

        } else {
            // Checks every item equal to the saved major type; none is checked when the saved type
            // is not in the returned list.
            for (int i = 0; i < majorTypeAdapter.getData().size(); i++) {
                if (majorTypeAdapter.getData().get(i).t.equals(ArtAdmissionHelper.getMajorType())) {
                    majorTypeAdapter.setChecked(i, true, true);

                }
            }
        }

        // Refreshes all rows so bindView applies the checked styling set above.
        majorTypeAdapter.notifyDataSetChanged();
    }

    /**
     * The return value reports whether the complete button ended up enabled. The checks run in
     * order and the first one that applies decides.
     */
    private boolean updateSubmitState() {
        // With a score state of 0 and VIP business allowed, the button is enabled before any field
        // is checked.
        if (viewModel.scoreLiveData.getValue() != null && viewModel.getScoreLiveData().getValue() == 0 && BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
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

        // Both inputs get the same province before the comparison, so the 0 set in editable mode
        // does not count as a change.
        viewModel.scoreInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        viewModel.updateInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        // Unchanged input keeps the button off; for example, typing back the saved 85.5 with the
        // same major type disables it.
        if (viewModel.scoreInput.isSame(viewModel.updateInput)) {
            binding.completeButton.setEnabled(false);
            return false;
        }

        binding.completeButton.setEnabled(true);

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches the watcher from the score field when the activity is destroyed.
        binding.scoreEdit.removeTextChangedListener(scoreWatcher);
    }
}
