/*
 * Shows one college news article, whose id comes from the launching intent, as an
 * admissions-brochure page with its HTML content in a rich web view. handleIntent stores the id in
 * the view model, and initViews asks the view model to load it, so loading relies on handleIntent
 * having run first. The activity observes two LiveData streams: the progress stream switches the
 * progress view between loading, empty, content and error, and the news stream fills the title,
 * time and body. Links tapped in the body are classified by analyzeUrl and then opened in the app,
 * or, for off-site links, only after a confirmation dialog.
 */
package com.talsavel.youyk.ui.college.details.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.WebViewUrlAnalyzeModel;
import com.talsavel.youyk.bean.entity.college.CollegeNewsDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityCollegeRuleDetailsBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youyk.ui.webview.WebViewActivity;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.webview.RichWebView;
import com.talsavel.youzy.annotation.route.Route;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "college/rule/details")
public class CollegeRuleDetailsActivity extends BaseActivity<ActivityCollegeRuleDetailsBinding> {
    /**
     * Created in createViewModel; it holds the news id and the LiveData that both observers in
     * initWidgets read.
     */
    private CollegeRuleDetailsViewModel viewModel;
    //分享弹窗
    private DialogShareAndForward shareDialog;
    /**
     * Shared by the first load in initViews and by the retry button of the error state.
     */
    private void reloadNews() {
        viewModel.loadNews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_rule_details;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(CollegeRuleDetailsViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr("招生简章");
        // Shows a blank block 2000px tall until the news observer replaces it with the article
        // HTML.
        binding.richWebView.setRichData("<div style=\"width:auto;height:2000px;\"></div>");

        reloadNews();
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // Null when the extra is absent; the value is used as-is for the request and in the share
        // path.
        viewModel.newsId = getIntent().getStringExtra("NewsId");
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Created once and reused on later menu taps.
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }
                shareDialog.setShareItems(
                        5
                );
                // The title falls back to an empty string when no news has arrived yet, so sharing
                // before the load finishes still works.
                shareDialog.showShare(
                        getSupportFragmentManager(),
                        String.format("/packages/college/recruit-chapter-detail/index?share=true&newsId=%s", viewModel.newsId),
                        viewModel.getNewsData().getValue() == null ? "" : viewModel.getNewsData().getValue().getTitle(),
                        String.format("https://staticv3.edu-portal.example/images/ad/miniapp/share_img/%s.png", "uyk-college-share-friend"),
                        ""
                );
            }
        });
        binding.richWebView.setOnWebViewClickUrlCallback(new RichWebView.UrlClickCallback() {
            @Override
            public void onUrlClick(final String url) {
                // Only COLLEGE, YOUZY_CLASS and THIRD_PARTY are acted on; NEWS, MIDDLE_MAJOR and
                // SMALL_MAJOR links reach the default branch and nothing happens.
                WebViewUrlAnalyzeModel model = analyzeUrl(url);
                switch (model.getType()) {
                    case COLLEGE:
                        // The numeric id becomes a string parameter; for a link containing
                        // college/123/home.html the parameter is "123".
                        RouteHelper.with(CollegeDetailsActivity.class)
                                .setParam("collegeCode", String.valueOf(model.getId()))
                                .build();
                        break;
                    case YOUZY_CLASS:
                        RouteHelper.with(WebViewActivity.class)
                                .setParam("url", model.getOriginalUrl())
                                .build();
                        break;
                    case THIRD_PARTY:
                        showExternalLinkDialog(model.getOriginalUrl());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                // States are matched by string, and any other type value is ignored.
                if ("type_loading".equals(result.type)) {
                    binding.progressView.showLoading();
                } else if ("type_empty".equals(result.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(CollegeRuleDetailsActivity.this, R.mipmap.icon_no_data), "该院校未公布招生简章", "请查看其它数据等待院校公布信息");
                } else if ("type_content".equals(result.type)) {
                    binding.progressView.showContent();
                } else if ("type_error".equals(result.type)) {
                    // onErrorMode does nothing; only the retry path reacts, by reloading.
                    binding.progressView.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode mode) {
                        }

                        @Override
                        public void onRetry() {
                            reloadNews();
                        }
                    });
                }
            }
        });

        viewModel.getNewsData().observe(this, new Observer<CollegeNewsDto>() {
            @Override
            public void onChanged(CollegeNewsDto dto) {
                // loadNews itself only posts the loading state, so it is this observer that
                // switches the progress view to content once data arrives.
                viewModel.getProgressLiveData().postValue(new ProgressResult("type_content"));
                // Reads dto without a null check, so it relies on the request never posting null.
                binding.richWebView.setRichData(dto.getContent());
                binding.titleText.setText(dto.getTitle());
                // createdAt is first parsed to milliseconds, then formatted as full date and time.
                binding.timeText.setText(DateUtils.formatMillis(DateUtils.parseFlexibleTime(dto.getCreatedAt()), "yyyy-MM-dd HH:mm:ss"));
            }
        });
    }

    // 解析点击的链接，判断其类型
    private WebViewUrlAnalyzeModel analyzeUrl(String url) {
        WebViewUrlAnalyzeModel model;
        // Only https links on exactly this host count as on-site: after the host may come only an
        // optional numeric port, then a slash, question mark, hash or the end. So a plain http
        // link, or a host that merely starts with this name and continues with more characters, is
        // THIRD_PARTY.
        if (Pattern.matches("^https://www\\.edu-portal\\.example(:[0-9]+)?([/?#].*)?", url)) {
            // These patterns are unanchored and used with find(), so they match anywhere in the
            // URL, query string included; the unescaped dots match any character.
            Pattern newsPattern = Pattern.compile("news/article-([0-9]+).html");
            Pattern collegePattern = Pattern.compile("tzy/search/colleges/homepage/[a-zA-z]+\\?cid=([0-9]+)");
            Pattern collegePattern2 = Pattern.compile("college/([0-9]+)/home.html");
            Pattern middleMajorPattern = Pattern.compile("tzy/search/majors/middleMajor\\?code=([0-9]+)");
            Pattern smallMajorPattern = Pattern.compile("tzy/search/majors/smallMajor\\?code=([0-9]+)");
            Matcher newsMatcher = newsPattern.matcher(url);
            Matcher collegeMatcher = collegePattern.matcher(url);
            Matcher collegeMatcher2 = collegePattern2.matcher(url);
            Matcher middleMajorMatcher = middleMajorPattern.matcher(url);
            Matcher smallMajorMatcher = smallMajorPattern.matcher(url);
            // The first match wins in this order, so a URL matching both the news and a college
            // pattern is treated as news.
            if (newsMatcher.find()) {
                String newsId = newsMatcher.group(1);
                // Integer.parseInt throws NumberFormatException for ids above 2147483647, for
                // example a ten-digit id of 3000000000.
                int newsIdInt = Integer.parseInt(newsId);
                model = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.NEWS, newsIdInt, url);
            } else if (collegeMatcher.find()) {
                String collegeId = collegeMatcher.group(1);
                int collegeIdInt = Integer.parseInt(collegeId);
                model = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.COLLEGE, collegeIdInt, url);
            } else if (collegeMatcher2.find()) {
                String collegeId = collegeMatcher2.group(1);
                int collegeIdInt = Integer.parseInt(collegeId);
                model = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.COLLEGE, collegeIdInt, url);
            } else if (middleMajorMatcher.find()) {
                String middleMajorId = middleMajorMatcher.group(1);
                // Major codes stay strings, unlike the integer ids, so leading zeros such as in
                // "0501" are kept.
                model = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.MIDDLE_MAJOR, middleMajorId, url);
            } else if (smallMajorMatcher.find()) {
                String smallMajorId = smallMajorMatcher.group(1);
                model = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.SMALL_MAJOR, smallMajorId, url);
            } else {
                // Any other on-site link is opened in the in-app WebViewActivity by the click
                // handler.
                model = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.YOUZY_CLASS, url);
            }
        } else {
            model = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.THIRD_PARTY, url);
        }
        return model;
    }

    /**
     * Created lazily on the first off-site link and reused after that.
     */
    private DialogAsk askDialog;

    private void showExternalLinkDialog(final String url) {
        if (askDialog == null) {
            askDialog = new DialogAsk();
        }
        // Cancel only closes the dialog; the link is opened only from onOkay.
        askDialog.showAsk(getSupportFragmentManager(), new DialogAsk.ActionListener() {
            @Override
            public void onCancel(DialogAsk dialog) {
                dialog.dismiss();
            }

            @Override
            public void onOkay(DialogAsk dialog) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // setFlags replaces any flags rather than adding to them, leaving NEW_TASK as the
                // only one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }, new DialogAsk.ViewsCallback() {
            @Override
            public void onBound(DialogAsk dialogAsk, TextView title, TextView content, TextView btnNo, TextView btnYes) {
                title.setText("即将跳转到外部网站");
                content.setText("该网页为第三方链接，非示例App官方链接，安全性以及权威性未知，是否继续？");
                btnNo.setText("取消");
                btnYes.setText("继续前往");
            }
        });
    }
}
