/*
 * Lets the user edit their art (major) score and submit it, then moves on to the score record or
 * the next screen. loadData seeds viewModel.originalInput and viewModel.editedInput with identical
 * values from UserConfigHelper. The text watcher then writes the typed score into editedInput, and
 * refreshSubmitState compares the two inputs to enable or disable submit. Submitting checks the
 * range, may ask for confirmation, and calls viewModel.insertScore. The insert-result observer
 * looks up the record and navigates, sometimes after a file-score dialog closes. createViewModel
 * assigns viewModel, and readArguments, loadData and every observer dereference it, so it must run
 * before them.
 */
package com.talsavel.youyk.ui.score.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.login.GetScoreBalanceNumberOutput;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.data.objectbox.model.ScoreRecord;
import com.talsavel.youyk.databinding.FragmentResultModifyScoreArtisticBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.my.dialog.DialogFileScore;
import com.talsavel.youyk.ui.score.ModifyScoreActivity;
import com.talsavel.youyk.ui.score.dialog.DialogScoreTip;
import com.talsavel.youyk.ui.drasanex.ArtSmartRecommendActivity;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.NavigationHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserConfigHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;

/**
 * 描述：修改艺术类成绩 Fragment
 */
public class ModifyScoreArtisticFragment extends BaseFragment<FragmentResultModifyScoreArtisticBinding> {

