/*
 * Shows the predicted culture score needed for one college and batch, together with that college's
 * header. parseIntent copies four intent extras into the view model. initViews starts two loads,
 * and their results reach observeData through LiveData observers. A separate state LiveData
 * switches the progress layout between loading, content and empty views. Sharing builds a path
 * from ProvinceHelper values and view-model fields. A tag 28 event-bus message refreshes the
 * follow state in the header.
 */
package com.talsavel.youyk.ui.survey.culture;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.admission.TestCultureScoreOutput;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.databinding.ActivityCultureScoreResultBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.survey.view.SurveyCollegeHeaderView;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.utils.helper.ShareHelper;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youyk.widget.scrollparallax.ScrollCallbacks;
import com.talsavel.youyk.widget.scrollparallax.ScrollState;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

import json.JsonHelper;

/**
 * describe: 文化分预测结果
 **/
@Route(authority = authorityEnum.SCORE_CULTURE_MAJOR, path = "cultureScore/result")
public class CultureScoreResultActivity extends BaseActivity<ActivityCultureScoreResultBinding> {

    private CultureScoreResultViewModel viewModel;

    private DialogShareAndForward shareDialog;

    /**
     * The callbacks have empty bodies; one instance is kept so onDestroy can remove the same
     * object that initListeners registered.
     */
    private ScrollCallbacks scrollListener = new ScrollCallbacks() {
        @Override
        public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {

        }

        @Override
        public void onDownMotionEvent() {

        }

        @Override
        public void onUpOrCancelMotionEvent(ScrollState scrollState) {

        }
    };

    /**
     * The two loads are independent: college details feed the header observer, and the culture
     * score feeds the result observer.
     */
    private void loadData() {
        viewModel.loadCollegeDetails();
        viewModel.loadCultureScore();
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(CultureScoreResultViewModel.class);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_culture_score_result;
    }

    @Override
    protected void initViews() {
        binding.titleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        loadData();
    }

    private void share() {
        // Built once with share type 5, then reused on later taps of either share view.
        if (shareDialog == null) {
            shareDialog = new DialogShareAndForward();
            shareDialog.setShareType(5);
        }
        // Each value is inserted with %s, so a null batch or enroll code appears literally, e.g.
        // "batch=null". The message text embeds the college name the same way.
        shareDialog.show(getSupportFragmentManager(),
                String.format("/packages/forecast-admission/forecast-culture-num/result?share=true&provinceCode=%s&batch=%s&course=%s&collegeEnrollCode=%s&majorScore=%s&userId=%s",
                        ProvinceHelper.getProvinceCode(),
                        viewModel.batch,
                        ProvinceHelper.getCourse(),
                        viewModel.collegeEnrollCode,
                        ProvinceHelper.getMajorScore(),
                        ProvinceHelper.getUserId())
                , String.format("我查看了考上%s需要的文化分，你也快来测一测吧", viewModel.collegeName),
                String.format("https://static.example/images/ad/miniapp/share_img/%s.png", "uyk-testscore"),
                "");
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.scrollView.setScrollViewCallbacks(scrollListener);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
        binding.collegeHeader.setOnSurveyCollegeHeaderViewCallBack(new SurveyCollegeHeaderView.SurveyCollegeHeaderCallback() {
            @Override
            public void onFollowClick() {
                // Follow only acts once details have loaded; the loaded CollegeDetails object is
                // serialized to JSON for toggleFollow.
                if (viewModel.getCollegeDetailsLiveData().getValue() != null) {
                    ShareHelper.toggleFollow
                            (viewModel.getAppContext(), JsonHelper.getInstance().toJson(viewModel.getCollegeDetailsLiveData().getValue()));
                }
            }

            @Override
            public void onCollegeDetailClick() {
                //跳转大学详情
                RouteHelper
                        .with(CollegeDetailsActivity.class)
                        .setParam("collegeCode", viewModel.collegeCode)
                        .build();
            }
        });

        binding.tvCollegeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteHelper
                        .with(CollegeDetailsActivity.class)
                        .setParam("collegeCode", viewModel.collegeCode)
                        .setParam("collegeName", viewModel.collegeName)
                        .build();
            }
        });
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
        // collegeCode may be null when the index screen never received it from a college pick.
        viewModel.collegeCode = getIntent().getStringExtra("collegeCode");
        viewModel.collegeName = getIntent().getStringExtra("collegeName");
        viewModel.collegeEnrollCode = getIntent().getStringExtra("collegeEnrollCode");
        viewModel.batch = getIntent().getStringExtra("batch");
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel.getResultLiveData().observe(this, new Observer<TestCultureScoreOutput>() {
            @Override
            public void onChanged(TestCultureScoreOutput data) {
                // Receiving a result first switches the progress layout to content, then fills the
                // views.
                viewModel.getStateLiveData().setValue(new ProgressState("type_content"));
                // A null description is shown as empty text rather than "null".
                binding.tvDescription.setText(StringUtils.nullToEmpty(data.getExpDescription()));
                binding.tvPreScore.setText(String.valueOf(data.getPreScore()));
                binding.tvMajorScore.setText(String.valueOf(data.getMajorScore()));
                binding.tvYearTitle.setText(String.format("该校 %s 年录取数据：", data.getYear()));
                binding.tvMinScoreTitle.setText(String.format("%s 录取最低总分", data.getYear()));
                // A score below 0 or above the province full score is replaced by grey 16sp
                // placeholder text. For example, with a full score of 750, a score of 800 or -1
                // shows the placeholder, while 0 shows "0".
                if (data.getCultureScore() < 0 || data.getCultureScore() > ProvinceHelper.getFullScore()) {
                    binding.tvCultureScore.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
                    binding.tvCultureScore.setTextSize(16);
                    binding.tvCultureScore.setText("“暂时无法预估”");
                } else
                    binding.tvCultureScore.setText(String.valueOf(data.getCultureScore()));
            }
        });
        viewModel.getCollegeDetailsLiveData().observe(this, new Observer<CollegeDetails>() {
            @Override
            public void onChanged(CollegeDetails data) {
                binding.collegeHeader.setData(data);
            }
        });

        viewModel.getStateLiveData().observe(this, new Observer<ProgressState>() {
            @Override
            public void onChanged(ProgressState progressState) {
                // Empty and error states show the same icon and message. Any other type string
                // leaves the layout unchanged.
                if ("type_loading".equals(progressState.type)) {
                    binding.progressLayout.showLoading();
                } else if ("type_content".equals(progressState.type)) {
                    binding.progressLayout.showContent();
                } else if ("type_empty".equals(progressState.type)) {
                    binding.progressLayout.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_conform), "该院校暂时无法预测", "");
                } else if ("type_error".equals(progressState.type)) {
                    binding.progressLayout.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_conform), "该院校暂时无法预测", "");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same callback instance and dismisses the share dialog if one was
        // created.
        binding.scrollView.removeScrollViewCallbacks(scrollListener);
        if (shareDialog != null) {
            shareDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // A tag 28 message makes the header refresh its follow state for viewModel.collegeCode.
        if (message.getTag() == 28) {
            binding.collegeHeader.updateFollowState(viewModel.collegeCode);
        }
    }
}
