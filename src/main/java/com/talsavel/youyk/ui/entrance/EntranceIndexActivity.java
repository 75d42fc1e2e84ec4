/*
 * Hosts five entrance fragments in a ViewPager under a custom tab strip. handleIntent stores the
 * "type" extra in the view model, which turns it into a starting tab index. handleIntent relies on
 * createViewModel having set viewModel first. After the pager's first layout, the tab titles are
 * filled in and that page is selected. Swipe-back is enabled only on the first page, and the page
 * listener is detached in onDestroy.
 */
package com.talsavel.youyk.ui.entrance;

import pager.ViewPagerProvider;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityEntranceIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.entrance.fragment.brochure.BrochureFragment;
import com.talsavel.youyk.ui.entrance.fragment.college.CollegeFragment;
import com.talsavel.youyk.ui.entrance.fragment.controlline.ControlLineFragment;
import com.talsavel.youyk.ui.entrance.fragment.exam.ExamFragment;
import com.talsavel.youyk.ui.entrance.policy.fragment.PolicyGuideFragment;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.table.CustomTabLayout;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "entrance/index")
public class EntranceIndexActivity extends BaseActivity<ActivityEntranceIndexBinding> implements ViewPagerProvider {
    /**
     * Set in createViewModel and scoped to this activity through ViewModelProvider, so it survives
     * configuration changes.
     */
    private EntranceIndexViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entrance_index;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(EntranceIndexActivity.this).get(EntranceIndexViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // Fragment order fixes tab positions 0 to 4. Those positions are what resolveTabIndex
        // returns and what the title list follows, so reordering means updating all three.
        ViewBindingHelper.setupFragmentPager(
                false,
                getSupportFragmentManager(),
                binding.viewPager,
                pageChangeListener,
                new PolicyGuideFragment(),
                new ControlLineFragment(),
                new BrochureFragment(),
                new ExamFragment(),
                new CollegeFragment());
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewPager;
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // This is null when the extra is absent; resolveTabIndex then leaves tabIndex at its
        // default of 0.
        viewModel.entranceType = getIntent().getStringExtra("type");

        viewModel.resolveTabIndex();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.clickSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(SearchGeneralActivity.class).setParam("type", "5").build();
            }
        });

        // Titles are listed in the same order as the fragments in initViews.
        final List<String> tabTitles = new ArrayList<>();
        tabTitles.add("政策指导");
        tabTitles.add("省控线");
        tabTitles.add("统考简章");
        tabTitles.add("历年考题");
        tabTitles.add("承认统考院校");
        // Links the tab strip to the pager so tab taps and page swipes stay in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Called for each tab to set its text and to show the selected tab darker and bold.
        binding.tabLayout.setOnTabLayoutStyleCallBack(new CustomTabLayout.OnTabLayoutStyleCallBack<String>() {
            @Override
            public void onStyleTab(int position, String itemData, View tabLayout, boolean isSelected) {
                TextView textView = tabLayout.findViewById(R.id.tab_layout_text);
                textView.setText(itemData);

                textView.setTextColor(getResources().getColor(isSelected ? R.color.text_333333:R.color.text_666666));
                textView.setTypeface(isSelected ? Typeface.DEFAULT_BOLD: Typeface.DEFAULT);
            }
        });

        // Tabs are filled and the initial page selected once the pager has been laid out
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tabLayout.setData(tabTitles);
                binding.viewPager.setCurrentItem(viewModel.tabIndex);
                // Removing the listener makes this run once; otherwise every later layout pass
                // would snap the pager back to tabIndex.
                binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches the page listener, which this activity registered in initViews.
        ViewBindingHelper.removePageChangeListener(binding.viewPager, pageChangeListener);
    }

    /**
     * Assigned at construction, so the same instance registered in initViews is the one removed in
     * onDestroy.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Turns swipe-back on only for the first page and off for every other page.
            setSwipeBackEnable(position == 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
