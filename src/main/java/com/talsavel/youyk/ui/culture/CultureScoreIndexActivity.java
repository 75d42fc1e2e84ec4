/*
 * Collects three inputs for a culture-score estimate and opens the result screen with them. The
 * inputs are the art major score shown in sixthText, a batch in secondText and an intended college
 * in fourthText. Each step is gated on the one before it: a score is needed to open the batch
 * dialog, a batch is needed to search for a college, and submitting needs all three. The chosen
 * batch and college are kept on the view model. College data arrives from intent extras or from a
 * tag-59 event message, and a tag -42 message reloads the score from the cache and clears the
 * batch and college display. Every click handler first drops repeated taps through CallGuard.
 */
package com.talsavel.youyk.ui.culture;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.bean.entity.batch.BatchItem;
import com.talsavel.youyk.databinding.ActivityCultureScoreIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.culture.adapter.SelectDialogAdapter;
import com.talsavel.youyk.ui.culture.dialog.BatchSelectDialog;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(authority = authorityEnum.LOGIN,path = "cultureScore/index")
public class CultureScoreIndexActivity extends BaseActivity<ActivityCultureScoreIndexBinding> {

    private CultureScoreIndexViewModel viewModel;
    /**
     * Created lazily on the first header tap and reused afterwards; it is dismissed in onDestroy.
     */
    private BatchSelectDialog batchDialog;


    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the click when CallGuard reports a repeated call for this view id.
                if (CallGuard.isRepeatedCallShort(v.getId())) {
                    return;
                }

                // Returns early when BusinessHelper's check returns true; only a false result
                // reaches the score-entry route.
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.MODIFY_CULTURE_SCORE)) {
                    return;
                }
                RouteService.toPerfectScore(null,null);

            }
        });
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CallGuard.isRepeatedCallShort(v.getId())) {
                    return;
                }

                // Treats an empty field or the exact text "0" as no score. Text such as "0.0"
                // passes this check.
                if (StringUtils2.isEmpty(binding.sixthText.getText().toString()) || "0".equals(binding.sixthText.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请输入统考成绩");
                    return;
                }
                if (null == batchDialog) {
                    batchDialog = new BatchSelectDialog();
                    batchDialog.setSelectListener(new SelectDialogAdapter.OnBatchSelectedListener() {
                        @Override
                        public void onBatchSelected(BatchItem item) {
                            batchDialog.dismissAllowingStateLoss();
                            // Picking a batch clears the displayed college and restores the hint.
                            // Submit checks fourthText, so the user has to choose a college again
                            // after changing the batch.
                            binding.fourthText.setText("");
                            binding.fourthText.setHint("选择意向院校");
                            viewModel.batch = item.getBatch();
                            binding.secondText.setText(viewModel.batch);
                        }
                    });
                    batchDialog.setOnCloseListener(new BatchSelectDialog.OnCloseListener() {
                        @Override
                        public void onClose() {
                            batchDialog.dismissAllowingStateLoss();
                        }
                    });
                }
                // Passes the current batch so the dialog can show it as selected; it is null until
                // the first pick.
                batchDialog.showForBatch(getSupportFragmentManager(),getClass(),viewModel.batch);
            }
        });
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CallGuard.isRepeatedCallShort(v.getId())) {
                    return;
                }

                // Checks the displayed batch text rather than viewModel.batch. The tag -42 handler
                // clears only that text.
                if (StringUtils2.isEmpty(binding.secondText.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请选择批次");
                    return;
                }
                // Opens the general search with type "7", scoped to the chosen batch. The college
                // fields on this screen are filled from intent extras or from the tag 59 message.
                RouteHelper.with(SearchGeneralActivity.class)
                        .setParam("type", "7")
                        .setParam("batch", viewModel.batch)
                        .build();
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CallGuard.isRepeatedCallShort(v.getId())) {
                    return;
                }
                if (StringUtils2.isEmpty(binding.sixthText.getText().toString()) || "0".equals(binding.sixthText.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请输入统考成绩");
                    return;
                }
                if (StringUtils2.isEmpty(binding.secondText.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请选择批次");
                    return;
                }
                if (StringUtils2.isEmpty(binding.fourthText.getText().toString())) {
                    ToastUtils.showShort(asContext(), "请选择意向大学");
                    return;
                }
                // Sends the view model's college fields. collegeCode is set only by the tag 59
                // message, because handleIntent reads just the enroll code and the name.
                RouteHelper.with(CultureScoreResultActivity.class)
                        .setParam("collegeEnrollCode", viewModel.collegeEnrollCode)
                        .setParam("collegeCode", viewModel.collegeCode)
                        .setParam("collegeName", viewModel.collegeName)
                        .setParam("batch",viewModel.batch)
                        .build();
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(CultureScoreIndexViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr("文化分测算");
        // Prefills the score only when the cached art major score is positive, so zero or a
        // negative score leaves the field empty and blocks the later steps.
        if (ArtAdmissionHelper.getArtMajorScore() > 0) {
            binding.sixthText.setText(SceneSuffixFormatUtil.trimTrailingZeros(ArtAdmissionHelper.getArtMajorScore()));
        }
        // Shows a college name passed in through the intent, which handleIntent copies onto the
        // view model.
        if(!StringUtils2.isEmpty(viewModel.collegeName)) {
            binding.fourthText.setText(viewModel.collegeName);
        }
    }
    @Override
    protected void handleIntent() {
        super.handleIntent();
        viewModel.collegeEnrollCode = getIntent().getStringExtra("collegeEnrollCode");
        viewModel.collegeName = getIntent().getStringExtra("collegeName");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the batch dialog with state loss allowed so it does not outlive the activity;
        // skipped if the dialog was never opened.
        if(null!=batchDialog){
            batchDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Tag -42 reloads the score from UserCacheHelper and clears both the batch and college
        // display. viewModel.batch is left as it was.
        if (message.getTag() == -42) {
            binding.sixthText.setText(SceneSuffixFormatUtil.trimTrailingZeros(UserCacheHelper.getArtMajorScore()));
            binding.secondText.setText("");
            binding.secondText.setHint("选择批次");
            binding.fourthText.setText("");
            binding.fourthText.setHint("选择意向院校");
        }

        if (message.getTag() == 59) {
            // Tag 59 carries a CustomCollegeDto. Any other payload type under this tag would throw
            // ClassCastException here.
            CustomCollegeDto dto = (CustomCollegeDto) message.getMessage();
            viewModel.collegeEnrollCode = dto.getCollegeEnrollCode();
            viewModel.collegeCode = dto.getCollegeCode();
            viewModel.collegeName = dto.getCollegeName();
            binding.fourthText.setText(dto.getCollegeName());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_culture_score_index;
    }
}
