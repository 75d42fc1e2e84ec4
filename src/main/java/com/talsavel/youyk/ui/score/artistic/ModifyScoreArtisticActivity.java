/*
 * Lets a logged-in user change their major score and submit it, limited by a remaining-update
 * balance and VIP status. A text watcher copies the typed number into the view model's majorScore
 * and re-checks whether submit is enabled. The balance LiveData decides whether the submit button
 * or the buy-VIP button is visible. Submitting first checks the range, then asks for confirmation
 * in gaokao mode, then calls the view model. When the insert result arrives, the screen queries
 * the local record, refreshes the right batch, and either shows the file-score dialog or finishes.
 */
package com.talsavel.youyk.ui.score.artistic;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.bean.entity.login.GetScoreBalanceNumberOutput;
import com.talsavel.youyk.data.objectbox.model.LocalRecord;
import com.talsavel.youyk.databinding.ActivityModifyScoreArtisticBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.my.dialog.DialogFileScore;
import com.talsavel.youyk.ui.score.dialog.DialogScoreTip;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.DatabaseQueryHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(path = "modify/score/artistic", authority = authorityEnum.LOGIN)
public class ModifyScoreArtisticActivity extends BaseActivity<ActivityModifyScoreArtisticBinding> {
    private ModifyScoreArtisticViewModel viewModel;
    private DialogFileScore fileScoreDialog;

