/*
 * Shows a college's detail screen as four swipeable tabs (introduction, history, artists, alumni),
 * each backed by a fragment in a view pager that is linked to a tab layout. handleIntent reads the
 * college code, the college name and the requested tab name from the intent into public fields.
 * initViews passes the code and name to each fragment and opens the pager on the tab matching that
 * name. The back button just finishes the activity.
 */
package com.talsavel.youyk.ui.college.details.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityCollegeDetailsIntroduceBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.college.details.fragment.ArtCollegeAlumniFragment;
import com.talsavel.youyk.ui.college.details.fragment.ArtCollegeArtistFragment;
import com.talsavel.youyk.ui.college.details.fragment.ArtCollegeHistoryFragment;
import com.talsavel.youyk.ui.college.details.fragment.ArtCollegeIntroduceFragment;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * 美术院校更多详情
 *
 */
@Route(path = "art/college/introduce")
public class ArtCollegeIntroduceActivity extends BaseActivity<ActivityCollegeDetailsIntroduceBinding> {
    /**
     * These are filled from intent extras in handleIntent and read in initViews, so handleIntent
     * must run first or the fragments receive null arguments.
     */
    public String collegeCode;
    public String collegeName;
    public String tabName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_details_introduce;
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.ivBack.setOnClickListener(v ->
                finish()
        );
    }

    @Override
    protected void initViews() {

        // This order must match the order the fragments are added below, because titles are paired
        // with pages by position.
        String[] titles = {"院校简介", "历史沿革", "艺术家", "杰出校友"};

        List<Fragment> fragments = new ArrayList<>();

        // Defaults to the first tab, so a null or unrecognised tabName keeps 0; for example "艺术家"
        // selects page 2.
        int index = 0;

        if ("院校简介".equals(tabName)) {
            index = 0;
        } else if ("历史沿革".equals(tabName)) {
            index = 1;
        } else if ("艺术家".equals(tabName)) {
            index = 2;
        } else if ("杰出校友".equals(tabName)) {
            index = 3;
        }

        // One Bundle instance is given to all four fragments, and each reads collegeCode and
        // collegeName from it.
        Bundle bundle = new Bundle();
        bundle.putString("collegeCode", collegeCode);
        bundle.putString("collegeName", collegeName);

        //院校简介
        ArtCollegeIntroduceFragment artCollegeIntroduceFragment = new ArtCollegeIntroduceFragment();
        artCollegeIntroduceFragment.setArguments(bundle);
        fragments.add(artCollegeIntroduceFragment);

        //历史沿革
        ArtCollegeHistoryFragment artCollegeHistoryFragment = new ArtCollegeHistoryFragment();
        artCollegeHistoryFragment.setArguments(bundle);
        fragments.add(artCollegeHistoryFragment);

        //艺术家
        ArtCollegeArtistFragment artCollegeArtistFragment = new ArtCollegeArtistFragment();
        artCollegeArtistFragment.setArguments(bundle);
        fragments.add(artCollegeArtistFragment);

        //杰出校友
        ArtCollegeAlumniFragment artCollegeAlumniFragment = new ArtCollegeAlumniFragment();
        artCollegeAlumniFragment.setArguments(bundle);
        fragments.add(artCollegeAlumniFragment);

        ViewBindingHelper.setupFragmentPagerList(true,getSupportFragmentManager(),
                binding.viewPager, null, fragments).setTitles(titles);

        //首先将tab和viewpage关联
        binding.tab.setupWithViewPager(binding.viewPager);

        //关联后选中tabName对应的tab
        binding.viewPager.setCurrentItem(index);

    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        collegeCode = getIntent().getStringExtra("collegeCode");
        collegeName = getIntent().getStringExtra("collegeName");
        tabName = getIntent().getStringExtra("tabName");

    }
}
