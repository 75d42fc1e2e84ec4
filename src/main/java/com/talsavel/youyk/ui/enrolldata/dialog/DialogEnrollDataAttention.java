/*
 * Shows the user's followed colleges and majors in a bottom sheet with two round tabs. initViews
 * builds the tabs from the "position" argument and shows the matching child fragment. Tab changes
 * call showFragment, which reuses a fragment of the target class if the child fragment manager
 * already has one, or creates and adds a new one. onStart turns off dragging, so the sheet cannot
 * be swiped and the close icon dismisses it.
 */
package com.talsavel.youyk.ui.enrolldata.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.my.focus.fragment.MyCollegeFocusFragment;
import com.talsavel.youyk.ui.my.focus.fragment.MyFocusMajorFragment;
import com.talsavel.youyk.widget.SimpleRoundTabView;

import java.util.ArrayList;
import java.util.List;

public class DialogEnrollDataAttention extends BaseBottomSheetDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_enroll_data_attention;
    }

    @Override
    protected void initViews(View view) {

        ConstraintLayout clParent = view.findViewById(R.id.cl_parent);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        SimpleRoundTabView headerView = view.findViewById(R.id.header_view);
        // Defaults to 0 (colleges) when there are no arguments, and 1 selects majors. Any other
        // value, such as 2, leaves both tabs unselected while showFragment(2) shows the majors
        // fragment.
        int position = 0;
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
        }
        tvTitle.setText("我的关注");
        // Padding is 16 dp on the sides and 15 dp on top and bottom, converted to pixels for the
        // current density.
        clParent.setPadding(DensityUtils.dp(16.0F), DensityUtils.dp(15.0F), DensityUtils.dp(16.0F), DensityUtils.dp(15.0F));
        List<SimpleRoundTabView.Tab> tabs = new ArrayList<>();
        SimpleRoundTabView.Tab tab = new SimpleRoundTabView.Tab();
        tab.title = "院校";

        tab.selected = (position == 0);
        tabs.add(tab);

        SimpleRoundTabView.Tab tab2 = new SimpleRoundTabView.Tab();
        tab2.title = "专业";
        tab2.selected = (position == 1);
        tabs.add(tab2);

        headerView.setList(tabs);

        headerView.setOnSimpleRoundTabViewCallBack(new SimpleRoundTabView.TabSelectListener() {
            @Override
            public void onTabSelected(int oldPosition, int newPosition) {
                // Only the new index is used; oldPosition is ignored.
                showFragment(newPosition);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });


        // The initial fragment is shown only after the tabs and listeners are set, so it matches
        // the preselected tab.
        showFragment(position);


    }


    public void showFragment(int position) {
        Fragment fragment;
        Class<? extends Fragment> clazz;
        // Position 0 maps to the college fragment; every other value maps to the major fragment.
        if (position == 0) {
            clazz = MyCollegeFocusFragment.class;
        } else {
            clazz = MyFocusMajorFragment.class;
        }

        // Looking the fragment up by class first keeps one instance per tab, so switching back and
        // forth reuses the existing fragment.
        fragment = FragmentUtils.findFragment(getChildFragmentManager(), clazz);
        if (fragment == null) {
            try {
                // The no-argument constructor is called by reflection, and the new fragment gets
                // "from" = "recruitmentAnalysis" before it is added into fl_parent.
                fragment = clazz.getDeclaredConstructor().newInstance();
                Bundle bundle = new Bundle();
                bundle.putString("from", "recruitmentAnalysis");
                fragment.setArguments(bundle);
                FragmentUtils.addFragment(true, getChildFragmentManager(), fragment, R.id.fl_parent);
            } catch (Exception e) {
                e.printStackTrace();
                // If reflection throws, a fragment of the same kind is built directly instead;
                // this instance carries no arguments.
                if (position == 0) {
                    fragment = new MyCollegeFocusFragment();
                } else {
                    fragment = new MyFocusMajorFragment();
                }
            }
        }
        // Every path reaches this call, whether the fragment was found, newly added or built by
        // the fallback.
        FragmentUtils.switchFragment(true, fragment, getChildFragmentManager());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getBehavior can return null, so it is checked before dragging is turned off.
        if (getBehavior() != null) {
            getBehavior().setDraggable(false);
        }
    }
}
