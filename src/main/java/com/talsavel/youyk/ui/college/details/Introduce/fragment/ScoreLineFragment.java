/*
 * Hosts two tabs in a rounded tab bar above one container: the first opens
 * ScoreLineCollegeFragment and the second opens ScoreLineMajorFragment. Each child fragment is
 * created only the first time its tab is chosen, receives this fragment's own arguments and is
 * added to R.id.fragment. Later selections find the existing instance through the child fragment
 * manager and show it. The tab bar is sized in dp and gets one extra layout pass after it is first
 * laid out.
 */
package com.talsavel.youyk.ui.college.details.Introduce.fragment;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.FragmentScoreLineBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.widget.SimpleRoundTabView;

import java.util.ArrayList;
import java.util.List;

public class ScoreLineFragment extends BaseFragment<FragmentScoreLineBinding> {

    @Override
    protected void onViewBound() {
        // Tab 0 opens ScoreLineCollegeFragment and starts selected; tab 1 opens
        // ScoreLineMajorFragment.
        List<SimpleRoundTabView.TabItem> itemList = new ArrayList<>();

        SimpleRoundTabView.TabItem item = new SimpleRoundTabView.TabItem();
        item.title = "院校分数线";
        item.selected = true;
        itemList.add(item);

        SimpleRoundTabView.TabItem item2 = new SimpleRoundTabView.TabItem();
        item2.title = "专业分数线";
        item2.selected = false;
        itemList.add(item2);

        binding.tabView.setVisibility(View.VISIBLE);
        binding.tabView.setList(itemList);
        // This listener runs only once: after the first layout it requests one more and then
        // unregisters itself, so the tab view is laid out again with its list already set.
        binding.tabView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.tabView.requestLayout();
                        binding.tabView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );

        // The cast assumes the tab view sits in a ConstraintLayout; its width and height are set
        // to 220 by 38 dp, converted to pixels.
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) binding.tabView.getLayoutParams();
        params.width = DensityUtils.dpToPx(220.0F);
        params.height = DensityUtils.dpToPx(38.0F);
        binding.tabView.setLayoutParams(params);
        SimpleRoundTabView.OnTabSelectedListener tabListener =
                new SimpleRoundTabView.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int lastPosition, int position) {
                        // Only the new position decides the child: 0 gives the college fragment
                        // and any other value gives the major fragment.
                        Fragment fragment = null;
                        if (position == 0) {
                            fragment = FragmentUtils.findFragment(
                                    getChildFragmentManager(),
                                    ScoreLineCollegeFragment.class
                            );

                            if (fragment == null) {
                                fragment = new ScoreLineCollegeFragment();
                                // Sharing the parent's arguments bundle passes the college code
                                // through, and ScoreLineCollegeFragment reads it in readArguments.
                                fragment.setArguments(getArguments());

                                FragmentUtils.addFragment(
                                        true,
                                        getChildFragmentManager(),
                                        fragment,
                                        R.id.fragment
                                );
                            }

                        } else {
                            fragment = FragmentUtils.findFragment(
                                    getChildFragmentManager(),
                                    ScoreLineMajorFragment.class
                            );

                            if (fragment == null) {
                                fragment = new ScoreLineMajorFragment();
                                fragment.setArguments(getArguments());
                                FragmentUtils.addFragment(
                                        true,
                                        getChildFragmentManager(),
                                        fragment,
                                        R.id.fragment
                                );
                            }
                        }

                        // The show step runs whether the child was just added or found, so
                        // switching back to a tab reuses the existing instance instead of creating
                        // a new one.
                        FragmentUtils.showFragment(
                                true,
                                fragment,
                                getChildFragmentManager()
                        );
                    }
                };
        binding.tabView.setOnSimpleRoundTabViewCallBack(tabListener);

        // The college tab is shown up front to match item.selected = true, through the same
        // find-or-add as a tap on tab 0, so a restored instance is reused instead of adding a second.
        tabListener.onTabSelected(0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_score_line;
    }
}
