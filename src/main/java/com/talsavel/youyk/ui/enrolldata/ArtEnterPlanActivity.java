/*
 * Shows art enrolment results for a keyword in two tabs: enrolment plan and past score lines.
 * handleIntent reads the "keyWord" extra. initViews then writes that keyword into the search bar
 * and into a Bundle shared by both fragments. If the extra is absent, both receive null.
 */
package com.talsavel.youyk.ui.enrolldata;

import android.os.Bundle;
import android.view.View;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityArtEnterPlanBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.enrolldata.fragment.ArtEnrollDataEnterPlanFragment;
import com.talsavel.youyk.ui.enrolldata.fragment.ArtEnrollDataScoreLineFragment;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "art/enterplan/detail")
public class ArtEnterPlanActivity extends BaseActivity<ActivityArtEnterPlanBinding> {
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        applyBarColor(null, R.color.transparent);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Tapping the search bar closes this page, just as the back image does, instead of editing
        // the query here.
        binding.searchParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Public and set from the intent; initViews depends on it being assigned before it runs.
     */
    public String keyWord;
    private ArtEnrollDataEnterPlanFragment planFragment;
    private ArtEnrollDataScoreLineFragment scoreLineFragment;
    @Override
    protected void initViews() {
        binding.searchText.setText(keyWord);
        String[]strings = new String[]{"招生计划", "历年分数线"};
        // A single Bundle carries the keyword to both fragments.
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", keyWord);
        planFragment = new ArtEnrollDataEnterPlanFragment();
        planFragment.setArguments(bundle);
        scoreLineFragment = new ArtEnrollDataScoreLineFragment();
        scoreLineFragment.setArguments(bundle);

        // The fragments are passed in the same order as the titles array, so "招生计划" labels the
        // plan page and "历年分数线" labels the score-line page. The TabLayout then takes those titles
        // from the pager.
        ViewBindingHelper.setupFragmentPagerArray(
                true,
                getSupportFragmentManager(),
                binding.viewPager,
                null,planFragment , scoreLineFragment)
                        .setTitles(strings);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_enter_plan;
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        keyWord = getIntent().getStringExtra("keyWord");
    }
}
