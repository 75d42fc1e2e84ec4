/*
 * Screen where a logged-in user checks the admission probability for one college. It shows the
 * stored culture and major scores, lets the user pick a batch and then a college, and opens the
 * result screen with those choices. The view model holds the picked batch and college fields and
 * supplies the remaining daily usage count. That count drives the start button, the VIP button and
 * the tip text. Steps are gated in order: both scores before a batch, a batch before a college,
 * all four before the calculation, while event-bus messages refresh scores, set the college or
 * reload the count.
 */
package com.talsavel.youyk.ui.survey.probability;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.bean.entity.batch.BatchItem;
import com.talsavel.youyk.databinding.ActivityProbabilityIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.score.ModifyScoreActivity;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.ui.culture.adapter.SelectDialogAdapter;
import com.talsavel.youyk.ui.culture.dialog.BatchSelectDialog;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.span.SpanClickListener;
import com.talsavel.youzy.youzy.span.RoundTagSpan;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import app.plan.text.PlanTextFormatter;

/**
 * @describe 查录取概率
 */
@Route(authority = authorityEnum.LOGIN, path = "probability/index")
public class ProbabilityIndexActivity extends BaseActivity<ActivityProbabilityIndexBinding> {
    /**
     * Assigned in createViewModel; it is the single holder of batch and college codes that the
     * dialog listener, onMessageEvent and the result route all read or write.
     */
    private ProbabilityIndexViewModel viewModel;
    /**
     * 批次弹窗
     */
    private BatchSelectDialog batchDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_probability_index;
    }

    /**
     * 刷新用户信息
     */
    public void refreshInfo() {
        // Builds text such as "560 理科": the score, a space, then the three subject categories in
        // new-exam mode or the track label otherwise (-1 gives nothing, 0 gives 理科, anything else
        // 文科). When the score is not positive the label is left as it was, so on first show it
        // stays empty and the batch and start checks reject it.
        if(ProvinceHelper.getCultureScore() > 0) {
            StringBuilder cultureScore = new StringBuilder();
            cultureScore.append(ProvinceHelper.getCultureScore()).append(" ");
            if (ProvinceHelper.isNewExamMode()) {
                cultureScore.append(PlanTextFormatter.categoryOf(ProvinceHelper.getFirstSubject()))
                        .append(PlanTextFormatter.categoryOf(ProvinceHelper.getSecondSubject()))
                        .append(PlanTextFormatter.categoryOf(ProvinceHelper.getThirdSubject()));
            }else {
                cultureScore.append(ProvinceHelper.getCourseType()==-1?"":ProvinceHelper.getCourseType()==0?"理科":"文科");
            }
            binding.tvCultureScore.setText(cultureScore.toString());
        }
    }


    @Override
    protected BaseViewModel createViewModel() {
        // The ViewModel is scoped to this activity, so the batch and college fields survive a
        // rebuild and initViews can restore the college label from them.
        viewModel = new ViewModelProvider(this).get(ProbabilityIndexViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        refreshInfo();
        //获取统考成绩
        if (ProvinceHelper.getMajorScore() > 0) {
            binding.tvMajorScore.setText(String.valueOf(ProvinceHelper.getMajorScore()));
        }

        //其余用户选择内容
        if (!StringUtils2.isEmpty(viewModel.collegeName)){
            binding.tvCollegeContent.setText(viewModel.collegeName);
        }

        // Requesting the count here makes the observer registered in observeViewModel set up the
        // buttons and tip once the response arrives.
        viewModel.loadFunctionCount();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //修改文化成绩跳转
        binding.clCulture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the same view within a short window is ignored, so the score
                // screen is not pushed twice.
                if (CallGuard.isRepeatedCallShort(v.getId())){
                    return;
                }
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.MODIFY_CULTURE_SCORE)){
                    return;
                }
                RouteHelper.with(ModifyScoreActivity.class).build();
            }
        });

        //修改统考成绩跳转
        binding.clMajor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CallGuard.isRepeatedCallShort(v.getId())){
                    return;
                }
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.MODIFY_CULTURE_SCORE)){
                    return;
                }
                RouteHelper.with(ModifyScoreActivity.class).build();
            }
        });

        //选择批次
        binding.clBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CallGuard.isRepeatedCallShort(v.getId())){
                    return;
                }
                // An empty culture label means refreshInfo never saw a positive culture score.
                if (StringUtils2.isEmpty(binding.tvCultureScore.getText().toString())
                    || "0".equals(binding.tvCultureScore.getText().toString())) {
                    ToastUtils.show(asContext(),"请选择文化成绩");
                    return;
                }
                // The major label can read "0" because the tag -42 handler writes the score
                // without checking it, so both empty and "0" block the batch step.
                if (StringUtils2.isEmpty(binding.tvMajorScore.getText().toString())
                        || "0".equals(binding.tvMajorScore.getText().toString())) {
                    ToastUtils.show(asContext(),"请选择统考成绩");
                    return;
                }
                if (batchDialog == null) {
                    batchDialog = new BatchSelectDialog();
                    batchDialog.setSelectListener(new SelectDialogAdapter.OnBatchSelectedListener() {
                        @Override
                        public void onBatchSelected(BatchItem item) {
                            // Picking a batch closes the dialog and blanks the college label,
                            // forcing a new college pick before starting. The view-model college
                            // fields keep their old values until tag 43 overwrites them, but the
                            // start check reads only the label.
                            batchDialog.dismissAllowingStateLoss();

                            //重新选择批次将清空目标院校
                            binding.tvCollegeContent.setText("");
                            binding.tvCollegeContent.setHint("选择意向院校");

                            viewModel.batch = item.getBatch();
                            binding.tvBatchContent.setText(viewModel.batch);
                        }
                    });
                    batchDialog.setOnCloseListener(new BatchSelectDialog.OnCloseListener() {
                        @Override
                        public void onClose() {
                            batchDialog.dismissAllowingStateLoss();
                        }
                    });
                }
                // The one dialog instance is shown each time and given the current batch, which is
                // null until the first pick.
                batchDialog.showForBatch(getSupportFragmentManager(), this.getClass(), viewModel.batch);
            }
        });

        //选择院校
        binding.clCollege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CallGuard.isRepeatedCallShort(v.getId())){
                    return;
                }
                // Needs a batch label first. The search screen gets type "6" and the batch, and a
                // college later arriving as a tag-43 event fills the label.
                if (StringUtils2.isEmpty(binding.tvBatchContent.getText().toString())) {
                    ToastUtils.show(asContext(),"请选择批次");
                    return;
                }
                RouteHelper.with(SearchGeneralActivity.class)
                        .setParam("type",
                                "6").setParam("batch",viewModel.batch).build();
            }
        });

        //开通vip
        binding.sbOpening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(VipIndexActivity.class).build();
            }
        });

        //开始测算
        binding.sbAdmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CallGuard.isRepeatedCallShort(v.getId())){
                    return;
                }

                // Same score checks as the batch click, plus batch and college labels. The labels
                // gate the step, but the route sends the view-model fields, which the batch
                // listener and tag 43 set together with their labels.
                if (StringUtils2.isEmpty(binding.tvCultureScore.getText().toString())
                        || "0".equals(binding.tvCultureScore.getText().toString())) {
                    ToastUtils.show(asContext(),"请选择文化成绩");
                    return;
                }
                if (StringUtils2.isEmpty(binding.tvMajorScore.getText().toString())
                        || "0".equals(binding.tvMajorScore.getText().toString())) {
                    ToastUtils.show(asContext(),"请选择统考成绩");
                    return;
                }
                if (StringUtils2.isEmpty(binding.tvBatchContent.getText().toString())) {
                    ToastUtils.show(asContext(),"请选择批次");
                    return;
                }
                if (StringUtils2.isEmpty(binding.tvCollegeContent.getText().toString())) {
                    ToastUtils.show(asContext(),"请选择意向大学");
                    return;
                }
                RouteHelper.with(ProbabilityResultActivity.class)
                        .setParam("collegeEnrollCode", viewModel.collegeEnrollCode)
                        .setParam("collegeCode", viewModel.collegeCode)
                        .setParam("batch", viewModel.batch)
                        .setParam("collegeName", viewModel.collegeName).build();
            }
        });
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getFunctionCountLiveData().observe(this, new Observer<TypeIntDto>() {
            @Override
            public void onChanged(TypeIntDto count) {
                // Start is enabled only for a positive count, while the shown number is clamped at
                // zero: a count of -2 renders "今日还可用 0 次" with a disabled button.
                binding.sbAdmission.setEnabled(count.getValue() > 0);
                //描述文案
                String text = "今日还可用 " + Math.max(count.getValue(), 0) + " 次";
                SpanStyle countStyle = new SpanStyle();
                countStyle.text = String.valueOf(Math.max(count.getValue(), 0));
                countStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
                //判断是否是会员
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                    binding.sbOpening.setVisibility(View.GONE);
                    binding.sbAdmission.setVisibility(View.VISIBLE);
                    //用于渲染的数据
                    binding.tvTip.setText(count.getValue() > 0
                            ? SpanBuilder.getInstance().build(text,countStyle) : "今日次数已用完，请明天再试");

                }else {
                    // For other users exactly one remaining use keeps the start button; any other
                    // count, such as 0 or 2, shows the VIP button instead.
                    if (count.getValue() == 1){
                        binding.sbOpening.setVisibility(View.GONE);
                        binding.sbAdmission.setVisibility(View.VISIBLE);
                    }else {
                        binding.sbOpening.setVisibility(View.VISIBLE);
                        binding.sbAdmission.setVisibility(View.GONE);
                    }
                    //设置点击跳转，富文本高亮
                    String content = text + "，点击开通VIP每日可用 " + 50 + " 次";
                    SpanStyle linkStyle = new SpanStyle();
                    linkStyle.text = "点击开通VIP";
                    linkStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
                    linkStyle.clickable = true;
                    linkStyle.underline = true;
                    linkStyle.customSpan = new RoundTagSpan(new RoundTagSpan.RoundTagBuilder().setPaddingStart(6).setPaddingEnd(6).setTextSize(12.0F).setCornerRadius(4).setBackgroundColor(ContextCompat.getColor(asContext(), R.color.text_E9302D)).setTextColor(ContextCompat.getColor(asContext(), R.color.text_E9302D)).setHasBorder(true));
                    //本地写死，不跟随后台配置
                    SpanStyle funCount = new SpanStyle();
                    funCount.text = "50";
                    funCount.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
                    //用于渲染的数据
                    SpannableString text11 = SpanBuilder.getInstance().buildWithListener(content, new SpanClickListener() {
                        @Override
                        public void onSpanClick(SpanStyle spanStyle) {
                            binding.tvTip.invalidate();
                            // Only the link style opens the VIP screen. Identity comparison works
                            // because this same linkStyle object was passed to buildWithListener.
                            // The tip is redrawn after any span tap.
                            if (linkStyle == spanStyle) {
                                RouteHelper.with(VipIndexActivity.class).build();
                            }
                        }

                        @Override
                        public void onLinkClick(SpanStyle spanStyle, String str) {
                        }
                    }, countStyle, linkStyle, funCount);
                    binding.tvTip.setText(text11);
                    // LinkMovementMethod is what lets the TextView deliver taps to the clickable
                    // span.
                    binding.tvTip.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog exists only after a valid batch click, hence the null check.
        if (batchDialog != null) {
            batchDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Tag -42 reloads both score labels and clears the batch and college labels, so both must
        // be chosen again before starting; the view-model fields are not reset here.
        if (message.getTag() == -42) {
            refreshInfo();
            //更新页面成绩
            binding.tvMajorScore.setText(String.valueOf(ProvinceHelper.getMajorScore()));
            //清空批次、院校
            binding.tvBatchContent.setText("");
            binding.tvBatchContent.setHint("选择批次");
            binding.tvCollegeContent.setText("");
            binding.tvCollegeContent.setHint("选择意向院校");
        }
        if (message.getTag() == 43) {
            // The payload is cast directly, so a message with tag 43 that carries anything other
            // than a CustomCollegeDto throws ClassCastException.
            CustomCollegeDto college = (CustomCollegeDto) message.getMessage();
            viewModel.collegeEnrollCode = college.getCollegeEnrollCode();
            viewModel.collegeCode = college.getCollegeCode();
            viewModel.collegeName = college.getCollegeName();
            binding.tvCollegeContent.setText(college.getCollegeName());
        }
        // Tags 91 and -346 both re-query the remaining count, which runs the observer again with
        // the new value.
        if (message.getTag() == 91) {
            viewModel.loadFunctionCount();
        }
        if (message.getTag() == -346) {
            viewModel.loadFunctionCount();
        }
    }
}
