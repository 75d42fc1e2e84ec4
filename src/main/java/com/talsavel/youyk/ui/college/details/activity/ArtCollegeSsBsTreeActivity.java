/*
 * Shows a college's points as two lists and, below them, two pages of tree fragments, one per
 * degree string, with a share menu in the title bar. handleIntent copies the college code and name
 * from the intent into the ViewModel. initViews then builds the pages with that code, binds the
 * tab strip to the pager and starts loadPoints. The observer registered in initWidgets receives
 * the result and builds an adapter for each list that StringUtils2.isEmpty does not report as
 * empty. It then shows or hides the frames to match. onText, from TextCallback, fills and reveals
 * the remark line.
 */
package com.talsavel.youyk.ui.college.details.activity;

import callbacks.TextCallback;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.GetCollegePointsOfShuoBoOutput;
import com.talsavel.youyk.databinding.ActivityCollegeSsBsTreeBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.adapter.CollegeSsBsAdapter;
import com.talsavel.youyk.ui.college.details.fragment.SssszTreeFragment;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.SimpleRoundTabViewV2;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "college/education")
public class ArtCollegeSsBsTreeActivity extends BaseActivity<ActivityCollegeSsBsTreeBinding> implements TextCallback {

    private ArtCollegeSsBsTreeViewModel viewModel;

    private FragmentAdapter pagerAdapter;

    private CollegeSsBsAdapter shuoAdapter;

    private CollegeSsBsAdapter boAdapter;

    private DialogShareAndForward shareDialog;

