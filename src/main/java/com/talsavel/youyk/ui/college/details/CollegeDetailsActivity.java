/*
 * Shows one college's detail screen. It has a collapsing header filled from the loaded details, a
 * follow toggle, share, VR and probability buttons, and a tabbed pager of topic fragments.
 * handleIntent copies the intent extras into the view model, initViews seeds the follow state and
 * starts loadDetails, and initWidgets observes the details, channel count and progress LiveData to
 * fill the header, build the tabs and switch the loading view. The follow flag viewModel.isLoaded
 * is shared by the toggle button, the tip timer and the event-bus resync. Every step reads
 * viewModel, so createViewModel must run first.
 */
package com.talsavel.youyk.ui.college.details;

import app.viewpager.PageRefreshable;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.core.utils.UrlUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityCollegeDetailsBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsTracker;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.fragment.ArtCollegeArticleFragment;
import com.talsavel.youyk.ui.college.details.fragment.ArtCollegeEnterFragment;
import com.talsavel.youyk.ui.college.details.fragment.ArtCollegePlanFragment;
import com.talsavel.youyk.ui.college.details.fragment.ArtCollegeRecruitFragment;
import com.talsavel.youyk.ui.college.details.fragment.ArtCollegeRuleFragment;
import com.talsavel.youyk.ui.college.details.fragment.ArtCollegeSituationFragment;
import com.talsavel.youyk.ui.college.details.fragment.CollegeLiveFragment;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.probability.result.ArtProbabilityResultActivity;
import com.talsavel.youyk.ui.webview.WebViewActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.scrollparallax.ParallaxColorUtils;
import com.talsavel.youyk.widget.table.CustomTabLayout;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.focus.store.FocusManager;

/**
 * Opened through this route path and only for logged-in users. As PageRefreshable, its refresh
 * collapses the app bar instead of reloading data.
 */
@Route(path = "college/details", authority = authorityEnum.LOGIN)
public class CollegeDetailsActivity extends BaseActivity<ActivityCollegeDetailsBinding> implements PageRefreshable {

    /**
     * Assigned only in createViewModel. Every other method dereferences it without a null check.
     */
    private CollegeDetailsViewModel viewModel;

    /**
     * The timer subscription that hides the follow tip. It is replaced on each scheduleBarHide
     * call and disposed in onDestroy so a pending tick cannot touch the binding afterwards.
     */
    private DisposableObserver<Long> mDisposable;

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Follow toggle: it flips the local flag and redraws at once, then sends the toggle
        // through AttentionHelper with a focus entry built from the loaded details.
        binding.clAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops rapid repeated taps on the same view, as judged by CallGuard, so one burst
                // of taps sends one toggle.
                if (CallGuard.isRepeatedCall(view)) {
                    return;
                }

                // Nothing can be followed before the details load, because the focus entry below
                // is built from them.
                if (viewModel.getDetails().getValue() == null) {
                    return;
                }

                if (viewModel.getDetails() == null || viewModel.getDetails().getValue() == null) {
                    return;
                }


                // The button updates before the request runs. A later event with tag 28 rereads
                // the real state from FocusManager.
                viewModel.isLoaded = !viewModel.isLoaded;
                updateAttentionView();

