/*
 * Builds the college overview page as a stack of section views inside binding.container. loadData
 * asks ArtCollegeSituationViewModel for the college details. When they arrive, the observer
 * inserts the introduction, YanDataInfo and two ranking sections through
 * ViewInserter.addViewSorted, then starts the feature-major and department-major loads. Each of
 * those two results creates its section on first delivery and afterwards only refreshes its data.
 * The progress observer maps loading, content, empty and error states onto the progress view, and
 * retry restarts the chain from the details load.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.college.SearchArtCollegeDepartmentMajorOutput;
import com.talsavel.youyk.bean.entity.college.SearchCollegeFeatureMajorOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentCollegeSituationBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.view.ArtCollegeIntroduceView;
import com.talsavel.youyk.ui.college.details.view.ArtCollegeRankView;
import com.talsavel.youyk.ui.college.details.view.ArtCollegeTszyView;
import com.talsavel.youyk.ui.college.details.view.ArtCollegeYanDataInfoView;
import com.talsavel.youyk.ui.college.details.view.ArtDepartmentMajorView;
import com.talsavel.youyk.ui.college.details.view.CollegeRankView;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import layout.ViewInserter;

public class ArtCollegeSituationFragment extends BaseFragment<FragmentCollegeSituationBinding> {

    private ArtCollegeSituationViewModel viewModel;

    /**
     * Section views are kept as fields so each is created once; all start null and are built
     * lazily by the observers below.
     */
    private ArtCollegeIntroduceView introduceView;
    private ArtCollegeTszyView tszyView;
    private ArtDepartmentMajorView departmentMajorView;
    private ArtCollegeRankView rankView;

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                if ("type_loading".equals(result.type)) {
                    binding.progress.showLoading();
                } else if ("type_content".equals(result.type)) {
                    binding.progress.showContent();
                } else if ("type_empty".equals(result.type)) {
                    binding.progress.showEmpty(
                            ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "暂无数据",
                            "请稍候再试"
                    );
                } else if ("type_error".equals(result.type)) {
                    binding.progress.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry reloads only the details; the two major lists are requested
                            // again once those details arrive.
                            viewModel.loadCollegeDetails();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });

        viewModel.getCollegeDetails().observe(this, new Observer<CollegeDetails>() {
            @Override
            public void onChanged(CollegeDetails details) {

                // introduceView is created once and reused, but addViewSorted and bind still run
                // on every details emission.
                if (introduceView == null) {
                    introduceView = new ArtCollegeIntroduceView(getContext(), null, ArtCollegeSituationFragment.this,
                            ArtCollegeSituationFragment.this, viewModel.lifecycleProvider);
                }
                ViewInserter.addViewSorted(introduceView, binding.container);
                introduceView.bind(getChildFragmentManager(), details);

                // One bundle carrying code, province code and cnName is shared by the sections
                // built below.
                Bundle bundle = new Bundle();
                bundle.putString("collegeCode", details.getCode());
                bundle.putString("provinceCode", details.getProvinceCode());
                bundle.putString("collegeName", details.getCnName());

                // Unlike introduceView and rankView, the YanDataInfo and CollegeRankView sections
                // are constructed anew on each details emission before being inserted.
                ArtCollegeYanDataInfoView yanDataInfoView = new ArtCollegeYanDataInfoView(getChildFragmentManager(), getContext(), bundle,
                        ArtCollegeSituationFragment.this, ArtCollegeSituationFragment.this, viewModel.lifecycleProvider);
                ViewInserter.addViewSorted(yanDataInfoView, binding.container);

                CollegeRankView collegeRankView = new CollegeRankView(getContext(), bundle, ArtCollegeSituationFragment.this,
                        ArtCollegeSituationFragment.this, viewModel.lifecycleProvider);
                ViewInserter.addViewSorted(collegeRankView, binding.container);

                if (rankView == null) {
                    rankView = new ArtCollegeRankView(getContext(), bundle, ArtCollegeSituationFragment.this,
                            ArtCollegeSituationFragment.this, viewModel.lifecycleProvider);
                }
                ViewInserter.addViewSorted(rankView, binding.container);

                // The major lists are requested only after details arrive, so their observers
                // never run before the sections above exist.
                viewModel.loadCollegeFeatureMajors();
                viewModel.loadDepartmentMajors();
            }
        });

        viewModel.getCollegeFeatureMajors().observe(this, new Observer<List<SearchCollegeFeatureMajorOutput>>() {
            @Override
            public void onChanged(List<SearchCollegeFeatureMajorOutput> list) {
                // The bundle takes viewModel's collegeCode and collegeName at the moment the
                // section is first created; later changes to them do not reach an existing
                // tszyView.
                if (tszyView == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("collegeCode", viewModel.collegeCode);
                    bundle.putString("collegeName", viewModel.collegeName);
                    tszyView = new ArtCollegeTszyView(getContext(), bundle,
                            ArtCollegeSituationFragment.this, ArtCollegeSituationFragment.this,
                            viewModel.lifecycleProvider);
                    ViewInserter.addViewSorted(tszyView, binding.container);
                }
                tszyView.setData(list);
            }
        });

        viewModel.getDepartmentMajors().observe(this, new Observer<List<SearchArtCollegeDepartmentMajorOutput>>() {
            @Override
            public void onChanged(List<SearchArtCollegeDepartmentMajorOutput> list) {
                // Same create-once rule as tszyView; this view takes code and name as direct
                // arguments instead of a bundle.
                if (departmentMajorView == null) {
                    departmentMajorView = new ArtDepartmentMajorView(getContext(), viewModel.collegeCode, viewModel.collegeName);
                    ViewInserter.addViewSorted(departmentMajorView, binding.container);
                }
                departmentMajorView.setData(list);
            }
        });
    }

    @Override
    protected void loadData() {
        // Only the details load starts here; the other two loads are chained from the details
        // observer.
        viewModel.loadCollegeDetails();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the same view model and its collegeCode survive
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(ArtCollegeSituationViewModel.class);
        return viewModel;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);

        // Only collegeCode is read from arguments; viewModel must already have been set by
        // getViewModel, or this line fails on null.
        viewModel.collegeCode = arguments.getString("collegeCode");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_situation;
    }
}
