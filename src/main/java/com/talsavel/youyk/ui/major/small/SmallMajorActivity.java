/*
 * Shows the detail screen for one small-level major. Its pages sit in a ViewPager, with tabs, a
 * share button and a follow toggle. initViews builds the first page, the survey fragment, from the
 * majorCode extra and sets the follow icon. When the major's data comes back through
 * UpdateCallback.onSuccess, the prospects and open-college pages are added as needed, the tab
 * titles are rebuilt from the added-page flags, and a major-view analytics event is sent. The
 * share and follow clicks read majorName, which stays null until onSuccess has run.
 */
package com.talsavel.youyk.ui.major.small;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.major.GetByCodeOutput;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel;
import com.talsavel.youyk.databinding.ActivitySmallMajorBinding;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.major.small.college.OpenCollegeFragment;
import com.talsavel.youyk.ui.major.small.prospects.MajorProspectsFragment;
import com.talsavel.youyk.ui.major.small.survey.MajorSurveyFragment;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.widget.table.CustomTabLayout;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.List;

import app.focus.store.FocusManager;

import app.update.UpdateCallback;

@Route(path ="major/small")
public class SmallMajorActivity extends BaseActivity<ActivitySmallMajorBinding> implements UpdateCallback {

    /**
     * Filled by onSuccess and used in the share text and the follow record.
     */
    private String majorName;
    private DialogShareAndForward shareDialog;
    private FragmentAdapter fragmentAdapter;
    /**
     * These two flags make sure each extra page is added once, even if onSuccess runs several
     * times. They also drive which tab titles appear.
     */
    private boolean openCollegeAdded;
    private boolean jobDirectionAdded;
    /**
     * This is the first page and also the source of the major's big, middle and education-level
     * data for the follow record.
     */
    private MajorSurveyFragment surveyFragment;

    /**
     * The share path is filled with the majorCode extra passed to this screen.
     */
    private String getShareUrl() {
        return String.format("/packages/majors/majorDetail/majorDetail?share=true&majorcode=%s", getIntent()
                .getStringExtra("majorCode"));
    }

    private void updateFocusIcon(boolean focused) {
        binding.picAttention
                .setImageResource(focused ? R.mipmap.icon_attention_red : R.mipmap.icon_attention_black);

    }

