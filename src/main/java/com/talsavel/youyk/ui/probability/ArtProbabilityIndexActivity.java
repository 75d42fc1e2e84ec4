/*
 * Shows the art admission probability home. A header holds the major score and the culture score,
 * a collapsing app bar fades the title bar in, and three fragment pages sit under custom-styled
 * tabs. refreshScoreInfo rereads ArtAdmissionHelper and UserInfoHelper and rewrites both score
 * lines on every call, so it runs from initViews and again for each event tagged -1082.
 * initListeners wires scrolling, search and tab restyling, and initViews builds the pager and
 * labels every tab.
 */
package com.talsavel.youyk.ui.probability;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.databinding.ActivityArtProbabilityIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.my.focus.fragment.MyCollegeFocusFragment;
import com.talsavel.youyk.ui.probability.fragment.ArtProbabilityIndexFragment;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.google.android.material.tabs.TabLayout;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youyk.widget.viewpager.adapter.ViewPagerAnimationType;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

@Route(authority = authorityEnum.SCORE_GAO3,path = "art/probability/index")
public class ArtProbabilityIndexActivity extends BaseActivity<ActivityArtProbabilityIndexBinding> {


    /**
     * Rebuilds both header lines from stored values, so calling it again is harmless. A major
     * score of zero hides the major line. For example, 85.5 for a user who is not gaokao-art gives
     * "专业分：85.5 修改" with a right arrow, while gaokao-art users get neither 修改 nor the arrow.
     */
    private void refreshScoreInfo() {
        StringBuilder artInfo = new StringBuilder();
        double artScore = ArtAdmissionHelper.getArtMajorScore();
        if (artScore == 0) {
            binding.tvScoreInfo.setVisibility(View.GONE);
        } else {
            artInfo.append("专业分：");
            artInfo.append(artScore + "");
            binding.tvScoreInfo.setVisibility(View.VISIBLE);

            if (ArtAdmissionHelper.isGaokaoArt()) {
                binding.tvScoreInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                artInfo.append(" 修改");
                binding.tvScoreInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(asContext(), R.mipmap.icon_right_blue), null);
            }

            // The same style, naming 修改 and blue 0xff215ec7, is passed to SpanBuilder whether or
            // not 修改 was appended.
            SpanStyle style = new SpanStyle();
            style.textColor = 0xff215ec7;
            style.text = "修改";

            binding.tvScoreInfo.setText(SpanBuilder.getInstance().build(artInfo.toString(), style));
            // This replaces the listener set in initListeners, and whichever of the two is set
            // last wins; they differ only in the third argument passed to toArtMajorScore.
            binding.tvScoreInfo.setOnClickListener(v -> {
                RouteService.toArtMajorScore(null, null, true, false);
            });
        }


        StringBuilder sb = new StringBuilder();
        // In 6_3_3_0 mode the culture line is hidden only when both scores are zero, and each part
        // is appended only when it is positive. For example, legacy 520 and trivium 300 give
        // "文化分：(本)520 <level abbreviation> | (专)300", and the separator appears only when both
        // parts are present.
        if ("6_3_3_0".equals(UserInfoHelper.getChooseSubjectMode())) {
            int totalScoreLegacy = UserInfoHelper.getTotalScoreLegacy();
            int triviumScore = UserInfoHelper.getTriviumScore();
            if (totalScoreLegacy == 0 && triviumScore == 0) {
                binding.tvScoreInfoWh.setVisibility(View.GONE);
            } else {
                binding.tvScoreInfoWh.setVisibility(View.VISIBLE);

                sb.append("文化分：");
                if (totalScoreLegacy > 0) {
                    sb.append("(本)");
                    sb.append(totalScoreLegacy + "");
                    sb.append(" " + UserInfoHelper.getChooseLevelAbbreviations());
                }
                if (triviumScore > 0) {
                    if (totalScoreLegacy > 0) {
                        sb.append(" | ");
                    }
                    sb.append("(专)");
                    sb.append(triviumScore + "");
                }
            }
        } else {
            // A zero batch score hides the line, but its text is still assembled below without a
            // number, because the label and the subject part are appended regardless.
            int totalScore = UserInfoHelper.getTotalScoreByBatch();
            if (totalScore == 0) {
                binding.tvScoreInfoWh.setVisibility(View.GONE);
            } else {
                binding.tvScoreInfoWh.setVisibility(View.VISIBLE);
            }
            sb.append("文化分：");
            if (totalScore > 0) {
                sb.append(totalScore + "");
            }

            sb.append(" ");
            // The new version shows the level abbreviation instead of a subject. Otherwise course
            // type -1 shows 未选, 1 shows 文科 and any other value 理科, so 550 with type 1 gives
            // "文化分：550 文科 ".
            if (UserInfoHelper.isOpenNewVersion()) {
                sb.append(UserInfoHelper.getChooseLevelAbbreviations());
            } else {
                if (UserInfoHelper.getCourseTypeId() == -1) {
                    sb.append("未选");
                } else {
                    sb.append(UserInfoHelper.getCourseTypeId() == 1 ? "文科" : "理科");
                }
            }
            sb.append(" ");
        }

