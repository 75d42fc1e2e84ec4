/*
 * Shows one article: it reads the article id from the launching intent, asks
 * ArticleDetailViewModel to fetch the article and record a hit, then renders the result. Two
 * LiveData streams drive the screen. The progress stream switches the progress view between
 * loading, content, empty and error. The article stream fills the title, source, read count, date
 * and web body, then pushes a content state back into the progress stream. The view model also
 * keeps the title and first cover for the share dialog, and the attention button toggles a locally
 * tracked focus record built from the loaded article.
 */
package com.talsavel.youyk.ui.article;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.bean.entity.article.HomeArticleDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.objectbox.model.ArticleFocusModel;
import com.talsavel.youyk.databinding.ActivityArticleDetailBinding;
import com.talsavel.youyk.route.UrlAnalyzeHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.utils.helper.AttentionHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.webview.RichWebView;
import com.talsavel.youzy.annotation.route.Route;

import java.util.Date;

import app.focus.store.FocusManager;

@Route(path = "policy/detail")
public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding> {

    /**
     * Assigned in createViewModel; handleIntent, initViews and every listener read it, so they
     * depend on createViewModel having run first.
     */
    private ArticleDetailViewModel viewModel;
    /**
     * Created on the first share tap and reused afterwards; its items and share content are set
     * again on every tap.
     */
    private DialogShareAndForward shareDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // The id may arrive as a String or an int extra. A non-empty string wins; otherwise the
        // int extra is turned into text, so an int extra of 42 gives "42" and no id at all gives
        // "0".
        viewModel.articleId = StringUtils2.isEmpty(getIntent().getStringExtra("id")) ? String.valueOf(getIntent().getIntExtra("id", 0)) : getIntent().getStringExtra("id");
    }


    /* 下面专门管理widget */

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // Maps each progress type string onto the progress view; a type outside the four known
        // ones leaves the view as it is.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progress.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progress.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progress.showNoData();
                } else if ("type_error".equals(progressResult.type)) {
                    // Retrying from the error view reloads the article, which pushes a loading
                    // state again before the request goes out.
                    binding.progress.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            viewModel.loadArticle();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });
        viewModel.getArticleLiveData().observe(this, new Observer<HomeArticleDto>() {
            @Override
            public void onChanged(HomeArticleDto homeArticleDto) {
                // Every delivered article reports a view event carrying its title, its id and its
                // tag groups serialized to JSON.
                AnalyticsReporter.sendEvent(
                        new AnalyticsEvent(Ub4yEnum.$article_view).setProperties(
                                new AnalyticsEvent.EventProperty("title", homeArticleDto.getTitle()),
                                new AnalyticsEvent.EventProperty("id", homeArticleDto.getId()),
                                new AnalyticsEvent.EventProperty("tagGroups", JsonUtils.listToJson(homeArticleDto.getTagGroups()))
                        )
                );
                binding.titleText.setText(homeArticleDto.getTitle());
                // A null author shows as an empty value after the source label.
                binding.publisherText.setText("来源: " + StringUtils.nullToEmpty(homeArticleDto.getAuthor()));
                binding.hintText.setText("阅读量 " + homeArticleDto.getUykHit());
                binding.dateText.setText(
                        SceneSuffixFormatUtil.formatRelativeTime(
                                SceneSuffixFormatUtil.SceneFormat.FORMAT_ARTICLE_DETAIL,
                                homeArticleDto.getDateTime()
                        )
                );
                // The web view is only filled when the body has text, so an empty body leaves the
                // web view unchanged.
                if (!StringUtils2.isEmpty(homeArticleDto.getBody())) {
                    binding.webView.setRichData(
                            homeArticleDto.getBody()
                    );
                }
                // Setting the content state feeds the progress observer above, which replaces the
                // loading view with the rendered article.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                viewModel.title = homeArticleDto.getTitle();
                // Only the first cover is kept, or an empty string when the list is null or empty;
                // the share handler tests for that empty value.
                viewModel.cover = homeArticleDto.getCover() != null && homeArticleDto.getCover().size() > 0 ? homeArticleDto.getCover().get(0) : "";
            }
        });
    }



    /* 下面专门管理加载数据loadData */

    @Override
    protected void loadData() {
        super.loadData();
        // Shows the loading view right away, before the view model's own loading state arrives.
        binding.progress.showLoading();
    }



    /* 下面专门管理初始化创建viewModel的内容 */

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(ArticleDetailViewModel.class);
        return viewModel;
    }



    /* 下面专门管理初始化界面initViews的内容 */

    @Override
    protected void initViews() {
        // The icon's starting state comes from the local focus store, keyed by the id read in
        // handleIntent, so it is set before the article loads.
        setFavoriteIcon(
                FocusManager.getInstance().isArticleFocused(viewModel.articleId)
        );
        // The article fetch and the hit update are separate requests, and neither waits for the
        // other.
        viewModel.loadArticle();
        viewModel.updateHit();
    }



    /* 下面专门管理初始化监听initListeners的内容 */

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.clickShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }
                shareDialog.setShareItems(5);
                shareDialog.showShare(
                        getSupportFragmentManager(),
                        String.format("/pages/newsDetail/index?share=true&newsId=%s", viewModel.articleId),
                        viewModel.title,
                        StringUtils2.isEmpty(viewModel.cover) ? String.format("https://static.example/images/ad/miniapp/share_img/%s.png", "share_news_friend") : viewModel.cover,
                        ""
                );
            }
        });
        binding.clickAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of what the focus store holds now, and the icon
                // changes at once, before the toggle request is made.
                boolean isNowFav = !FocusManager.getInstance().isArticleFocused(viewModel.articleId);
                setFavoriteIcon(isNowFav);
                // A focus record is only built once the article has loaded; its creation time is
                // the current moment in the default date format.
                if (viewModel.getArticleLiveData().getValue() != null) {
                    ArticleFocusModel article = new ArticleFocusModel();
                    HomeArticleDto data = viewModel.getArticleLiveData().getValue();
                    article.setTitle(data.getTitle());
                    article.setArticleId(data.getId());
                    article.setCover(data.getCover());
                    article.setAuthor(data.getAuthor());
                    article.setCreationTime(DateUtils.formatDateDefault(new Date()));
                    article.setHits(data.getUykHit());
                    article.setPublishTime(data.getDateTime());
                    AttentionHelper.toggleArticleAttention(
                            viewModel.lifecycleProvider,
                            article
                    );
                }
            }
        });
        binding.webView.setOnWebViewClickUrlCallback(new RichWebView.UrlClickCallback() {
            @Override
            public void onUrlClick(String url) {
                // Links tapped inside the article body go to the URL router, tied to this screen's
                // lifecycle.
                UrlAnalyzeHelper
                        .with(getLifecycleProvider(), url)
                        .load();
            }
        });
    }

    private void setFavoriteIcon(final boolean isNowFav) {
        binding.attentionPic.setImageResource(isNowFav ? R.mipmap.icon_attention_red : R.mipmap.icon_attention_black);
    }


}