    /**
     * Assigned in createViewModel; it carries the entry flags, both score inputs and the LiveData
     * this fragment observes.
     */
    private ModifyScoreArtisticFragmentViewModel viewModel;
    /**
     * Created lazily on the first submit by a gaokao user. Its confirm listener is attached only
     * then and is reused for later submits.
     */
    private DialogScoreTip scoreTipDialog;
    /**
     * Created lazily after the first successful insert. Its dismiss listener is set only at
     * creation, so it keeps the record and branch of that first call.
     */
    private DialogFileScore fileScoreDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_result_modify_score_artistic;
    }


    /**
     * Returns the same value it gives the submit button's enabled state. The checks run in order
     * and the first failing one disables submit.
     */
    private boolean refreshSubmitState() {
        // A null value means no balance has arrived yet, so this check is skipped. A major balance
        // of exactly 0 disables submit whatever was typed.
        if (viewModel.getScoreBalance().getValue() != null && viewModel.getScoreBalance().getValue().getMajorScoreBalanceNumber() == 0) {
            binding.sbClickComplete.setEnabled(false);
            return false;
        }
        // originalInput and editedInput start identical in loadData, so submit stays off until the
        // score actually changes.
        if (viewModel.originalInput.isSame(viewModel.editedInput)) {
            binding.sbClickComplete.setEnabled(false);
            return false;
        }
        // An empty field is stored as 0 by the watcher. If the original score was 0, clearing the
        // field is already caught by isSame; otherwise this check rejects it.
        if (StringUtils2.isEmpty(binding.etScore.getText().toString())) {
            binding.sbClickComplete.setEnabled(false);
            return false;
        }
        binding.sbClickComplete.setEnabled(true);
        return true;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Paired with removeTextChangedListener in onDestroy.
        binding.etScore.addTextChangedListener(scoreTextWatcher);
        binding.sbVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is shown instead of submit when a non-VIP user has no major edits
                // left; see the balance observer.
                RouteHelper.with(VipIndexActivity.class).build();
            }
        });

        binding.sbClickComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit is enabled only for a non-empty field, so parseInt gets text. The range 0
                // to getMaxScore is inclusive: with a maximum of 750, "750" passes and "751" shows
                // the toast and stops.
                if (Integer.parseInt(binding.etScore.getText().toString()) < 0 || Integer.parseInt(binding.etScore.getText().toString()) > UserConfigHelper.getMaxScore()) {
                    ToastUtils.show(getContext(), "您的成绩不在有效范围(" + 0 + "-" + UserConfigHelper.getMaxScore() + ")");
                    return;
                }
                // Gaokao users must confirm in DialogScoreTip, and insertScore runs only from
                // onConfirm. For a typed 245 the dialog label is "245(统考成绩)". Other users insert
                // at once.
                if (UserConfigHelper.isGaoKao()) {
                    if (scoreTipDialog == null) {
                        scoreTipDialog = new DialogScoreTip();
                        scoreTipDialog.setConfirmListener(new DialogScoreTip.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.insertScore();
                            }
                        });
                    }

                    String score = binding.etScore.getText().toString();
                    String scoreLabel = score + "(统考成绩)";
                    scoreTipDialog.showDialog(getParentFragmentManager(), getClass(), scoreLabel);
                } else {
                    viewModel.insertScore();
                }
            }
        });
    }

    private TextWatcher scoreTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // String.matches needs the whole text to match, so only a lone "0" is cleared; "05"
            // stays. setText re-enters this watcher with empty text, and afterTextChanged then
            // stores 0.
            if (binding.etScore.getText().toString().matches("^0")) {
                binding.etScore.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Empty text becomes 0.0; otherwise the parsed integer is used, for example "250"
            // gives 250. Submit is then re-evaluated against originalInput.
            viewModel.editedInput.setMajorScore(StringUtils2.isEmpty(binding.etScore.getText().toString()) ? 0.0 : Integer.parseInt(binding.etScore.getText().toString()));
            refreshSubmitState();
        }
    };


    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Bundle.getBoolean returns false for missing keys, so each flag defaults to false.
        viewModel.fromLogin = arguments.getBoolean("fromLogin");
        viewModel.fromTzy = arguments.getBoolean("fromTzy");
        viewModel.isNew = arguments.getBoolean("isNew");
        viewModel.culture = arguments.getBoolean("culture");
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult loadingState) {
                // Any state other than "type_loading" is treated as an error: loading is dismissed
                // and the error's message is toasted.
                if ("type_loading".equals(loadingState.type)) {
                    showLoading();
                } else {
                    dismissLoading();
                    ToastUtils.show(getContext(), loadingState.error.getMessage());
                }
            }
        });

        viewModel.getInsertResult().observe(this, new Observer<UserScoreNumberDto>() {
            @Override
            public void onChanged(UserScoreNumberDto userScoreNumberDto) {
                // Loading stays visible while the record is queried; onSuccess and onError both
                // dismiss it.
                showLoading();
                // From login, the user goes to the record screen with isNew passed along and this
                // screen is not finished here. Otherwise queryRecordAndFinish is used and the
                // routing below runs.
                if (viewModel.fromLogin) {
                    NavigationHelper.queryRecord(new NavigationHelper.RecordCallback() {
                        @Override
                        public void onSuccess(ScoreRecord record) {
                            dismissLoading();
                            // When both the culture and major scores are positive, DialogFileScore
                            // is shown first and navigation waits for its dismiss. Otherwise
                            // navigation happens at once.
                            if (UserConfigHelper.getCultureScore() > 0 && UserConfigHelper.getMajorScore() > 0) {
                                if (fileScoreDialog == null) {
                                    fileScoreDialog = new DialogFileScore();
                                    fileScoreDialog.setDismissListener(new DialogFileScore.DismissListener() {
                                        @Override
                                        public void dismiss() {
                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("isNew", viewModel.isNew);
                                            NavigationHelper.navigateToRecord(record, bundle);
                                        }
                                    });
                                }
                                fileScoreDialog.showByClass(getChildFragmentManager(), getClass());
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isNew", viewModel.isNew);
                                NavigationHelper.navigateToRecord(record, bundle);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            dismissLoading();
                            ToastUtils.show(getContext(), throwable.getMessage());
                        }
                    });
                } else {
                    NavigationHelper.queryRecordAndFinish(new NavigationHelper.RecordCallback() {
                        @Override
                        public void onSuccess(ScoreRecord record) {
                            dismissLoading();
                            if (UserConfigHelper.getCultureScore() > 0 && UserConfigHelper.getMajorScore() > 0) {

                                if (fileScoreDialog == null) {

                                    fileScoreDialog = new DialogFileScore();
                                    fileScoreDialog.setDismissListener(new DialogFileScore.DismissListener() {
                                        @Override
                                        public void dismiss() {
                                            // After this screen finishes, what opens next depends
                                            // on the flags. When culture is false and no culture
                                            // score exists yet, ModifyScoreActivity opens and
                                            // fromTzy is passed along. When a culture score
                                            // exists, ArtSmartRecommendActivity opens, but only if
                                            // fromTzy is set.
                                            if (getActivity() != null) {
                                                getActivity().finish();
                                            }
                                            if (!viewModel.culture) {
                                                if (UserConfigHelper.getCultureScore() == 0) {
                                                    RouteHelper.with(ModifyScoreActivity.class)
                                                            .setParam("fromTzy", viewModel.fromTzy)
                                                            .build();
                                                } else {
                                                    if (viewModel.fromTzy) {
                                                        RouteHelper.with(ArtSmartRecommendActivity.class)
                                                                .build();
                                                    }
                                                }
                                            }
                                        }
                                    });
                                }

                                fileScoreDialog.showByClass(getChildFragmentManager(), getClass());
                            } else {
                                // The same finish-and-route steps as the dialog's dismiss
                                // listener, run immediately because no file-score dialog is shown.
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                if (!viewModel.culture) {
                                    if (UserConfigHelper.getCultureScore() == 0) {
                                        RouteHelper.with(ModifyScoreActivity.class)
                                                .setParam("fromTzy", viewModel.fromTzy)
                                                .build();
                                    } else {
                                        if (viewModel.fromTzy) {
                                            RouteHelper.with(ArtSmartRecommendActivity.class)
                                                    .build();
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            dismissLoading();
                            ToastUtils.show(getContext(), throwable.getMessage());
                        }
                    });
                }
            }
        });

        viewModel.getScoreBalance().observe(this, new Observer<GetScoreBalanceNumberOutput>() {
            @Override
            public void onChanged(GetScoreBalanceNumberOutput output) {
                // This observer sets only visibility; the enabled state still comes from
                // refreshSubmitState.
                binding.tvUpdateNumber.setText(getString(R.string.update_score_number, output.getMajorScoreBalanceNumber()));
                // VIP users always see submit. Non-VIP users see submit while their major balance
                // is above 0, and the VIP button at 0.
                if (BusinessHelper.check(BusinessHelper.BusinessCheckType.VIP)) {
                    binding.sbClickComplete.setVisibility(View.VISIBLE);
                    binding.sbVip.setVisibility(View.INVISIBLE);
                } else {
                    if (output.getMajorScoreBalanceNumber() > 0) {
                        binding.sbClickComplete.setVisibility(View.VISIBLE);
                        binding.sbVip.setVisibility(View.INVISIBLE);
                    } else {
                        binding.sbClickComplete.setVisibility(View.INVISIBLE);
                        binding.sbVip.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // A stored score of 0 or less leaves the field empty so the hint shows, for example
        // "0-750".
        viewModel.majorScore = UserConfigHelper.getMajorScore();
        // The custom font is applied only while a context is attached.
        if (getContext() != null) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "typeface/BEBAS___.TTF");
            if (typeface != null) {
                binding.etScore.setTypeface(typeface);
            }
        }
        binding.etScore.setHint("0-" + UserConfigHelper.getMaxScore());
        if (viewModel.majorScore > 0) {
            // If the watcher is already attached, this setText runs it. The seeding below
            // overwrites editedInput afterwards in either case.
            binding.etScore.setText(String.valueOf(viewModel.majorScore));
        }
        // Both inputs receive the same values, so isSame holds until the user types. A null
        // subject list becomes an empty list.
        viewModel.originalInput.setCultureScore(UserConfigHelper.getCultureScore());
        viewModel.originalInput.setMajorScore(viewModel.majorScore);
        viewModel.originalInput.setOperateType(2);
        viewModel.originalInput.setProvinceCode(UserConfigHelper.getProvinceCode());
        viewModel.originalInput.setGaoKao(UserConfigHelper.isGaoKao());
        viewModel.originalInput.setCourseType(UserConfigHelper.getCourseType());
        viewModel.originalInput.setChooseSubjects(UserConfigHelper.getChooseSubjects() == null ? new ArrayList<>() : UserConfigHelper.getChooseSubjects());

        viewModel.editedInput.setCultureScore(UserConfigHelper.getCultureScore());
        viewModel.editedInput.setMajorScore(viewModel.majorScore);
        viewModel.editedInput.setOperateType(2);
        viewModel.editedInput.setProvinceCode(UserConfigHelper.getProvinceCode());
        viewModel.editedInput.setGaoKao(UserConfigHelper.isGaoKao());
        viewModel.editedInput.setCourseType(UserConfigHelper.getCourseType());
        viewModel.editedInput.setChooseSubjects(UserConfigHelper.getChooseSubjects() == null ? new ArrayList<>() : UserConfigHelper.getChooseSubjects());

        // Submit starts disabled here because the two inputs are still equal.
        refreshSubmitState();

        // The balance arrives through getScoreBalance, whose observer sets button visibility.
        // Until then the zero-balance check in refreshSubmitState is skipped.
        viewModel.loadScoreBalance();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this fragment, so the flags and inputs last only as long as it does.
        viewModel = new ViewModelProvider(this).get(ModifyScoreArtisticFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.etScore.removeTextChangedListener(scoreTextWatcher);
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // A message with tag -346 reloads the balance and re-checks submit. Other tags go only to
        // the base handler.
        if (message.getTag() == -346) {
            viewModel.loadScoreBalance();
            refreshSubmitState();
        }
    }
}