        // The 修改 suffix and arrow follow the same gaokao-art rule as the major line, and they are
        // applied even when the culture line was hidden above.
        if (ArtAdmissionHelper.isGaokaoArt()) {
            binding.tvScoreInfoWh.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            sb.append(" 修改");
            binding.tvScoreInfoWh.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(asContext(), R.mipmap.icon_right_blue), null);
        }


        SpanStyle style = new SpanStyle();
        style.textColor = 0xff215ec7;
        style.text = "修改";
        binding.tvScoreInfoWh.setText(SpanBuilder.getInstance().build(sb.toString(), style));
        // Nothing else sets this view's click handler, so it exists only after refreshScoreInfo
        // has run.
        binding.tvScoreInfoWh.setOnClickListener(v -> {
            RouteService.toPerfectScore(null, null);
        });
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(view -> finish());

        binding.searchBox.setOnClickListener(v -> {
            RouteHelper.with(SearchGeneralActivity.class)
                    .setParam("type", "6")
                    .build();
        });

        binding.tvScoreInfo.setOnClickListener(v -> {
            RouteService.toArtMajorScore(null, null, false, false);
        });


        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The fade distance is the app bar height minus the title bar, status bar and
                // bottom radius view. For example, heights 600, 150, 60 and 40 give 350, so an
                // offset of -175 yields 0.5, alpha 127 and color 0x7fffffff. Offsets of -350 or
                // beyond cap at 1.
                float alphaPercent = Math.min(1.0f, (float) Math.abs(verticalOffset) / (binding.appBarLayout.getHeight() - (binding.titleBar.getHeight() + ImmersionBar.getStatusBarHeight(ArtProbabilityIndexActivity.this) + binding.viewBottomRadiusBg.getHeight())));
                int alpha = Math.min(255, Math.max(0, (int) (255 * alphaPercent)));
                int backgroundColor = 0x00ffffff + (alpha << 24);

                // Until the bar is fully collapsed it stays partly transparent and untitled; at
                // full collapse it turns opaque white and shows 测录取概率.
                if (alphaPercent < 1) {
                    binding.titleBar.setBackgroundColor(backgroundColor);
                    binding.titleBar.setTitleStr("");
                } else {
                    binding.titleBar.setBackgroundColor(0xffffffff);
                    binding.titleBar.setTitleStr("测录取概率");
                }

            }
        });


        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab is first reset to grey regular text and then the selected one is made
                // dark bold, so the previous selection never needs tracking.
                for (int i = 0; i < binding.tab.getTabCount(); i++) {
                    if (binding.tab.getTabAt(i).getCustomView() != null) {
                        TextView tv = binding.tab.getTabAt(i).getCustomView().findViewById(R.id.tv_name_tab_layout_item);
                        if (tv != null) {
                            tv.setTextColor(ContextCompat.getColor(asContext(), R.color.text_666666));
                            tv.setTypeface(Typeface.DEFAULT);
                        }
                    }
                }
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_name_tab_layout_item);
                    if (tv != null) {
                        tv.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
                        tv.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    @Override
    protected void initViews() {

        applyBarColor(null, R.color.transparent);
        binding.imageBg.setImageResource(R.mipmap.bg_probability);
        refreshScoreInfo();


        String[] tabTitles = new String[]{"热门本科", "热门专科", "我关注的"};

        FragmentAdapter pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), tabTitles, binding.viewPager, ViewPagerAnimationType.type_null);

        // Pages are matched by title and added in title order, which keeps each page aligned with
        // its tab. Both hot lists use ArtProbabilityIndexFragment, told apart by type ben or
        // zhuan, and the third page is MyCollegeFocusFragment with from set to probability.
        for (int i = 0; i < 3; i++) {
            String title = tabTitles[i];
            if ("热门本科".equals(title)) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "ben");
                Fragment fragment = new ArtProbabilityIndexFragment();
                fragment.setArguments(bundle);
                pagerAdapter.addFragment(fragment);
            } else if ("热门专科".equals(title)) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "zhuan");
                Fragment fragment = new ArtProbabilityIndexFragment();
                fragment.setArguments(bundle);
                pagerAdapter.addFragment(fragment);
            } else if ("我关注的".equals(title)) {
                Bundle bundle = new Bundle();
                bundle.putString("from", "probability");
                Fragment fragment = new MyCollegeFocusFragment();
                fragment.setArguments(bundle);
                pagerAdapter.addFragment(fragment);
            }
        }


        binding.viewPager.setAdapter(pagerAdapter);
        // Three pages have at most two neighbours, so a limit of 3 keeps every fragment alive
        // while switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below must be
        // attached after this call.
        binding.tab.setupWithViewPager(binding.viewPager);

        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_layout_probablity_item);
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_name_tab_layout_item);
                    // Tab 0 gets the selected styling by hand because its label is created after
                    // the tabs were set up, while the pager shows page 0.
                    if (i == 0) {
                        tv.setTextColor(ContextCompat.getColor(asContext(), R.color.text_212121));
                        tv.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        tv.setTextColor(ContextCompat.getColor(asContext(), R.color.text_666666));
                        tv.setTypeface(Typeface.DEFAULT);
                    }
                    tv.setText(tabTitles[i]);
                }
            }
        }


    }


    @Override
    public void onMessageEvent(EventBusMessage busMessage) {
        super.onMessageEvent(busMessage);
        // Only tag -1082 rebuilds the score lines; every message still reaches the base handler
        // first.
        if (busMessage.getTag() == -1082) {
            refreshScoreInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_probability_index;
    }
}
