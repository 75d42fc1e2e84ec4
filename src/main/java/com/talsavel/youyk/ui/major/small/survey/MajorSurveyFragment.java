/*
 * Shows one major's overview as a RecyclerView whose top is a fixed stack of eight section views
 * added as adapter headers, with related jobs as the adapter's list items. loadData builds the
 * adapter and headers, then requests the major. The observers set up in afterLazyInit chain the
 * loads: the major arrives and fills the sections by major type, which requests employment;
 * employment fills the job-direction view and requests related jobs; the jobs are bound and the
 * host activity is told through UpdateCallback whether any exist. lazyInit wires the click
 * handlers for jobs, the tip dialog and the introduce section.
 */
package com.talsavel.youyk.ui.major.small.survey;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.SearchMajorRelevantJobOutput;
import com.talsavel.youyk.bean.entity.major.GetByCodeOutput;
import com.talsavel.youyk.bean.entity.major.GetMajorEmploymentOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentMajorSunrveyBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogDropTip;
import com.talsavel.youyk.ui.major.small.survey.adapter.MajorSurveyFragmentAdapter;
import com.talsavel.youyk.ui.major.small.survey.introduce.MajorIntroduceDetailsActivity;
import com.talsavel.youyk.ui.major.small.survey.view.SmallMajorCoreSubjectView;
import com.talsavel.youyk.ui.major.small.survey.view.SmallMajorDetailsPreviewView;
import com.talsavel.youyk.ui.major.small.survey.view.SmallMajorExamsDirectionView;
import com.talsavel.youyk.ui.major.small.survey.view.SmallMajorIntroduceView;
import com.talsavel.youyk.ui.major.small.survey.view.SmallMajorJobDirectionView;
import com.talsavel.youyk.ui.major.small.survey.view.SmallMajorMainSubjectView;
import com.talsavel.youyk.ui.major.small.survey.view.SmallMajorRelevantJobView;
import com.talsavel.youyk.ui.major.small.survey.view.SmallMajorUpgradeDirectionView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressView;

import java.util.List;

import app.update.UpdateCallback;

/**
 * 专业概览
 */
@SuppressLint("ValidFragment")
public class MajorSurveyFragment extends BaseFragment<FragmentMajorSunrveyBinding> {
    /**
     * Obtained in getViewModel; readArguments, the observers and the click handlers all
     * dereference it, so they rely on getViewModel having run first.
     */
    private MajorSurveyFragmentViewModel viewModel;

    /**
     * Section views created in loadData and added as adapter headers; lazyInit and the observers
     * dereference them, so they rely on loadData having run first.
     */
    private SmallMajorDetailsPreviewView detailsPreviewView;
    private SmallMajorIntroduceView introduceView;
    private SmallMajorExamsDirectionView examsDirectionView;
    private SmallMajorMainSubjectView mainSubjectView;
    private SmallMajorCoreSubjectView coreSubjectView;
    private SmallMajorUpgradeDirectionView upgradeDirectionView;
    private SmallMajorJobDirectionView jobDirectionView;
    private SmallMajorRelevantJobView relevantJobView;

    private MajorSurveyFragmentAdapter adapter;

    /**
     * Set only when the attached context implements UpdateCallback; stays null otherwise, and the
     * related-jobs observer then skips its notification.
     */
    private UpdateCallback listener;
    /**
     * Holds the last major delivered by the major observer and is returned by getMajorData; null
     * until the first successful load.
     */
    private GetByCodeOutput majorData;
    /**
     * Created on the first question click and reused for later clicks; dismissed in onDestroy if
     * it was ever created.
     */
    private DialogDropTip dropTipDialog;

    public GetByCodeOutput getMajorData() {
        return majorData;
    }

