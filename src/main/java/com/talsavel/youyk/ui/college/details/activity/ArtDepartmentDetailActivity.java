/*
 * Shows one department of a college as two tabbed pages, an introduction fragment and a majors
 * fragment. Both pages are given the same four intent extras as arguments. handleIntent reads the
 * extras first. initViews then sets the title, builds the pager, installs the tab styling and
 * binds the tabs to the pager. After the pager's first layout, it feeds the tab titles and selects
 * page 0.
 */
package com.talsavel.youyk.ui.college.details.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityArtDepartmentDetailBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.college.details.fragment.ArtDepartIntroduceFragment;
import com.talsavel.youyk.ui.college.details.fragment.ArtDepartMajorFragment;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.table.CustomTabLayout;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "art/department/detail")
public class ArtDepartmentDetailActivity extends BaseActivity<ActivityArtDepartmentDetailBinding> {

    private String collegeName;

    private String collegeCode;

    private String departmentName;

    private String departmentId;

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
    }

    @Override
    protected void initViews() {
        // departmentName comes from handleIntent, so that method must run before this one.
        binding.titleBar.setTitleStr(departmentName);
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabs = new ArrayList<>();

        // A single Bundle instance is handed to both fragments, so both read the same college and
        // department keys.
        Bundle args = new Bundle();
        args.putString("collegeCode", collegeCode);
        args.putString("collegeName", collegeName);
        args.putString("departmentName", departmentName);
        args.putString("departmentId", departmentId);

        Fragment fragment = new ArtDepartIntroduceFragment();
        fragment.setArguments(args);
        // Tab titles are added in the same order as the fragments, so title i labels page i.
        tabs.add("院系介绍");
        fragments.add(fragment);

        Fragment fragment2 = new ArtDepartMajorFragment();
        fragment2.setArguments(args);
        tabs.add("开设专业");
        fragments.add(fragment2);

        // No page-change listener is passed, and the returned adapter is not kept.
        ViewBindingHelper.setupFragmentPagerList(true, getSupportFragmentManager(), binding.viewPager, null, fragments);

        binding.tabLayout.setOnTabLayoutStyleCallBack(new CustomTabLayout.OnTabLayoutStyleCallBack<String>() {
            @Override
            public void onStyleTab(int position, String data, View itemView, boolean isSelected) {
                TextView titleTxt = itemView.findViewById(R.id.tab_layout_text);
                titleTxt.setText(data);
                titleTxt.setTextSize(18);
                titleTxt.setTextColor(ContextCompat.getColor(asContext(), isSelected ? R.color.text_262626 : R.color.text_666666));
                titleTxt.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Setting the tab data and the current page waits for the pager's first global layout
        // pass.
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tabLayout.setData(tabs);
                binding.viewPager.setCurrentItem(0);

                // The listener removes itself inside its first call, so the tabs are filled and
                // page 0 is forced only once. Left attached, it would reset the pager to page 0 on
                // every later layout.
                binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // Each extra is null when the caller did not supply it; the nulls then pass unchanged into
        // the fragments' arguments and the title.
        collegeName = getIntent().getStringExtra("collegeName");
        collegeCode = getIntent().getStringExtra("collegeCode");
        departmentName = getIntent().getStringExtra("departmentName");
        departmentId = getIntent().getStringExtra("departmentId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_department_detail;
    }
}
