/*
 * Runs the screen where a user enters a gaokao total score and an optional rank and picks one
 * subject from a first grid and two from a second grid, then creates or confirms that score.
 * initViews snapshots the stored score from UserInfoHelper into viewModel.originalInput, and
 * fillScores builds both grids and seeds viewModel.scoreInput from the same data. Text watchers
 * and grid listeners then write each edit into scoreInput and call refreshSubmitState, which
 * fetches a score tip and enables submit only when scoreInput is complete and differs from
 * originalInput. Submitting opens a confirm dialog that calls queryScore or completeScore on the
 * view model, and the result LiveData syncs the session, reports an analytics event and routes
 * onward. The warning dialog resets everything to a blank entry through fillScores(true).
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

import app.callback.EntityEventObserver;
import app.holder2.ValueHolder;
import app.http.SimpleObserver;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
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
import com.talsavel.youyk.databinding.ActivityPerfectScore312Binding;
import com.talsavel.youyk.analytics.AnalyticsEvent;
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
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

@Route(authority = authorityEnum.GAO3,
        path = "perfect/gaokao/score")
public class PerfectScore3_1_2Activity extends BaseActivity<ActivityPerfectScore312Binding> {

    /**
     * Holds originalInput (the stored score) and scoreInput (the edited copy), whose comparison
     * decides the submit state, plus the pick counts and the lifecycle provider used for requests.
     */
    private PerfectScore3_1_2ViewModel viewModel;
    /**
     * Grid of first-choice subjects, which is shown in secondRecyclerView, not firstRecyclerView.
     */
    private SimpleSelectRecyclerViewAdapter firstAdapter;
    /**
     * Grid of the other subjects, shown in firstRecyclerView; it is built with multi-select set to
     * true.
     */
    private SimpleSelectRecyclerViewAdapter secondAdapter;
    /**
     * Both dialogs are created on their first click, reused on later clicks and dismissed in
     * onDestroy.
     */
    private DialogScoreUpdateConfirm confirmDialog;
    private DialogScoreUpdateWarning warningDialog;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar = ImmersionBar.with(this);
        // Turns on the dark status-bar font, passing 0.5f as the second argument, before init
        // applies the settings.
        immersionBar.statusBarDarkFont(true, 0.5f);
        immersionBar.init();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // The total score field is secondEditText and the rank field is firstEditText; each
        // watcher copies its field into scoreInput.
        binding.secondEditText.addTextChangedListener(totalWatcher);
        binding.firstEditText.addTextChangedListener(rankWatcher);

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // firstTextView opens the warning dialog; the config observer underlines this view when
        // the config is enabled.
        binding.firstTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (warningDialog == null) {
                    warningDialog = new DialogScoreUpdateWarning();
                    warningDialog.setCallback(new DialogScoreUpdateWarning.WarningCallback() {
                        @Override
                        public com.trello.rxlifecycle2.LifecycleTransformer getLifecycleProvider() {
                            // Returns null while the view model does not exist yet, so the dialog
                            // gets no lifecycle binding in that case.
                            return viewModel == null ? null : viewModel.lifecycleProvider;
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
                            ToastUtils.showShort(asContext(), e.getMessage());
                        }

                        @Override
                        public void onConfirmed() {
                            // fillScores(true) empties total and rank, sets originalInput's
                            // scoreNumId to 0, unlocks both fields and rebuilds the grids with
                            // nothing checked; updateButtonTexts then sees scoreNumId 0 and shows
                            // the create texts.
                            fillScores(true);
                            updateButtonTexts();
                            warningDialog.dismissAllowingStateLoss();
                        }
                    });
                }
                // Dismissing a dialog that is already added before showing it again keeps the same
                // fragment from being added twice.
                if (warningDialog.isAdded()) warningDialog.dismissAllowingStateLoss();
                warningDialog.showByClass(getSupportFragmentManager(), getClass());
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when CallGuard reports this tap on the button as a repeat.
                if (CallGuard.isRepeatedCall(view)) {
                    return;
                }

                // Checks run in order: total not empty, total within 100 to getGaoKaoTotalScore
                // inclusive, then the exact pick count in each grid. With a limit of 750, "99"
                // fails the range check and "750" passes it.
                if (StringUtils2.isEmpty(binding.secondEditText.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请输入成绩 ");
                    return;
                }

                if (!(
                        Integer.valueOf(binding.secondEditText.getText().toString()) >= 100
                                && Integer.valueOf(binding.secondEditText.getText().toString()) <= UserInfoHelper.getGaoKaoTotalScore()
                )) {
                    ToastUtils.showShort(asContext(), "总分应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                    return;
                }

                // Unlike refreshSubmitState, which tests the literals 1 and 2, these checks
                // compare against the view model's firstPickCount and secondPickCount.
                if (firstAdapter.getCheckedItems().size() != viewModel.firstPickCount) {
                    ToastUtils.showShort(asContext(), "请选择1个首选科目 ");
                    return;
                }

                if (secondAdapter.getCheckedItems().size() != viewModel.secondPickCount) {
                    ToastUtils.showShort(asContext(), "请选择2个再选选科目 ");
                    return;
                }

                // The selected position is not used. A scoreInput without a scoreNumId (a new
                // entry) goes to queryScore, and one with a stored id goes to completeScore(1).
                if (confirmDialog == null) {
                    confirmDialog = new DialogScoreUpdateConfirm();
                    confirmDialog.setPositionListener(new DialogScoreUpdateConfirm.OnPositionSelectedListener() {
                        @Override
                        public void onPositionSelected(int position) {
                            if (viewModel.scoreInput.getScoreNumId() == 0) {
                                viewModel.queryScore();
                            } else {
                                viewModel.completeScore(1);
                            }
                        }
                    });
                }

                if (confirmDialog.isAdded()) confirmDialog.dismissAllowingStateLoss();
                // scoreInput is passed for both of the score arguments, and the countdown is
                // cancelled right after the dialog is shown.
                confirmDialog.showConfirm(getSupportFragmentManager(), getClass(), true, viewModel.scoreInput, viewModel.scoreInput);
                confirmDialog.cancelCountdown();
            }
        });

        // Tapping this label only shows a toast when the total is still empty; fillScores sets the
        // same listener again.
        binding.secondTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils2.isEmpty(binding.secondEditText.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请输入分数");
                }
            }
        });
    }

    /**
     * Handles two separate jobs: the tip below the total field, and whether the submit button is
     * enabled. The tip is only considered when the total has exactly three characters. For
     * example, "85" hides the tip, "650" within range fetches a tip, and "050" parses to 50 and
     * shows the range error. The request is skipped when isNew is true or AppConfig is not
     * initialized; every call shown passes false.
     */
    private boolean refreshSubmitState(boolean isNew) {
        boolean success = true;

        if (StringUtils2.isEmpty(binding.secondEditText.getText().toString())
                || binding.secondEditText.getText().toString().length() != 3) {
            binding.thirdTextView.setVisibility(View.GONE);
        } else {
            if (AppConfig.initialized && !isNew) {
                try {
                    if (Integer.parseInt(binding.secondEditText.getText().toString()) >= 100
                            && Integer.parseInt(binding.secondEditText.getText().toString()) <= UserInfoHelper.getGaoKaoTotalScore()) {
                        binding.thirdTextView.setVisibility(View.GONE);

                        GetYFYDByScoreInput getYFYDByScoreInput = new GetYFYDByScoreInput();
                        getYFYDByScoreInput.setScore(Integer.parseInt(binding.secondEditText.getText().toString()));
                        // The tip request takes the province code mapped from the user's province
                        // id, and the first checked first-choice subject as the course, or "" when
                        // nothing is checked.
                        getYFYDByScoreInput.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));

                        getYFYDByScoreInput.setCourse(
                                StringUtils2.isEmptyList(firstAdapter.getCheckedItems()) ? ""
                                        : (String) firstAdapter.getCheckedItems().get(0)
                        );

                        // The tip is the explain text, with the extended explain added on a second
                        // line when present. An empty explain hides the tip, and an error shows
                        // its message in the same view.
                        HttpRequest.create(viewModel.lifecycleProvider, ApiClient.getInstance().apiService.getYfydByScore(getYFYDByScoreInput))
                                .setApiName("getYfydTipByScore")
                                .appendRequestData(getYFYDByScoreInput, AppConfig2.versionFour)
                                .setUseCache(true)
                                .setCacheMode(CacheMode.FIRSTCACHE)
                                .execute(new SimpleObserver<GetYFYDByScoreOutput>() {
                                    @Override
                                    public void onNext(GetYFYDByScoreOutput output) {
                                        if (StringUtils2.isEmpty(output.getExplain())) {
                                            binding.thirdTextView.setVisibility(View.GONE);
                                        } else {
                                            if (StringUtils2.isEmpty(output.getExtendedExplain())) {
                                                binding.thirdTextView.setText(output.getExplain());
                                            } else {
                                                binding.thirdTextView.setText(output.getExplain() + "\n" + output.getExtendedExplain());
                                            }
                                            binding.thirdTextView.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        binding.thirdTextView.setVisibility(View.VISIBLE);
                                        binding.thirdTextView.setText(e.getMessage());
                                    }
                                });
                    } else {
                        binding.thirdTextView.setVisibility(View.VISIBLE);
                        binding.thirdTextView.setText("高考分数有误，分数区间应为 100-" + UserInfoHelper.getGaoKaoTotalScore());
                    }
                } catch (NumberFormatException e) {
                    binding.thirdTextView.setVisibility(View.GONE);
                }

            }
        }

        // Submit is enabled only with exactly one first-choice pick, exactly two other picks and a
        // non-empty total. The rank is not required. If all of that holds,
        // originalInput.isSame(scoreInput) still disables it, so an unchanged score cannot be
        // resubmitted.
        if (firstAdapter.getCheckedItems().size() != 1) {
            success = false;
        } else if (secondAdapter.getCheckedItems().size() != 2) {
            success = false;
        } else if (StringUtils2.isEmpty(binding.secondEditText.getText().toString())) {
            success = false;
        } else {
            // Logs both inputs just before they are compared.
            FileLogger.log("ori:" + viewModel.originalInput + "\ntar:" + viewModel.scoreInput);

            if (viewModel.originalInput.isSame(viewModel.scoreInput)) {
                success = false;
            }
        }


        binding.submitButton.setEnabled(success);

        return success;
    }

    /**
     * Picks one of three states from originalInput. No scoreNumId means there is no stored score,
     * so the create texts are shown. A stored score with a non-zero rank, a non-zero total and
     * non-empty subjects gets the locked texts. Any other stored score gets the confirm texts.
     * leftLayout is hidden in every state; only the config observer shows it again.
     */
    private void updateButtonTexts() {
        if (viewModel.originalInput.getScoreNumId() == 0) {
            //没有原始成绩（高考）

            binding.eighthTextView.setText("创建高考成绩");
            binding.submitButton.setText("创建成绩");

            // spanStyle names a phrase inside the sentence and gives it the text_E9302D color when
            // SpanBuilder builds the text.
            SpanStyle spanStyle = new SpanStyle();
            spanStyle.text = "创建后无法修改";
            spanStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
            binding.fifthTextView.setText(SpanBuilder.getInstance().build("高考成绩创建后无法修改，请认真填写", spanStyle));
            binding.fifthTextView.setVisibility(View.VISIBLE);
            binding.leftLayout.setVisibility(View.GONE);
        } else if (viewModel.originalInput.getRank() != 0 && viewModel.originalInput.getTotal() != 0
                && !StringUtils2.isEmptyList(viewModel.originalInput.getChooseSubjects())) {
            //已有总分、位次和选科，成绩锁定
            binding.eighthTextView.setText("修改高考成绩");
            binding.fifthTextView.setText("高考成绩已锁定");
            binding.fifthTextView.setVisibility(View.VISIBLE);
            binding.leftLayout.setVisibility(View.GONE);
            // Only the label changes here; whether the button is enabled still comes from
            // refreshSubmitState.
            binding.submitButton.setText("成绩已锁定");
        } else {
            binding.eighthTextView.setText("修改高考成绩");
            binding.submitButton.setText("确认成绩");


            SpanStyle spanStyle = new SpanStyle();
            spanStyle.text = "创建后无法修改";
            spanStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
            binding.fifthTextView.setText(SpanBuilder.getInstance().build("高考成绩创建后无法修改，请认真填写", spanStyle));
            binding.fifthTextView.setVisibility(View.VISIBLE);
            binding.leftLayout.setVisibility(View.GONE);
        }
    }

    private TextWatcher totalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field is stored as 0; every edit updates the total and then re-evaluates
            // the tip and the button.
            viewModel.scoreInput.setTotal(StringUtils2.isEmpty(binding.secondEditText.getText().toString()) ? 0 : Integer.parseInt(binding.secondEditText.getText().toString()));
            refreshSubmitState(false);
        }
    };

    private TextWatcher rankWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same as the total watcher, but it writes the rank; an empty field becomes rank 0.
            viewModel.scoreInput.setRank(StringUtils2.isEmpty(binding.firstEditText.getText().toString()) ? 0 : Integer.parseInt(binding.firstEditText.getText().toString()));
            refreshSubmitState(false);
        }
    };

    /**
     * Loads the stored total and rank when isNew is false, or starts blank when isNew is true. A
     * field that holds a stored value greater than 0 is locked and greyed out. For example, a
     * stored total of 600 with rank 0 locks the total and leaves the rank editable. The method
     * also rebuilds both grids and seeds scoreInput, and refreshSubmitState depends on the
     * adapters created here.
     */
    public void fillScores(boolean isNew) {
        int total = 0;
        int rank = 0;

        if (isNew) {
            total = 0;
            rank = 0;
            // Clearing originalInput's scoreNumId makes updateButtonTexts show the create state.
            viewModel.originalInput.setScoreNumId(0);
        } else {
            total = UserInfoHelper.getTotalScoreLegacy();
            rank = UserInfoHelper.getLegacyRank();
        }

        // A value of 0 is written as an empty string so that the hint shows; the hint gives the
        // allowed range up to getGaoKaoTotalScore.
        binding.secondEditText.setText(total > 0 ? total + "" : "");
        binding.secondEditText.setHint("100~" + UserInfoHelper.getGaoKaoTotalScore());
        binding.firstEditText.setText(rank > 0 ? rank + "" : "");

        if (isNew || total == 0) {
            binding.sixthTextView.setVisibility(View.VISIBLE);
            binding.secondImageView.setVisibility(View.GONE);
            binding.secondEditText.setEnabled(true);
            binding.secondEditText.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.sixthTextView.setVisibility(View.GONE);
            binding.secondImageView.setVisibility(View.VISIBLE);
            binding.secondEditText.setEnabled(false);
            binding.secondEditText.setTextColor(ContextCompat.getColor(asContext(), R.color.color_E5E6EB));
        }

        if (isNew || rank == 0) {
            binding.firstImageView.setVisibility(View.GONE);
            binding.firstEditText.setEnabled(true);
            binding.firstEditText.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
        } else {
            binding.firstImageView.setVisibility(View.VISIBLE);
            binding.firstEditText.setEnabled(false);
            binding.firstEditText.setTextColor(ContextCompat.getColor(asContext(), R.color.color_E5E6EB));
        }

        // Built with multi-select set to false, from the subject list that
        // getPhysicsHistorySubjects returns.
        this.firstAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter,
                GaoKaoSubjectUtils.wrapAsSelectable(viewModel.getPhysicsHistorySubjects()), false, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public int getViewId() {
                return R.id.textView;
            }

            @Override
            public void onSelectChanged(int pos, boolean isSelect, String data, TextView v, boolean isMultiSelect) {
                // Over the limit the newest check is undone and scoreInput is left as it was, so
                // the checked count never exceeds firstPickCount.
                if (firstAdapter.getCheckedItems().size() > viewModel.firstPickCount) {
                    firstAdapter.setChecked(pos, false, true);
                    return;
                }

                // Rebuilds the whole subject list from both grids, first-choice picks first, so
                // scoreInput always reflects the two grids together.
                List<String> chooseSubjects = new ArrayList<>();
                for (int i = 0; i < firstAdapter.getCheckedItems().size(); i++) {
                    chooseSubjects.add((String) firstAdapter.getCheckedItems().get(i));
                }

                for (int i = 0; i < secondAdapter.getCheckedItems().size(); i++) {
                    chooseSubjects.add((String) secondAdapter.getCheckedItems().get(i));
                }
                viewModel.scoreInput.setChooseSubjects(chooseSubjects);
                refreshSubmitState(false);
            }

            @Override
            public void bindView(int pos, boolean isCheck, String data, TextView view) {
                // Fixes each cell at 48dp high; the cast assumes the cell's parent is a
                // RecyclerView.
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.height = DensityUtils.dp2px(48);
                view.setLayoutParams(layoutParams);
                view.setText(data);
                FileLogger.log(isNew, UserInfoHelper.getChooseSubjectsFormat(), UserInfoHelper.getChooseLevelFormat());


                // Cells are read-only when loading a stored score whose stored subjects are not
                // empty. Checked cells are then grey 666666 and unchecked ones E5E6EB, with the
                // disabled background. Editable cells get the red text and matching drawable when
                // checked, and grey 757575 otherwise.
                if (!(isNew || StringUtils2.isEmptyList(UserInfoHelper.getChooseSubjectsFormat()))) {
                    view.setEnabled(false);
                    if (isCheck) {
                        view.setTextColor(ContextCompat.getColor(asContext(), R.color.text_666666));
                    } else {
                        view.setTextColor(ContextCompat.getColor(asContext(), R.color.color_E5E6EB));
                    }

                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_disable_border));
                } else {
                    view.setEnabled(true);

                    if (isCheck) {
                        view.setTextColor(ContextCompat.getColor(asContext(), R.color.text_color_ffe9302d));
                        view.setTextSize(14);
                        view.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_unchecked_border));
                    } else {
                        view.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
                        view.setTextSize(14);
                        view.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_checked_border));
                    }
                }
            }
        }) {
        };
        // Three columns with vertical scrolling turned off, so the grid lays out all its items
        // inside the page.
        ViewBindingHelper.setupRecyclerViewDefault(
                new GridLayoutManager(asContext(), 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                },
                binding.secondRecyclerView,
                firstAdapter
        );

        // Matches each cell against the stored subjects by string equality and checks the matches
        // only when isNew is false. For a new entry, the matches are set to unchecked instead.
        List<String> chooseSubjects = UserInfoHelper.getChooseSubjectsFormat();
        for (int i = 0; i < firstAdapter.getData().size(); i++) {
            for (int j = 0; j < chooseSubjects.size(); j++) {
                if (((SimpleSelectRecyclerViewBean<String>) firstAdapter.getData().get(i)).t.equals(chooseSubjects.get(j))) {
                    firstAdapter.setChecked(i, !isNew, true);
                }
            }
        }

        // Built from getOtherSubjects with multi-select set to true; its cells are styled by the
        // same rules as the first grid.
        this.secondAdapter = new SimpleSelectRecyclerViewAdapter<String>(R.layout.item_simple_select_recyclerview_adapter,
                GaoKaoSubjectUtils.wrapAsSelectable(viewModel.getOtherSubjects()), true, new SimpleSelectRecyclerViewAdapter.SelectListener<String>() {
            @Override
            public int getViewId() {
                return R.id.textView;
            }

            @Override
            public void onSelectChanged(int pos, boolean isSelect, String data, TextView v, boolean isMultiSelect) {
                // The same cap as the first grid, using secondPickCount.
                if (secondAdapter.getCheckedItems().size() > viewModel.secondPickCount) {
                    secondAdapter.setChecked(pos, false, true);
                    return;
                }

                List<String> chooseSubjects = new ArrayList<>();
                for (int i = 0; i < firstAdapter.getCheckedItems().size(); i++) {
                    chooseSubjects.add((String) firstAdapter.getCheckedItems().get(i));
                }

                for (int i = 0; i < secondAdapter.getCheckedItems().size(); i++) {
                    chooseSubjects.add((String) secondAdapter.getCheckedItems().get(i));
                }
                viewModel.scoreInput.setChooseSubjects(chooseSubjects);
                refreshSubmitState(false);
            }

            @Override
            public void bindView(int pos, boolean isCheck, String data, TextView view) {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.height = DensityUtils.dp2px(48);
                view.setLayoutParams(layoutParams);
                view.setText(data);

                if (!(isNew || StringUtils2.isEmptyList(UserInfoHelper.getChooseSubjectsFormat()))) {
                    view.setEnabled(false);
                    if (isCheck) {
                        view.setTextColor(ContextCompat.getColor(asContext(), R.color.text_666666));
                    } else {
                        view.setTextColor(ContextCompat.getColor(asContext(), R.color.color_E5E6EB));
                    }
                    view.setTextSize(14);
                    view.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_disable_border));
                } else {
                    view.setEnabled(true);

                    if (isCheck) {
                        view.setTextColor(ContextCompat.getColor(asContext(), R.color.text_color_ffe9302d));
                        view.setTextSize(14);
                        view.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_unchecked_border));
                    } else {
                        view.setTextColor(ContextCompat.getColor(asContext(), R.color.text_757575));
                        view.setTextSize(14);
                        view.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_perfect_simple_checked_border));
                    }
                }
            }
        }) {
        };
        // Mounted in firstRecyclerView with the same three-column, non-scrolling layout.
        ViewBindingHelper.setupRecyclerViewDefault(
                new GridLayoutManager(asContext(), 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                },
                binding.firstRecyclerView,
                secondAdapter
        );

        binding.secondTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils2.isEmpty(binding.secondEditText.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请输入分数");
                }
            }
        });

        // Pre-checks the stored subjects in the second grid in the same way.
        chooseSubjects = UserInfoHelper.getChooseSubjectsFormat();
        for (int i = 0; i < secondAdapter.getData().size(); i++) {
            for (int j = 0; j < chooseSubjects.size(); j++) {
                if (((SimpleSelectRecyclerViewBean<String>) secondAdapter.getData().get(i)).t.equals(chooseSubjects.get(j))) {
                    secondAdapter.setChecked(i, !isNew, true);
                }
            }
        }

        // Combines the checks from both grids after the pre-checks, in the same order the select
        // listeners use.
        chooseSubjects = new ArrayList<>();
        for (int i = 0; i < firstAdapter.getCheckedItems().size(); i++) {
            chooseSubjects.add((String) firstAdapter.getCheckedItems().get(i));
        }

        for (int i = 0; i < secondAdapter.getCheckedItems().size(); i++) {
            chooseSubjects.add((String) secondAdapter.getCheckedItems().get(i));
        }

        firstAdapter.notifyDataSetChanged();

        // A new entry gets scoreNumId 0, which sends the confirm dialog to queryScore. The score
        // type is 2 and the level list is empty, the same values initViews sets on originalInput.
        viewModel.scoreInput.setScoreNumId(isNew ? 0 : UserInfoHelper.getScoreNumId());
        viewModel.scoreInput.setBatch(UserInfoHelper.getDefaultValue());
        viewModel.scoreInput.setUserNumId(UserInfoHelper.getUserNumId());
        viewModel.scoreInput.setProvinceNumId(UserInfoHelper.getUserProvinceId());
        viewModel.scoreInput.setScoreType(2);
        viewModel.scoreInput.setUserCouseType(UserInfoHelper.getCourseTypeId());
        viewModel.scoreInput.setChooseLevelList(new ArrayList<>());
        viewModel.scoreInput.setChooseSubjects(chooseSubjects);

        // Reads total and rank back from the fields, which were just filled, so empty fields
        // become 0.
        viewModel.scoreInput.setTotal(StringUtils2.isEmpty(binding.secondEditText.getText().toString()) ? 0 : Integer.parseInt(binding.secondEditText.getText().toString()));
        viewModel.scoreInput.setRank(StringUtils2.isEmpty(binding.firstEditText.getText().toString()) ? 0 : Integer.parseInt(binding.firstEditText.getText().toString()));
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes.
        viewModel = new ViewModelProvider(this)
                .get(PerfectScore3_1_2ViewModel.class);

        return viewModel;
    }

    @Override
    protected void initViews() {
        setSwipeBackEnable(false);

        // Both grids get transparent gaps of 16dp in each direction and no gap below the last row.
        binding.secondRecyclerView.addItemDecoration(new GridItemDecorationV2
                .GridDecorationBuilder(this)
                .setColor(R.color.transparent)
                .setDividerHeight(DensityUtils.dp2px(16))
                .setDividerWidth(DensityUtils.dp2px(16))
                .setIncludeBottom(false)
                .build());

        binding.firstRecyclerView.addItemDecoration(new GridItemDecorationV2
                .GridDecorationBuilder(this)
                .setColor(R.color.transparent)
                .setDividerHeight(DensityUtils.dp2px(16))
                .setDividerWidth(DensityUtils.dp2px(16))
                .setIncludeBottom(false)
                .build());

        // Snapshot of the stored score used by isSame and updateButtonTexts. It also carries the
        // trivium score and rank, which fillScores does not set on scoreInput.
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

        // First fills the fields and grids, then sets the texts from the snapshot, then requests
        // the config only for a stored score, and finally computes the initial button state.
        fillScores(false);
        updateButtonTexts();

        if (viewModel.originalInput.getScoreNumId() != 0) {
            viewModel.loadConfig();
        }

        refreshSubmitState(false);
        // Unless the screen was opened with fromLogin set to true, it shows a back icon that
        // closes the screen.
        if (!getIntent().getBooleanExtra("fromLogin", false)) {
            binding.titleBar.setBackImgMenuRes(R.mipmap.back);
            binding.titleBar.setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Ignores null or disabled configs. An enabled config underlines firstTextView, hides the
        // notice and shows leftLayout.
        viewModel.getConfigData().observe(this, new Observer<UpdateGKScoreConfig>() {
            @Override
            public void onChanged(UpdateGKScoreConfig updateGKScoreConfig) {
                if (updateGKScoreConfig != null && updateGKScoreConfig.isEnable()) {
                    // setFlags replaces the paint's flags with UNDERLINE_TEXT_FLAG.
                    binding.firstTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

                    binding.fifthTextView.setVisibility(View.GONE);
                    binding.leftLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // After a score is saved, the user session is synced before continuing. On success it
        // reports the score event, using the total taken from the field, posts a ValueHolder on
        // EventBus, routes on from the rebuilt user info and closes the screen. On failure it
        // re-enables submit and shows the error.
        viewModel.getResultData().observe(this, new Observer<UserScoreNumberDto>() {
            @Override
            public void onChanged(UserScoreNumberDto dto) {
                UserSessionHelper.syncWithListener(new EntityEventObserver() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        AnalyticsReporter.sendEvent(
                                new AnalyticsEvent(Ub4yEnum.$score_create)
                                        .setProperties(new AnalyticsEvent.EventProperty("total", binding.secondEditText.getText().toString()),
                                                new AnalyticsEvent.EventProperty("courseType", GaoKaoSubjectUtils.getSubjectSummaryDefault()),
                                                new AnalyticsEvent.EventProperty("province", UserInfoHelper.getUserProvinceName()),
                                                new AnalyticsEvent.EventProperty("rank", UserInfoHelper.getRankByScoreType()),
                                                new AnalyticsEvent.EventProperty("type", "高考")
                                        )
                        );

                        binding.submitButton.setEnabled(true);
                        dismissLoading();

                        org.greenrobot.eventbus.EventBus.getDefault().post(new ValueHolder(-1082));

                        UserSessionHelper.routeAfterLogin(UserInfoHelper.buildUserInfo(), null);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        binding.submitButton.setEnabled(true);
                        dismissLoading();
                        ToastUtils.showShort(asContext(), e.getMessage());
                    }
                });
            }
        });

        // Maps each progress type to the loading indicator. An empty result and an error also show
        // a toast, and unknown types are ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    dismissLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), "服务器返回为空");
                } else if ("type_error".equals(progressResult.type)) {
                    dismissLoading();
                    ToastUtils.showShort(asContext(), progressResult.error.getMessage());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog that was created and removes both watchers before the views are
        // torn down in super.onDestroy.
        if (confirmDialog != null) {
            confirmDialog.dismissAllowingStateLoss();
        }
        if (warningDialog != null) {
            warningDialog.dismissAllowingStateLoss();
        }
        binding.secondEditText.removeTextChangedListener(totalWatcher);
        binding.firstEditText.removeTextChangedListener(rankWatcher);

        ViewBindingHelper.clearRecyclerView(binding.secondRecyclerView, firstAdapter);
        ViewBindingHelper.clearRecyclerView(binding.firstRecyclerView, firstAdapter);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_score_3_1_2;
    }
}
