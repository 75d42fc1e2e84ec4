/*
 * Shows how likely the user is to be admitted to one college. The intent supplies the college
 * code, enrollment code, batch and name, and the view model uses them to fetch the college's
 * details and the probability results. The details fill the header view. Each probability list
 * goes straight to the college adapter and, flattened into college and major rows, to the major
 * adapter, and it also switches the progress view to content or empty. A scroll callback fades the
 * toolbar from transparent to white as the header scrolls away. The share button builds a share
 * path from the stored profile values and the intent fields.
 */
package com.talsavel.youyk.ui.survey.probability;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.admission.ProbabilityModel;
import com.talsavel.youyk.bean.entity.admission.TestProbabilityOutput;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityProbabilityResultBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.survey.probability.adapter.ProbabilityCollegeAdapter;
import com.talsavel.youyk.ui.survey.probability.adapter.ProbabilityMajorAdapter;
import com.talsavel.youyk.ui.culture.view.SurveyCollegeHeaderView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.CollegeFollowHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youyk.widget.scrollparallax.ScrollState;
import com.talsavel.youyk.widget.scrollparallax.ObservableScrollViewCallbacks;
import com.talsavel.youyk.widget.scrollparallax.ScrollColorHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

import java.util.ArrayList;
import java.util.List;

import app.plan.text.PlanTextFormatter;
import org.greenrobot.eventbus.EventBus;

@Route(path = "probability/result", authority = authorityEnum.LOGIN)
public class ProbabilityResultActivity extends BaseActivity<ActivityProbabilityResultBinding> {

    /**
     * Set in createViewModel; handleIntent, loadData, the listeners and the observers all use it.
     */
    private ProbabilityResultViewModel viewModel;

    private ProbabilityCollegeAdapter collegeAdapter;
    /**
     * The college adapter receives the raw result list, while the major adapter receives the
     * flattened rows built in observeViewModel.
     */
    private ProbabilityMajorAdapter majorAdapter;

    /**
     * Created lazily on the first share tap and reused after that; onDestroy dismisses it only if
     * it was ever created.
     */
    private DialogShareAndForward shareDialog;

    /**
     * 处理滚动事件
     */
    private ObservableScrollViewCallbacks scrollCallback = new ObservableScrollViewCallbacks() {
        @Override
        public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
            // Once the header's bottom passes the toolbar's bottom, the toolbar turns solid white
            // with a black title and icons. Example: a 600 px header and a 150 px toolbar give a
            // threshold of 450, so scrollY 451 takes this branch.
            if (scrollY > (binding.surveyHeaderView.getHeight() - binding.toolbar.getHeight())) {
                binding.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
                binding.ivBack.setImageResource(R.mipmap.icon_back_black);
                binding.tvTitle.setTextColor(ContextCompat.getColor(asContext(), R.color.black));
                binding.ivShare.setImageResource(R.mipmap.icon_share_black);
            } else {
                // Below the threshold, white is blended in by the fraction of the header scrolled,
                // capped at 1. With a 600 px header, scrollY 300 gives ratio 0.5, and scrollY 450
                // gives 0.75 just before the jump to solid white; the title and icons stay white.
                float ratio = Math.min(1, (scrollY) / (float) binding.surveyHeaderView.getHeight());
                binding.toolbar.setBackgroundColor(ScrollColorHelper.blendColor(ratio, getResources().getColor(R.color.white)));
                binding.tvTitle.setTextColor(ContextCompat.getColor(asContext(), R.color.white));
                binding.ivBack.setImageResource(R.mipmap.icon_back_white);
                binding.ivShare.setImageResource(R.mipmap.icon_share_white);
            }
        }

        @Override
        public void onDownMotionEvent() {

        }

        @Override
        public void onUpOrCancelMotionEvent(ScrollState scrollState) {

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_probability_result;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(ProbabilityResultViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // Starts transparent so the header shows through until the first scroll event blends in
        // white.
        binding.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));

