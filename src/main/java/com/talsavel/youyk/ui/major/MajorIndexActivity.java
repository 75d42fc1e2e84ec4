package com.talsavel.youyk.ui.major;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityMajorIndexBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.major.fragment.MajorFragment;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.table.CustomTabLayout;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "major/index")
public class MajorIndexActivity extends BaseActivity<ActivityMajorIndexBinding> {

    private MajorFragment undergraduateFragment;
    private MajorFragment juniorCollegeFragment;
    private MajorFragment vocationalFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_index;
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            setSwipeBackEnable(position == 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.layoutTab.setOnTabLayoutStyleCallBack(new CustomTabLayout.TabStyleCallback<String>() {
            @Override
            public void onStyleTab(int position, String title, View view, boolean selected) {
                TextView text = view.findViewById(R.id.tab_layout_text);
                text.setText(title);

                text.setTextColor(getResources().getColor(selected ?
                        R.color.text_333333 :
                        R.color.text_666666));
                text.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        });

        List<String> titles = new ArrayList<>();
        titles.add("本科");
        titles.add("专科");
        titles.add("高职本科");

        binding.layoutTab.setupWithViewPager(binding.vpMajor);

        binding.vpMajor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.layoutTab.setData(titles);
                binding.vpMajor.setCurrentItem(0);
                binding.vpMajor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void initViews() {
        binding.navMajor.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MajorIndexActivity.this.finish();
            }
        });

        if (undergraduateFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            undergraduateFragment = new MajorFragment();
            undergraduateFragment.setArguments(bundle);
        }
        if (juniorCollegeFragment == null){
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            juniorCollegeFragment = new MajorFragment();
            juniorCollegeFragment.setArguments(bundle);
        }
        if (vocationalFragment == null){
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            vocationalFragment = new MajorFragment();
            vocationalFragment.setArguments(bundle);
        }
        ViewBindingHelper.setupFragmentPagerArray(true, getSupportFragmentManager(),
                binding.vpMajor, pageChangeListener,
                undergraduateFragment,
                juniorCollegeFragment,
                vocationalFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ViewBindingHelper.removePageChangeListener(binding.vpMajor, pageChangeListener);
    }
}
