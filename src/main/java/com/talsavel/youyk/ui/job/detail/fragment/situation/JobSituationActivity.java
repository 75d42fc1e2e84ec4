/*
 * Shows a job's title and introduction on a screen with a transparent status bar. Both values come
 * from the launching intent, and tapping the title bar's back control closes the screen.
 */
package com.talsavel.youyk.ui.job.detail.fragment.situation;

import android.view.View;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityJobSituationBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;

public class JobSituationActivity extends BaseActivity<ActivityJobSituationBinding> {

    private String title;
    private String introduction;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        setStatusBarColor(R.color.transparent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_situation;
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // When an extra is absent, getStringExtra returns null, and that null reaches the title
        // bar and the text view in initViews, which relies on these fields already being filled.
        title = getIntent().getStringExtra("jobTitle");
        introduction = getIntent().getStringExtra("jobIntroduction");
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr(title);
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.introductionView.setText(introduction);
    }
}
