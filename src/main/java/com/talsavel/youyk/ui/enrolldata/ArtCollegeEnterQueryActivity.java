/*
 * Shows art-college admission data in a collapsing page with two swipeable tabs: search by college
 * and search by profession. Both fragments get the same Bundle, which holds the chosen education
 * level under "eduLevel". The batch label opens a selection dialog through
 * BatchSelectClickListener. That listener chain later rewrites the Bundle and asks the fragments
 * to reload. As the app bar collapses, the toolbar title, the tab strip's colour and corners, and
 * the toolbar opacity change with it. The listener and both dialogs are released in onDestroy.
 */
package com.talsavel.youyk.ui.enrolldata;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.databinding.ActivityArtCollegeEnterQueryBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.dialog.base.BaseCommonDialog;
import com.talsavel.youyk.ui.enrolldata.fragment.ArtScoreLineEnterPlanByCollegeFragment;
import com.talsavel.youyk.ui.enrolldata.fragment.ArtScoreLineEnterPlanByProfessionFragment;
import com.talsavel.youyk.utils.SelectableListUtils;
import com.talsavel.youyk.widget.SimpleRoundTabViewV3;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youyk.widget.viewpager.adapter.ViewPagerAnimationType;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = {"art/enterquery/index", "art/scoreline/index", "art/enterPlan/index"}, authority = authorityEnum.LOGIN)
public class ArtCollegeEnterQueryActivity extends BaseActivity<ActivityArtCollegeEnterQueryBinding> {
    // Tab items for binding.tab, added in the same order as the fragments so that tab i maps to
    // page i.
    private List<SimpleRoundTabViewV3.TabItem> tabList = new ArrayList<>();

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        setStatusBarColor(R.color.transparent);
    }

    // Created on the first tap of the toolbar menu and reused for later taps.
    private DialogShareAndForward shareDialog;

    // Left package-private and null until the first tap on the batch label, when
    // BatchSelectClickListener builds it and stores it here for reuse.
    BaseCommonDialog selectDialog;

    // The batch listeners of this package read the binding through this.
    ActivityArtCollegeEnterQueryBinding binding() {
        return binding;
    }


    @Override
    protected void initListeners() {
        super.initListeners();
        binding.toolbar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.toolbar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is kept after its first use, so later taps only reconfigure it and
                // show it again.
                if (shareDialog == null) shareDialog = new DialogShareAndForward();

                shareDialog.setShareItems(5);
                shareDialog.showShare(getSupportFragmentManager(),
                        "/packages/recruit/pages/index?share=true",
                        "一起看看心仪院校的招生和历年分数线吧",
                        String.format("https://static.example/images/ad/miniapp/share_img/%s.png",
                                "uyk-recruitment-share-friend"),"");
            }
        });
        // Registered here and removed in onDestroy, so it never outlives the binding it writes to.
        binding.appBarLayout.addOnOffsetChangedListener(offsetListener);

    }


    @Override
    protected void initViews() {

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), new String[3], binding.viewPager, ViewPagerAnimationType.type_null);


        /*
         * 批次信息
         */
        List<SimpleSelectRecyclerViewBean<String>> certList = SelectableListUtils.wrapAsSelectable(Arrays.asList("本科", "专科"));
        // The first option ("本科") starts checked, which matches the "ben" level put into the
        // Bundle below.
        certList.get(0).setChecked(true);
        binding.tvBatchTab.setText(certList.get(0).t);
        // The same Bundle instance goes to both fragments and to the click listener, so a later
        // change to "eduLevel" reaches every one of them.
        Bundle certBundle = new Bundle();
        certBundle.putString("eduLevel", "ben");
        binding.tvBatchTab.setOnClickListener(new BatchSelectClickListener(this, certList, certBundle));


        SimpleRoundTabViewV3.TabItem item = new SimpleRoundTabViewV3.TabItem();
        item.textSize = DensityUtils.sp2px(18f);
        item.title = "按院校找";
        item.selected = true;
        tabList.add(item);
        ArtScoreLineEnterPlanByCollegeFragment artScoreLineEnterPlanByCollegeFragment = new ArtScoreLineEnterPlanByCollegeFragment();
        artScoreLineEnterPlanByCollegeFragment.setArguments(certBundle);
        adapter.addFragment(artScoreLineEnterPlanByCollegeFragment);
        SimpleRoundTabViewV3.TabItem item2 = new SimpleRoundTabViewV3.TabItem();
        item2.textSize = DensityUtils.sp2px(18f);
        item2.title = "按专业找";
        item2.selected = false;
        tabList.add(item2);
        ArtScoreLineEnterPlanByProfessionFragment artScoreLineEnterPlanByProfessionFragment = new ArtScoreLineEnterPlanByProfessionFragment();
        artScoreLineEnterPlanByProfessionFragment.setArguments(certBundle);
        adapter.addFragment(artScoreLineEnterPlanByProfessionFragment);
        binding.viewPager.setAdapter(adapter);
        // With two pages this gives a limit of 1, which keeps the off-screen fragment alive
        // instead of recreating it on each swipe.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        binding.tab.setTab(tabList);
        binding.tab.bindViewPager(binding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_college_enter_query;
    }

    // p is the collapsed fraction, from 0 when expanded to 1 when fully collapsed. For example, an
    // offset of -150 with a scroll range of 300 gives p = 0.5. That leaves the title empty,
    // because the test is strictly greater than 0.5, and sets the toolbar alpha to 127.
    AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // 计算标题显示
            float p = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
            if (p > 0.5f) {
                binding.toolbar.setTitleStr("招录查询");
            } else {
                binding.toolbar.setTitleStr("");
            }
            // Only full collapse turns the strip white with square corners; any partial state
            // restores the light-blue colour with 16dp rounded top corners.
            if (p == 1) {
                binding.tab.setBackGroundColor(ContextCompat.getColor(asContext(), R.color.white));
                binding.tab.setCornerRadius(0f, 0f, 0f, 0f);
            } else {
                binding.tab.setBackGroundColor(Color.parseColor("#EEF8FF"));
                binding.tab.setCornerRadius(
                        DensityUtils.dp2px(16f),
                        DensityUtils.dp2px(16f),
                        0f, 0f);
            }
            // 透明度渐变
            Drawable bg = binding.toolbar.getBackground();
            if (bg != null) {
                int alpha = (int) (p * 255); // 透明度值
                // Calling mutate keeps the alpha change on this toolbar's drawable and off any
                // other views that share its constant state.
                bg.mutate().setAlpha(alpha);
                binding.toolbar.setBackground(bg);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss avoids the exception a plain dismiss can raise once state has
        // already been saved.
        binding.appBarLayout.removeOnOffsetChangedListener(offsetListener);
        if (selectDialog != null) selectDialog.dismissAllowingStateLoss();
        if (shareDialog != null) shareDialog.dismissAllowingStateLoss();
    }

}
