/*
 * Shows a college's art enrolment entries for one chosen year and course, behind a VIP check.
 * Loading starts in loadData through checkVipAndLoad. The vipLoading observer either shows the
 * no-authority view or requests the enrolment config, and the config observer builds the year and
 * course picker lists, picks defaults and calls loadSearchResult, whose result is bound to the
 * adapter. The year and course pickers are dialogs created on first click; they read and write the
 * view model's public year, course and item lists directly and then start a new search. Progress
 * states from the view model switch the progress view between loading, content, empty and error
 * with retry.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.EnrollDataConfigDto;
import com.talsavel.youyk.bean.entity.college.SearchArtEnterDataByCollegeOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentArtScoreLinePlanBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.adapter.ArtCollegeEnterAdapter;
import com.talsavel.youyk.ui.dialog.screen.general.DialogSingleScreen;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.recycler.LinearItemDecoration;

import java.util.List;

import app.model3.NamePair;

public class ArtCollegeEnterFragment extends BaseFragment<FragmentArtScoreLinePlanBinding> {
    /**
     * Assigned in getViewModel and dereferenced by every other method here, so getViewModel must
     * have run before lazyInit, afterLazyInit, loadData or readArguments.
     */
    private ArtCollegeEnterViewModel viewModel;
    /**
     * Created on the first click of its selector and reused afterwards; onDestroy releases,
     * dismisses and nulls it.
     */
    private DialogSingleScreen<Integer> yearScreen;
    private DialogSingleScreen<String> courseScreen;
    private ArtCollegeEnterAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_score_line_plan;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        binding.yearSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Created only once; the callback's getItems returns the live viewModel.yearItems
                // reference rather than a copy, so later config reloads show up in the same
                // dialog.
                if(yearScreen == null){
                    yearScreen = new DialogSingleScreen<>();
                    yearScreen.setCallback(new DialogSingleScreen.ScreenCallback<Integer>() {
                        @Override
                        public List<SimpleSelectRecyclerViewBean<Integer>> getItems() {
                            return viewModel.yearItems;
                        }

                        @Override
                        public void onItemSelected(Integer item) {
                            // Reselecting the current year returns early, so no request is
                            // repeated.
                            if (viewModel.year == item)
                                return;
                            viewModel.year = item;
                            // The course is reset and rebuilt from the matching year's config
                            // entry; if no entry matches or it has no courses, course and
                            // courseItems stay empty, yet the search below still runs with that
                            // empty course.
                            viewModel.course = "";
                            viewModel.courseItems.clear();

                            if(!StringUtils2.isEmptyList(viewModel.enrollDataList)){
                                for (EnrollDataConfigDto data: viewModel.enrollDataList) {
                                    if(item == data.getYear()){
                                        if(!StringUtils2.isEmptyList(data.getCourses())){
                                            for(int i=0;i<data.getCourses().size();i++){
                                                viewModel.courseItems.add(new SimpleSelectRecyclerViewBean<>(false,data.getCourses().get(i)));
                                            }

                                            // Prefers the course cached as the user's selection:
                                            // with courses X and Y and cached Y, Y is checked and
                                            // becomes course; with cached Z nothing matches and
                                            // the block below falls back to X.
                                            for(int i=0;i<viewModel.courseItems.size();i++){
                                                if(UserCacheHelper.getSelectedCourseName().equals(viewModel.courseItems.get(i).t)){  //如果当前选择着科目，那么替换
                                                    viewModel.courseItems.get(i).setChecked(true);
                                                    viewModel.course = viewModel.courseItems.get(i).t;
                                                    break;
                                                }
                                            }

                                            // The list is non-empty here because getCourses was
                                            // checked above, so index 0 exists.
                                            if(StringUtils2.isEmptyString(viewModel.course)){
                                                viewModel.courseItems.get(0).setChecked(true);
                                                viewModel.course = viewModel.courseItems.get(0).t;
                                            }
                                        }
                                    }
                                }
                            }

                            // Labels are updated before the request, so the header shows the new
                            // filter while it loads.
                            binding.yearText.setText(String.valueOf(viewModel.year));
                            binding.courseText.setText(viewModel.course);
                            viewModel.loadSearchResult();
                        }

                        @Override
                        public void onDismiss() {
                            // Restores the downward arrow that was flipped up when the dialog
                            // opened.
                            binding.yearIcon.setImageResource(R.mipmap.icon_screen_down);
                        }

                        @Override
                        public String getItemText(Integer item) {
                            return String.valueOf(item);
                        }

                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择年份");
                        }
                    });
                }

                // Shown through the parent fragment manager, keyed by this fragment's class; the
                // arrow flips up to match the open dialog.
                yearScreen.showByClass(getParentFragmentManager(),getClass());
                binding.yearIcon.setImageResource(R.mipmap.icon_screen_up);
            }
        });

        binding.courseSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(courseScreen == null){
                    courseScreen = new DialogSingleScreen<>();
                    courseScreen.setCallback(new DialogSingleScreen.ScreenCallback<String>() {
                        @Override
                        public List<SimpleSelectRecyclerViewBean<String>> getItems() {
                            return viewModel.courseItems;
                        }

                        @Override
                        public void onItemSelected(String item) {
                            // Unlike the year callback there is no equality check, so picking the
                            // current course again repeats the search.
                            viewModel.course = item;
                            binding.courseText.setText(viewModel.course);
                            viewModel.loadSearchResult();
                        }

                        @Override
                        public void onDismiss() {
                            binding.courseIcon.setImageResource(R.mipmap.icon_screen_down);
                        }

                        @Override
                        public String getItemText(String item) {
                            return item;
                        }

                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择科目类型");
                        }
                    });
                }

                courseScreen.showByClass(getParentFragmentManager(),getClass());
                binding.courseIcon.setImageResource(R.mipmap.icon_screen_up);
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // True means the VIP check passed: the config request starts, which in turn leads to the
        // search; false only shows the no-authority view and loads nothing.
        viewModel.getVipLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    viewModel.loadEnrollConfig();
                    binding.noAuthorityView.setVisibility(View.GONE);
                }else {
                    binding.noAuthorityView.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getEnrollConfig().observe(this, new Observer<List<EnrollDataConfigDto>>() {
            @Override
            public void onChanged(List<EnrollDataConfigDto> list) {
                // Each new config list clears and rebuilds both picker lists and resets the
                // course, so items from an earlier load never remain.
                viewModel.enrollDataList = list;
                viewModel.yearItems.clear();
                viewModel.courseItems.clear();
                viewModel.course = "";
                if(!StringUtils2.isEmptyList(list)){
                    for (int i=0;i<list.size();i++){
                        // The first entry is preselected, matching viewModel.year set below, so
                        // the order of the returned list decides the default year.
                        viewModel.yearItems.add(new SimpleSelectRecyclerViewBean<>(i==0,list.get(i).getYear()));
                    }

                    viewModel.year = list.get(0).getYear();

                    // Same course choice as in the year callback: the cached course if present in
                    // this year's list, else the first course.
                    if(!StringUtils2.isEmptyList(list.get(0).getCourses())){
                        for(int i=0;i<list.get(0).getCourses().size();i++){
                            viewModel.courseItems.add(new SimpleSelectRecyclerViewBean<>(false,list.get(0).getCourses().get(i)));
                        }

                        for(int i=0;i<viewModel.courseItems.size();i++){
                            if(UserCacheHelper.getSelectedCourseName().equals(viewModel.courseItems.get(i).t)){  //如果当前选择着科目，那么替换
                                viewModel.courseItems.get(i).setChecked(true);
                                viewModel.course = viewModel.courseItems.get(i).t;
                                break;
                            }
                        }

                        if(StringUtils2.isEmptyString(viewModel.course)){
                            viewModel.courseItems.get(0).setChecked(true);
                            viewModel.course = viewModel.courseItems.get(0).t;
                        }
                    }

                    binding.yearText.setText(String.valueOf(viewModel.year));
                    binding.courseText.setText(viewModel.course);
                }

                // Runs even for an empty or null list; then year keeps its previous value (0
                // before any config has loaded) and course is empty.
                viewModel.loadSearchResult();
            }
        });


        viewModel.getSearchResult().observe(this, new Observer<List<SearchArtEnterDataByCollegeOutput>>() {
            @Override
            public void onChanged(List<SearchArtEnterDataByCollegeOutput> collegeList) {
                // Binds the result to the adapter through the shared helper, passing the progress
                // view and view model along.
                ViewBindingHelper.bindUnpagedData(null,binding.progressView,viewModel,adapter,collegeList);
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Progress types are compared as string constants; any other type is ignored.
                if("type_loading".equals(progressResult.type)){
                    binding.progressView.showLoading();
                }else if("type_content".equals(progressResult.type)){
                    binding.progressView.showContent();
                }else if("type_empty".equals(progressResult.type)){
                    // The empty-state drawable needs a context, so nothing is shown once the
                    // fragment is detached.
                    if(getContext() == null)
                        return;
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "暂无数据,可能原因有:",
                            "1.该院校在该年份、普通批次下未招生\n2.该院校当前数据还未公布                   ");
                    binding.progressView.setEmptyWrapContenHeight(100);
                }else if("type_error".equals(progressResult.type)){
                    // Retry goes back through the VIP check rather than straight to the config
                    // request, so a lost VIP status ends at the no-authority view.
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode mode) {

                        }

                        @Override
                        public void onRetry() {
                            viewModel.checkVipAndLoad();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The adapter starts with no data and is filled only through the search-result observer.
        adapter = new ArtCollegeEnterAdapter(R.layout.item_art_college_enter_batch,null);
        // Adds a 10dp divider in the given colour between rows.
        binding.recyclerView.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(10.0F), ContextCompat.getColor(getContext(),R.color.text_F8F8F8)));
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()),binding.recyclerView,adapter);
        // Starts the whole chain: VIP check, then config, then search.
        viewModel.checkVipAndLoad();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Looks up the view model scoped to this fragment and keeps the reference in the field for
        // the rest of the class.
        return viewModel = new ViewModelProvider(this).get(ArtCollegeEnterViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after state has
        // been saved; nulling the fields means any later click creates a fresh dialog.
        if(yearScreen != null){
            yearScreen.release();
            yearScreen.dismissAllowingStateLoss();
            yearScreen = null;
        }

        if(courseScreen != null){
            courseScreen.release();
            courseScreen.dismissAllowingStateLoss();
            courseScreen = null;
        }

        ViewBindingHelper.clearRecyclerView(binding.recyclerView,adapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Only messages tagged -346 or 26 trigger a reload, and only once hasLoaded is set, so
        // events that arrive before the first load don't start a second chain.
        if((message.getTag() == -346 || message.getTag() == 26) && hasLoaded){
            viewModel.checkVipAndLoad();
        }
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Read once and sent with every search; Bundle.getString gives null when the argument is
        // absent.
        viewModel.collegeCode = arguments.getString("collegeCode");
    }
}
