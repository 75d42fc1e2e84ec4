/*
 * Shows the detail screen for one career level, identified by the jobCode and jobName intent
 * extras that handleIntent copies into the view model. The view model fetches the career data and
 * publishes it through a LiveData. The observer here fills the header, reports an analytics view
 * event, stores the result back in the view model and builds four tab fragments over a ViewPager.
 * A second LiveData of progress type strings drives the loading, content, empty and error states,
 * and retry re-runs the fetch. The follow and share buttons, the collapsing title bar and the VIP
 * entry's visibility are wired in initListeners and onMessageEvent.
 */
package com.talsavel.youyk.ui.job.detail.middle;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.job.GetCareerLevelOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.objectbox.model.JobFocusModel;
import com.talsavel.youyk.databinding.ActivityJobMiddleDetailBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.job.detail.fragment.post.JobPostFragment;
import com.talsavel.youyk.ui.job.detail.fragment.recruit.JobCompanyRecruitFragment;
import com.talsavel.youyk.ui.job.detail.fragment.situation.JobSituationFragment;
import com.talsavel.youyk.ui.job.detail.fragment.talent.JobTalentCollegeFragment;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.table.SimpleCommonTabLayout;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youzy.annotation.route.Route;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import app.focus.store.FocusManager;

/**
 * Declared under two route paths in one annotation; it holds the view model reference and a share
 * dialog that is created lazily.
 */
@Route(path = {"job/middle/details", "job/details"})
public class JobDetailMiddleActivity extends BaseActivity<ActivityJobMiddleDetailBinding> {
    // Assigned in createViewModel; every listener and observer below reads and writes the shared
    // state (jobCode, jobName, careerLevel) through this field.
    private JobDetailMiddleViewModel viewModel;

    // Created on the first share tap and reused for every later tap.
    private DialogShareAndForward shareDialog;

