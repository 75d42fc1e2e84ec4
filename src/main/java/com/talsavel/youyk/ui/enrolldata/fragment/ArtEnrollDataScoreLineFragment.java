/*
 * Shows a paged list of art enrollment score lines, filtered by year, course type and batch,
 * behind a VIP check. loadData builds the adapter and calls checkVip. A positive VIP result
 * triggers loadConfig, and the config observer picks default filters and calls refresh, which
 * loads page 1 of score lines. The score line observer turns each page into college rows followed
 * by their entries and keeps a college-code-to-position map. It also installs a sticky header that
 * shows the college at the top of the list. The three filter dialogs write into shared view model
 * state (year, course, batch and their option lists) and reload from page 1 whenever a choice
 * changes.
 */
package com.talsavel.youyk.ui.enrolldata.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.ErrorCallback;

import app.callback3.IntCallback;

import app.model3.NamePair;

import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.EnrollDataConfigDto;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtEnterDataOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentEnrollDataScoreLineBinding;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.screen.general.DialogSingleScreen;
import com.talsavel.youyk.ui.enrolldata.adapter.ArtEnrollDataScoreLineAdapter;
import com.talsavel.youyk.ui.enrolldata.dialog.EnrollPlanDialog;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer;


import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that binds ArtEnrollDataScoreLineViewModel to the score line list, the filter bar, the
 * sticky college header and the progress view.
 */
public class ArtEnrollDataScoreLineFragment extends BaseFragment<FragmentEnrollDataScoreLineBinding> {
    /**
     * Assigned in getViewModel, which must run before readArguments and every callback below,
     * since all of them dereference it without a null check.
     */
    private ArtEnrollDataScoreLineViewModel viewModel;

    /**
     * Created in loadData; lazyInit and the observers use it unchecked, so loadData has to have
     * run before them.
     */
    private ArtEnrollDataScoreLineAdapter adapter;

    /**
     * Built on the first college click and then reused, so later clicks only rewrite keys in the
     * shared extras Bundle before showing it again.
     */
    private EnrollPlanDialog collegeDialog;

    //插入参数
    private Bundle extras = new Bundle();

    /**
     * Holds the current sticky header decoration so a page 1 reload can remove it before
     * installing a new one; without that, each reload would add another decoration to the
     * RecyclerView.
     */
    private RecyclerView.ItemDecoration stickyDecoration;