        // Both adapters start with no data; the probability observer fills them.
        collegeAdapter = new ProbabilityCollegeAdapter(R.layout.item_probability_college, null);
        majorAdapter = new ProbabilityMajorAdapter( null);
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(asContext()), binding.collegeRecyclerView, collegeAdapter);
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(asContext()), binding.majorRecyclerView, majorAdapter);

        binding.collegeRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every college row except the first gets a 10 dp top gap, so the list starts
                // flush with its container.
                outRect.top = (collegeAdapter != null && parent.getChildAdapterPosition(view) == 0) ?
                        0 : DensityUtils.dp2px(10.0F);
            }
        });

    }

    // Both requests start after initViews, once the adapters exist that their results are pushed into.
    @Override
    protected void loadData() {
        viewModel.requestCollegeDetails();
        viewModel.requestProbability();
    }

    /**
     * 拼接分享链接中的 csFirst 参数，以逗号分隔
     */
    private String getCsFirstSubjects() {
        // Joins the category of each non-empty subject in first, second, third order, with commas
        // after the first two only. With the first and second set and the third empty, the result
        // ends in a comma; with none set it is empty.
        StringBuilder stringBuilder = new StringBuilder();
        if (!StringUtils2.isEmpty(ProvinceHelper.getFirstSubject())) {
            stringBuilder.append(PlanTextFormatter.categoryOf(ProvinceHelper.getFirstSubject()));
            stringBuilder.append(",");
        }

        if (!StringUtils2.isEmpty(ProvinceHelper.getSecondSubject())) {
            stringBuilder.append(PlanTextFormatter.categoryOf(ProvinceHelper.getSecondSubject()));
            stringBuilder.append(",");
        }

        if (!StringUtils2.isEmpty(ProvinceHelper.getThirdSubject())) {
            stringBuilder.append(PlanTextFormatter.categoryOf(ProvinceHelper.getThirdSubject()));
        }

        return stringBuilder.toString();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Registered here and removed in onDestroy.
        binding.nestedScrollView.setScrollViewCallbacks(scrollCallback);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }
                shareDialog.setShareItems(5);
                // The query string repeats the profile values, batch and college code that
                // requestProbability sends, plus the user id and the comma-joined subject list;
                // the share title names the college from the intent extra.
                shareDialog.showShare(getSupportFragmentManager(), String.format("/packages/forecast-admission/forecast-admission-probability/result?share=true&provinceCode=%s&batch=%s&course=%s&collegeCode=%s&cultureZhuanScore=%s&category=%s&majorScore=%s&cultureScore=%s&userId=%s&csFirst=%s",
                        ProvinceHelper.getProvinceCode(),
                        viewModel.batch,
                        ProvinceHelper.getCourse(),
                        viewModel.collegeCode,
                        ProvinceHelper.getCultureZhuanScore(),
                        ProvinceHelper.getCategory(),
                        ProvinceHelper.getMajorScore(),
                        ProvinceHelper.getCultureScore(),
                        ProvinceHelper.getOperatorId(),
                        getCsFirstSubjects()
                ), String.format("我查看了考上%s的概率，你也快来测一测吧", viewModel.collegeName), String.format("https://static.example/images/ad/miniapp/share_img/%s.png", "uyk-test"), "");
            }
        });


        binding.surveyHeaderView.setOnSurveyCollegeHeaderViewCallBack(new SurveyCollegeHeaderView.OnHeaderActionListener() {
            @Override
            public void onFollowClick() {
                // Follow does nothing until the details request has delivered a value; the details
                // are then passed on as JSON.
                if (viewModel.getCollegeDetails().getValue() != null) {
                    CollegeFollowHelper.toggleFollow(viewModel.getLifecycleProvider(), JsonUtils.toJson2(viewModel.getCollegeDetails().getValue()));
                }
            }

            // Opens the college detail page, keyed only by the college code from the intent.
            @Override
            public void onDetailClick() {
                //进入院校详情
                RouteHelper.with(CollegeDetailsActivity.class)
                        .setParam("collegeCode", viewModel.collegeCode)
                        .build();
            }
        });
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // These extras are the only source of the four fields, which both requests and the share
        // path read; getStringExtra leaves a field null when its extra is absent.
        viewModel.collegeCode = getIntent().getStringExtra("collegeCode");
        viewModel.collegeEnrollCode = getIntent().getStringExtra("collegeEnrollCode");
        viewModel.batch = getIntent().getStringExtra("batch");
        viewModel.collegeName = getIntent().getStringExtra("collegeName");
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getProbabilityResult().observe(this, new Observer<List<TestProbabilityOutput>>() {
            @Override
            public void onChanged(List<TestProbabilityOutput> data) {
                // A null list and an empty list both lead to the empty state.
                if (data != null && data.size() > 0) {
                    // The plan year is taken from the first result alone.
                    binding.tvYear.setText(String.format("以下推荐数据参照%s年招生计划", data.get(0).getPlanYear()));

                    // Each result adds a type-1 college row, followed by a type-3 row holding its
                    // majors only when it has at least one. Example: two results where only the
                    // first has majors give three rows of types 1, 3, 1.
                    List<ProbabilityModel> majorData = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        ProbabilityModel collegeModel = new ProbabilityModel(1);
                        collegeModel.setCollegeName(data.get(i).getCollegeName());
                        collegeModel.setCollegeEnrollCode(data.get(i).getCollegeEnrollCode());
                        collegeModel.setCollegeRemark(data.get(i).getRemark());
                        majorData.add(collegeModel);
                        if (data.get(i).getMajors() != null && data.get(i).getMajors().size() > 0) {
                            ProbabilityModel majorModel = new ProbabilityModel(3);
                            majorModel.setMajors(data.get(i).getMajors());
                            majorData.add(majorModel);
                        }
                    }
                    collegeAdapter.setNewData(data);
                    majorAdapter.setNewData(majorData);
                    // The progress observer below reacts to this by swapping the progress view to
                    // its content.
                    viewModel.getProgressLiveData().setValue(new ProgressState("type_content"));
                } else {
                    viewModel.getProgressLiveData().setValue(new ProgressState("type_empty"));
                }
                // Event 91 is posted after every delivery, whether or not the list had data.
                EventBus.getDefault().post(new EventBusMessage(91));
            }
        });

        viewModel.getCollegeDetails().observe(this, new Observer<CollegeDetails>() {
            @Override
            public void onChanged(com.talsavel.youyk.bean.entity.college.CollegeDetails collegeDetails) {
                // Each new details value redraws the header.
                binding.surveyHeaderView.setData(collegeDetails);
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                // Type strings must match the ones set in the view model and above exactly; an
                // unmatched type changes nothing.
                if ("type_loading".equals(progressState.type)) {
                    binding.process.showLoading();
                } else if ("type_content".equals(progressState.type)) {
                    binding.process.showContent();
                } else if ("type_empty".equals(progressState.type)) {
                    binding.process.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "个人成绩未达标无法填报本院校", "");
                } else if ("type_error".equals(progressState.type)) {
                    binding.process.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry re-runs only the probability request; the college details are
                            // not fetched again.
                            viewModel.requestProbability();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the callback so scroll events stop reaching code that touches this activity's
        // binding.
        binding.nestedScrollView.removeScrollViewCallbacks(scrollCallback);
        if (shareDialog != null) {
            // dismissAllowingStateLoss does not fail when the activity's state has already been
            // saved.
            shareDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        super.onMessageEvent(eventBusMessage);
        // Only tag 28 is handled here, refreshing the header's follow state for this college; all
        // tags also reach the base class handler above.
        switch (eventBusMessage.getTag()) {
            case 28: {
                binding.surveyHeaderView.updateFollowState(viewModel.collegeCode);
                break;
            }
        }
    }
}