    /**
     * 改变关注样式
     */
    private void updateFollowState(boolean follow) {
        // Only changes the icon and label; the stored follow state is not touched here, and
        // callers read it from FocusManager.
        binding.ivFollow.setImageResource(follow ? R.mipmap.icon_attention_red : R.mipmap.icon_attention_black);
        binding.tvFollow.setText(follow ? "已关注" : "关注");
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        setStatusBarColor(R.color.transparent);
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

        // 点击开通VIP
        binding.layoutOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(VipIndexActivity.class).build();
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Progress is the collapse fraction: the absolute offset divided by the distance
                // the header can scroll before only the title bar remains, capped at 1. For
                // example, a 300 px header, a 100 px title bar and an offset of -100 give 100/200
                // = 0.5.
                float progress = Math.min(1f, (float) Math.abs(verticalOffset) / (binding.layoutHeader.getHeight() - binding.titleBar.getHeight()));

                //计算title背景颜色渐变
                int a = (int) (255 * progress);
                a = Math.min(255, Math.max(0, a));
                // Puts the alpha in the top byte over 0xFFFFFF, giving white with growing opacity;
                // progress 0.5 yields alpha 127 and colour 0x7FFFFFFF.
                a = (a << 24) + 16777215;

                // Only a fully collapsed bar switches to opaque white with the dark back icon and
                // the job title; any partial collapse keeps the white icon and an empty title.
                if (progress == 1.0f) {
                    binding.titleBar.setBackgroundColor(Color.WHITE);
                    binding.titleBar.setBackImgMenuRes(R.mipmap.back);
                    binding.titleBar.setTitleStr(binding.tvJobTitle.getText().toString());
                } else {
                    binding.titleBar.setBackgroundColor(a);
                    binding.titleBar.setBackImgMenuRes(R.mipmap.back_white);
                    binding.titleBar.setTitleStr("");
                }

            }
        });

        // 关注事件
        binding.layoutFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // careerLevel stays null until the first fetch delivers, so taps before that do
                // nothing.
                if(viewModel.careerLevel == null)
                    return;

                // 立刻变化关注界面UI
                updateFollowState(!FocusManager.getInstance().isJobFocused(viewModel.jobCode));

                // The model copies the career fields from careerLevel; the post fields and
                // description stay empty and the level is fixed at 2.
                JobFocusModel attentionModel = new JobFocusModel();
                attentionModel.setUserId(UserCacheHelper.getAccountNo());
                attentionModel.setCode(viewModel.careerLevel.getCode());
                attentionModel.setName(viewModel.careerLevel.getName());
                attentionModel.setIndustryCode(viewModel.careerLevel.getIndustryCode());
                attentionModel.setIndustryName(viewModel.careerLevel.getIndustryName());
                attentionModel.setJobCode(viewModel.careerLevel.getJobCode());
                attentionModel.setJobName(viewModel.careerLevel.getJobName());
                attentionModel.setPostCode("");
                attentionModel.setPostName("");
                attentionModel.setLevel(2);
                attentionModel.setDesc("");
                AttentionHelper.toggleJobAttention(viewModel.lifecycleProvider, attentionModel);
            }
        });

        // 分享
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }

                // The instance is reused, so it is configured again on each tap; the link path
                // carries viewModel.jobCode and the text carries viewModel.jobName, both taken
                // from the intent.
                shareDialog.setShareItems(5);
                shareDialog.showShare(getSupportFragmentManager(),
                        String.format("/packages/profession/pages/professionDetails?code=%s&share=true", viewModel.jobCode),
                        String.format("我正在看%s的介绍", viewModel.jobName),
                        "https://files.example/share_occupation.png",
                        "");
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();

        // Puts the page into the loading state; the fetch itself is started from initViews.
        viewModel.getProgressLiveData().setValue(new ProgressResult("type_loading"));
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Stores the instance in the field as well as returning it, because the listeners and
        // observers use viewModel directly.
        return viewModel = new ViewModelProvider(this).get(JobDetailMiddleViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_middle_detail;
    }

    @Override
    protected void initViews() {
        binding.tabLayout.setTextSize(asContext(), SimpleCommonTabLayout.TextSize.MIDDLE);
        // The VIP entry is hidden when the VIP business check passes and shown otherwise;
        // onMessageEvent re-evaluates it.
        binding.layoutOpenVip.setVisibility(BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP) ? View.GONE : View.VISIBLE);

        // loadCareerLevel reads viewModel.jobCode, so it relies on handleIntent having stored the
        // extra before this runs.
        viewModel.loadCareerLevel();
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // A missing extra leaves the field null; jobCode feeds the request, the share link and the
        // follow check.
        viewModel.jobCode = getIntent().getStringExtra("jobCode");
        viewModel.jobName = getIntent().getStringExtra("jobName");
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Maps each progress type string to a view state; any other type is ignored.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode mode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry re-runs the same fetch, and its result comes back through the
                            // career level observer below.
                            viewModel.loadCareerLevel();
                        }
                    });
                }
            }
        });

        viewModel.getCareerLevelLiveData().observe(this, new Observer<GetCareerLevelOutput>() {
            @Override
            public void onChanged(GetCareerLevelOutput getCareerLevelOutput) {
                // Fires a career view event on every delivery, including reloads after a retry or
                // an event bus message, with empty post properties.
                AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$career_view)
                    .setProperties(
                            new AnalyticsEvent.EventProperty("careerName", getCareerLevelOutput.getJobName()),
                            new AnalyticsEvent.EventProperty("careerCode", getCareerLevelOutput.getJobCode()),
                            new AnalyticsEvent.EventProperty("postName", ""),
                            new AnalyticsEvent.EventProperty("postCode", "")
                    )
                );

                // Storing the result enables the follow button, whose click handler returns early
                // while this is null.
                viewModel.careerLevel = getCareerLevelOutput;
                updateFollowState(FocusManager.getInstance().isJobFocused(getCareerLevelOutput.getCode()));
                // The title reads "name (code)" and the path reads "industry > name", both taken
                // from the delivered result.
                binding.tvJobTitle.setText(String.format("%s (%s)", getCareerLevelOutput.getName(), getCareerLevelOutput.getCode()));
                binding.tvIndustryPath.setText(String.format("%s > %s", getCareerLevelOutput.getIndustryName(), getCareerLevelOutput.getName()));

                // Each delivery rebuilds all four tab fragments; they share one Bundle holding the
                // intent's jobCode and the result's jobName.
                List<Fragment> fragmentList = new ArrayList<>();
                Bundle bundle = new Bundle();
                bundle.putString("jobCode", viewModel.jobCode);
                bundle.putString("jobName", getCareerLevelOutput.getJobName());

                Fragment fragment = new JobSituationFragment();
                fragment.setArguments(bundle);
                fragmentList.add(fragment);

                fragment = new JobPostFragment();
                fragment.setArguments(bundle);
                fragmentList.add(fragment);

                fragment = new JobCompanyRecruitFragment();
                fragment.setArguments(bundle);
                fragmentList.add(fragment);

                fragment = new JobTalentCollegeFragment();
                fragment.setArguments(bundle);
                fragmentList.add(fragment);

                // The titles below follow the order of fragmentList, so adding or reordering a tab
                // means changing both lists together; a null adapter leaves the tabs untitled.
                FragmentAdapter adapter = ViewBindingHelper.setupFragmentPagerList(false, getSupportFragmentManager(), binding.viewPager, pageChangeListener, fragmentList);
                if (adapter != null) {
                    adapter.setTitles(new String[]{
                            "职业概况",
                            "就业岗位",
                            "企业招聘",
                            "人才高校"
                    });
                }
                binding.tabLayout.setupWithViewPager(binding.viewPager);

                // Content is shown only after the header, pager and tabs are filled.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the page listener that was passed to setupFragmentPagerList.
        if (pageChangeListener != null)
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
    }

    // The field initialiser runs when the activity is constructed, so the listener already exists
    // when the observer hands it to the pager.
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        @Override public void onPageScrollStateChanged(int state) {}
        // Swipe-back is enabled only while the first tab is selected; any later tab turns it off.
        @Override public void onPageSelected(int position) { setSwipeBackEnable(position == 0); }
    };

    /**
     * 监听事件总线
     */
    @Override
    public void onMessageEvent(EventBusMessage messageEvent) {
        super.onMessageEvent(messageEvent);
        // 会员状态可能变化，刷新开通VIP入口
        switch (messageEvent.getTag()) {
            // Tag 26 refreshes the VIP entry and reloads the career data, which runs the whole
            // observer again, including the tab rebuild.
            case 26:
                binding.layoutOpenVip.setVisibility(BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP) ? View.GONE : View.VISIBLE);
                viewModel.loadCareerLevel();
                break;
            // Tag -346 only refreshes the VIP entry; other tags get no handling beyond the base
            // class.
            case -346:
                binding.layoutOpenVip.setVisibility(!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP) ? View.VISIBLE : View.GONE);
                break;
        }
    }
}