                AttentionHelper.toggleCollegeAttention(viewModel.getLifecycleProvider(), FocusManager.getInstance().createCollegeFocus(viewModel.getDetails().getValue()));
            }
        });

        binding.ivBgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share dialog is created on first use and reused on later taps.
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }

                shareDialog.setShareItems(5);
                shareDialog.showShare(getSupportFragmentManager(),
                        String.format("/packages/college/college-detail/index?share=true&collegeCode=%s", viewModel.collegeCode),
                        String.format("我正在看%s的介绍", viewModel.collegeName),
                        String.format("https://static.school-share.example/images/ad/miniapp/share_img/%s.png", "college-share-friend"),
                        "");
            }
        });

        binding.tvProbability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the probability result screen for this college, passing its code and name
                // and setting disableJumpToCollegeDetail to true.
                RouteHelper.with(ArtProbabilityResultActivity.class)
                           .setParam("collegeCode", viewModel.collegeCode)
                           .setParam("disableJumpToCollegeDetail", true)
                           .setParam("collegeName", viewModel.collegeName)
                           .build();
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows negative as it
                // collapses. The bar counts as closed once the header has scrolled by its height
                // minus the toolbar height. For example, with a 600 px header and a 150 px
                // toolbar, it closes at -450 or below.
                if (verticalOffset <= -(binding.headerView.getHeight() - binding.toolbar.getHeight())) {
                    binding.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(null);
                    binding.ivBack.setColorFilter(ContextCompat.getColor(asContext(), R.color.black), PorterDuff.Mode.MULTIPLY);
                    binding.ivBgShare.setBackground(null);
                    binding.ivBgShare.setColorFilter(ContextCompat.getColor(asContext(), R.color.black), PorterDuff.Mode.MULTIPLY);
                    binding.ivVr.setBackground(null);
                    binding.ivVr.setColorFilter(ContextCompat.getColor(asContext(), R.color.black), PorterDuff.Mode.MULTIPLY);

                    // The title appears only once details exist; before that the collapsed toolbar
                    // keeps whatever text it had.
                    if (viewModel.getDetails() != null && viewModel.getDetails().getValue() != null) {
                        binding.tvCollegeTitle.setText(viewModel.getDetails().getValue().getCnName());
                    }

                    // The "close" tag marks the collapsed state on the app bar; the expanded
                    // branch resets it to null.
                    binding.appBarLayout.setTag("close");
                } else {
                    // The blend ratio is the scrolled share of the header height, capped at 1. For
                    // example, offset -300 on a 600 px header passes 0.5 along with white.
                    binding.toolbar.setBackgroundColor(ParallaxColorUtils.blendColor(Math.min(1f, -verticalOffset / (float) binding.headerView.getHeight()), getResources().getColor(R.color.white)));
                    // While expanded, the back, VR and share icons get dark circle backgrounds and
                    // a white tint, and the collapsed title is cleared.
                    binding.ivBack.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_circle_4d000000));
                    binding.ivBack.setColorFilter(ContextCompat.getColor(asContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
                    binding.ivVr.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_circle_4d000000));
                    binding.ivVr.setColorFilter(ContextCompat.getColor(asContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
                    binding.ivBgShare.setBackground(ContextCompat.getDrawable(asContext(), R.drawable.bg_circle_4d000000));
                    binding.ivBgShare.setColorFilter(ContextCompat.getColor(asContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
                    binding.tvCollegeTitle.setText("");

                    binding.appBarLayout.setTag(null);
                }
            }
        });

        // Each tab shows its title string. The styled (selected) tab gets the darker text colour,
        // and the view_toast child is always hidden.
        binding.tabLayout.setOnTabLayoutStyleCallBack(new CustomTabLayout.TabStyleCallback<String>() {
            @Override
            public void onStyleTab(int position, String entity, View tabView, boolean isNeedStyle) {
                TextView tvTabName = tabView.findViewById(R.id.tab_layout_text);
                View view = tabView.findViewById(R.id.view_toast);

                tvTabName.setText(entity);
                tvTabName.setTextColor(ContextCompat.getColor(asContext(), isNeedStyle ? R.color.text_333333 : R.color.text_666666));
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Keeps the pager's selected page tied to the activity's swipe-back setting.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swipe-back is enabled only while the first page is selected.
            setSwipeBackEnable(position == 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Redraws the follow button from viewModel.isLoaded. True gives the red icon and "Followed";
     * false gives the black icon and "Follow".
     */
    public void updateAttentionView() {
        if (viewModel.isLoaded) {
            binding.ivAttention.setImageResource(R.mipmap.icon_attention_red);
            binding.tvAttention.setText("已关注");
        } else {
            binding.ivAttention.setImageResource(R.mipmap.icon_attention_black);
            binding.tvAttention.setText("关注");
        }
    }

    /**
     * Called on every details update. The follow tip stays hidden once the college is followed;
     * otherwise it is shown and hidden again five seconds later.
     */
    private void scheduleBarHide() {
        if (viewModel.isLoaded) {
            binding.clAttentionTip.setVisibility(View.GONE);
        } else {
            binding.clAttentionTip.setVisibility(View.VISIBLE);
            // Any running timer is disposed first, so a new details update restarts the five
            // seconds rather than leaving two timers racing.
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }

            // The timer emits once, so onNext hides the tip exactly once. Errors and completion
            // are ignored.
            mDisposable = new DisposableObserver<Long>() {
                @Override
                public void onNext(Long aLong) {
                    binding.clAttentionTip.setVisibility(View.GONE);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            };

            // hide the attention tip after five seconds
            Observable.timer(5, TimeUnit.SECONDS)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribeWith(mDisposable);
        }
    }

    @Override
    public void onRefresh() {
        // Collapsing the bar changes its offset, which makes the offset listener apply the closed
        // styling.
        binding.appBarLayout.setExpanded(false);
    }

    //分享功能
    private DialogShareAndForward shareDialog;

    /**
     * Filled in handleIntent with collegeCode, collegeName, type (0 when the extra is absent),
     * isCacheImage set to false, and childrenTab.
     */
    private Bundle routeBundle = new Bundle();

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // collegeCode feeds the follow lookup, share path, probability route and fragment
        // arguments. title holds the requested tab name, which is matched later against the tab
        // titles.
        viewModel.collegeCode = getIntent().getStringExtra("collegeCode");
        viewModel.title = getIntent().getStringExtra("currentTab");
        routeBundle.putString("collegeCode", viewModel.collegeCode);
        routeBundle.putString("collegeName", getIntent().getStringExtra("collegeName"));
        routeBundle.putInt("type", getIntent().getIntExtra("type", 0));
        routeBundle.putBoolean("isCacheImage", false);
        routeBundle.putString("childrenTab", getIntent().getStringExtra("childrenTab"));
    }

    @Override
    protected void initViews() {
        binding.headerView.setFragmentManager(getSupportFragmentManager());
        // Seeds the follow flag from FocusManager's local state so the button is correct before
        // any details arrive.
        viewModel.isLoaded = FocusManager.getInstance().isCollegeFocused(viewModel.collegeCode);
        updateAttentionView();
        // The ratio 1f - 1f is 0, which is the same value the offset listener computes at offset
        // 0, the fully expanded start.
        binding.toolbar.setBackgroundColor(ParallaxColorUtils.blendColor(1f - 1f, getResources().getColor(R.color.white)));

        // Its results arrive through the LiveData observed in initWidgets.
        viewModel.loadDetails();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getDetails().observe(this, new Observer<CollegeDetails>() {
            @Override
            public void onChanged(CollegeDetails collegeDetails) {
                // The college-view analytics event is sent only when the details carry a province
                // code.
                if (collegeDetails != null && collegeDetails.getProvinceCode() != null) {
                    AnalyticsTracker.sendEvent(new AnalyticsEvent(Ub4yEnum.$college_view).setProperties(
                            new AnalyticsEvent.EventProperty("collegeName", collegeDetails.getCnName()),
                            new AnalyticsEvent.EventProperty("collegeCode", collegeDetails.getCode()),
                            new AnalyticsEvent.EventProperty("collegeProvince", collegeDetails.getProvinceName())
                    ));
                }

                // The VR button is shown and wired only when a VR URL is present; otherwise it
                // keeps its layout visibility.
                if (!StringUtils2.isEmpty(collegeDetails.getVrUrl())) {
                    binding.ivVr.setVisibility(View.VISIBLE);
                    binding.ivVr.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The web view gets a shareable page titled with the college name plus
                            // "VR panorama", the logo as its image, and the formatted VR URL.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("canShare", true);
                            bundle.putBoolean("isCacheImage", false);
                            bundle.putString("title", collegeDetails.getCnName() + "VR全景图");
                            bundle.putString("image", collegeDetails.getLogoUrl());
                            bundle.putString("url", UrlUtils.formatUrl(collegeDetails.getVrUrl(), true));
                            RouteHelper.with(WebViewActivity.class).setBundle(bundle).build();
                        }
                    });
                }

                // The header renders the details using the view model's lifecycle provider.
                binding.headerView.bindData(collegeDetails, viewModel.lifecycleProvider);

                // Runs on every details emission, so each reload re-checks the follow state and
                // restarts the tip timer.
                scheduleBarHide();
            }
        });

        viewModel.getChannelCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer channelCount) {
                final List<String> tabTitles = new ArrayList<>();

                // All fragments share this one arguments Bundle. collegeCategory becomes JSON only
                // if the details have already loaded; otherwise it is an empty string, so the
                // value depends on which LiveData emits first.
                Bundle bundle = new Bundle();
                bundle.putString("collegeName", viewModel.collegeName);
                bundle.putString("collegeCode", viewModel.collegeCode);
                bundle.putString("collegeCategory", viewModel.getDetails().getValue() != null ? JsonUtils.listToJson(viewModel.getDetails().getValue().getCollegeCategory()) : "");

                List<Fragment> fragments = new ArrayList<>();
                ArtCollegeSituationFragment situationFragment = new ArtCollegeSituationFragment();
                situationFragment.setArguments(bundle);
                tabTitles.add("概况");
                fragments.add(situationFragment);
                // The live tab exists only when channelCount is above zero, which shifts later tab
                // indexes by one. With channels there are 7 tabs: overview, live, admission rules,
                // brochure, plan, admissions and news. Without channels there are 6.
                if (channelCount > 0) {
                    CollegeLiveFragment liveFragment = new CollegeLiveFragment();
                    liveFragment.setArguments(bundle);
                    tabTitles.add("直播");
                    fragments.add(liveFragment);
                }

                ArtCollegeRecruitFragment recruitFragment = new ArtCollegeRecruitFragment();
                recruitFragment.setArguments(bundle);
                tabTitles.add("招录规则");
                fragments.add(recruitFragment);

                ArtCollegeRuleFragment ruleFragment = new ArtCollegeRuleFragment();
                ruleFragment.setArguments(bundle);
                tabTitles.add("简章");
                fragments.add(ruleFragment);

                ArtCollegePlanFragment planFragment = new ArtCollegePlanFragment();
                planFragment.setArguments(bundle);
                tabTitles.add("计划");
                fragments.add(planFragment);

                ArtCollegeEnterFragment enterFragment = new ArtCollegeEnterFragment();
                enterFragment.setArguments(bundle);
                tabTitles.add("录取");
                fragments.add(enterFragment);

                ArtCollegeArticleFragment artCollegeArticleFragment = new ArtCollegeArticleFragment();
                artCollegeArticleFragment.setArguments(bundle);
                tabTitles.add("资讯");
                fragments.add(artCollegeArticleFragment);

                // The fragments go into the pager, with pageChangeListener driving swipe-back, and
                // the tab layout follows the pager.
                ViewBindingHelper.setupFragmentPagerList(false, getSupportFragmentManager(), binding.viewPager, pageChangeListener, fragments);
                binding.tabLayout.setupWithViewPager(binding.viewPager);

                // Tab data and the starting page are applied after the next layout pass. The
                // listener then removes itself, so this runs once per channel-count emission.
                binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.tabLayout.setData(tabTitles);
                        int targetIndex = 0;
                        // Picks the first tab whose title equals viewModel.title; no match, or a
                        // null title, leaves index 0. For example, the title for "plan" gives 4
                        // with a live tab and 3 without.
                        for (int i = 0; i < tabTitles.size(); i++) {
                            String tab = tabTitles.get(i);
                            if (tab.equals(viewModel.title)) {
                                targetIndex = i;
                                break;
                            }
                        }

                        // Index 0 is already the current page, so only other indexes move the
                        // pager.
                        if (targetIndex != 0) {
                            binding.viewPager.setCurrentItem(targetIndex);
                        }
                        binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Maps the progress type string to a view state. Empty and error both show the
                // throwable view with retry, and unknown types change nothing.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type) || "type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry reruns loadDetails, whose results return through the same
                            // observers.
                            viewModel.loadDetails();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(CollegeDetailsViewModel.class);
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending tip timer so its onNext cannot run on a destroyed activity's views.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // On tag 28 the follow flag is reread from FocusManager and the button redrawn. This
        // replaces the value the toggle set before its request.
        if (event.getTag() == 28) {
            viewModel.isLoaded = FocusManager.getInstance().isCollegeFocused(viewModel.collegeCode);
            updateAttentionView();
        }
    }

    @Override
    protected int getLayoutId() {
        // The binding type ActivityCollegeDetailsBinding must match this layout.
        return R.layout.activity_college_details;
    }
}
