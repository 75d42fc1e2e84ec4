/*
 * Runs the comprehensive search page: it sends a keyword search to the view model and turns the
 * combined result into a first "general" preview page, followed by one tab page per result
 * category. When a GlobalDto arrives, the observer in afterLazyInit rebuilds the titles, the
 * fragment list and the flat adapter list. It then installs the pages into the ViewPager and calls
 * lazyInit again, which wires the tab styling, the tab binding and the general page's jump
 * listener. A second observer maps ProgressResult strings to loading, empty, content or error
 * views.
 */
package com.talsavel.youyk.ui.search.fragment.all;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.annimon.stream.Stream;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.search.GlobalDto;
import com.talsavel.youyk.bean.entity.search.MoreSearchModel;
import com.talsavel.youyk.bean.entity.search.SearchSpecifyMajorByKeywordOutput;
import com.talsavel.youyk.bean.entity.search.TitleSearchModel;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentSearchPublicBinding;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.ui.search.fragment.all.adapter.SearchGeneralAdapter;
import com.talsavel.youyk.ui.search.fragment.article.SearchCmsArticleFragment;
import com.talsavel.youyk.ui.search.fragment.college.SearchCollegeFragment;
import com.talsavel.youyk.ui.search.fragment.job.SearchJobFragment;
import com.talsavel.youyk.ui.search.fragment.live.SearchLiveFragment;
import com.talsavel.youyk.ui.search.fragment.major.SearchMajorFragment;
import com.talsavel.youyk.ui.search.fragment.report.SearchReportFragment;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.table.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

@SearchPage(searchenum = SearchEnum.COMPREHENSIVE)
public class SearchPublicFragment extends BaseSearchFragment<FragmentSearchPublicBinding> {

    /**
     * Assigned in getViewModel; it holds the keyword and type that readArguments copies from the
     * fragment arguments, and every other method reads it.
     */
    private SearchPublicViewModel viewModel;

    /**
     * 用于跳转到其他分页的监听接口
     */
    public interface PageSelectListener {
        /**
         * The index is used directly as a ViewPager page index, so 0 is the general page and each
         * later number is a category tab, in the order the observer adds them.
         */
        void onPageSelected(int index);
    }

    /**
     * Replaced with a new instance each time results arrive; lazyInit attaches the jump listener
     * only when this is non-null, so a lazyInit run before any result skips that step.
     */
    public SearchGeneralFragment generalFragment;
    /**
     * 保存标签列表数据
     */
    public List<String> titles = new ArrayList<>();