    /**
     * Both dialogs are created on first use and kept, so their listeners are attached only once.
     */
    private DialogScoreTip scoreTipDialog;
    private TextWatcher scoreTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // String.matches needs the whole text to match, so only a lone "0" is cleared and "05"
            // is left as it is. The cleared field is then read as a score of 0 by
            // afterTextChanged.
            if (binding.etScore.getText().toString().matches("^0")) {
                binding.etScore.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field maps to 0; any other text is parsed and stored on the view model,
            // which is the value submitScore sends.
            viewModel.majorScore = StringUtils2.isEmpty(binding.etScore.getText().toString())?0:Integer.parseInt(binding.etScore.getText().toString());
            updateSubmitState();
        }
    };

    /**
     * Submit is enabled only if three checks pass in order: the balance is not known to be 0 (a
     * balance not loaded yet does not block), the typed score differs from the stored one, and the
     * field is not empty. For example, with a stored score of 200, typing 200 keeps submit
     * disabled, while typing 210 enables it unless the balance is 0.
     */
    private void updateSubmitState() {
        if (viewModel.getBalanceLiveData().getValue() != null && viewModel.getBalanceLiveData().getValue().getBalanceNumber() == 0) {
            binding.tvSubmit.setEnabled(false);
            return;
        }
        if (viewModel.majorScore == ProvinceHelper.getMajorScore()) {
            binding.tvSubmit.setEnabled(false);
            return;
        }

        if (StringUtils2.isEmpty(binding.etScore.getText().toString())) {
            binding.tvSubmit.setEnabled(false);
            return;
        }

        binding.tvSubmit.setEnabled(true);
    }

    /**
     * 启动对应的ViewModel
     */
    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(ModifyScoreArtisticViewModel.class);
        return viewModel;
    }

    /**
     * 启动对应的Layout
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_score_artistic;
    }

    /**
     * 初始化View
     */
    @Override
    protected void initViews() {
        // Seeding majorScore with the stored score makes the first updateSubmitState see no
        // change, so submit starts disabled.
        viewModel.majorScore = ProvinceHelper.getMajorScore();

        if (asContext() != null) {
            Typeface face = Typeface.createFromAsset(asContext().getAssets(), "typeface/BEBAS___.TTF");
            if (face != null){
                binding.etScore.setTypeface(face);
            }
        }

        // The hint shows the valid range; for example, a maximum of 300 gives "0-300".
        binding.etScore.setHint("0-" + ProvinceHelper.getMaxMajorScore());
        // A stored score of 0 or less leaves the field empty, so the hint shows instead of "0".
        binding.etScore.setText(viewModel.majorScore > 0 ? viewModel.majorScore + "" : "");

        updateSubmitState();

        // The balance arrives later through balanceLiveData, and its observer sets which button is
        // visible.
        viewModel.loadScoreBalance();
    }

    /**
     * 初始化监听器
     */
    @Override
    protected void initListeners() {
        super.initListeners();

        binding.etScore.addTextChangedListener(scoreTextWatcher);

        //立刻购买
        binding.tvBuyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(VipIndexActivity.class)
                        .build();
            }
        });

        //提交成绩
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rejects a score outside 0 to the maximum with a toast before any request; for
                // example, with a maximum of 300, an input of 350 stops here.
                if (Integer.parseInt(binding.etScore.getText().toString()) < 0
                        || Integer.parseInt(binding.etScore.getText().toString()) > ProvinceHelper.getMaxMajorScore()) {
                    ToastUtils.show(asContext(), "您的成绩不在有效范围(0-" + ProvinceHelper.getMaxMajorScore() + ")");
                    return;
                }

                // In gaokao mode the score goes through a confirmation dialog whose confirm action
                // submits. The tip shows the typed text with a suffix, such as "250(统考成绩)".
                if (ProvinceHelper.isGaoKao()) {
                    // 高考
                    if (scoreTipDialog == null) {
                        scoreTipDialog = new DialogScoreTip();
                        scoreTipDialog.setConfirmListener(new DialogScoreTip.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.submitScore();
                            }
                        });
                    }

                    String tip = binding.etScore.getText().toString() + "(统考成绩)";
                    scoreTipDialog.showDialog(getSupportFragmentManager(), getClass(), tip);

                } else {
                    viewModel.submitScore();
                }
            }
        });
    }

    /**
     * 监听动态
     */
    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                // Any result other than loading is treated as an error: loading is hidden and the
                // error's message is toasted. A successful submit is reported through the
                // insert-result LiveData instead.
                if ("type_loading".equals(progressState.type)) {
                    showLoading();
                    return;
                }
                dismissLoading();
                ToastUtils.show(asContext(), progressState.error.getMessage());
            }
        });

        viewModel.getInsertResultLiveData().observe(this, new Observer<UserScoreNumberDto>() {
            @Override
            public void onChanged(UserScoreNumberDto userScoreNumberDto) {
                // The loading state posted by submitScore is not cleared on success, so it is
                // cleared in both query callbacks below.
                showLoading();
                //查询本地记录
                DatabaseQueryHelper.queryLocalRecord(new DatabaseQueryHelper.RecordCallback() {
                    @Override
                    public void onSuccess(LocalRecord localRecord) {
                        dismissLoading();
                        // The right-batch result is stored in BatchStore rather than on this
                        // screen, so the screen can finish before that request returns.
                        viewModel.loadRightBatch();
                        // Without a filed score, the file-score dialog is shown first and the
                        // screen closes only when that dialog is dismissed.
                        if (!ProvinceHelper.hasFiledScore()) {
                            if (fileScoreDialog == null) {
                                fileScoreDialog = new DialogFileScore();
                                fileScoreDialog.setDismissListener(new DialogFileScore.DismissListener() {
                                    @Override
                                    public void dismiss() {
                                        //提交后关闭当前界面
                                        finish();
                                    }
                                });
                            }
                            fileScoreDialog.showByClass(getSupportFragmentManager(), getClass());
                        } else {
                            //提交后关闭当前界面
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoading();
                        ToastUtils.show(asContext(), throwable.getMessage());
                    }
                });
            }
        });

        viewModel.getBalanceLiveData().observe(this, new Observer<GetScoreBalanceNumberOutput>() {
            @Override
            public void onChanged(GetScoreBalanceNumberOutput getScoreBalanceNumberOutput) {
                binding.tvUpdateNumber.setText(getString(R.string.update_score_number, getScoreBalanceNumberOutput.getBalanceNumber()));

                // VIP users always see submit, with text saying today's count is used up when the
                // balance is 0. Non-VIP users see submit only while the balance is above 0;
                // otherwise they see the buy-VIP button.
                if (BusinessHelper.check(BusinessHelper.BusinessCheckType.VIP)) {
                    // 是会员
                    binding.tvSubmit.setText(getScoreBalanceNumberOutput.getBalanceNumber() == 0 ? "今日次数已用完 明天再试试吧" : "确定");
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                    binding.tvBuyVip.setVisibility(View.INVISIBLE);
                } else {
                    if (getScoreBalanceNumberOutput.getBalanceNumber() > 0) {
                        binding.tvSubmit.setVisibility(View.VISIBLE);
                        binding.tvBuyVip.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvSubmit.setVisibility(View.INVISIBLE);
                        binding.tvBuyVip.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the watcher so later text changes no longer write into the view model.
        binding.etScore.removeTextChangedListener(scoreTextWatcher);
    }

    /**
     * 监听EventBus事件
     */
    @Override
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        super.onMessageEvent(eventBusMessage);

        // Tag -346 reloads the balance. updateSubmitState runs right away, so it still uses the
        // balance value held before the new request returns.
        if (eventBusMessage.getTag() == -346) {
            //刷新余额
            viewModel.loadScoreBalance();
            updateSubmitState();
        }
    }
}
