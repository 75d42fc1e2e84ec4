/*
 * Shows a college's admission score lines and enrollment plan as two pages of a ViewPager.
 * handleIntent reads the start page, college code and name from the intent. initViews gives both
 * page fragments the code. initListeners wires the back and share buttons and the tab styling.
 * currentPosition is state they share: it is seeded from the intent, updated by the page-change
 * listener, read by the share button to pick which page's link to share, and applied to the pager
 * after its first layout. Swipe-back is enabled only while the first page is selected.
 */
package com.talsavel.youyk.ui.college.details.Introduce;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityCollegeIntroduceBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.college.details.Introduce.fragment.EnterPlanFragment;
import com.talsavel.youyk.ui.college.details.Introduce.fragment.ScoreLineFragment;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.table.CustomTabLayout;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "score/line/plan")
public class ScoreLineAndPlanActivity extends BaseActivity<ActivityCollegeIntroduceBinding> {

    /**
     * Both fields start empty, but handleIntent overwrites them with getStringExtra, which gives
     * null for a missing extra. String.format then writes the text "null" into the share path and
     * title.
     */
    private String collegeCode = "";
    private String collegeName = "";
    private ScoreLineFragment scoreLineFragment;
    private EnterPlanFragment enterPlanFragment;
    /**
     * Index of the selected page: 0 for scores, 1 for the plan. The intent's "position" extra is
     * not range-checked. The share click only handles 0 and 1, so any other value shares nothing.
     */
    private int currentPosition = 0;
    /**
     * Created on the first share click and reused for later clicks.
     */
    private DialogShareAndForward shareDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_introduce;
    }

    @Override
    protected void initViews() {
        // If handleIntent has not run before this point, both fragments receive the empty
        // default code instead of the intent's value.
        Bundle bundle = new Bundle();
        // One bundle is shared by both fragments. The null checks mean each fragment is built and
        // given its arguments only once per activity instance.
        bundle.putString("collegeCode", collegeCode);
        if (scoreLineFragment == null) {
            scoreLineFragment = new ScoreLineFragment();
            scoreLineFragment.setArguments(bundle);
        }
        if (enterPlanFragment == null) {
            enterPlanFragment = new EnterPlanFragment();
            enterPlanFragment.setArguments(bundle);
        }
        // Page order is fixed here: index 0 is the score-line fragment and index 1 is the plan
        // fragment. tabTitles and the share branches depend on this same order.
        ViewBindingHelper.setupFragmentPagerArray(true, getSupportFragmentManager(), binding.viewPager, pageChangeListener,
                scoreLineFragment, enterPlanFragment);

    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swipe-back is on for page 0 and off for page 1.
            setSwipeBackEnable(position == 0);
            // Kept so the share button and the layout callback see the page the user is on.
            currentPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }
                shareDialog.setShareItems(5);
                // Share the page matching the currently selected tab
                if (currentPosition == 0) {
                    // The path carries index=0, the college code and name, and the province code,
                    // course and category read from ProvinceHelper at click time. Values go in
                    // through String.format without URL encoding.
                    shareDialog.showShare(getSupportFragmentManager(),
                            String.format("/packages/college/fractional-line/index?share=true&index=0&code=%s&collegeName=%s&provinceCode=%s&course=%s&category=%s",
                                    collegeCode, collegeName, ProvinceHelper.getProvinceCode(), ProvinceHelper.getCourse(), ProvinceHelper.getCategory()),
                            String.format("Hi，你的好友给你分享了%s的录取分数，点击看看", collegeName),
                            String.format("https://static.example/images/ad/miniapp/share_img/%s.png", "uyk-linenum"),
                            "");
                } else if(currentPosition == 1) {
                    // Same path as the first branch, but with index=1, the plan title and a
                    // different share image name.
                    shareDialog.showShare(getSupportFragmentManager(),
                            String.format("/packages/college/fractional-line/index?share=true&index=1&code=%s&collegeName=%s&provinceCode=%s&course=%s&category=%s",
                                    collegeCode, collegeName, ProvinceHelper.getProvinceCode(), ProvinceHelper.getCourse(), ProvinceHelper.getCategory()),
                            String.format("Hi，你的好友给你分享了%s的招生计划，点击看看", collegeName),
                            String.format("https://static.example/images/ad/miniapp/share_img/%s.png", "uyk-plan"),
                            "");
                }
            }
        });

        // The titles must follow the fragment order given to the pager: score lines first, then
        // the plan.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("录取分数线");
        tabTitles.add("招生计划");
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabLayoutStyleCallBack(new CustomTabLayout.TabStyleCallback<String>() {

            @Override
            public void onStyleTab(int i, String tabTitle, View tabView, boolean isSeleced) {
                // The selected tab gets the text_333333 colour and bold type; the others get
                // text_666666 and the default type.
                TextView textView = tabView.findViewById(R.id.tab_layout_text);
                textView.setText(tabTitle);
                textView.setTextColor(getResources().getColor(isSeleced ? R.color.text_333333 : R.color.text_666666));
                textView.setTypeface(isSeleced ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        });
        // Tab data and the initial page are applied once the pager has been laid out
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The page chosen from the intent is applied here. The listener then removes
                // itself, so later layouts neither reapply the tab data nor jump back to that
                // page.
                binding.tabLayout.setData(tabTitles);
                binding.viewPager.setCurrentItem(currentPosition);
                binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        if (getIntent() != null) {
            // Defaults to the first page when the extra is absent.
            currentPosition = getIntent().getIntExtra("position", 0);
            collegeCode = getIntent().getStringExtra("collegeCode");
            collegeName = getIntent().getStringExtra("collegeName");
        }
    }
}