    /**
     * 保存分页fragment列表数据
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected BaseViewModel getViewModel() {
        // ViewModelProvider(this) scopes the instance to this fragment, so repeated calls return
        // the same view model and keep its keyword and type.
        viewModel = new ViewModelProvider(this).get(SearchPublicViewModel.class);
        return viewModel;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The loading view stays up until the progress or global-data observers replace it.
        binding.progressView.showLoading();
    }

    @Override
    protected void lazyInit() {
        // After the observer rebuilds the pages, a "more" row in the general list can jump
        // straight to its category tab.
        if (generalFragment != null) {
            //如果综合实例化则设置用于跳转其他分页的监听
            generalFragment.setPublicListener(index ->
                    //设置当前切换的分页
                    binding.viewPager.setCurrentItem(index));
        }

        //根据标签页面设置样式
        binding.tabLayout.setOnTabLayoutStyleCallBack(new CustomTabLayout.TabStyleCallback<String>() {
            @Override
            public void onStyleTab(int position, String text, View customView, boolean isSelected) {
                // The custom tab view must contain tab_layout_text; the selected tab gets bold
                // dark text and every other tab regular lighter text.
                TextView textView = customView.findViewById(R.id.tab_layout_text);
                textView.setText(text);
                textView.setTextColor(getResources().getColor(isSelected ? R.color.text_333333 : R.color.text_666666));
                textView.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        });

        //绑定分页控件
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        //监听页面加载
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Runs after the pager's next layout pass, so the titles filled by the observer reach
            // the tab layout once the pages exist. It then selects page 0 and removes itself, so
            // later layouts do not reset the selection; each lazyInit call registers a fresh
            // listener.
            @Override
            public void onGlobalLayout() {
                //设置标签列表
                binding.tabLayout.setData(titles);
                //触发监听器并更新内容
                binding.viewPager.setCurrentItem(0);

                //移除监听器
                binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Each emitted GlobalDto rebuilds the whole page set from scratch.
        viewModel.getGlobalData().observe(this, new Observer<GlobalDto>() {
            @Override
            public void onChanged(GlobalDto globalDto) {
                binding.viewPager.setVisibility(View.VISIBLE);
                // Clearing both lists first keeps repeated searches from stacking old tabs and
                // pages onto new ones.
                titles.clear();
                fragments.clear();

                // A flat adapter list in which each shown section adds a title row, up to three
                // result rows, and one "more" or divider row.
                List<AdapterItem> list = new ArrayList<>();
                // Tracks the tab index of the section being added; it matches that section's index
                // in titles because titles[0] is the general page.
                int position = 0;
                // Added before any category so that titles[0] lines up with generalFragment, which
                // is inserted at fragments index 0 later.
                titles.add("综合");

                // Every section also requires type "0"; for any other type no section is added,
                // the list stays empty, and the empty view is shown.
                if (globalDto.getCollegeDtoList() != null &&
                        globalDto.getCollegeDtoList().size() > 0 &&
                        viewModel.type.equals("0")) {
                    //设置院校数据
                    TitleSearchModel titleSearchModel = new TitleSearchModel();
                    titleSearchModel.setTitle("院校");

                    list.add(titleSearchModel);
                    list.addAll(Stream.of(globalDto.getCollegeDtoList()).limit(3L).toList());
                    //添加更多的按钮
                    MoreSearchModel moreSearchModel = new MoreSearchModel();
                    moreSearchModel.setTitle("查看更多院校");
                    // Example: five colleges gives a limited size of 3 and TYPE_MORE; two colleges
                    // gives size 2 and TYPE_LINE, which draws only a divider.
                    moreSearchModel.setItemType(Stream.of(globalDto.getCollegeDtoList()).limit(3L).toList().size() == 3 ? SearchGeneralAdapter.TYPE_MORE : SearchGeneralAdapter.TYPE_LINE); //如果可查看更多的数据则显示查看更多
                    // The college section is always the first category when present, so its tab
                    // index is fixed at 1.
                    moreSearchModel.setPosition(1);
                    list.add(moreSearchModel);

                    position = 1;
                    titles.add("院校");
                    Fragment fragment = new SearchCollegeFragment();
                    // Every child page gets the same arguments, so it searches with the same
                    // keyword and type.
                    fragment.setArguments(getArguments());
                    fragments.add(fragment);
                }

                if (globalDto.getMajorList() != null &&
                        globalDto.getMajorList().size() > 0) {

                    // The filtered list decides whether the major section appears and whether its
                    // "more" row is shown.
                    List<SearchSpecifyMajorByKeywordOutput> linkedList = Stream
                            .of(globalDto.getMajorList())
                            .filter(item -> !item.getName().contains("其他专业")).toList();

                    if (linkedList != null &&
                            linkedList.size() > 0 &&
                            viewModel.type.equals("0")) {
                        //设置专业数据
                        TitleSearchModel titleSearchModel = new TitleSearchModel();
                        titleSearchModel.setTitle("专业");

                        list.add(titleSearchModel);

                        for (int i = 0; i < (Math.min(3, globalDto.getMajorList().size())); i++) {
                            globalDto.getMajorList().get(i).setType(1);
                            list.add(globalDto.getMajorList().get(i));
                        }

                        // Example: with no college section this gives 1, and after a college
                        // section it gives 2, in either case the index of the major tab about to
                        // be added.
                        position++;

                        //添加更多的按钮
                        MoreSearchModel moreSearchModel = new MoreSearchModel();
                        moreSearchModel.setTitle("查看更多专业");
                        moreSearchModel.setPosition(position);
                        moreSearchModel.setItemType(Stream.of(linkedList).limit(3L).toList().size() == 3 ? SearchGeneralAdapter.TYPE_MORE : SearchGeneralAdapter.TYPE_LINE); //如果可查看更多的数据则显示查看更多
                        list.add(moreSearchModel);

                        titles.add("专业");
                        Fragment fragment = new SearchMajorFragment();
                        fragment.setArguments(getArguments());
                        fragments.add(fragment);
                    }
                }

                if (globalDto.getJobDtoList() != null &&
                        globalDto.getJobDtoList().size() > 0 &&
                        viewModel.type.equals("0")) {
                    //设置职业数据
                    TitleSearchModel titleSearchModel = new TitleSearchModel();
                    titleSearchModel.setTitle("职业");

                    list.add(titleSearchModel);
                    list.addAll(Stream.of(globalDto.getJobDtoList()).limit(3L).toList());

                    // Each later section advances the tab index by one, so the general list's
                    // "more" rows and the tabs stay in the same order.
                    position++;

                    //添加更多的按钮
                    MoreSearchModel moreSearchModel = new MoreSearchModel();
                    moreSearchModel.setTitle("查看更多职业");
                    moreSearchModel.setItemType(Stream.of(globalDto.getJobDtoList()).limit(3L).toList().size() == 3 ? SearchGeneralAdapter.TYPE_MORE : SearchGeneralAdapter.TYPE_LINE); //如果可查看更多的数据则显示查看更多
                    moreSearchModel.setPosition(position);
                    list.add(moreSearchModel);

                    titles.add("职业");
                    Fragment fragment = new SearchJobFragment();
                    fragment.setArguments(getArguments());
                    fragments.add(fragment);
                }

                if (globalDto.getNewsList() != null &&
                        globalDto.getNewsList().size() > 0 &&
                        "0".equals(viewModel.type)) {

                    TitleSearchModel titleSearchModel = new TitleSearchModel();
                    titleSearchModel.setTitle("文章");

                    list.add(titleSearchModel);

                    for (int i = 0; i < (Math.min(3, globalDto.getNewsList().size())); i++) {
                        list.add(globalDto.getNewsList().get(i));
                    }

                    position++;

                    MoreSearchModel moreSearchModel = new MoreSearchModel();
                    moreSearchModel.setTitle("查看更多文章");
                    moreSearchModel.setItemType(Stream.of(globalDto.getNewsList()).limit(3L).toList().size() == 3 ? SearchGeneralAdapter.TYPE_MORE : SearchGeneralAdapter.TYPE_LINE); //如果可查看更多的数据则显示查看更多
                    moreSearchModel.setPosition(position);
                    list.add(moreSearchModel);

                    titles.add("文章");
                    Fragment fragment = new SearchCmsArticleFragment();
                    fragment.setArguments(getArguments());
                    fragments.add(fragment);
                }

                if (globalDto.getLiveList() != null &&
                        globalDto.getLiveList().size() > 0 &&
                        "0".equals(viewModel.type)) {

                    TitleSearchModel titleSearchModel = new TitleSearchModel();
                    titleSearchModel.setTitle("直播");

                    list.add(titleSearchModel);
                    list.addAll(Stream.of(globalDto.getLiveList()).limit(3L).toList());

                    position++;

                    //添加更多的按钮
                    MoreSearchModel moreSearchModel = new MoreSearchModel();
                    moreSearchModel.setTitle("查看更多直播");
                    moreSearchModel.setItemType(Stream.of(globalDto.getLiveList()).limit(3L).toList().size() == 3 ? SearchGeneralAdapter.TYPE_MORE : SearchGeneralAdapter.TYPE_LINE); //如果可查看更多的数据则显示查看更多
                    moreSearchModel.setPosition(position);
                    list.add(moreSearchModel);

                    titles.add("直播");
                    Fragment fragment = new SearchLiveFragment();
                    fragment.setArguments(getArguments());
                    fragments.add(fragment);
                }


                if (globalDto.getReportList() != null &&
                        globalDto.getReportList().size() > 0 &&
                        "0".equals(viewModel.type)) {

                    TitleSearchModel titleSearchModel = new TitleSearchModel();
                    titleSearchModel.setTitle("报告");

                    list.add(titleSearchModel);
                    list.addAll(Stream.of(globalDto.getReportList()).limit(3L).toList());

                    position++;

                    //添加更多的按钮
                    MoreSearchModel moreSearchModel = new MoreSearchModel();
                    moreSearchModel.setTitle("查看更多报告");
                    moreSearchModel.setItemType(Stream.of(globalDto.getReportList()).limit(3L).toList().size() == 3 ? SearchGeneralAdapter.TYPE_MORE : SearchGeneralAdapter.TYPE_LINE); //如果可查看更多的数据则显示查看更多
                    moreSearchModel.setPosition(position);
                    list.add(moreSearchModel);

                    titles.add("报告");
                    Fragment fragment = new SearchReportFragment();
                    fragment.setArguments(getArguments());
                    fragments.add(fragment);
                }

                // Reached when every section was skipped, either because the results were empty or
                // because the type was not "0".
                if (list.size() == 0) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_seach_data),
                            "综合搜索范围", "院校 专业 文章");
                    return;
                }

                //为Fragment增加第一个页面
                generalFragment = new SearchGeneralFragment(list);
                generalFragment.setArguments(getArguments());
                //添加Fragment
                fragments.add(0, generalFragment);

                // The list is non-empty at this point, so this always posts type_content.
                viewModel.getProgressLiveData().setValue(new ProgressResult(list.size() == 0 ? "type_empty" : "type_content"));
                // The child fragment manager hosts the pages, so they belong to this fragment and
                // not to the activity.
                ViewBindingHelper.setupFragmentPagerList(false, getChildFragmentManager(), binding.viewPager, null, fragments);
                binding.progressView.showContent();
                // Re-runs lazyInit so the new generalFragment gets its jump listener and the
                // refreshed titles are pushed into the tabs after the next layout.
                lazyInit();
            }
        });

        // Maps the string states posted by the view model to the progress view; unknown types are
        // ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    binding.progressView.showLoading();
                } else if ("type_empty".equals(result.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "综合搜索范围", "院校 专业 文章");
                } else if ("type_content".equals(result.type)) {
                    binding.progressView.showContent();
                } else if ("type_error".equals(result.type)) {
                    binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode mode) {
                        }

                        @Override
                        public void onRetry() {
                            // Retry repeats the whole search with the keyword currently held by
                            // the view model.
                            search(viewModel.keyword);
                        }
                    });
                }
            }
        });

    }

    @Override
    public void search(String keyword) {
        super.search(keyword);

        // Old pages and tabs are removed before the request; the global-data observer rebuilds
        // them when the result arrives.
        binding.viewPager.removeAllViews();
        binding.tabLayout.clearTabs();
        viewModel.keyword = keyword;
        viewModel.loadResults();
    }

    @Override
    protected void loadData() {
        // The keyword comes from the arguments read in readArguments, so the first load uses the
        // keyword the page was opened with.
        search(viewModel.keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        if (getArguments() != null) {
            // Reads from getArguments rather than the bundle parameter; a present "type" value
            // replaces the default "0" that gates every result section.
            viewModel.type = getArguments().getString("type");
            viewModel.keyword = getArguments().getString("keyword");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_public;
    }
}
