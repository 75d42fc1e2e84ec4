/*
 * Shows the detail screen for one job post. The launching intent's job code and name go into the
 * view model, which fetches the career-level record. When that record arrives, the screen fills
 * the header, reports a view event and builds two tab pages that each get the job code. The view
 * model's progress LiveData switches the progress view between loading, content, empty and error
 * states, and a retry fetches again. While the header collapses, the title bar fades from clear to
 * white, and a bus message with one specific tag refreshes VIP visibility and reloads the data.
 */
package com.talsavel.youyk.ui.job.detail.small;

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
import com.talsavel.youyk.databinding.ActivityJobSmallDetailBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.job.detail.fragment.recruit.JobCompanyRecruitFragment;
import com.talsavel.youyk.ui.job.detail.fragment.situation.JobSituationFragment;
import com.talsavel.youyk.ui.vip.VipIndexActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youzy.annotation.route.Route;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 岗位（小）
 */
@Route(path = {"job/small/detail", "job/detail"})
public class JobDetailSmallActivity extends BaseActivity<ActivityJobSmallDetailBinding> {
    // Shared with the view model: handleIntent writes jobCode and jobName into it, and the request
    // and the share link read them back.
    private JobDetailSmallViewModel viewModel;
    // Created on the first share click and then reused for every later click.
    private DialogShareAndForward shareDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_small_detail;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        setStatusBarColor(R.color.transparent);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        //顶部toolbar
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 开通VIP点击事件
        binding.openVip.setOnClickListener(view -> RouteHelper.with(VipIndexActivity.class).build());
        //滚动时标题栏透明度变化
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                // Scroll distance over which the title bar fades in, which is the header height
                // minus the title bar height.
                float changeAlphaLength =
                        binding.headerLayout.getHeight() - binding.titleBar.getHeight();
                // Example: a 600px header and a 150px title bar give a length of 450, so an offset
                // of -225 gives a scale of 0.5 and an alpha of 127. Any offset past 450 is capped
                // at a scale of 1.
                float scale = Math.min(1.0f, Math.abs(verticalOffset) / changeAlphaLength);
                int alpha = (int) (255 * scale);
                // If the header is shorter than the title bar, the length and scale go negative,
                // and this clamp turns alpha into 0.
                if (alpha < 0) {
                    alpha = 0;
                }
                if (alpha > 255) {
                    alpha = 255;
                }
                // Puts alpha in the top byte over white RGB, so alpha 127 gives 0x7FFFFFFF.
                int color = (alpha << 24) + 0xFFFFFF;
                // The title text, copied from the header's job name, shows only when the header is
                // fully collapsed, and any partial scroll clears it again.
                if (scale == 1.0f) {
                    binding.titleBar.setBackgroundColor(Color.WHITE);
                    binding.titleBar.setTitleStr(binding.tvJobName.getText().toString());
                } else {
                    binding.titleBar.setBackgroundColor(color);
                    binding.titleBar.setTitleStr("");
                }
        });

        binding.share.setOnClickListener(view -> {
            if(shareDialog == null){
                shareDialog = new DialogShareAndForward();
            }
            shareDialog.setShareItems(5);
            // The share path carries the job code, and the share title carries the job name taken
            // from the intent.
            shareDialog.showShare(getSupportFragmentManager(),
                    String.format("/packages/profession/pages/postDetails?code=%s&share=true",
                            viewModel.jobCode),
                    String.format("我正在看%s的介绍", viewModel.jobName),
                    "https://files.example/share_occupation.png", "");
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Puts the progress view into its loading state before any data arrives.
        viewModel.getProgressLiveData().setValue(new ProgressResult("type_loading"));
    }

    @Override
    protected BaseViewModel createViewModel() {
        // ViewModelProvider scopes the view model to this activity, so it outlives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(JobDetailSmallViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // The VIP button is hidden when the VIP business check passes and shown otherwise.
        binding.openVip.setVisibility(BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP) ? View.GONE : View.VISIBLE);
        
        // Starts the fetch, and the result comes back through the getCareerLevel observer below.
        viewModel.loadData();
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // A missing extra leaves the field null, and the request then runs with a null code.
        viewModel.jobCode = getIntent().getStringExtra("jobCode");
        viewModel.jobName = getIntent().getStringExtra("jobName");
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Maps each progress type string to a progress view state, and any other type is ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(result.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(result.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(),
                            R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_error".equals(result.type)) {
                    // Retry runs the same fetch again, while the error-mode callback does nothing.
                    binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {
                        }

                        @Override
                        public void onRetry() {
                            viewModel.loadData();
                        }
                    });
                }
            }
        });
        
        // Each result that is emitted reports the event and then rebuilds the header text, the
        // pages, the adapter and the tabs from scratch.
        viewModel.getCareerLevel().observe(this, new Observer<GetCareerLevelOutput>() {
            @Override
            public void onChanged(GetCareerLevelOutput data) {
                AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$career_view)
                        .setProperties(new AnalyticsEvent.EventProperty("careerName", data.getJobName()),
                        new AnalyticsEvent.EventProperty("careerCode", data.getJobCode()),
                        new AnalyticsEvent.EventProperty("postName", data.getName()),
                        new AnalyticsEvent.EventProperty("postCode", data.getCode())));
                // Example: name "Engineer" and code "123" display as "Engineer (123)".
                binding.tvJobName.setText(String.format("%s (%s)", data.getName(), data.getCode()));
                binding.tvJobPath.setText(String.format("%s > %s > %s", data.getIndustryName(),
                        data.getJobName(), data.getName()));

                List<Fragment> fragments = new ArrayList<>();
                // Both fragments share this one Bundle, so each page gets the same job code.
                Bundle bundle = new Bundle();
                bundle.putString("jobCode", viewModel.jobCode);

                JobSituationFragment jobSituationFragment = new JobSituationFragment();
                jobSituationFragment.setArguments(bundle);
                fragments.add(jobSituationFragment);

                JobCompanyRecruitFragment jobCompanyRecruitFragment = new JobCompanyRecruitFragment();
                jobCompanyRecruitFragment.setArguments(bundle);
                fragments.add(jobCompanyRecruitFragment);

                // The page order here must match the title order set below, with the overview
                // first and recruitment second.
                FragmentAdapter adapter = ViewBindingHelper.setupFragmentPagerList(false,
                        getSupportFragmentManager(), binding.viewPager, pageChangeListener, fragments);

                // Titles are set only when the helper returns an adapter.
                if (adapter != null) {
                    adapter.setTitles(new String[]{"岗位概况", "企业招聘"});
                }
                // Links the tabs to the pager after the adapter exists, so the tabs take its
                // titles.
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                // Switches to content only after the header and pages are filled.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
            }
        });
    }
    
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The swipe-back gesture is enabled only while the first page is selected.
            setSwipeBackEnable(position == 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(pageChangeListener != null) {
            // Detaches the listener that was handed to the pager helper.
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // On a bus message with this tag, VIP visibility is worked out again as in initViews and
        // the data is reloaded.
        if(message.getTag() == -346){
            binding.openVip.setVisibility(BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP) ? View.GONE : View.VISIBLE);
            viewModel.loadData();
        }
    }
}
