/*
 * Hosts the score-editing screen. It builds an argument bundle from the cached user profile and
 * the incoming scoreInfo and fromLogin extras, then adds one of five fragments chosen by the
 * subject-selection mode. When fromLogin is true, swipe-back, the title-bar back action and the
 * system back key all do nothing. EventBus messages handle the rest: tag 26 closes the screen
 * unless it came from login, and tag -1082 asks the view model to refetch the right batches.
 */
package com.talsavel.youyk.ui.score;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.databinding.ActivityModifyBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.score.fragment.ModifyScore3_1_2Fragment;
import com.talsavel.youyk.ui.score.fragment.ModifyScore6_3Fragment;
import com.talsavel.youyk.ui.score.fragment.ModifyScore6_3_3_0Fragment;
import com.talsavel.youyk.ui.score.fragment.ModifyScore7_3Fragment;
import com.talsavel.youyk.ui.score.fragment.ModifyScoreWenLiFragment;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(authority = authorityEnum.LOGIN, path = "modify/score")
public class ModifyScoreActivity extends BaseActivity<ActivityModifyBinding> {

    /**
     * Assigned in createViewModel and used later by onMessageEvent to trigger the batch request.
     */
    private ModifyScoreViewModel viewModel;

    @Override
    protected void initListeners() {
        super.initListeners();
        // This listener and the one set in initViews both finish only when fromLogin is false, so
        // in a login flow the title-bar back does nothing either way.
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!getIntent().getBooleanExtra("fromLogin", false)) {
                    finish();
                }
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The instance is returned to the base class and also kept in the field, so both share the
        // same ViewModel.
        return viewModel = new ViewModelProvider(this).get(ModifyScoreViewModel.class);
    }

    @Override
    protected void initViews() {
        if (getIntent().getBooleanExtra("fromLogin", false)) {
            // In a login flow, swipe-back is disabled and no back icon is set, so the user cannot
            // leave by gesture.
            setSwipeBackEnable(false);

        } else {
            setSwipeBackEnable(true);
            binding.titleBar.setBackImgMenuRes(R.mipmap.back);
            binding.titleBar.setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }


        // These keys are the fragment's inputs. Score comes from getTotalScoreByBatch, and the
        // province and course type come from the cached user profile at this moment.
        Bundle bundle = new Bundle();
        bundle.putInt("CourseTypeId", UserInfoHelper.getCourseTypeId());
        bundle.putString("scoreInfo", getIntent().getStringExtra("scoreInfo"));
        bundle.putBoolean("fromLogin", getIntent().getBooleanExtra("fromLogin", false));
        bundle.putInt("Province", UserInfoHelper.getProvinceId());
        bundle.putInt("Score",UserInfoHelper.getTotalScoreByBatch());
        Fragment fragment;
        // A null or unrecognised mode falls to the WenLi fragment. Every branch attaches to
        // fl_parent with the same flags, and only the fragment class differs.
        if ("3_1_2".equals(UserInfoHelper.getChooseSubjectMode())) {
            fragment = new ModifyScore3_1_2Fragment();
            fragment.setArguments(bundle);
            FragmentUtils.addFragment(false, getSupportFragmentManager(), fragment, R.id.fl_parent);
            FragmentUtils.setFragmentState(false, fragment);
        } else if ("7_3".equals(UserInfoHelper.getChooseSubjectMode())) {
            fragment = new ModifyScore7_3Fragment();
            fragment.setArguments(bundle);
            FragmentUtils.addFragment(false, getSupportFragmentManager(), fragment, R.id.fl_parent);
            FragmentUtils.setFragmentState(false, fragment);
        } else if ("6_3".equals(UserInfoHelper.getChooseSubjectMode())) {
            fragment = new ModifyScore6_3Fragment();
            fragment.setArguments(bundle);
            FragmentUtils.addFragment(false, getSupportFragmentManager(), fragment, R.id.fl_parent);
            FragmentUtils.setFragmentState(false, fragment);
        } else if ("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())) {
            fragment = new ModifyScore6_3_3_0Fragment();
            fragment.setArguments(bundle);
            FragmentUtils.addFragment(false, getSupportFragmentManager(), fragment, R.id.fl_parent);
            FragmentUtils.setFragmentState(false, fragment);
        } else {
            fragment = new ModifyScoreWenLiFragment();
            fragment.setArguments(bundle);
            FragmentUtils.addFragment(false, getSupportFragmentManager(), fragment, R.id.fl_parent);
            FragmentUtils.setFragmentState(false, fragment);
        }

    }


    @Override
    public void onBackPressed() {
        // When fromLogin is true the back key is swallowed completely, because super is never
        // called.
        if (!getIntent().getBooleanExtra("fromLogin", false)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // Tag 26 closes the screen only outside the login flow; from login it is ignored.
        if (event.getTag() == 26 && !getIntent().getBooleanExtra("fromLogin", false)) {
            finish();
        }
        // The refetch runs whether or not the screen came from login. The view model reports
        // success by posting tag 91.
        if (event.getTag() == -1082) {
            //这里就走viewModel里的请求就行
            viewModel.fetchRightBatches();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify;
    }
}
