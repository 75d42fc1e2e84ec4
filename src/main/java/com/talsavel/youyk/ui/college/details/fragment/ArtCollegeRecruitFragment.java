/*
 * Shows one art college's admission data, filtered by year, art type and subject, in a pager that
 * holds a unified-exam page, a school-exam page, or both. readArguments stores the college code,
 * the college name and the exam batch names, parsed from JSON, in the view model. loadData asks
 * the view model for a brief; its observer chooses the default filters, writes the labels and
 * builds the child fragments. Three selector dialogs then change those filters and push each
 * change to whichever child fragments exist. Every method here reads viewModel, which is assigned
 * only inside getViewModel.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.ArtConfigBriefDto;
import com.talsavel.youyk.bean.entity.college.ArtConfigCourseBean;
import com.talsavel.youyk.databinding.FragmentArtCollegeRecruitBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.activity.ArtCollegeRuleExplainActivity;
import com.talsavel.youyk.ui.dialog.screen.general.DialogSingleScreen;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.SimpleRoundTabView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.model3.NamePair;

public class ArtCollegeRecruitFragment extends BaseFragment<FragmentArtCollegeRecruitBinding> {

    /**
     * Holds all selection state: the current year, category and course, the option lists the
     * dialogs show, the course configs for each year and province, and the college arguments.
     */
    private ArtCollegeRecruitViewModel viewModel;

    /**
     * These two stay null until the brief arrives, and one stays null for good when the batch
     * names name only the other exam type, so every listener checks for null before updating the
     * query.
     */
    private ArtCollegeRecruitUniformFragment uniformFragment; //统考
    private ArtCollegeRecruitSchoolFragment schoolFragment; //校考

    /**
     * Each dialog is built on the first tap and kept, so its callback is wired only once; getItems
     * hands back the view model's own lists, so later changes to those lists show up the next time
     * the dialog opens.
     */
    private DialogSingleScreen<Integer> yearDialog;
    private DialogSingleScreen<String> artTypeDialog;
    private DialogSingleScreen<String> subjectDialog;

    @Override
    protected void lazyInit() {
        super.lazyInit();

        binding.yearSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yearDialog == null) {
                    yearDialog = new DialogSingleScreen<>();

                    yearDialog.setCallback(new DialogSingleScreen.ScreenCallback<Integer>() {
                        @Override
                        public String getItemText(Integer item) {
                            return String.valueOf(item);
                        }

                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择年份");
                        }

                        @Override
                        public void onItemSelected(Integer simpleBean) {
                            // Choosing the year that is already set returns early, so the children
                            // are not queried again.
                            if (viewModel.year == simpleBean) {
                                //没有改变
                                return;
                            }

                            viewModel.year = simpleBean;
                            binding.yearText.setText(String.valueOf(viewModel.year));

                            // A new year can offer different subjects, so the course is worked out
                            // again from the first config whose year and province match the user.
                            // The cached course is kept if that config offers it, and otherwise
                            // its first course is used. For example, a 2023 config with ["A","B"]
                            // and a cached "B" gives course "B" and the options A (unselected) and
                            // B (selected). If no config matches, the course and the subject
                            // options from before stay as they were.
                            if (!StringUtils2.isEmptyList(viewModel.courses)) {
                                for (ArtConfigCourseBean configCourseBean : viewModel.courses) {
                                    if (configCourseBean.getYear() == viewModel.year && configCourseBean.getProvinceName().equals(UserInfoHelper.getProvinceName())) {
                                        if (configCourseBean.getCourses().contains(UserCacheHelper.getCourse())) {
                                            viewModel.course = UserCacheHelper.getCourse();
                                        } else {
                                            viewModel.course = configCourseBean.getCourses().get(0);
                                        }

                                        viewModel.subjectOptions.clear();
                                        for (String course : configCourseBean.getCourses()) {
                                            viewModel.subjectOptions.add(new SimpleSelectRecyclerViewBean<>(viewModel.course.equals(course), course));
                                        }
                                        break;
                                    }
                                }
                            }

                            // The label is set whether or not a matching config was found, so it
                            // always shows the course the query will use.
                            binding.courseText.setText(viewModel.course);

                            // The unified-exam page filters by course, but the school-exam page's
                            // query takes only the year and the category.
                            if (uniformFragment != null) {
                                uniformFragment.updateQuery(viewModel.year, viewModel.category, viewModel.course);
                            }

                            if (schoolFragment != null) {
                                schoolFragment.updateQuery(viewModel.year, viewModel.category);
                            }
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<Integer>> getItems() {
                            return viewModel.yearOptions;
                        }

                        @Override
                        public void onDismiss() {
                            binding.yearIcon.setImageResource(R.mipmap.icon_screen_down);
                        }
                    });
                }

                // The arrow turns up while the dialog is open; onDismiss turns it back down.
                yearDialog.showByClass(getChildFragmentManager(), getClass());
                binding.yearIcon.setImageResource(R.mipmap.icon_screen_up);
            }
        });

        binding.categorySelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (artTypeDialog == null) {
                    artTypeDialog = new DialogSingleScreen<>();

                    artTypeDialog.setCallback(new DialogSingleScreen.ScreenCallback<String>() {
                        @Override
                        public String getItemText(String item) {
                            return item;
                        }

                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择艺考类型");
                        }

                        @Override
                        public void onItemSelected(String category) {
                            if (viewModel.category.equals(category)) {
                                //没有改变
                                return;
                            }

                            // A change of category affects both children, but the course is left
                            // as it is because the subject list depends only on the year and the
                            // province.
                            viewModel.category = category;
                            binding.categoryText.setText(viewModel.category);

                            if (uniformFragment != null) {
                                uniformFragment.updateQuery(viewModel.year, viewModel.category, viewModel.course);
                            }

                            if (schoolFragment != null) {
                                schoolFragment.updateQuery(viewModel.year, viewModel.category);
                            }
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<String>> getItems() {
                            return viewModel.categoryOptions;
                        }

                        @Override
                        public void onDismiss() {
                            binding.categoryIcon.setImageResource(R.mipmap.icon_screen_down);
                        }
                    });
                }

                artTypeDialog.showByClass(getChildFragmentManager(), getClass());
                binding.categoryIcon.setImageResource(R.mipmap.icon_screen_up);
            }
        });

        binding.courseSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (subjectDialog == null) {
                    subjectDialog = new DialogSingleScreen<>();

                    subjectDialog.setCallback(new DialogSingleScreen.ScreenCallback<String>() {
                        @Override
                        public String getItemText(String item) {
                            return item;
                        }

                        @Override
                        public NamePair getEmptyMessage() {
                            return new NamePair("选择科目");
                        }

                        @Override
                        public void onItemSelected(String course) {
                            if (viewModel.course.equals(course)) {
                                //没有改变
                                return;
                            }

                            // Only the unified-exam page receives the new course, since the
                            // school-exam query has no course parameter.
                            viewModel.course = course;
                            binding.courseText.setText(viewModel.course);

                            if (uniformFragment != null) {
                                uniformFragment.updateQuery(viewModel.year, viewModel.category, viewModel.course);
                            }
                        }

                        @Override
                        public List<SimpleSelectRecyclerViewBean<String>> getItems() {
                            return viewModel.subjectOptions;
                        }

                        @Override
                        public void onDismiss() {
                            binding.courseIcon.setImageResource(R.mipmap.icon_screen_down);
                        }
                    });
                }

                subjectDialog.showByClass(getChildFragmentManager(), getClass());
                binding.courseIcon.setImageResource(R.mipmap.icon_screen_up);
            }
        });

        binding.ruleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule page gets the article-video id taken from the brief; the brief observer
                // hides this link when that id is empty, so this only runs once a brief with an id
                // has loaded.
                RouteHelper.with(ArtCollegeRuleExplainActivity.class)
                        .setParam("articleVideoId", viewModel.articleVideoId)
                        .setParam("collegeName", viewModel.collegeName)
                        .build();
            }
        });

        // The round tab header is the only way to change pages, because swiping is turned off on
        // the pager once the pages are set up; tab positions match the order in which the
        // fragments are added.
        binding.headerView.setOnSimpleRoundTabViewCallBack(new SimpleRoundTabView.TabSelectListener() {
            @Override
            public void onTabSelected(int oldPosition, int newPosition) {
                binding.viewPager.setCurrentItem(newPosition);
            }
        });


    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getBriefLiveData().observe(this, new Observer<ArtConfigBriefDto>() {
            @Override
            public void onChanged(ArtConfigBriefDto bean) {
                // Both a non-empty list of batch names and a brief are needed to build any page;
                // otherwise a "type_error" progress result is posted, and the progress observer
                // below hides the loading view.
                if (!StringUtils2.isEmptyList(viewModel.batchNames) && bean != null) {
                    viewModel.articleVideoId = bean.getArticleVideoId();
                    binding.ruleText.setVisibility(StringUtils2.isEmptyText(viewModel.articleVideoId) ? View.GONE : View.VISIBLE);

                    // The default year is the brief's current year if it is offered, and otherwise
                    // the first year in the list. For example, years [2024, 2023] with a current
                    // year of 2025 give 2024.
                    if (!StringUtils2.isEmptyList(bean.getYears())) {
                        if (bean.getYears().contains(bean.getCurrentYear())) {
                            viewModel.year = bean.getCurrentYear();
                        } else {
                            viewModel.year = bean.getYears().get(0);
                        }
                        for (Integer year : bean.getYears()) {
                            // Each year becomes an option, and the option equal to the chosen year
                            // is marked as selected.
                            viewModel.yearOptions.add(new SimpleSelectRecyclerViewBean<>(year == viewModel.year, year));
                        }
                    }

                    // The art type cached for the user wins if the brief offers it; otherwise the
                    // first type offered becomes the default.
                    if (!StringUtils2.isEmptyList(bean.getArtTypes())) {
                        if (bean.getArtTypes().contains(UserCacheHelper.getArtType())) {
                            viewModel.category = UserCacheHelper.getArtType();
                        } else {
                            viewModel.category = bean.getArtTypes().get(0);
                        }
                        for (String artType : bean.getArtTypes()) {
                            viewModel.categoryOptions.add(new SimpleSelectRecyclerViewBean<>(viewModel.category.equals(artType), artType));
                        }
                    }

                    if (!StringUtils2.isEmptyList(bean.getCourses())) {
                        // All the course configs are kept so that the year dialog can work out the
                        // subjects again for a different year.
                        viewModel.courses = bean.getCourses();

                        // This uses the same rule as the year dialog: the first config for the
                        // chosen year and the user's province decides the course and the subject
                        // options.
                        for (ArtConfigCourseBean configCourseBean : bean.getCourses()) {
                            if (configCourseBean.getYear() == viewModel.year && configCourseBean.getProvinceName().equals(UserInfoHelper.getProvinceName())) {
                                if (configCourseBean.getCourses().contains(UserCacheHelper.getCourse())) {
                                    viewModel.course = UserCacheHelper.getCourse();
                                } else {
                                    viewModel.course = configCourseBean.getCourses().get(0);
                                }

                                viewModel.subjectOptions.clear();
                                for (String course : configCourseBean.getCourses()) {
                                    viewModel.subjectOptions.add(new SimpleSelectRecyclerViewBean<>(viewModel.course.equals(course), course));
                                }
                                break;
                            }
                        }
                    }

                    binding.yearText.setText(String.valueOf(viewModel.year));
                    binding.categoryText.setText(viewModel.category);
                    binding.courseText.setText(viewModel.course);

                    List<Fragment> fragments = new ArrayList<>();

                    // One Bundle carries the initial college code and filters and is given to
                    // every child built below, so each child starts from the same query as the
                    // labels.
                    Bundle b = new Bundle();
                    b.putString("collegeCode", viewModel.collegeCode);
                    b.putInt("dataYear", viewModel.year);
                    b.putString("artType", viewModel.category);
                    b.putString("course", viewModel.course);

                    // With exactly two batch names, both children are built and the tab header is
                    // shown; the unified-exam tab comes first and starts selected, which matches
                    // the pager opening at position 0.
                    if (viewModel.batchNames.size() == 2) {
                        binding.enrollTypeLayout.setVisibility(View.VISIBLE);

                        List<SimpleRoundTabView.Tab> list = new ArrayList<>();

                        SimpleRoundTabView.Tab tab = new SimpleRoundTabView.Tab();
                        tab.title = "统考";
                        tab.selected = true;
                        list.add(tab);

                        uniformFragment = new ArtCollegeRecruitUniformFragment();
                        uniformFragment.setArguments(b);
                        fragments.add(uniformFragment);


                        SimpleRoundTabView.Tab tab1 = new SimpleRoundTabView.Tab();
                        tab1.title = "校考";
                        tab1.selected = false;
                        list.add(tab1);


                        schoolFragment = new ArtCollegeRecruitSchoolFragment();
                        schoolFragment.setArguments(b);

                        fragments.add(schoolFragment);

                        binding.headerView.setList(list);

                    } else {
                        // With any other number of batch names the header is hidden and at most
                        // one child is built. Unified exam is checked first, and if neither name
                        // is present the pager gets an empty list.
                        binding.enrollTypeLayout.setVisibility(View.GONE);
                        if (viewModel.batchNames.contains("统考")) {
                            uniformFragment = new ArtCollegeRecruitUniformFragment();
                            uniformFragment.setArguments(b);
                            fragments.add(uniformFragment);
                        } else if (viewModel.batchNames.contains("校考")) {
                            schoolFragment = new ArtCollegeRecruitSchoolFragment();
                            schoolFragment.setArguments(b);
                            fragments.add(schoolFragment);
                        }
                    }

                    ViewBindingHelper.setupFragmentPagerList(false, getChildFragmentManager(), binding.viewPager, null, fragments);
                    binding.viewPager.setScrollDisabled(true);
                    binding.viewPager.setCurrentItem(0);

                } else {
                    // An error is reported through the progress channel so the loading view is
                    // dismissed instead of left spinning.
                    viewModel.getProgressLiveData().postValue(new ProgressResult("type_error"));
                }
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // Only the error and empty results hide the loading view; any other result type
                // leaves it as it is.
                if (progressResult.type.equals("type_error") || progressResult.type.equals("type_empty")) {
                    binding.progressView.hide();
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The result comes back through the brief LiveData that is observed in afterLazyInit, not
        // through a return value.
        viewModel.loadBrief();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // The view model is scoped to this fragment and stored in the field as it is returned.
        return viewModel = new ViewModelProvider(this).get(ArtCollegeRecruitViewModel.class);
    }

    @Override
    protected void readArguments(Bundle argument) {
        super.readArguments(argument);
        // Both values are saved for later: the code goes into each child's Bundle and the name
        // goes to the rule page.
        viewModel.collegeCode = argument.getString("collegeCode");
        viewModel.collegeName = argument.getString("collegeName");

        // The college category argument is a JSON array of batch names. Any parse failure leaves
        // an empty list, which later sends the brief observer down the error path.
        try {
            viewModel.batchNames = JsonUtils.parseListGeneric(argument.getString("collegeCategory"), String.class);
        } catch (Exception ex) {
            viewModel.batchNames = new ArrayList<>();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_college_recruit;
    }
}
