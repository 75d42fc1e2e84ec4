/*
 * Shows the culture score a user needs for one college. It copies college identifiers from the
 * launching intent into CultureScoreResultViewModel, starts two requests, and renders the results
 * through LiveData observers. The score observer fills the rule, score and admission-year texts
 * and switches the shared progress state to content, while the progress observer moves the
 * progress view between loading, content and empty states. College details feed the header view,
 * and the header's follow action needs those details to have arrived. Sharing reuses one lazily
 * built dialog, and onDestroy unregisters the scroll callback and dismisses that dialog.
 */
package com.talsavel.youyk.ui.culture;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.databinding.ActivityCultureScoreResultBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.culture.view.SurveyCollegeHeaderView;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.scrollparallax.ScrollCallbacks;
import com.talsavel.youyk.widget.scrollparallax.ScrollState;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

import app.focus.store.FocusManager;

@Route(path = "cultureScore/result", authority = authorityEnum.SCORE_CULTURE_MAJOR)
public class CultureScoreResultActivity extends BaseActivity<ActivityCultureScoreResultBinding> {

    /**
     * Null until the first share tap creates it; later taps reuse the same dialog instance instead
     * of building a new one.
     */
    private DialogShareAndForward shareDialog;

    /**
     * Kept in a field so that onDestroy can remove the same instance that initListeners registers
     * on the scroll view.
     */
    private ScrollCallbacks scrollCallbacks = new ScrollCallbacks() {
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

    private CultureScoreResultViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_culture_score_result;
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // Writes straight into viewModel, so createViewModel must have run before this method.
        // Missing extras leave these fields null, and they are sent that way in the requests.
        viewModel.collegeCode = getIntent().getStringExtra("collegeCode");
        viewModel.collegeName = getIntent().getStringExtra("collegeName");
        viewModel.collegeEnrollCode = getIntent().getStringExtra("collegeEnrollCode");
        viewModel.batch = getIntent().getStringExtra("batch");
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same instance and its public
        // fields survive configuration changes.
        viewModel = new ViewModelProvider(this).get(CultureScoreResultViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        binding.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));

        loadDetailsAndScore();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.nestedScrollView.setScrollViewCallbacks(scrollCallbacks);
        binding.backIcon.setOnClickListener(v -> finish());
        binding.shareIcon.setOnClickListener(v -> shareResult());
        binding.shareLayout.setOnClickListener(v -> shareResult());
        binding.surveyHeaderView.setOnSurveyCollegeHeaderViewCallBack(new SurveyCollegeHeaderView.OnHeaderActionListener() {
            @Override
            public void onDetailClick() {
                // Passes only the college code, whereas the more-text link below also passes the
                // college name.
                RouteHelper.with(CollegeDetailsActivity.class).setParam("collegeCode", viewModel.collegeCode).build();
            }

            @Override
            public void onFollowClick() {
                // The details may not have arrived yet, or their request may have failed; in
                // either case there is no value and the tap does nothing.
                if (viewModel.getCollegeLiveData().getValue() != null)
                    AttentionHelper.toggleCollegeAttention(viewModel.getLifecycleProvider(), FocusManager.getInstance().createCollegeFocus(viewModel.getCollegeLiveData().getValue()));
            }
        });

        binding.moreText.setOnClickListener(v -> RouteHelper.with(CollegeDetailsActivity.class)
                .setParam("collegeCode", viewModel.collegeCode)
                .setParam("collegeName", viewModel.collegeName)
                .build());
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getScoreLiveData().observe(this, cultureScoreOutput -> {
            // Score data is what ends the loading state, so content is shown as soon as any score
            // output is delivered, even before the fields below are filled.
            viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));

            binding.totalRules.setText(StringUtils.formatText(cultureScoreOutput.getExpDescription()));
            // Numbers go through String.valueOf because setText with an int would be treated as a
            // string resource ID rather than as text.
            binding.minTotal.setText(String.valueOf(cultureScoreOutput.getPreScore()));
            binding.examTotal.setText(String.valueOf(cultureScoreOutput.getMajorScore()));

            // The same year and simulated marker feed both the title and the remark. When isAnalog
            // is false the marker is an empty string, so only the year appears.
            binding.enrollTitle.setText(String.format("该校 %s 年录取数据%s：", cultureScoreOutput.getYear(), cultureScoreOutput.isAnalog() ? "（模拟）" : ""));
            binding.enrollRemarkText.setText(String.format("%s 录取最低总分%s", cultureScoreOutput.getYear(), cultureScoreOutput.isAnalog() ? "（模拟）" : ""));

            // Scores outside the valid range are shown as not estimable
            if (cultureScoreOutput.getCultureScore() >= 0 && cultureScoreOutput.getCultureScore() <= ArtAdmissionHelper.getMaxScoreValue()) {
                binding.cultureScoreText.setText(String.valueOf(cultureScoreOutput.getCultureScore()));
            } else {
                // The accepted range is 0 to the culture full marks, inclusive. For example, a negative
                // score falls through to this placeholder with grey, smaller text.
                binding.cultureScoreText.setTextColor(ContextCompat.getColor(asContext(), R.color.text_666666));
                binding.cultureScoreText.setTextSize(16);
                binding.cultureScoreText.setText("“暂时无法预估”");
            }
        });

        // Each new details value replaces the header's data.
        viewModel.getCollegeLiveData().observe(this, data -> binding.surveyHeaderView.setData(data));

        viewModel.getProgressLiveData().observe(this, progressResult -> {

            // The type strings are compared by calling equals on the literal, so a null type
            // matches no branch and leaves the view as it was.
            if ("type_loading".equals(progressResult.type)) {
                binding.progressView.showLoading();
            } else if ("type_content".equals(progressResult.type)) {
                binding.progressView.showContent();
            } else if ("type_empty".equals(progressResult.type)) {
                // Empty and error results show the same icon and message.
                binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_conform), "该院校暂时无法预测","");
            } else if ("type_error".equals(progressResult.type)) {
                binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_conform), "该院校暂时无法预测","");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the callback set in initListeners so the scroll view no longer holds this
        // activity's listener.
        binding.nestedScrollView.removeScrollViewCallbacks(scrollCallbacks);

        if (shareDialog != null) {
            // dismissAllowingStateLoss avoids the exception that a plain dismiss can throw once
            // the activity's state has already been saved, which can be the case during
            // destruction.
            shareDialog.dismissAllowingStateLoss();
        }
    }

    private void shareResult() {
        if (shareDialog == null) {
            shareDialog = new DialogShareAndForward();
            shareDialog.setShareItems(5);
        }

        // The share text embeds collegeName. If the intent carried no name, String.format writes
        // the word null into the message.
        shareDialog.showShare(getSupportFragmentManager(),
                "/packages/forecast-admission/forecast-culture-num/index?share=true",
                String.format("我查看了考上%s需要的文化分，你也快来测一测吧", viewModel.collegeName),
                String.format("https://static.example/images/ad/miniapp/share_img/%s.png", "uyk-culture-score-share-friend"),
                "");
    }

    @Override
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        // Refresh the header's follow state for this college
        if (event.getTag() == 28) {
            binding.surveyHeaderView.updateFollowState(viewModel.collegeCode);
        }
    }

    private void loadDetailsAndScore() {
        // Details and score are requested independently, and each posts to its own LiveData, so
        // their responses may arrive in either order. Only the score request drives the progress
        // view.
        viewModel.loadCollegeDetails();

        viewModel.loadCultureScore();
    }
}
