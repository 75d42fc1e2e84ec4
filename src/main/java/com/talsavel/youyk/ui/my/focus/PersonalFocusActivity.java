/*
 * Shows the user's four followed lists (college, major, job, article) as pages of a ViewPager with
 * a custom tab strip on top. initViews builds the fragment pages and attaches pageChangeListener
 * through ViewBindingHelper. initListeners links the tab strip to the pager, sets how each tab is
 * styled and supplies the tab titles. The selected page decides whether swipe-back is allowed, and
 * onDestroy detaches the same listener.
 */
package com.talsavel.youyk.ui.my.focus;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityPersonalFocusBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.my.focus.fragment.MyCollegeFocusFragment;
import com.talsavel.youyk.ui.my.focus.fragment.MyFocusArticleFragment;
import com.talsavel.youyk.ui.my.focus.fragment.MyFocusJobFragment;
import com.talsavel.youyk.ui.my.focus.fragment.MyFocusMajorFragment;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.table.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonalFocusActivity extends BaseActivity<ActivityPersonalFocusBinding> {

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Tab i labels page i, so this order must stay the same as the fragment order in
        // initViews: college, major, job, article.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("院校");
        tabTitles.add("专业");
        tabTitles.add("职业");
        tabTitles.add("文章");
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Styles each tab view from its title: a selected tab gets bold text in color text_333333,
        // and an unselected tab gets regular text in text_666666.
        binding.tabLayout.setOnTabLayoutStyleCallBack(new CustomTabLayout.TabStyleCallback<String>() {
            @Override
            public void onStyleTab(int position, String s, View view, boolean isSelect) {
                TextView tv = view.findViewById(R.id.tab_layout_text);
                tv.setText(s);
                tv.setTextColor(getResources().getColor(isSelect ? R.color.text_333333 : R.color.text_666666));
                tv.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        });
        // Delays giving titles to the tab strip until the pager has finished a layout pass. The
        // listener removes itself after its first call, so setting the data and resetting to page
        // 0 happen once, not on every later layout.
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tabLayout.setData(tabTitles);
                binding.viewPager.setCurrentItem(0);
                binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void initViews() {
        List<Fragment> list = new ArrayList<>();
        list.add(new MyCollegeFocusFragment());
        list.add(new MyFocusMajorFragment());
        list.add(new MyFocusJobFragment());
        list.add(new MyFocusArticleFragment());
        ViewBindingHelper.setupFragmentPagerList(false, getSupportFragmentManager(), binding.viewPager, pageChangeListener, list);
    }

    /**
     * This is a field initializer, so the listener already exists when initViews passes it to the
     * pager helper.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swipe-back is allowed only while page 0, the college list, is selected. On any other
            // page it is turned off.
            setSwipeBackEnable(position == 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener through the same helper that attached it in initViews.
        ViewBindingHelper.removePageChangeListener(binding.viewPager, pageChangeListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_focus;
    }
}
