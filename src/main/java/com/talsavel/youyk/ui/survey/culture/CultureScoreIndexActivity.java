/*
 * Collects the three inputs the culture-score prediction needs, then opens the result screen with
 * them. The score comes from ProvinceHelper and can be edited on another screen. The batch is
 * picked in a dialog that is built once and reused. The college is picked on a search screen, and
 * the choice comes back as an event-bus message. The displayed texts are checked in a fixed order
 * (score, batch, college). Event-bus messages reset or fill in these fields, and choosing a new
 * batch clears the college.
 */
package com.talsavel.youyk.ui.survey.culture;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.ClickChecker;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.bean.entity.batch.BatchItem;
import com.talsavel.youyk.databinding.ActivityCultureScoreIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.score.artistic.ModifyScoreArtisticActivity;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.ui.survey.dialog.BatchSelectDialog;
import com.talsavel.youyk.ui.survey.dialog.adapter.SelectDialogAdapter;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

/**
 * describe: 文化分预测首页
 **/
@Route(authority = authorityEnum.LOGIN, path = "cultureScore/index")
public class CultureScoreIndexActivity extends BaseActivity<ActivityCultureScoreIndexBinding> {

    /**
     * Assigned in createViewModel; parseIntent, initViews and every listener dereference it, so
     * they depend on that call having run first.
     */
    private CultureScoreIndexViewModel viewModel;

    /**
     * Created on the first batch click and reused afterwards, so its two listeners are attached
     * only once; onDestroy dismisses it if it exists.
     */
    private BatchSelectDialog batchDialog;

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(CultureScoreIndexViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_culture_score_index;
    }

    @Override
    protected void initViews() {
        // Only a positive score is written, so with 0 the view keeps its layout text; the
        // listeners below treat empty text or exactly "0" as no score.
        if (ProvinceHelper.getMajorScore() > 0)
            binding.tvScore.setText(String.valueOf(ProvinceHelper.getMajorScore()));
        // A college name passed in by the launching intent in parseIntent is shown here, so the
        // screen can open with a college already picked.
        if (!StringUtils2.isEmpty(viewModel.collegeName))
            binding.tvCollege.setText(viewModel.collegeName);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.modifyScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated taps on the same view id within the checker's window are ignored.
                if (ClickChecker.isFastClick(view.getId()))
                    return;
                // When checkIntercept returns true, the tap ends here and the score editor is not
                // opened.
                if (BusinessHelper.checkIntercept(BusinessHelper.BusinessCheckType.MODIFY_CULTURE_SCORE))
                    return;
                RouteHelper
                        .with(ModifyScoreArtisticActivity.class)
                        .build();
            }
        });
        binding.selectBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickChecker.isFastClick(view.getId()))
                    return;
                // Validates the displayed text, not ProvinceHelper, so both "" and "0" block
                // opening the batch dialog.
                if (StringUtils2.isEmpty(binding.tvScore.getText().toString())
                        || "0".equals(binding.tvScore.getText().toString())) {
                    ToastUtils.show(getContext(), "请输入统考成绩");
                    return;
                }

                if (batchDialog == null) {
                    batchDialog = new BatchSelectDialog();
                    batchDialog.setOnItemClickListener(new SelectDialogAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BatchItem batchItem) {
                            batchDialog.dismissAllowingStateLoss();
                            // Picking a batch clears only the college text. The college codes in
                            // viewModel stay unchanged, but startTest checks the text, so a
                            // college must be picked again.
                            binding.tvCollege.setText("");
                            binding.tvCollege.setHint("选择意向院校");
                            viewModel.batch = batchItem.getBatch();
                            binding.tvBatch.setText(viewModel.batch);
                        }
                    });
                    batchDialog.setOnCloseListener(new BatchSelectDialog.OnCloseListener() {
                        @Override
                        public void onClose() {
                            batchDialog.dismissAllowingStateLoss();
                        }
                    });
                }
                // The current viewModel.batch is handed to the dialog; it is null until the first
                // pick.
                batchDialog.showDialog(getSupportFragmentManager(), this.getClass(),viewModel.batch);
            }
        });

        binding.selectCollege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickChecker.isFastClick(view.getId()))
                    return;
                // College search requires a batch; its type "7" and the batch go to
                // SearchGeneralActivity, whose pick arrives back as a tag 59 message.
                if (StringUtils2.isEmpty(binding.tvBatch.getText().toString())) {
                    ToastUtils.show(getContext(), "请选择批次");
                    return;
                }
                RouteHelper
                        .with(SearchGeneralActivity.class)
                        .setParam("type", "7")
                        .setParam("batch", viewModel.batch)
                        .build();
            }
        });

        binding.startTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickChecker.isFastClick(view.getId()))
                    return;
                // The checks run in order score, batch, college, and only the first failing one
                // shows its toast.
                if (StringUtils2.isEmpty(binding.tvScore.getText().toString())
                        || "0".equals(binding.tvScore.getText().toString())) {
                    ToastUtils.show(getContext(), "请输入统考成绩");
                    return;
                }
                if (StringUtils2.isEmpty(binding.tvBatch.getText().toString())) {
                    ToastUtils.show(getContext(), "请选择批次");
                    return;
                }
                if (StringUtils2.isEmpty(binding.tvCollege.getText().toString())) {
                    ToastUtils.show(getContext(), "请选择意向大学");
                    return;
                }
                // collegeCode is set only by the tag 59 message, so when the college came from the
                // intent alone it is passed on as null.
                RouteHelper
                        .with(CultureScoreResultActivity.class)
                        .setParam("collegeEnrollCode", viewModel.collegeEnrollCode)
                        .setParam("collegeCode", viewModel.collegeCode)
                        .setParam("collegeName", viewModel.collegeName)
                        .setParam("batch", viewModel.batch)
                        .build();
            }
        });
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
        // Only the enroll code and name are read here; batch and collegeCode start as null.
        viewModel.collegeEnrollCode = getIntent().getStringExtra("collegeEnrollCode");
        viewModel.collegeName = getIntent().getStringExtra("collegeName");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the cached batch dialog if it was ever created.
        if (batchDialog != null)
            batchDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Reloads the score from ProvinceHelper and clears the batch and college texts, so both
        // must be chosen again; viewModel.batch and the college fields keep their old values.
        if (message.getTag() == -42) {
            binding.tvScore.setText(String.valueOf(ProvinceHelper.getMajorScore()));
            binding.tvBatch.setText("");
            binding.tvBatch.setHint("选择批次");
            binding.tvCollege.setText("");
            binding.tvCollege.setHint("选择意向院校");
        }
        if (message.getTag() == 59) {
            // The cast expects the payload of a tag 59 message to be a CustomCollegeDto.
            CustomCollegeDto collegeDto = (CustomCollegeDto) message.getMessage();
            viewModel.collegeEnrollCode = collegeDto.getCollegeEnrollCode();
            viewModel.collegeCode = collegeDto.getCollegeCode();
            viewModel.collegeName = collegeDto.getCollegeName();
            binding.tvCollege.setText(collegeDto.getCollegeName());
        }
    }
}