    /**
     * Also used by the error view's retry, which reruns the whole load chain from the major
     * onward.
     */
    private void loadMajor() {
        viewModel.loadMajor();
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Tapping a related-job item opens the job page with that job's code and name.
        adapter.setJobClickListener(new MajorSurveyFragmentAdapter.JobClickListener() {
            @Override
            public void onJobSelected(String code, String name) {
                RouteService.goJob(code, name);
            }
        });
        jobDirectionView.setOnMajorLibSmallDetailsMajorJobDirectionViewCallBack(new SmallMajorJobDirectionView.JobDirectionCallback() {
            @Override
            public void onQuestionClick() {
                // The dialog and its listeners are built only once; later clicks skip this block
                // and only show it again.
                if (dropTipDialog == null) {
                    dropTipDialog = new DialogDropTip();
                    dropTipDialog.showWithListener(getChildFragmentManager(), new DialogDropTip.OnTipListener() {
                        @Override
                        public void onTip(BaseDialogFragment dialog, TextView textView, ProgressView progressView) {
                            textView.setText("1、薪资及职业数据来自于职友集(jobui.com)。\n" +
                                    "2、留学人员、公务员、及高校医院国企等事业编制单位的薪酬样本较少。毕业超过五年的薪酬样本偏少，可能有偏差。");
                        }
                    });
                    dropTipDialog.setListener(new DialogDropTip.OnCloseListener() {
                        @Override
                        public void onClose(BaseDialogFragment dialog, ProgressView dropProgressView, TextView textView) {
                            // Closing only dismisses; the instance is kept in dropTipDialog so the
                            // next click reuses it.
                            dialog.dismissAllowingStateLoss();
                        }
                    });
                }
                // Runs on every click, including the first one right after the one-time setup
                // above.
                dropTipDialog.showIfAllowed(getChildFragmentManager());
            }
        });
        introduceView.setOnMajorLibSmallDetailsMajorIntroduceViewCallBack(new SmallMajorIntroduceView.IntroduceCallback() {
            @Override
            public void onItemSelected(String title, String content) {
                // Taps before a major has loaded are ignored.
                if (viewModel.getMajorLiveData().getValue() == null) return;
                // Type 0 majors send the tapped content plus objective, requirement, subject
                // requirement, knowledge-and-ability and scholar fields; any other type sends
                // internship, certificate examples, objective and knowledge-and-ability, and the
                // tapped content is not passed.
                if (viewModel.getMajorLiveData().getValue().getMajor().getType() == 0) {
                    RouteHelper.with(MajorIntroduceDetailsActivity.class)
                            .setParam("title", title)
                            .setParam("introduce", content)
                            .setParam("type", viewModel.getMajorLiveData().getValue().getMajor().getType())
                            .setParam("objective", viewModel.getMajorLiveData().getValue().getMajor().getEduObjective())
                            .setParam("requirement", viewModel.getMajorLiveData().getValue().getMajor().getEduRequirement())
                            .setParam("subjectRequirement", viewModel.getMajorLiveData().getValue().getMajor().getSubjectRequirement())
                            .setParam("loreAndAbility", viewModel.getMajorLiveData().getValue().getMajor().getLoreAndAbility())
                            .setParam("famousScholar", viewModel.getMajorLiveData().getValue().getMajor().getFamousScholar())
                            .build();
                } else {
                    RouteHelper.with(MajorIntroduceDetailsActivity.class)
                            .setParam("title", title)
                            .setParam("type", viewModel.getMajorLiveData().getValue().getMajor().getType())
                            .setParam("internship", viewModel.getMajorLiveData().getValue().getMajor().getInternshipDesc())
                            .setParam("careerCredentials", viewModel.getMajorLiveData().getValue().getMajor().getCertExample())
                            .setParam("objective", viewModel.getMajorLiveData().getValue().getMajor().getEduObjective())
                            .setParam("loreAndAbility", viewModel.getMajorLiveData().getValue().getMajor().getLoreAndAbility())
                            .build();
                }
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // loadEmployment posts null on failure, so this also fires with null; related jobs are
        // requested whether or not employment loaded.
        viewModel.getEmploymentLiveData().observe(this, new Observer<GetMajorEmploymentOutput>() {
            @Override
            public void onChanged(GetMajorEmploymentOutput getMajorEmploymentOutput) {
                jobDirectionView.setData(getMajorEmploymentOutput);
                viewModel.loadRelevantJobs();
            }
        });

        viewModel.getMajorLiveData().observe(this, new Observer<GetByCodeOutput>() {
            @Override
            public void onChanged(GetByCodeOutput getByCodeOutput) {
                // Only reached for a major with a non-null getMajor(), because loadMajor posts the
                // empty state instead of a value in that case.
                binding.progress.showContent();
                majorData = getByCodeOutput;
                // A type 0 major shows the exam-direction and main-subject sections, hides
                // core-subject and upgrade-direction, and introduces itself with the introduction
                // text; any other type does the reverse and uses the education objective, with the
                // main course shown as the core-subject content instead.
                if (getByCodeOutput.getMajor().getType() == 0) {
                    detailsPreviewView.bindMajor(getByCodeOutput);
                    introduceView.setData("专业介绍", "培养目标、培养要求、学科要求", getByCodeOutput.getMajor().getIntroduction());
                    examsDirectionView.setContent(getByCodeOutput.getMajor().getStudyDirection());
                    mainSubjectView.setContent(getByCodeOutput.getMajor().getMainCourse());
                    coreSubjectView.setVisibility(View.GONE);
                    upgradeDirectionView.setVisibility(View.GONE);
                } else {
                    detailsPreviewView.bindMajor(getByCodeOutput);
                    introduceView.setData("培养目标", "职业能力、实习实训、职业证书", getByCodeOutput.getMajor().getEduObjective());
                    coreSubjectView.setContent(getByCodeOutput.getMajor().getMainCourse());
                    upgradeDirectionView.setContent(getByCodeOutput.getMajor().getZhuanToBenOrient());
                    examsDirectionView.setVisibility(View.GONE);
                    mainSubjectView.setVisibility(View.GONE);
                }

                // Starts the second step of the chain; employment is requested only after a major
                // is shown.
                viewModel.loadEmployment();
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // This check is separate from the chain below, so a loading result shows loading
                // and then matches none of the other branches.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progress.showLoading();
                }
                if ("type_content".equals(progressResult.type)) {
                    binding.progress.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    // Reached when loadMajor found no major in the response.
                    binding.progress.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_error".equals(progressResult.type)) {
                    // The error view's retry reloads the major, which again triggers employment
                    // and related jobs through the observers.
                    binding.progress.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {
                        }

                        @Override
                        public void onRetry() {
                            loadMajor();
                        }
                    });
                }
            }
        });

        viewModel.getRelevantJobsLiveData().observe(this, new Observer<List<SearchMajorRelevantJobOutput>>() {
            @Override
            public void onChanged(List<SearchMajorRelevantJobOutput> searchMajorRelevantJobOutputs) {
                // Related jobs are only handled once a major is present, since the host
                // notification needs its level, name and category names.
                GetByCodeOutput getByCodeOutput = viewModel.getMajorLiveData().getValue();
                if (getByCodeOutput != null) {
                    // A null or empty list hides the section; loadRelevantJobs posts an empty list
                    // on failure, so a failed request also lands here. The last argument tells the
                    // host whether any related jobs exist.
                    if (searchMajorRelevantJobOutputs == null || searchMajorRelevantJobOutputs.size() <= 0) {
                        relevantJobView.setVisible(View.GONE);
                        if (listener != null) {
                            listener.onSuccess(getByCodeOutput.getMajor().getEduLevel(), getByCodeOutput.getMajor().getName(), getByCodeOutput.getBigName(), getByCodeOutput.getMiddleName(), false);
                        }
                    } else {
                        relevantJobView.setVisible(View.VISIBLE);
                        // Fills the adapter's items with the jobs, below the header views.
                        ViewBindingHelper.bindUnpagedData(null, binding.progress, viewModel, adapter, searchMajorRelevantJobOutputs);
                        if (listener != null) {
                            listener.onSuccess(getByCodeOutput.getMajor().getEduLevel(), getByCodeOutput.getMajor().getName(), getByCodeOutput.getBigName(), getByCodeOutput.getMiddleName(), true);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The adapter starts with no items; its list is filled only by the related-jobs observer.
        adapter = new MajorSurveyFragmentAdapter(R.layout.item_major_survey_fragment, null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);

        // The order of addHeaderView calls below sets the order of the sections on screen.
        detailsPreviewView = new SmallMajorDetailsPreviewView(getContext());
        adapter.addHeaderView(detailsPreviewView);

        introduceView = new SmallMajorIntroduceView(getContext());
        adapter.addHeaderView(introduceView);

        examsDirectionView = new SmallMajorExamsDirectionView(getContext());
        adapter.addHeaderView(examsDirectionView);

        mainSubjectView = new SmallMajorMainSubjectView(getContext());
        adapter.addHeaderView(mainSubjectView);

        coreSubjectView = new SmallMajorCoreSubjectView(getContext());
        adapter.addHeaderView(coreSubjectView);

        upgradeDirectionView = new SmallMajorUpgradeDirectionView(getContext());
        adapter.addHeaderView(upgradeDirectionView);

        jobDirectionView = new SmallMajorJobDirectionView(getContext());
        adapter.addHeaderView(jobDirectionView);

        relevantJobView = new SmallMajorRelevantJobView(getContext());
        adapter.addHeaderView(relevantJobView);

        // The first request of the chain; everything else is started by the observers.
        loadMajor();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_major_sunrvey;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the same instance and its LiveData are returned for as long
        // as the fragment's ViewModel store lives.
        viewModel = new ViewModelProvider(this).get(MajorSurveyFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof UpdateCallback) {
            listener = (UpdateCallback) context;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The tip dialog exists only if a question click ever happened; dismissing with state loss
        // allowed avoids failing when state is already saved.
        if (dropTipDialog != null) {
            dropTipDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Every request in the view model uses this code; a missing argument leaves it null.
        viewModel.setMajorCode(arguments.getString("majorCode"));
    }

}
