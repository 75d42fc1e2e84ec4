/*
 * Shows one policy article. handleIntent stores the article id on the view model, and initViews
 * sets the favorite icon and starts both the detail load and the hit-count update.
 * observeViewModel maps progress states onto the progress view, and it turns the loaded article
 * into the title, source, read count, date and rich-text body. The article observer also records a
 * view tracking event and keeps the title and first cover on the view model, which the share
 * button reads later. The favorite button flips the icon from FocusManager's current state and
 * hands a snapshot of the loaded article to ArticleFocusHelper.toggleFocus.
 */
package com.talsavel.youyk.ui.entrance.policy;

import app.focus.store.FocusManager;

import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.HomeArticleDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.objectbox.model.ArticleFocusModel;
import com.talsavel.youyk.databinding.ActivityPolicyDetailBinding;
import com.talsavel.youyk.route.UrlAnalyzeHelper;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ub4y.Ub4yEvent;
import com.talsavel.youyk.ub4y.Ub4yTracker;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.utils.helper.ArticleFocusHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youzy.annotation.route.Route;

import java.util.Date;

/**
 * 政策详情
 */
@Route(path = "policy/detail")
public class PolicyDetailActivity extends BaseActivity<ActivityPolicyDetailBinding> {

    /**
     * Obtained through ViewModelProvider in createViewModel, so the same instance and its
     * articleId, title and cover are reused while this activity's view model store keeps it.
     */
    private PolicyDetailActivityViewModel viewModel;
    /**
     * Created on the first share tap and reused for later taps.
     */
    private DialogShareAndForward shareDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_detail;
    }

    /**
     * Red icon when the article is favorited, black otherwise.
     */
    private void setFavoriteIcon(boolean isAttention) {
        binding.picAttention.setImageResource(
                isAttention ?
                R.mipmap.icon_attention_red:
                R.mipmap.icon_attention_black
        );
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(PolicyDetailActivityViewModel.class);
        return viewModel;
    }

    /**
     * Runs the detail load and the hit update together. Both rely on handleIntent having already
     * set articleId.
     */
    @Override
    protected void initViews() {
        // The initial icon comes from FocusManager's stored state for the string id extra, before
        // any network result arrives.
        setFavoriteIcon(FocusManager.getInstance().isArticleFocused(getIntent().getStringExtra("id")));
        viewModel.loadArticle();
        viewModel.updateArticleHit();
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // Loading stays visible until the progress LiveData reports another state.
        binding.process.showLoading();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(v -> finish());
        binding.clickShare.setOnClickListener(v -> {
            if (shareDialog == null) {
                shareDialog = new DialogShareAndForward();
            }
            shareDialog.setShareItems(5);
            // Shares a page path that carries articleId, plus the title and cover captured by the
            // article observer. When no cover was captured (still empty before the load, or the
            // article has no images), a fixed default image address is passed instead.
            shareDialog.showShare(getSupportFragmentManager(),
                    String.format("/pages/newsDetail/index?newsId=%s", viewModel.articleId),
                    viewModel.title, StringUtils2.isEmpty(viewModel.cover) ? String.format("https://static.example/images/ad/miniapp/share_img/%s.png", "uyk-default") : viewModel.cover,
                    "");
        });
        binding.clickAttention.setOnClickListener(v -> {
            // 取消点赞 否则点赞
            boolean isFavorite = !FocusManager.getInstance().isArticleFocused(viewModel.articleId);
            // The icon changes at once from the inverted state, even when the article has not
            // loaded and nothing is stored below.
            setFavoriteIcon(isFavorite);
            // With no loaded article there is nothing to build a snapshot from, so the tap only
            // changes the icon.
            if (viewModel.getArticle().getValue() != null) {
                ArticleFocusModel articleFocusModel = new ArticleFocusModel();
                HomeArticleDto item = viewModel.getArticle().getValue();
                articleFocusModel.setTitle(item.getTitle());
                articleFocusModel.setId(item.getId());
                articleFocusModel.setCover(item.getCover());
                articleFocusModel.setAuthor(item.getAuthor());
                // Creation time records when the tap happened. Publish time keeps the article's own publish
                // time.
                articleFocusModel.setCreationTime(DateUtils.getNowString());
                articleFocusModel.setHits(item.getUykHit());
                articleFocusModel.setPublishTime(item.getDateTime());

                // The snapshot is rebuilt from the loaded article on each tap, so it always
                // reflects the latest delivered article.
                ArticleFocusHelper.toggleFocus(asContext(), articleFocusModel);
            }
        });

        // Links tapped inside the rich-text body go through UrlAnalyzeHelper, tied to this
        // screen's lifecycle.
        binding.webActivityPolicyDetail.setOnWebViewClickUrlCallback(url -> {
            UrlAnalyzeHelper.with(getLifecycleProvider(), url).load();
        });
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // Prefers the string extra. When StringUtils2.isEmpty reports it empty, an int extra is
        // read and converted instead: an int extra of 42 gives "42", and a missing id gives "0".
        viewModel.articleId = StringUtils2.isEmpty(getIntent().getStringExtra("id")) ? String.valueOf(getIntent().getIntExtra("id", 0)) : getIntent().getStringExtra("id");
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        // Maps the four progress type strings onto the progress view; any other type leaves the
        // view unchanged.
        viewModel.getProgressLiveData().observe(this, progressState -> {
            if ("type_loading".equals(progressState.type)) {
                binding.process.showLoading();
            } else if ("type_content".equals(progressState.type)) {
                binding.process.showContent();
            } else if ("type_empty".equals(progressState.type)) {
                binding.process.showNoData();
            } else if ("type_error".equals(progressState.type)) {
                binding.process.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                    @Override
                    public void onRetry() {
                        // Retry reruns only the detail load; the hit update is not sent again.
                        viewModel.loadArticle();
                    }

                    @Override
                    public void onErrorMode(ErrorMode errorMode) {

                    }
                });
            }
        });

        viewModel.getArticle().observe(this, item -> {
            // Each value delivered to this observer records one view event, with the tag groups
            // serialized to JSON. LiveData redelivers the retained article when the activity is
            // recreated, so that also records an event.
            Ub4yTracker.track(new Ub4yEvent(Ub4yEnum.$article_view)
                    .params(
                            new Ub4yEvent.Param("title", item.getTitle()),
                            new Ub4yEvent.Param("id", item.getId()),
                            new Ub4yEvent.Param("tagGroups", JsonUtils.listToJson(item.getTagGroups()))
                    )
            );

            binding.titleActivityPolicyDetail.setText(item.getTitle());
            binding.publisherActivityPolicyDetail.setText(
                    "来源: " + StringUtils.orEmpty(item.getAuthor())
            );

            binding.hintActivityPolicyDetail.setText("阅读量 " +item.getUykHit());

            binding.dateActivityPolicyDetail.setText(SceneSuffixFormatUtil.formatRelativeTime(
                    SceneSuffixFormatUtil.SceneFormat.FORMAT_ARTICLE_DETAIL, item.getDateTime()
            ));

            // An empty body leaves the web view's previous content in place.
            if (!StringUtils2.isEmpty(item.getBody())) {
                binding.webActivityPolicyDetail.setRichData(item.getBody());
            }

            // Switches to content after the views are filled, ending the loading state that
            // loadArticle set before its request.
            viewModel.getProgressLiveData().setValue(new ProgressState("type_content"));

            viewModel.title = item.getTitle();
            // Only the first cover image is kept. A null or empty list stores an empty string,
            // which makes sharing fall back to the default image.
            viewModel.cover = item.getCover() == null || item.getCover().size() <= 0 ? "" : item.getCover().get(0);
        });
    }
}