    /**
     * Passes true only for page 0, so swipe-back is turned on while the first page is shown and
     * off on the second; the other two callbacks are left empty.
     */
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
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup so that the transparent status bar color is the one that stays
        // in effect.
        setStatusBarColor(R.color.transparent);
    }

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
        binding.titleBar.setMenuListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is created on the first tap only and reused on later taps;
                        // setShareItems is applied again before every show.
                        if (shareDialog == null) {
                            shareDialog = new DialogShareAndForward();
                        }
                        shareDialog.setShareItems(5);
                        // Both strings are built from the ViewModel's code and name; if an intent
                        // extra was missing, String.format writes the word "null" into the path
                        // and the title.
                        shareDialog.showShare(getSupportFragmentManager(),
                                String.format("/packages/college/collegeSbpoint/index?share=true&collegeCode=%s&collegeName=%s",
                                        viewModel.collegeCode, viewModel.collegeName),
                                String.format("一起看看%s的硕博点信息吧", viewModel.collegeName),
                                String.format("https://static.example/images/ad/miniapp/common/%s.png", "common/student_sb_message"),
                                ""
                        );
                    }
                }
        );

    }

    @Override
    public void onText(String text) {
        // The remark view stays visible after the first call; later calls only replace its text.
        binding.remarkText.setText(text);
        binding.remarkText.setVisibility(View.VISIBLE);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The provider keyed to this activity hands back the same ViewModel instance across
        // configuration changes; the field is kept so the other methods can reach collegeCode,
        // collegeName and the LiveData.
        viewModel = new ViewModelProvider(this).get(ArtCollegeSsBsTreeViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // Reads viewModel.collegeCode, so createViewModel and handleIntent must already have run,
        // or both fragments receive a null code.
        List<Fragment> fragments = new ArrayList<>();

        // Both pages use the same fragment class and the same college code; they differ only in
        // the "degree" argument.
        Fragment xsFragment = new SssszTreeFragment();
        Bundle xsBundle = new Bundle();
        xsBundle.putString("collegeCode", viewModel.collegeCode);
        xsBundle.putString("degree", "学术学位");
        xsFragment.setArguments(xsBundle);

        Fragment zyFragment = new SssszTreeFragment();
        Bundle zyBundle = new Bundle();
        zyBundle.putString("collegeCode", viewModel.collegeCode);
        zyBundle.putString("degree", "专业学位");
        zyFragment.setArguments(zyBundle);

        fragments.add(xsFragment);
        fragments.add(zyFragment);

        // pageChangeListener is passed in here, and through it onPageSelected toggles swipe-back.
        pagerAdapter = ViewBindingHelper.setupFragmentPagerList(true, getSupportFragmentManager(), binding.viewPager, pageChangeListener, fragments);

        // Index i of this array titles fragment i: entry 0 goes with the fragment whose degree
        // argument was set first, entry 1 with the second.
        String[] date = new String[]{"学术硕士", "专业硕士"};

        pagerAdapter.setTitles(date);

        List<SimpleRoundTabViewV2.TabItem> datas = new ArrayList<>();
        for (int i = 0; i < date.length; i++) {

            SimpleRoundTabViewV2.TabItem tab = new SimpleRoundTabViewV2.TabItem();
            tab.title = date[i];
            tab.textColor = ContextCompat.getColor(asContext(), R.color.black);
            // Only the first tab starts selected, which matches the pager's initial page 0.
            tab.selected = i == 0;
            datas.add(tab);
        }
        binding.tabView.setTab(datas);
        binding.tabView.bindViewPager(binding.viewPager);

        // The result is not returned here; it arrives later through the LiveData observed in
        // initWidgets.
        viewModel.loadPoints();
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // getStringExtra returns null when the caller did not supply the extra.
        viewModel.collegeCode = getIntent().getStringExtra("collegeCode");
        viewModel.collegeName = getIntent().getStringExtra("collegeName");
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // The observer is bound to this activity's lifecycle, so it is called only while the
        // activity is at least started and is removed when it is destroyed.
        viewModel.getPointsLiveData().observe(this, new Observer<GetCollegePointsOfShuoBoOutput>() {
            @Override
            public void onChanged(GetCollegePointsOfShuoBoOutput list) {

                // A list that StringUtils2.isEmpty reports as empty leaves its adapter field
                // unchanged. That field is still null on the first delivery, which is what the
                // visibility checks below rely on.
                if (!StringUtils2.isEmpty(list.getPointsOfBo())) {
                    boAdapter = new CollegeSsBsAdapter(
                            R.layout.item_college_ss_bs,
                            list.getPointsOfBo(), false);
                    ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(asContext()), binding.bsdRecycler, boAdapter);
                }

                if (!StringUtils2.isEmpty(list.getPointsOfShuo())) {
                    shuoAdapter = new CollegeSsBsAdapter(
                            R.layout.item_college_ss_bs,
                            list.getPointsOfShuo(), true);
                    ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(asContext()), binding.ssdRecycler, shuoAdapter);
                }

                // Show only the sections that have data
                if (boAdapter == null && shuoAdapter == null) {
                    // Neither list had data: the whole section container is hidden, but the
                    // divider is still shown.
                    binding.parentLayout.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.VISIBLE);
                    binding.ssdFrame.setVisibility(View.GONE);
                    binding.bsdFrame.setVisibility(View.GONE);
                } else {
                    binding.parentLayout.setVisibility(View.VISIBLE);

                    // One list only, for example bo data and no shuo data, shows just bsdFrame and
                    // hides the divider. The divider appears only when both frames are visible.
                    if (boAdapter != null && shuoAdapter == null) {
                        binding.divider.setVisibility(View.GONE);
                        binding.bsdFrame.setVisibility(View.VISIBLE);
                        binding.ssdFrame.setVisibility(View.GONE);
                    } else if (boAdapter == null && shuoAdapter != null) {
                        binding.divider.setVisibility(View.GONE);
                        binding.ssdFrame.setVisibility(View.VISIBLE);
                        binding.bsdFrame.setVisibility(View.GONE);
                    } else {
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.bsdFrame.setVisibility(View.VISIBLE);
                        binding.ssdFrame.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_ss_bs_tree;
    }
}
