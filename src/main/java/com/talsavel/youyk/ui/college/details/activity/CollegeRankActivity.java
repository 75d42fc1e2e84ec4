/*
 * Shows college rankings from five sources in a swipeable pager with a tab strip, one
 * CollegeRankFragment per source label. The title bar's menu opens a share dialog. A page-change
 * listener ties swipe-back to the current page; it is added in initListeners and removed again in
 * onDestroy.
 */
package com.talsavel.youyk.ui.college.details.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityCollegeRankBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.college.details.fragment.CollegeRankFragment;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youyk.widget.viewpager.adapter.ViewPagerAnimationType;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "college/rank")
public class CollegeRankActivity extends BaseActivity<ActivityCollegeRankBinding> {
    private FragmentAdapter pagerAdapter;
    /**
     * Created on the first menu tap and reused on later taps.
     */
    private DialogShareAndForward shareDialog;

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titleBar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareDialog == null)
                    shareDialog = new DialogShareAndForward();
                // The share item setting is applied again on every tap, just before the dialog is
                // shown.
                shareDialog.setShareItems(5);
                // Builds the share image URL by inserting a fixed image name into the format; the
                // share path and text passed below are also fixed.
                String imageUrl = String.format("https://cdn.example/images/ad/miniapp/common/%s.png", "college_rank_message");
                shareDialog.showShare(getSupportFragmentManager(), "/packages/college/collegeRank/collegeRank?share=true", "一起来看各大院校的排名吧", imageUrl, "");
            }
        });

        binding.viewpager.addOnPageChangeListener(pageChangeListener);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swipe-back is enabled only while the first page is shown.
            setSwipeBackEnable(position == 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void initViews() {
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), null, binding.viewpager, ViewPagerAnimationType.type_null);
        // These labels both name each fragment and become the tab titles, and their order is the
        // page order.
        String[] rankTypeItems = {"易度排名", "校友会", "软科", "QS", "USNews"};
        for (int a = 0; a < rankTypeItems.length; a++) {
            pagerAdapter.addFragment(new CollegeRankFragment(rankTypeItems[a]));
        }
        binding.viewpager.setAdapter(pagerAdapter);
        // Setting the offscreen limit to the page count (5) keeps every ranking fragment alive
        // instead of recreating it on swipe.
        binding.viewpager.setOffscreenPageLimit(pagerAdapter.getCount());
        // Titles are set after the adapter is attached, and only then is the tab strip bound to
        // the pager.
        pagerAdapter.setTitles(rankTypeItems);
        binding.tab.setupWithViewPager(binding.viewpager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_rank;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener added in initListeners; as an anonymous inner class it holds a
        // reference to this activity.
        ViewBindingHelper.removePageChangeListener(binding.viewpager, pageChangeListener);
    }
}
