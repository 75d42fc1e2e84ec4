/*
 * A login-gated screen that pages between three job lists, followed jobs, popular jobs and all
 * jobs, under a tab strip. handleIntent reads which tab to open from the intent and initViews
 * builds the pager once, then selects that tab. The page listener allows swipe-back only on the
 * first tab and is detached in onDestroy. A back icon closes the screen and a search bar opens the
 * general search screen.
 */
package com.talsavel.youyk.ui.job;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityJobLibIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.job.all.JobAllFragment;
import com.talsavel.youyk.ui.job.hot.JobHotFragment;
import com.talsavel.youyk.ui.my.focus.fragment.MyFocusJobFragment;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(authority = authorityEnum.LOGIN, path = {"jobs/index", "job/index"})
public class JobLibIndexActivity extends BaseActivity<ActivityJobLibIndexBinding> {
    private FragmentAdapter fragmentAdapter;
    // Tab selected on open: 1 is the second page, the popular-jobs tab, unless the intent's
    // "currentPosition" extra overrides it.
    private int currentPosition = 1;

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Swipe-back is on only for the first tab; on the later tabs it is off, so horizontal
            // swipes stay with the ViewPager.
            setSwipeBackEnable(position == 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    };

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The search screen receives a fixed "type" value in its bundle.
                bundle.putString("type", "13");
                RouteHelper.with(SearchGeneralActivity.class).setBundle(bundle).build();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_lib_index;
    }

    @Override
    protected void initViews() {
        // The null check keeps a repeat initViews call from building a second adapter and fragment
        // set; the tab selection below still runs each time.
        if (fragmentAdapter == null) {
            String[] titles = new String[]{"我的关注", "热门职业", "全部职业"};
            fragmentAdapter = ViewBindingHelper.setupFragmentPagerArray(
                    false,
                    getSupportFragmentManager(),
                    binding.viewPager, pageChangeListener,
                    new MyFocusJobFragment(),
                    new JobHotFragment(),
                    new JobAllFragment());
            // Titles are matched by index, so their order must follow the fragment order passed
            // above.
            fragmentAdapter.setTitles(titles);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        }
        // ViewPager clamps an index outside 0 to 2 to the nearest valid page.
        binding.viewPager.setCurrentItem(currentPosition);
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // A missing extra falls back to 1, the popular-jobs tab.
        currentPosition = getIntent().getIntExtra("currentPosition", 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pageChangeListener != null) {
            // Removes the listener that was handed to the pager setup in initViews.
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
    }
}