    /**
     * Filter dialogs are created lazily on the first tap of their bar and reused afterwards;
     * onDestroy releases, dismisses and nulls each one.
     */
    private DialogSingleScreen<String> batchScreen;
    private DialogSingleScreen<Integer> yearScreen;
    private DialogSingleScreen<String> courseScreen;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enroll_data_score_line;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the filter state and option lists live as long as the
        // fragment's ViewModelStore does.
        viewModel = new ViewModelProvider(this).get(ArtEnrollDataScoreLineViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        // Each dialog is released and dismissed with state loss allowed, then nulled, so a
        // destroyed fragment holds no references to them.
        super.onDestroy();
        if (yearScreen != null){
            yearScreen.release();
            yearScreen.dismissAllowingStateLoss();
            yearScreen = null;
        }
        if (courseScreen != null){
            courseScreen.release();
            courseScreen.dismissAllowingStateLoss();
            courseScreen = null;
        }
        if (batchScreen != null){
            batchScreen.release();
            batchScreen.dismissAllowingStateLoss();
            batchScreen = null;
        }
        // Detaches the adapter from the list as the last teardown step.
        ViewBindingHelper.clearRecyclerView(binding.recyclerview, adapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        switch (event.getTag()){
            // Only tag -346 is handled; it rechecks VIP status, but only once hasLoaded is true,
            // so an event that arrives before the first load does not start the VIP → config →
            // score line chain early.
            case -346:
                if (hasLoaded){
                    viewModel.checkVip();
                }
                break;
        }
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // The search keyword comes from the "keyWord" argument and is kept on the view model for
        // the score line requests.
        viewModel.keyword = arguments.getString("keyWord");
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Starts in the loading state until the progress observer reports a different type.
        binding.process.showLoading();
    }

    @Override
    protected void lazyInit() {
        // The adapter must already exist here, because the click listener below is set on it
        // directly.
        super.lazyInit();

        //院校条目顶部间距
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are applied only after the first score line page has arrived; before
                // that the rect is left as the superclass set it.
                if (adapter != null && viewModel.getScoreLineData().getValue() != null) {
                    // Item type dataModeType + 100 is the type the code treats as a college row.
                    // Such rows get an 8dp top gap unless they sit at position 0. Example: with
                    // dataModeType 2, a type 102 row at position 5 gets 8dp, while the same type
                    // at position 0 gets 0.
                    if (adapter.getItemViewType(parent.getChildAdapterPosition(view)) == viewModel.getScoreLineData().getValue().getDataModeType() + 100 && parent.getChildAdapterPosition(view) > 0) {
                        outRect.top = DensityUtils.dp2px(8.0F);
                    } else {
                        outRect.top = 0;
                    }
                }
            }
        });

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @io.reactivex.annotations.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The header shadow and the divider appear as soon as the list is scrolled even
                // one pixel from the top, and disappear again only when the offset returns to 0.
                binding.planHeader.shadow.setVisibility(binding.recyclerview.computeVerticalScrollOffset() > 0 ? View.VISIBLE : View.GONE);
                binding.divider.setVisibility(binding.recyclerview.computeVerticalScrollOffset() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        //点击院校时显示弹窗
        adapter.setClickListener(new ArtEnrollDataScoreLineAdapter.OnEnterClickListener() {
            @Override
            public void onEnterClick(SearchArtEnterDataOutput.CollegeEnter item) {
                // The current filter values and the clicked college's codes are written into the
                // one shared Bundle on every click, so the dialog's extras always reflect the
                // latest click and filters.
                extras.putBoolean("isCollegeEnter", true);
                extras.putString("batch", viewModel.batch);
                extras.putInt("year", viewModel.year);
                extras.putString("course", viewModel.course);
                extras.putString("collegeName", item.getCollegeOfficialName());
                extras.putString("collegeCode", item.getCollegeCode());
                extras.putString("dataKey", item.getDataKey());

                if (null == collegeDialog) {
                    collegeDialog = new EnrollPlanDialog(extras, getContext(), ArtEnrollDataScoreLineFragment.this, ArtEnrollDataScoreLineFragment.this);
                }
                collegeDialog.show(getChildFragmentManager());
            }
        });

        //点击选择年份
        binding.llSelectYear.setOnClickListener(new View.OnClickListener() {
            // The year dialog's items come straight from viewModel.yearOptions, so they reflect
            // whatever the config observer last built.
            @Override
            public void onClick(View v) {
                if (yearScreen == null){
                    yearScreen = new DialogSingleScreen<>();
                    yearScreen.setCallback(new DialogSingleScreen.ScreenCallback<Integer>() {
                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择年份");
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<Integer>> getItems() {
                            return viewModel.yearOptions;
                        }

                        @Override
                        public String getItemText(Integer t) {
                            return String.valueOf(t);
                        }

                        @Override
                        public void onItemSelected(Integer year) {
                            // Picking the year already shown does nothing, which avoids wiping the
                            // course and batch choices and reloading.
                            if (viewModel.year == year){
                                return;
                            }
                            viewModel.year = year;
                            // A new year invalidates the old course and batch choices. Both values
                            // and both option lists are cleared and then rebuilt from the config
                            // entry for that year.
                            viewModel.course = "";
                            viewModel.batch = "";
                            viewModel.courseOptions.clear();
                            viewModel.batchOptions.clear();
                            // If no config entry matches the year, course and batch stay empty and
                            // the bar shows blank text for them, but the list still reloads below.
                            if (!StringUtils2.isEmptyList(viewModel.configs)) {
                                for (EnrollDataConfigDto dto : viewModel.configs) {
                                    if(year == dto.getYear()){
                                        if(!StringUtils2.isEmptyList(dto.getCourses()) ){
                                            for (int i = 0; i < dto.getCourses().size(); i++) {
                                                viewModel.courseOptions.add(new SimpleSelectRecyclerViewBean<String>(
                                                        false, dto.getCourses().get(i)));
                                            }
                                            // Default course rule: check the option equal to the
                                            // cached selected course name, otherwise the first
                                            // one. Example: options A and B with cached B check B;
                                            // with cached C they check A. get(0) is reachable only
                                            // when the course list is non-empty.
                                            for (int i = 0; i < viewModel.courseOptions.size(); i++) {
                                                //默认勾选匹配项，否则勾选第一项
                                                if(UserCacheHelper.getSelectedCourseName().equals(viewModel.courseOptions.get(i).t)){
                                                    viewModel.courseOptions.get(i).setChecked(true);
                                                    viewModel.course = viewModel.courseOptions.get(i).t;
                                                    break;
                                                }
                                            }
                                            if(StringUtils2.isEmpty(viewModel.course)){
                                                viewModel.courseOptions.get(0).setChecked(true);
                                                viewModel.course = viewModel.courseOptions.get(0).t;
                                            }
                                        }
                                        if(!StringUtils2.isEmptyList(dto.getBatchCategories()) ){
                                            for (int i = 0; i < dto.getBatchCategories().size(); i++) {
                                                viewModel.batchOptions.add(new SimpleSelectRecyclerViewBean<String>(
                                                        false, dto.getBatchCategories().get(i).getBatch()));
                                            }
                                            // The same default rule applied to batches, matched
                                            // against the batch that
                                            // UserCacheHelper.getBatchByFlag(true) returns.
                                            for (int i = 0; i < viewModel.batchOptions.size(); i++) {
                                                //默认勾选匹配项，否则勾选第一项
                                                if(UserCacheHelper.getBatchByFlag(true).equals(viewModel.batchOptions.get(i).t)){
                                                    viewModel.batchOptions.get(i).setChecked(true);
                                                    viewModel.batch = viewModel.batchOptions.get(i).t;
                                                    break;
                                                }
                                            }
                                            if(StringUtils2.isEmpty(viewModel.batch)){
                                                viewModel.batchOptions.get(0).setChecked(true);
                                                viewModel.batch = viewModel.batchOptions.get(0).t;
                                            }
                                        }
                                    }
                                }
                            }
                            // The bar is updated from the view model rather than from the picked
                            // value, so it shows the defaults just chosen for course and batch.
                            binding.tvYear.setText(String.valueOf(viewModel.year));
                            binding.tvCourse.setText(viewModel.course);
                            binding.tvBatch.setText(viewModel.batch);
                            // Resets to page 1 so the result list is replaced rather than
                            // appended.
                            refresh();
                        }

                        @Override
                        public void onDismiss() {
                            binding.ivYear.setImageResource(R.mipmap.icon_screen_down);
                        }
                    });
                }
                // The arrow flips up while a dialog is open; the dialog's onDismiss callback flips
                // it back down.
                yearScreen.showByClass(getParentFragmentManager(), getClass());
                binding.ivYear.setImageResource(R.mipmap.icon_screen_up);
            }
        });

        //点击选择科目类型
        binding.llSelectCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (courseScreen == null){
                    courseScreen = new DialogSingleScreen<>();
                    courseScreen.setCallback(new DialogSingleScreen.ScreenCallback<String>() {
                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择科目类型");
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<String>> getItems() {
                            return viewModel.courseOptions;
                        }

                        @Override
                        public String getItemText(String t) {
                            return t;
                        }

                        @Override
                        public void onItemSelected(String course) {
                            // Unlike year, a course pick is not compared with the current value,
                            // so choosing the same course still reloads page 1.
                            viewModel.course = course;
                            binding.tvCourse.setText(viewModel.course);
                            refresh();
                        }

                        @Override
                        public void onDismiss() {
                            binding.ivCourse.setImageResource(R.mipmap.icon_screen_down);
                        }
                    });
                }
                // Shown through the parent fragment manager, like the other two filter dialogs.
                courseScreen.showByClass(getParentFragmentManager(), getClass());
                binding.ivCourse.setImageResource(R.mipmap.icon_screen_up);
            }
        });

        //点击选择批次
        binding.llSelectBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (batchScreen == null){
                    batchScreen = new DialogSingleScreen<>();
                    batchScreen.setCallback(new DialogSingleScreen.ScreenCallback<String>() {
                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择批次");
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<String>> getItems() {
                            return viewModel.batchOptions;
                        }

                        @Override
                        public String getItemText(String t) {
                            return t;
                        }

                        // Same as course: any batch pick, including the current one, sets the
                        // value, updates the bar and reloads from page 1.
                        @Override
                        public void onItemSelected(String batch) {
                            viewModel.batch = batch;
                            binding.tvBatch.setText(viewModel.batch);
                            refresh();
                        }

                        @Override
                        public void onDismiss() {
                            binding.ivBatch.setImageResource(R.mipmap.icon_screen_down);
                        }
                    });
                }
                batchScreen.showByClass(getParentFragmentManager(), getClass());
                binding.ivBatch.setImageResource(R.mipmap.icon_screen_up);
            }
        });
    }

    /**
     * Setting pageIndex to 1 before loading is what tells the score line observer to scroll to the
     * top, clear the position map and rebuild the sticky header.
     */
    private void refresh(){
        viewModel.pageIndex = 1;
        viewModel.loadScoreLines();
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Observers are registered with the fragment as lifecycle owner, after lazyInit has set up
        // the list, so results are only delivered while the fragment is active.
        viewModel.getVipLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // VIP users get the config load and the no-authority overlay hidden; non-VIP users
                // see the overlay and nothing further is loaded.
                if (aBoolean){
                    viewModel.loadConfig();
                    binding.noAuthority.setVisibility(View.GONE);
                }else{
                    binding.noAuthority.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.getConfigLiveData().observe(this, new Observer<List<EnrollDataConfigDto>>() {
            @Override
            public void onChanged(List<EnrollDataConfigDto> enrollDataConfigDtos) {
                // The configs are stored even when empty or null, because the year dialog later
                // searches this list for a matching year.
                viewModel.configs = enrollDataConfigDtos;
                // Filters are rebuilt only for a non-empty config. Otherwise the previous year,
                // course and batch are kept, and refresh still runs with them.
                if (!StringUtils2.isEmptyList(enrollDataConfigDtos)) {
                    viewModel.yearOptions.clear();
                    viewModel.courseOptions.clear();
                    viewModel.batchOptions.clear();
                    viewModel.course = "";
                    viewModel.batch = "";
                    for (int i = 0; i < enrollDataConfigDtos.size(); i++) {
                        // The first config entry is the default year: its option is created
                        // checked and its year becomes viewModel.year. Example: configs for 2
                        // years give two options with only index 0 checked.
                        viewModel.yearOptions.add(new SimpleSelectRecyclerViewBean<>(i == 0, enrollDataConfigDtos.get(i).getYear()));
                    }
                    viewModel.year = enrollDataConfigDtos.get(0).getYear();
                    // Course and batch defaults come only from the first config entry, using the
                    // same rule as the year dialog: match the cached value, else take the first
                    // option.
                    if (!StringUtils2.isEmptyList(enrollDataConfigDtos.get(0).getCourses())) {
                        for (int i = 0; i < enrollDataConfigDtos.get(0).getCourses().size(); i++) {
                            viewModel.courseOptions.add(new SimpleSelectRecyclerViewBean<>(false, enrollDataConfigDtos.get(0).getCourses().get(i)));
                        }
                        for (int i = 0; i < viewModel.courseOptions.size(); i++) {
                            //默认勾选匹配项，否则勾选第一项
                            if(UserCacheHelper.getSelectedCourseName().equals(viewModel.courseOptions.get(i).t)){
                                viewModel.courseOptions.get(i).setChecked(true);
                                viewModel.course = viewModel.courseOptions.get(i).t;
                                break;
                            }
                        }
                        if(StringUtils2.isEmpty(viewModel.course)){
                            viewModel.courseOptions.get(0).setChecked(true);
                            viewModel.course = viewModel.courseOptions.get(0).t;
                        }
                    }
                    if (!StringUtils2.isEmptyList(enrollDataConfigDtos.get(0).getBatchCategories())) {
                        for (int i = 0; i < enrollDataConfigDtos.get(0).getBatchCategories().size(); i++) {
                            viewModel.batchOptions.add(new SimpleSelectRecyclerViewBean<>(false, enrollDataConfigDtos.get(0).getBatchCategories().get(i).getBatch()));
                        }
                        for (int i = 0; i < viewModel.batchOptions.size(); i++) {
                            //默认勾选匹配项，否则勾选第一项
                            if(UserCacheHelper.getBatchByFlag(true).equals(viewModel.batchOptions.get(i).t)){
                                viewModel.batchOptions.get(i).setChecked(true);
                                viewModel.batch = viewModel.batchOptions.get(i).t;
                                break;
                            }
                        }
                        if(StringUtils2.isEmpty(viewModel.batch)){
                            viewModel.batchOptions.get(0).setChecked(true);
                            viewModel.batch = viewModel.batchOptions.get(0).t;
                        }
                    }
                    binding.tvYear.setText(String.valueOf(viewModel.year));
                    binding.tvCourse.setText(viewModel.course);
                    binding.tvBatch.setText(viewModel.batch);
                }
                // Always reloads page 1, whether or not the config list had entries.
                refresh();
            }
        });
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Maps the view model's progress type strings onto the progress view. Unknown
                // types are ignored.
                if ("type_loading".equals(progressResult.type)) {
                    binding.process.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.process.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.process.showEmpty(
                            ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "暂无数据，可能原因有：",
                            "1.该院校在该年份、批次下未招生\n" +
                                    "2.该院校/专业当前数据还未公布");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.process.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry restarts from loadConfig rather than from loadScoreLines, so
                            // the filters are rebuilt before the list loads again.
                            viewModel.loadConfig();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                } else if ("type_fail".equals(progressResult.type)) {
                    // A "type_fail" result only marks the adapter's status as failed and leaves
                    // the progress view unchanged.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
        viewModel.getScoreLineData().observe(this, new Observer<SearchArtEnterDataOutput>() {
            @Override
            public void onChanged(SearchArtEnterDataOutput dataOutput) {
                // itemList stays empty when the result or its items are missing or empty, and that
                // empty page is still passed to bindPagedData below.
                List<AdapterItem> itemList = new ArrayList<>();
                if (dataOutput.getResult() != null
                        && dataOutput.getResult().getItems() != null
                        && !dataOutput.getResult().getItems().isEmpty()) {
                    int dataModeType = dataOutput.getDataModeType();
                    // positionStart is the adapter size before this page is added, so positions
                    // recorded for a later page are absolute. Example: 30 existing rows and a
                    // college at index 4 of the new page give 34.
                    int positionStart = adapter.getData().size();
                    // Page 1 replaces the list: scroll to the top, drop the old college positions,
                    // swap the sticky decoration and count positions from 0.
                    if (viewModel.pageIndex == 1){
                        binding.recyclerview.scrollToPosition(0);
                        adapter.valueIndexMap.clear();
                        if (stickyDecoration != null){
                            binding.recyclerview.removeItemDecoration(stickyDecoration);
                        }
                        // The sticky header tracks rows of type dataModeType + 100, the same
                        // college type used for the top gap above.
                        stickyDecoration = ViewBindingHelper.setupStickyHeader(
                                false, dataModeType + 100,
                                binding.stickyHeaderContainer,
                                binding.recyclerview, new StickyHeadContainer.HeadChangeListener() {

                                    @Override
                                    public void onHeadChange(int position) {
                                        // The position is bounds-checked and its type confirmed
                                        // before the cast to CollegeEnter. The header shows the
                                        // enroll code only when it is non-empty, and uses the
                                        // college name when dataModeType is 1 and the source name
                                        // otherwise.
                                        if (position >= 0 && position < adapter.getData().size() && adapter.getData().get(position).getItemType() == dataModeType + 100) {
                                            SearchArtEnterDataOutput.CollegeEnter localCollege = (SearchArtEnterDataOutput.CollegeEnter) adapter.getData().get(position);
                                            binding.planHeader.tvEnrollCode.setText(localCollege.getCollegeEnrollCode());
                                            binding.planHeader.tvEnrollCode.setVisibility(StringUtils2.isEmpty(localCollege.getCollegeEnrollCode()) ? View.GONE : View.VISIBLE);
                                            if (localCollege.getDataModeType() == 1) {
                                                binding.planHeader.tvCollegeName.setText(localCollege.getCollegeName());
                                            } else {
                                                binding.planHeader.tvCollegeName.setText(localCollege.getCollegeSourceName());
                                            }
                                        }
                                    }
                                }, null);
                        // Reset after the sticky setup because page 1 replaces the adapter data,
                        // so its rows start at position 0.
                        positionStart = 0;
                    }
                    FileLogger.log(getClass().getName(), dataModeType);
                    // Only data modes 1 and 2 are flattened into rows; any other mode leaves
                    // itemList empty.
                    if (1 == dataModeType || 2 == dataModeType) {
                        List<SearchArtEnterDataOutput.CollegeEnter> collegeList = dataOutput.getResult().getItems();
                        for (int collegePosition = 0; collegePosition < collegeList.size(); collegePosition++) {
                            SearchArtEnterDataOutput.CollegeEnter localCollege = collegeList.get(collegePosition);
                            // Each college is stamped with the page's dataModeType, which the
                            // sticky header later reads to choose which name to show.
                            localCollege.setDataModeType(dataModeType);
                            itemList.add(localCollege);
                            // Only the first position seen for a college code is kept, so a
                            // college repeated on a later page still maps to its earliest row.
                            if (!adapter.valueIndexMap.containsKey(localCollege.getCollegeCode())) {
                                adapter.valueIndexMap.put(localCollege.getCollegeCode(), itemList.indexOf(localCollege) + positionStart);
                            }
                            if (!StringUtils2.isEmptyList(localCollege.getEnters())) {
                                itemList.addAll(localCollege.getEnters());
                            }
                        }
                    }
                }

                // Hands the built page and the current page number to the shared paging helper.
                // Its callback writes the page number it reports back into viewModel.pageIndex,
                // which the next loadScoreLines call uses.
                ViewBindingHelper.bindPagedData(
                        null,
                        binding.process, adapter,
                        viewModel.pageIndex, itemList,
                        viewModel, new IntCallback() {
                            @Override
                            public void onValue(int pageIndex) {
                                viewModel.pageIndex = pageIndex;
                            }
                        });
            }
        });

    }

    @Override
    protected void loadData() {
        // The adapter is created here, before lazyInit uses it, and starts with no data.
        adapter = new ArtEnrollDataScoreLineAdapter(null);
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(),
                new LinearLayoutManager(getContext()), binding.recyclerview,
                null, adapter, new ErrorCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        // onFinish fetches with the current pageIndex and no reset to 1, unlike
                        // refresh.
                        viewModel.loadScoreLines();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                });
        // Subject and major count columns are hidden for this list.
        adapter.setHideSubject(true);
        adapter.setHideMajorCount(true);
        // Starts the chain: the VIP result, then the config, then the first score line page.
        viewModel.checkVip();
    }

}