    @Override
    public void onSuccess(String eduLevel, String majorName, String bigName, String middleName, boolean hasJobDirection) {

        this.majorName = majorName;
        binding.titleBar.setTitleStr(majorName);

        Bundle args = new Bundle();
        args.putString("majorCode", getIntent().getStringExtra("majorCode"));
        args.putString("majorName", majorName);
        args.putString("eduLevel", eduLevel);

        List<String> tabs = new ArrayList<>();
        tabs.add("专业概况");
        // The prospects page is added only when the major has job directions. Its arguments carry
        // the code, the name and the education level.
        if (hasJobDirection && !jobDirectionAdded) {
            jobDirectionAdded = true;
            MajorProspectsFragment jobFragment = new MajorProspectsFragment();
            jobFragment.setArguments(args);
            fragmentAdapter.addFragment(jobFragment);
        }
        if (jobDirectionAdded) {
            tabs.add("就业前景");
        }
        // The open-college page is added only for level ben.
        if ("ben".equals(eduLevel) && !openCollegeAdded) {
            openCollegeAdded = true;
            OpenCollegeFragment collegeFragment = new OpenCollegeFragment();
            collegeFragment.setArguments(args);
            fragmentAdapter.addFragment(collegeFragment);
        }
        if (openCollegeAdded) {
            tabs.add("开设院校");
        }
        // Pages are appended in the order survey, prospects, then college, and the tab titles are
        // built in that same order.
        fragmentAdapter.notifyDataSetChanged();
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabLayoutStyleCallBack(new CustomTabLayout.TabStyleCallback<String>() {
            @Override
            public void onStyleTab(int position, String data, View view, boolean isSelect) {
                // A selected tab is bold with the darker text color, and an unselected tab uses
                // the regular face with the lighter color.
                TextView tabLayoutText = view.findViewById(R.id.tab_layout_text);
                tabLayoutText.setText(data);
                tabLayoutText.setTextColor(getResources().getColor(isSelect ? R.color.text_333333 : R.color.text_666666));
                tabLayoutText.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        });
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        // Tab titles are applied after the pager's next layout pass. The listener
                        // then removes itself, so this runs once for each onSuccess call and
                        // resets the pager to the first page.
                        binding.tabLayout.setData(tabs);

                        binding.viewPager.setCurrentItem(0);
                        binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        String majorCode = getIntent().getStringExtra("majorCode");
        String middleCode;
        // The middle-level code is the first four characters of a major code that is at least six
        // characters long, so 123456 gives 1234. Shorter or missing codes give an empty middle
        // code.
        if (majorCode != null && majorCode.length() >= 6) {
            middleCode = majorCode.substring(0, 4);
        } else {
            middleCode = "";
        }

        // 进入页面
        AnalyticsReporter.sendEvent(new AnalyticsEvent(Ub4yEnum.$major_view)
                .setProperties(
                        new AnalyticsEvent.EventProperty("majorCode",
                                majorCode),
                        new AnalyticsEvent.EventProperty("majorName",
                                majorName),
                        new AnalyticsEvent.EventProperty("middleCode",
                                middleCode),
                        new AnalyticsEvent.EventProperty("middleName",
                                middleName)));
    }

    @Override
    public void onFailure() {
        // On failure the pager is moved to its second page.
        binding.viewPager.setCurrentItem(1);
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
                if (shareDialog == null) {
                    // The dialog is created on the first share tap and reused after that.
                    shareDialog = new DialogShareAndForward();
                }
                shareDialog.setShareItems(5);
                shareDialog.showShare(getSupportFragmentManager(),
                        getShareUrl(),
                        String.format("Hi，你的好友给你分享了%s的专业介绍，点击看看", majorName),
                        String.format("https://static.example/images/ad/miniapp/share_img/%s.png", "uyk-majors"),
                        "");
            }
        });
        binding.clickAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the opposite of what FocusManager reports now. The icon is
                // updated with it before the toggle is sent.
                boolean newFocus = !FocusManager.getInstance()
                        .isMajorFocused(getIntent().getStringExtra("majorCode"));
                updateFocusIcon(newFocus);
                MajorFocusModel focusModel = new MajorFocusModel();
                focusModel.setMajorCode(getIntent().getStringExtra("majorCode"));
                focusModel.setMajorName(majorName);
                // A follow record made here is always marked level 3.
                focusModel.setLevel(3);
                GetByCodeOutput major = surveyFragment.getMajorData();
                // The category names and education level are filled only once the survey page has
                // loaded its data; before that they are left unset.
                if (major != null) {
                    focusModel.setBigName(major.getBigName());
                    focusModel.setMiddleName(major.getMiddleName());
                    focusModel.setEduLevel(major.getMajor().getEduLevel());
                }
                AttentionHelper.toggleMajorAttention(null, focusModel);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_major;
    }

    @Override
    protected void initViews() {
        // Until onSuccess replaces it, the title comes from the majorName extra.
        binding.titleBar.setTitleStr(getIntent().getStringExtra("majorName"));

        Bundle args = new Bundle();
        args.putString("majorCode",
                getIntent().getStringExtra("majorCode"));
        surveyFragment = new MajorSurveyFragment();
        surveyFragment.setArguments(args);
        // The pager starts with the survey page alone, and further pages are appended in
        // onSuccess.
        fragmentAdapter = ViewBindingHelper.setupFragmentPagerArray(true,
                getSupportFragmentManager(), binding.viewPager, pageChangeListener,
                surveyFragment
        );
        updateFocusIcon(FocusManager.getInstance().isMajorFocused(getIntent()
                .getStringExtra("majorCode")));
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Swipe-back is enabled only while the first page is showing.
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
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (shareDialog != null) {
            // State loss is allowed here because the activity is already being destroyed.
            shareDialog.dismissAllowingStateLoss();
        }

    }
}
