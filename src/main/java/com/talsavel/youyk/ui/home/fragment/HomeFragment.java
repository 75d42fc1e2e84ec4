/*
 * Drives the home screen: a collapsing header showing the user's province, subject type and exam
 * countdown, a plus button that opens a popup menu, and a tabbed ViewPager with one recommend page
 * followed by one article page per fetched category. loadData requests the categories, and its
 * callback builds the tabs. It then calls updateHeaderInfo, which starts the view model loads. The
 * LiveData observers registered in afterLazyInit push those results into the header. Event bus
 * messages re-run parts of this refresh by tag, and the app bar offset listener recolors the
 * toolbar while reporting collapsed or expanded state to the optional constructor callback.
 */
package com.talsavel.youyk.ui.home.fragment;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.http.SimpleObserver;
import app.listener2.BooleanCallback;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.CategoryDtoCategoryDto;
import com.talsavel.youyk.bean.entity.home.GetHomeDataOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.FragmentHomeBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseLoadingActivity;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.home.BaseHomeFragment;
import com.talsavel.youyk.ui.home.adapter.WithoutAddedFragmentAdapter;
import com.talsavel.youyk.ui.home.dialog.HomeMenuPopupWindow;
import com.talsavel.youyk.ui.home.fragment.article.HomeArticleFragment;
import com.talsavel.youyk.ui.home.fragment.recommend.HomeRecommendFragment;
import com.talsavel.youyk.ui.home.view.HomeHeaderView;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.ui.drasanex.strategy.FillBatchStore;
import com.talsavel.youyk.utils.MarketingTracker;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.scrollparallax.ParallaxColorUtils;
import com.talsavel.youyk.widget.table.SimpleCommonTabLayout;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are reached through the inherited binding, so every method that touches binding assumes
 * the view has been bound.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    private List<BaseHomeFragment> fragments = new ArrayList<>();
    private List<BaseHomeFragment> waitFragments = new ArrayList<>();
    private HomeViewModel viewModel;
    /**
     * Created lazily on the first plus-button tap and then reused, so its listener and
     * message-count override are attached once.
     */
    private HomeMenuPopupWindow menuDialog;

    public HomeFragment() {
    }

    /**
     * Stays null when the no-argument constructor is used, which is why each call to it in the
     * offset listener is null-checked.
     */
    private BooleanCallback onScrollListener;

    public HomeFragment(BooleanCallback onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * Rebuilds the whole pager on each call: the recommend page always comes first, then one
     * article page per category in list order. An empty list therefore yields a single recommend
     * tab. Here currentTab is a pager index, where 0 is the recommend page.
     */
    private void setupCategoryTabs(List<CategoryDtoCategoryDto> categories, int currentTab) {
        // Clears page views left from an earlier build before a new adapter is attached.
        binding.viewPagerHome.removeAllViews();

        // This local list shadows the fragments field, so the pages built here are handed only to
        // the adapter.
        List<Fragment> fragments = new ArrayList<>();
        BaseHomeFragment recommendFragment = new HomeRecommendFragment();
        String recommendTitle = "推荐";
        recommendFragment.setTitle(recommendTitle);
        fragments.add(recommendFragment);

        //设置页面标题 取出分类  添加子页面
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(recommendTitle);
        for (CategoryDtoCategoryDto categoryDto : categories) {
            BaseHomeFragment baseHomeFragment;
            baseHomeFragment = new HomeArticleFragment();
            //设置标题
            String title = "";
            title += categoryDto.getName();
            // The page keeps the unpadded name, while the tab label may receive padding below.
            baseHomeFragment.setTitle(title);
            // Names longer than three characters get two trailing spaces in the tab label only.
            // For example, a four-character name becomes that name plus two spaces, and a
            // three-character name is left as is.
            if (title.length() > 3) {
                title = title + "  ";
            }
            tabTitles.add(title);

            fragments.add(baseHomeFragment);
        }
        // The tab titles line up index for index with the page list, because both start with the
        // recommend entry and then follow the category order.
        String[] ARTICLE_TITLES = tabTitles.toArray(new String[]{});

        WithoutAddedFragmentAdapter mPagerAdapter = new WithoutAddedFragmentAdapter(getChildFragmentManager(),
                ARTICLE_TITLES, binding.viewPagerHome) {

            // 始终重建页面
            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning POSITION_NONE makes the pager treat every page as changed when the
                // data set changes, so the pages are recreated instead of reused.
                return POSITION_NONE;
            }
        };
        //添加页面到适配器中
        for (int i = 0; i < fragments.size(); i++) {
            mPagerAdapter.addFragment(fragments.get(i));
        }
        mPagerAdapter.setTitles(ARTICLE_TITLES);
        binding.viewPagerHome.setAdapter(mPagerAdapter);
        // There are categories.size() + 1 pages. With a limit of categories.size(), every other
        // page stays alive from any position. For example, 3 categories give 4 pages and a limit
        // of 3. With no categories the limit is 0, which ViewPager raises to its minimum of 1.
        binding.viewPagerHome.setOffscreenPageLimit(categories.size());

        // Adding this listener again on each rebuild relies on pageChangeListener being a single
        // shared instance.
        binding.viewPagerHome.addOnPageChangeListener(pageChangeListener);
        binding.tab.setupWithViewPager(binding.viewPagerHome);
        binding.tab.setTextSize(getContext(), SimpleCommonTabLayout.TextSize.MIDDLE);
        binding.tab.setTabMode(TabLayout.MODE_SCROLLABLE);

        // 布局完成后切换到指定页
        binding.viewPagerHome.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Switching pages only after layout lets the pager have a size before it moves to
                // currentTab.
                binding.viewPagerHome.setCurrentItem(currentTab);
                // Removing itself makes the switch happen once, not on every later layout pass.
                binding.viewPagerHome.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The bounds check keeps getTabAt from returning null when the tab count and page
            // count differ.
            if (position >= 0 && position < binding.tab.getTabCount()) {
                binding.tab.getTabAt(position).select();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Delegates the stats refresh to the header view itself.
     */
    private void refreshHeader() {
        binding.homeHeaderView.refreshStats();
    }

    /**
     * 更新头部信息
     */
    private void updateHeaderInfo() {
        // 设置地区
        binding.tvProvince.setText(ProvinceManager.getInstance().getNameByCode(UserCacheHelper.getUserProvinceCode()));
        // 文理
        binding.tvCategory.setText(UserCacheHelper.getArtMajorType());
        // 高考天数
        if (ArtAdmissionHelper.isGaokaoArt()) {
            // In this mode a fixed label replaces the day count, and the exam date is not loaded,
            // so the gkDate observer does not receive a fresh value from here.
            binding.tvGkDays.setText("高考版");
            binding.tvDaysUnit.setVisibility(View.GONE);
            binding.tvGkDesc.setVisibility(View.GONE);
        } else {
            binding.tvDaysUnit.setVisibility(View.VISIBLE);
            binding.tvGkDesc.setVisibility(View.VISIBLE);
            // The result arrives through the gkDate observer set up in afterLazyInit, which
            // decides whether the countdown block is shown.
            viewModel.loadGkDate();
        }

        refreshHeader();
        // Every header update also reloads the home data, so callers get both from one call.
        reloadHomeData();
    }

    private void reloadHomeData() {
        // Sets defaultIndex to 1 before the loads that follow.
        viewModel.defaultIndex = 1;

        viewModel.loadHomeData();
        viewModel.loadZyTableCount();
        viewModel.loadUnreadCount();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onViewBound() {
        super.onViewBound();
        // Lays the toolbar out under the status bar once the binding exists.
        initImmersionBar(binding.toolbar, true);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        binding.clParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The authority warning appears only when this business check passes, the user's
                // exam year is unsupported and the host activity is a BaseLoadingActivity. In
                // every other case the tap does nothing.
                if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.MODIFY_GAOKAO_INFO)) {
                    if (!UserCacheHelper.isSupportedYear(UserInfoHelper.getGkYear())) {
                        if (getActivity() instanceof BaseLoadingActivity) {
                            ((BaseLoadingActivity) getActivity()).showAuthorityWarning();
                            return;
                        }
                    }
                }
            }
        });

        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the general search screen with the type parameter set to "0".
                RouteHelper.with(SearchGeneralActivity.class)
                        .setParam("type", "0")
                        .build();
            }
        });

        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Created on the first tap only, with the anchor view passed to its constructor;
                // later taps reuse the same popup.
                if (menuDialog == null) {
                    menuDialog = new HomeMenuPopupWindow(getActivity(), view) {
                        @Override
                        protected int getMessageCount() {
                            // Any missing link in the unread-count chain yields 0 rather than
                            // failing.
                            if (viewModel == null || viewModel.getUnreadCount() == null || viewModel.getUnreadCount().getValue() == null) {
                                return 0;
                            }
                            return viewModel.getUnreadCount().getValue();
                        }
                    };
                    menuDialog.setListener(new HomeMenuPopupWindow.HomeMenuListener() {
                        @Override
                        public void onDismiss() {
                            // Rotates the icon back from 45 to 0 degrees around its own center,
                            // undoing the rotation applied before the popup opened.
                            RotateAnimation animation = new RotateAnimation(45, 0,
                                    binding.ivHomePlus.getWidth() / 2, binding.ivHomePlus.getHeight() / 2);
                            // Fill-after keeps the icon in its end pose, because otherwise the
                            // view would snap back to its original angle.
                            animation.setFillAfter(true);
                            animation.setDuration(100);

                            binding.ivHomePlus.startAnimation(animation);
                        }

                        @Override
                        public void onShow() {

                        }
                    });
                }

                // The popup opens only after this 100 ms rotation from 0 to 45 degrees ends, so
                // the icon shows its turned state while the menu is visible.
                RotateAnimation animation = new RotateAnimation(0, 45,
                        binding.ivHomePlus.getWidth() / 2, binding.ivHomePlus.getHeight() / 2);
                animation.setFillAfter(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        menuDialog.setTargetView(view);
                        menuDialog.showPopup();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                animation.setDuration(100);

                binding.ivHomePlus.startAnimation(animation);
            }
        });

        binding.homeHeaderView.setOnHomeHeaderViewCallBack(new HomeHeaderView.Callback() {
            @Override
            public BaseLoadingActivity getLoadingActivity() {
                // Returns null when the host activity is not a BaseLoadingActivity, so the header
                // view must handle a null result.
                if (getActivity() instanceof BaseLoadingActivity) {
                    return (BaseLoadingActivity) getActivity();
                }

                return null;
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. For example, with a 600 px header and a 150 px toolbar, the collapsed
                // styling applies once the offset reaches -450 or lower.
                if (verticalOffset <= -(binding.homeHeaderView.getHeight() - binding.toolbar.getHeight())) {
                    // scrollRange + verticalOffset = 0, 完全合起
                    binding.toolbar.setBackgroundColor(getResources().getColor(R.color.white));

                    binding.tvProvince.setTextColor(ContextCompat.getColor(getContext(), R.color.text_212121));
                    binding.tvGkDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.text_212121));
                    binding.tvGkDays.setTextColor(ContextCompat.getColor(getContext(), R.color.text_212121));
                    binding.tvDaysUnit.setTextColor(ContextCompat.getColor(getContext(), R.color.text_212121));
                    binding.tvCategory.setTextColor(ContextCompat.getColor(getContext(), R.color.text_212121));
                    binding.ivProvince.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_212121));
                    binding.ivSearch.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_212121));
                    binding.ivHomePlus.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_212121));

                    binding.llSearch.setBackgroundResource(R.drawable.bg_radius_25_f7f7f7);
                    // The "close" tag records the collapsed state on the app bar, and it is
                    // cleared in the other branch.
                    binding.appBarLayout.setTag("close");
                    // Called on every offset change, not only when the state flips, so the
                    // callback may receive the same value repeatedly.
                    if (onScrollListener != null) {
                        onScrollListener.onValue(true);
                    }
                } else {
                    // The toolbar's white background fades in with scroll as min(1, -offset /
                    // headerHeight). For example, an offset of -300 on a 600 px header gives an
                    // alpha of 0.5.
                    binding.toolbar.setBackgroundColor(ParallaxColorUtils.getColorWithAlpha(Math.min(1f,
                            -((float) verticalOffset /
                                    (float) binding.homeHeaderView.getHeight())),
                            getResources().getColor(R.color.white)));

                    binding.tvProvince.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    binding.tvGkDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    binding.tvGkDays.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    binding.tvDaysUnit.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    binding.tvCategory.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    binding.ivProvince.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
                    binding.ivSearch.setColorFilter(ContextCompat.getColor(getContext(), R.color.text_999999));
                    binding.ivHomePlus.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));

                    binding.llSearch.setBackgroundResource(R.drawable.bg_radius_25_ffffff);
                    binding.appBarLayout.setTag(null);
                    if (onScrollListener != null) {
                        onScrollListener.onValue(false);
                    }
                }
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getGkDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String gkDays) {
                // An empty value or anything that is not a positive integer hides the countdown
                // block, so a count of zero is never shown.
                if (StringUtils2.isEmpty(gkDays)) {
                    binding.clGkCount.setVisibility(View.GONE);
                    return;
                }
                if (ValidateUtils.isPositiveInteger(gkDays)) {
                    binding.clGkCount.setVisibility(View.VISIBLE);
                    binding.tvGkDays.setText(gkDays);
                } else {
                    binding.clGkCount.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getHomeData().observe(this, new Observer<GetHomeDataOutput>() {
            @Override
            public void onChanged(GetHomeDataOutput data) {
                int noGkAuth = 0;
                int zyTotalCount = data.getCollegeTotalCount();
                // When the user is below the cutoff, the suitable count is forced to 0, while the
                // total count still comes from the data.
                int zyBestCount = UserCacheHelper.isBelowCutoff() ? noGkAuth : data.getSuitableCollegeCount();
                // 更新进度数据
                binding.homeHeaderView.updateProgress(zyTotalCount, zyBestCount);
            }
        });

        viewModel.getZyTableCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.homeHeaderView.setZybSum(integer);
            }
        });

        viewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // Shows the unread dot only for a count above zero.
                if (count > 0) {
                    binding.ivPoint.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPoint.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // 获取分类
        HttpRequest.create(viewModel.lifecycleProvider,
                ApiClient.getInstance().apiService.getCategoryByName("艺术"))
                .setApiName("getCategoryNameFromCms")
                .appendRequestData("艺术")
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(24 * 60 * 60L)
                .execute(new SimpleObserver<List<CategoryDtoCategoryDto>>() {
                    @Override
                    public void onNext(List<CategoryDtoCategoryDto> data) {
                        setupCategoryTabs(data, 0);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the tabs are still built from an empty list, leaving only the
                        // recommend page.
                        setupCategoryTabs(new ArrayList<>(), 0);
                    }
                });

        // Runs right after the request is issued, so the header loads do not wait for the
        // categories.
        updateHeaderInfo();

        // 市场营销，统计用户激活上传
        if (!AppConstants.getHelper().getBoolean("SP_MARKETING_ACTIVATE", false)) {
            MarketingTracker.uploadEvent("activate");
            AppConstants.getHelper().putBoolean("SP_MARKETING_ACTIVATE", true);
        }
    }

    /**
     * 展开头部
     */
    public void collapseAll() {
        // Despite its name, this expands the app bar with animation and then disables each page
        // held in the fragments field. The binding check guards calls made before the view exists.
        if (binding != null) {
            binding.appBarLayout.setExpanded(true, true);
        }
        if (fragments != null) {
            if (fragments.size() > 0) {
                for (int i = 0; i < fragments.size(); i++) {
                    BaseHomeFragment baseHomeFragment = fragments.get(i);
                    baseHomeFragment.setEnabled(false);
                }
            }
        }
    }


    @Override
    protected BaseViewModel getViewModel() {
        // Stores the model in the field that the header methods, observers and loadData read, so
        // those depend on this having run first.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);

        // Each tag is tested in its own if block rather than an else-if chain, so one message can
        // trigger every block whose tag it matches.
        if (message.getTag() == 26) {
            updateHeaderInfo();
            binding.homeHeaderView.loadSearchConfig();
        }
        if (message.getTag() == -140) {
            viewModel.loadZyTableCount();
        }
        if (message.getTag() == -42) {
            // Clears the shared static batch list before the header is refreshed.
            FillBatchStore.batchModels.clear();
            updateHeaderInfo();
        }

        if (message.getTag() == 26) {
            updateHeaderInfo();
        }
        // 消息中心未读数量
        if (message.getTag() == -618) {
            viewModel.loadUnreadCount();
        }
        // 加载首页数据
        if (message.getTag() == 91 ||
                message.getTag() == -1082) {
            // Refreshes the header stats and the home data, but not the table or unread counts.
            refreshHeader();
            viewModel.loadHomeData();
        }
    }
}
