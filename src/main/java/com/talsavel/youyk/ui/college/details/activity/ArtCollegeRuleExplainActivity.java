/*
 * Plays a college's admission-rule explanation videos, one per section, with a selectable section
 * list added below the player. handleIntent stores the article id, college name and home flag in
 * the view model. initViews adds the section list and asks the view model to load the article, and
 * the result arrives through videoLiveData, observed in initWidgets. That observer picks the
 * section whose title contains the user's province, fills the list once and plays that section;
 * tapping another section switches playback. playVideo either plays a direct URL or first requests
 * one, dropping replies for a section that is no longer current.
 */
package com.talsavel.youyk.ui.college.details.activity;

import image.ImageCallback;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import app.http.SimpleObserver;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.GetArticleVideoPlayUrlInput;
import com.talsavel.youyk.bean.entity.GetArticleVideoOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.ActivityArtCollegeRuleExplainBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.view.ArtRuleCourseView;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

@Route(path = "art/college/rule/explain")
public class ArtCollegeRuleExplainActivity extends BaseActivity<ActivityArtCollegeRuleExplainBinding> {

    private ArtCollegeRuleExplainViewModel viewModel;

    private ArtRuleCourseView courseView;
    private DialogShareAndForward shareDialog;
    /**
     * Holds the section most recently passed to playVideo; asynchronous URL replies compare
     * against it, so a late reply for an earlier section is ignored.
     */
    private GetArticleVideoOutput.SectionView currentSection;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_college_rule_explain;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this)
                .get(ArtCollegeRuleExplainViewModel.class);

        return viewModel;
    }

    @Override
    protected void initViews() {
        courseView = new ArtRuleCourseView(asContext());
        binding.llParent.addView(courseView.getBinding().getRoot());

        viewModel.loadVideoDetail();

    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // Resets the selection and empties the list so a new intent repopulates it; courseView may
        // still be null here, hence the guard.
        viewModel.selectedIndex = 0;
        if (courseView != null) {
            courseView.clearAll();
        }
        viewModel.articleVideoId = getIntent().getStringExtra("articleVideoId");
        viewModel.collegeName = getIntent().getStringExtra("collegeName");
        viewModel.isFromHome = getIntent().getBooleanExtra("isFromHome",false);
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getProgressLiveData().observe(this, this::handleProgressState);

        viewModel.getVideoLiveData().observe(this, getArticleVideoOutput -> {
            if (getArticleVideoOutput == null) {
                return;
            }

            viewModel.videoOutput = getArticleVideoOutput;

            //判断用户登录的省份 是否在标题中包含
            if (!StringUtils2.isEmpty(getArticleVideoOutput.getSections())) {
                List<GetArticleVideoOutput.SectionView> sectionsList = getArticleVideoOutput.getSections();
                // Takes the first section whose title contains the province name; if none match,
                // selectedIndex keeps its prior value, which is 0 after handleIntent.
                for (int i = 0; i < sectionsList.size(); i++) {
                    if (sectionsList.get(i).getTitle().contains(UserInfoHelper.getUserProvinceName())) {

                        viewModel.selectedIndex = i;
                        break;
                    }
                }
            }
            // The list is filled only while empty, so a repeated delivery of data does not rebuild
            // it; the highlight follows selectedIndex.
            if (courseView != null
                    && !courseView.hasItems()) {
                courseView.setData(getArticleVideoOutput.getSections());
                courseView.setPlayStatus(viewModel.selectedIndex);
            }
            // An empty or missing section list leaves nothing to play, so the player shows the
            // offline message instead.
            if (!StringUtils2.isEmpty(getArticleVideoOutput.getSections())){
                playVideo(getArticleVideoOutput.getSections().get(viewModel.selectedIndex));
            }else {
                binding.video.showMessage("该内容已下线", null, null);
            }

        });
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(v -> {
            finish();
        });

        binding.titleBar.setMenuListener(v -> {
            if (shareDialog == null) {
                shareDialog = new DialogShareAndForward();
            }
            shareDialog.setShareItems(5);

            // Shares a path that carries articleVideoId as its id parameter, together with a fixed
            // title and a share image named by a fixed key.
            shareDialog.showShare(getSupportFragmentManager(),
                    String.format("/packages/college/college-plan-rules/college-plan-rules?share=true&id=%s",viewModel.articleVideoId),
                    "一起来看看招录规则详解~",
                    String.format("https://static.app.example/images/ad/miniapp/share_img/%s.png","art_college_share_rules_message"),
                    ""
                    );
        });

        // courseView is used without a null check, so initViews must already have created it. A
        // tap on the section that is already playing is ignored. Otherwise the current player is
        // released before the highlight, selectedIndex and playback move to the tapped section.
        courseView.setOnArtRuleCourseViewCallback((section, position) -> {
            if (viewModel.selectedIndex == position) {
                return;
            }
            binding.video.release();
            courseView.setPlayStatus(position);
            viewModel.selectedIndex = position;
            playVideo(section);
        });
    }

    /**
     * 播放视频
     */
    private void playVideo(GetArticleVideoOutput.SectionView section) {
        currentSection = section;
        // Sections with videoSouce 1 carry a ready playUrl; any other value means the play URL
        // must first be fetched by videoId.
        if (section.getVideoSouce() == 1) {
            binding.video.reset();
            binding.video.play(section.getPlayUrl(), true, new ImageCallback() {
                @Override
                public void onImage(ImageView img) {
                    ImageLoader.load(img, section.getPlayCoverUrl());
                }
            });
        } else {
            //请求视频地址  GetArticleVideoPlayUrlInput
            GetArticleVideoPlayUrlInput input = new GetArticleVideoPlayUrlInput();
            input.setApp(true);
            input.setVideoId(section.getVideoId());
            HttpRequest.create(viewModel.lifecycleProvider, ApiClient.getInstance().apiService.getVideoPlayUrl(input))
                    .setApiName("getCmsVideoDetail")
                    .appendRequestData(input, AppConfig2.versionFour)
                    .setUseCache(true)
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .execute(new SimpleObserver<String>() {
                        @Override
                        public void onNext(String url) {
                            // If another section was chosen while this request was pending, its
                            // URL is discarded rather than replacing the current video.
                            if (currentSection != section) {
                                return;
                            }
                            binding.video.reset();
                            binding.video.play(url, true, new ImageCallback() {
                                @Override
                                public void onImage(ImageView img) {
                                    // Skips loading the cover once the activity has been
                                    // destroyed.
                                    if (!isDestroyed()){
                                        ImageLoader.load(img, section.getPlayCoverUrl());
                                    }

                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The same guard applies here, so only a failure for the current
                            // section shows the offline message.
                            if (currentSection != section) {
                                return;
                            }
                            binding.video.showMessage("该内容已下线", null, null);
                        }
                    });
        }
    }

    private void handleProgressState(ProgressResult state) {

        // The view model sets "type_empty" when the article request fails.
        if ("type_empty".equals(state.type)) {
            binding.video.showMessage("该内容已下线", null, null);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The player is destroyed only when the activity is finishing, so a plain stop keeps it
        // available for onResume.
        if (isFinishing()){
            binding.video.destroy();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        binding.video.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.video.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
