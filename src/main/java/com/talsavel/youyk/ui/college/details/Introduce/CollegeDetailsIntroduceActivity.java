/*
 * Shows a college's introduction screen. It reads the college name and code from the launching
 * intent, puts the name in the title bar, and hosts a CollegeSurveyFragment that gets the code as
 * its "collegeCode" argument. The title bar's back control closes the activity.
 */
package com.talsavel.youyk.ui.college.details.Introduce;

import android.os.Bundle;
import android.view.View;

import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityCollegeSurveyBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.college.details.Introduce.fragment.CollegeSurveyFragment;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "college/introduce")
public class CollegeDetailsIntroduceActivity extends BaseActivity<ActivityCollegeSurveyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_survey;
    }

    @Override
    protected void initViews() {
        binding.tvContact.setTitleStr(getIntent().getStringExtra("collegeName"));
        // The code is passed on as it is. If the extra is missing it is null, and the fragment
        // copies that null into its view model's collegeCode.
        String code = getIntent().getStringExtra("collegeCode");
        Bundle bundle = new Bundle();
        bundle.putString("collegeCode",code);
        CollegeSurveyFragment fragment = new CollegeSurveyFragment();
        fragment.setArguments(bundle);
        // The fragment is placed in the R.id.fragment container of this activity's layout.
        FragmentUtils.loadFragment(true, getSupportFragmentManager(),
                fragment,
                R.id.fragment);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.tvContact.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
