/*
 * Shows one middle-level major as a tabbed pager with a share button and an attention (follow)
 * toggle. initViews starts the pager with only the details fragment; the details fragment reports
 * success through the UpdateCallback onSuccess, which appends the job-direction page and retitles
 * the tabs. createViewModel must run before handleIntent, and handleIntent before initViews, since
 * each reads fields the previous one sets. A click sets focusPending and posts the inverted focus
 * state; the observer in initWidgets updates the icon and, only while focusPending is set, saves
 * the change through AttentionHelper.
 */
package com.talsavel.youyk.ui.major.middle;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel;
import com.talsavel.youyk.databinding.ActivityMiddleMajorBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.major.middle.details.MiddleMajorDetailsFragment;
import com.talsavel.youyk.ui.major.middle.job.MiddleMajorJobDirectionFragment;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youzy.annotation.route.Route;

import app.focus.store.FocusManager;

import app.update.UpdateCallback;

/**
 * 专业信息库-中类
 */
@Route(path = "major/middle")
public class MiddleMajorActivity extends BaseActivity<ActivityMiddleMajorBinding> implements UpdateCallback {
    private MiddleMajorViewModel viewModel;
    /**
     * Created in initViews with one page; onSuccess adds the second page to it.
     */
    private FragmentAdapter pagerAdapter;
    private DialogShareAndForward shareDialog;

    /**
     * Called by the details fragment once its list loads; parentName and eduLevel are kept for the
     * focus model built later in the observer.
     */
    @Override
    public void onSuccess(String eduLevel, String majorName, String parentName, String middleName, boolean requestAble) {
        viewModel.parentName = parentName;
        viewModel.eduLevel = eduLevel;
        Bundle bundle = new Bundle();
        // The code comes from the intent, while name and level come from the loaded details data.
        bundle.putString("majorCode", viewModel.majorCode);
        bundle.putString("majorName", majorName);
        bundle.putString("eduLevel", eduLevel);
        Fragment jobFragment = new MiddleMajorJobDirectionFragment();
        jobFragment.setArguments(bundle);
        pagerAdapter.addFragment(jobFragment);

        // Two titles for the two pages that exist after the job fragment is added.
        pagerAdapter.setTitles(new String[]{"专业详情", "职业方向"});
        pagerAdapter.notifyDataSetChanged();
        // The project's TabLayout reads the pages' titles only when set up, so it is set up again.
        binding.tab.setupWithViewPager(binding.viewpager);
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

        binding.clickShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on first click and reused on later clicks.
                if (shareDialog == null) shareDialog = new DialogShareAndForward();
                shareDialog.setShareItems(5);
                // The share path carries the major code and the message carries the major name;
                // the last argument is passed empty.
                shareDialog.showShare(getSupportFragmentManager(),
                        String.format("/packages/majors/middleMajorDetail/middleMajorDetail?share=true&majorcode=%s", viewModel.majorCode),
                        String.format("Hi，你的好友给你分享了%s的专业介绍，点击看看", viewModel.majorName),
                        String.format("https://static.example/images/ad/miniapp/share_img/%s.png", "uyk-majors"),
                        "");
            }
        });

        binding.clickAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the next focus change as user-made, so the observer persists it instead of
                // only redrawing the icon.
                viewModel.focusPending = true;
                if (viewModel.getFocusLiveData().getValue()) {
                    viewModel.postFocused(false);
                } else {
                    viewModel.postFocused(true);
                }
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Assigns the field as well as returning it, so the later hooks can use viewModel.
        return viewModel = new ViewModelProvider(this).get(MiddleMajorViewModel.class);
    }

    @Override
    protected void initViews() {
        Fragment majorFragment = new MiddleMajorDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("majorCode", viewModel.majorCode);
        bundle.putString("majorName", viewModel.majorName);
        majorFragment.setArguments(bundle);

        // The adapter starts with the details fragment alone; pageChangeListener is attached here
        // and removed in onDestroy.
        pagerAdapter = ViewBindingHelper.setupFragmentPagerArray(true, getSupportFragmentManager(), binding.viewpager, pageChangeListener, majorFragment);
        // Seeds the icon from stored focus state; focusPending is still false, so nothing is
        // saved.
        viewModel.postFocused(FocusManager.getInstance().isMajorFocused(viewModel.majorCode));

        binding.viewpager.setOffscreenPageLimit(pagerAdapter.getCount());
        pagerAdapter.setTitles(new String[]{"专业详情"});
        binding.tab.setupWithViewPager(binding.viewpager);
        // Replaces the limit set above with 3, which keeps both pages alive once the second is
        // added.
        binding.viewpager.setOffscreenPageLimit(3);

        binding.titleBar.setTitleStr(viewModel.majorName);
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        viewModel.majorCode = getIntent().getStringExtra("majorCode");
        viewModel.majorName = getIntent().getStringExtra("majorName");
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A red icon means focused and a black icon means not focused.
                binding.picAttention.setImageResource(aBoolean ? R.mipmap.icon_attention_red : R.mipmap.icon_attention_black);
                if (viewModel.focusPending) {
                    // Cleared before saving, so later posts from initViews or events only redraw
                    // the icon.
                    viewModel.focusPending = false;

                    // level 2 marks a middle-class entry; middleName reuses majorName because this
                    // screen is the middle class itself, and bigName stays "" until onSuccess has
                    // run.
                    MajorFocusModel majorFocusModel = new MajorFocusModel();
                    majorFocusModel.setMajorCode(viewModel.majorCode);
                    majorFocusModel.setMajorName(viewModel.majorName);
                    majorFocusModel.setBigName(viewModel.parentName);
                    majorFocusModel.setMiddleName(viewModel.majorName);
                    majorFocusModel.setEduLevel(viewModel.eduLevel);
                    majorFocusModel.setLevel(2);

                    AttentionHelper.toggleMajorAttention(viewModel.getLifecycleProvider(), majorFocusModel);
                }
            }
        });
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swipe-back is enabled only on page 0 and disabled on the job page.
            setSwipeBackEnable(position == 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (pageChangeListener != null) {
            binding.viewpager.removeOnPageChangeListener(pageChangeListener);
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);

        if (event.getTag() == 26) {
            // Re-reads stored state for this code after event tag 26 without setting focusPending,
            // so only the icon follows.
            viewModel.postFocused(FocusManager.getInstance().isMajorFocused(viewModel.majorCode));
        }
    }

    /**
     * On failure nothing is added, and the pager keeps its single details page.
     */
    @Override
    public void onFailure() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_middle_major;
    }
}
