/*
 * Activity that lets a user choose what to do next: find a college, find a major, check admission
 * probability, or get a smart recommendation report. Each tile starts its activity through
 * RouteHelper with no parameters. The title bar menu skips the choice and sends the user to the
 * normal post-login destination.
 */
package com.talsavel.youyk.ui.login.view;

import android.os.Bundle;
import android.view.View;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivitySceneSelectionBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.college.CollegeIndexActivity;
import com.talsavel.youyk.ui.major.MajorIndexActivity;
import com.talsavel.youyk.ui.probability.ArtProbabilityIndexActivity;
import com.talsavel.youyk.ui.drasanex.ArtSmartRecommendActivity;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youzy.annotation.route.Route;

/**
 * 判断场景使用类型
 */
@Route(path = "scene/select")
public class SceneSelectionActivity extends BaseActivity<ActivitySceneSelectionBinding> {
    /**
     * Wires the click handlers on the binding's views. The base class inflates the layout given by
     * getLayoutId.
     */
    @Override
    protected void initViews() {
        binding.titleBar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the cached user info and an empty Bundle. Where the user lands is decided
                // by routeAfterLogin, not by this screen.
                UserSessionHelper.routeAfterLogin(UserCacheHelper.getUserInfo(), new Bundle());
            }
        });

        binding.clFindUniversity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tile builds a route to one activity with no extras. Every tile starts its
                // target the same way.
                RouteHelper.with(CollegeIndexActivity.class).build();
            }
        });

        binding.clFindMajor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(MajorIndexActivity.class).build();
            }
        });

        binding.clProbability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(ArtProbabilityIndexActivity.class).build();
            }
        });

        binding.clReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(ArtSmartRecommendActivity.class).build();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Must match ActivitySceneSelectionBinding, since binding exposes the views that initViews
        // uses.
        return R.layout.activity_scene_selection;
    }
}
