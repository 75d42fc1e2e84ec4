/*
 * Shows unified-exam admission rules as a list with a header view that carries the exam policy.
 * loadData creates the adapter and header, then reloadData starts the policy and rule requests.
 * The policy observer updates the header. The rule observer wraps each non-empty rule group in its
 * own bean for the adapter and posts the content state. updateQuery changes the view model's query
 * and reloads only after the first load.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.GetArtCollegeRecruitRuleOutput;
import com.talsavel.youyk.bean.entity.college.GetArtPolicyOutput;
import com.talsavel.youyk.bean.entity.college.ScoreRuleCollegeBean;
import com.talsavel.youyk.bean.entity.college.ScoreRuleMajorBean;
import com.talsavel.youyk.bean.entity.college.ScoreRuleRequireBean;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentArtCollegeRecruitUniformBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.adapter.ArtCollegeRecruitUniformAdapter;
import com.talsavel.youyk.ui.college.details.view.ArtCollegeRecruitUniformView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

public class ArtCollegeRecruitUniformFragment extends BaseFragment<FragmentArtCollegeRecruitUniformBinding> {
    private ArtCollegeRecruitUniformViewModel viewModel;
    /**
     * The adapter and header are created in loadData, so they are null until that runs.
     */
    private ArtCollegeRecruitUniformAdapter adapter;
    private ArtCollegeRecruitUniformView uniformView;

    /**
     * Policy and rule are requested independently, and each posts to its own LiveData. Only a
     * failed rule request posts a progress state (the error), and a rule result shows the content.
     */
    private void reloadData() {
        viewModel.loadPolicy();
        viewModel.loadRule();
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getPolicyLiveData().observe(this, new Observer<GetArtPolicyOutput>() {
            @Override
            public void onChanged(GetArtPolicyOutput output) {
                // The header may not exist yet when a policy arrives, so a null header skips the
                // update.
                if (uniformView != null) {
                    uniformView.setExamPolicy(output.getTitle(), output.getArticleUrl());
                }
            }
        });
        viewModel.getRuleLiveData().observe(this, new Observer<GetArtCollegeRecruitRuleOutput>() {
            @Override
            public void onChanged(GetArtCollegeRecruitRuleOutput output) {
                // The raw list mixes up to three bean types in a fixed order: provincial control
                // lines, college rules, then major rules. For example, if only college and major
                // rules are present, the list holds two items. If all three are empty, the adapter
                // gets an empty list and content is still shown.
                List items = new ArrayList<>();
                if (!StringUtils2.isEmptyList(output.getPrvControlLines())) {
                    items.add(new ScoreRuleRequireBean(output.getPrvControlLines()));
                }
                if (!StringUtils2.isEmptyList(output.getCollegeRules())) {
                    items.add(new ScoreRuleCollegeBean(output.getCollegeRules()));
                }
                if (!StringUtils2.isEmptyList(output.getMajorRules())) {
                    items.add(new ScoreRuleMajorBean(output.getMajorRules()));
                }
                adapter.setNewData(items);
                viewModel.getProgressLiveData().postValue(new ProgressResult("type_content"));
            }
        });
        // Retrying after an error calls reloadData, so the policy and the rule are both requested
        // again.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode mode) {

                        }

                        @Override
                        public void onRetry() {
                            reloadData();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The adapter starts with no data, and the header is attached before any request is made,
        // so policy results have a view to fill.
        adapter = new ArtCollegeRecruitUniformAdapter(null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()),
                binding.recycleView, adapter);
        uniformView = new ArtCollegeRecruitUniformView(getContext());
        adapter.addHeaderView(uniformView);

        reloadData();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel = new ViewModelProvider(this).get(ArtCollegeRecruitUniformViewModel.class);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // The "dataYear" argument is stored as year and defaults to UserInfoHelper.getGkYear().
        viewModel.year = arguments.getInt("dataYear", UserInfoHelper.getGkYear());
        viewModel.artType = arguments.getString("artType");
        viewModel.course = arguments.getString("course");
        viewModel.collegeCode = arguments.getString("collegeCode");
    }

    /**
     * The category is stored as artType and the subject as course. The header's category and the
     * reload change only after the first load; before that, loadData picks up the stored values.
     */
    public void updateQuery(int dataYear, String category, String subject) {
        viewModel.year = dataYear;
        viewModel.artType = category;
        viewModel.course = subject;

        if (hasLoaded) {
            if (uniformView != null) {
                uniformView.setCategory(category);
            }
            reloadData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_college_recruit_uniform;
    }
}
