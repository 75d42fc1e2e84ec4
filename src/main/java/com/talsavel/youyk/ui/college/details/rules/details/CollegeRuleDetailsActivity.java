/*
 * Loads one college admissions article by the id passed in the Intent and renders its HTML in a
 * RichWebView along with its title and creation time. The screen talks to its ViewModel in a loop:
 * initViews triggers loadNews, the ViewModel posts progress states and the loaded article, and the
 * observers switch the progress view and fill the page. Taps on links inside the article are
 * sorted by analyzeUrl. Depending on the type, the tap opens an in-app web page or a college
 * screen, or shows a confirmation dialog before leaving the app. Sharing stays blocked until the
 * article LiveData holds a value.
 */
package com.talsavel.youyk.ui.college.details.rules.details;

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
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youyk.widget.webview.RichWebView;
import com.talsavel.youzy.annotation.route.Route;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "college/rule/details")
public class CollegeRuleDetailsActivity extends BaseActivity<ActivityCollegeRuleDetailsBinding> {

    private CollegeRuleDetailsViewModel viewModel;

    private DialogAsk askDialog;
    private DialogShareAndForward shareDialog;

    private void reloadNews() {
        viewModel.loadNews();
    }

    /**
     * Sorts a tapped URL into a type and, for known site paths, pulls out a numeric id or a code.
     * The patterns are tried in a fixed order, and the first one that finds a match wins.
     */
    private WebViewUrlAnalyzeModel analyzeUrl(String url) {
        WebViewUrlAnalyzeModel analyzeModel;

        // Pattern.matches must match the whole string, so only https URLs on the site's host
        // qualify, and the host may be followed only by nothing or by a /, ? or # and the rest. An
        // http URL or a different host falls through to THIRD_PARTY.
        if (Pattern.matches("^https://www\\.campus-guide\\.example([/?#].*)?", url)) {    // 链接为官方网站链接

            Pattern newsPatten = Pattern.compile("news/article-([0-9]+).html");
            Pattern collegePatten = Pattern.compile("tzy/search/colleges/homepage/[a-zA-z]+\\?cid=([0-9]+)");
            Pattern collegePatten2 = Pattern.compile("college/([0-9]+)/home.html");

            Pattern middleMajorPatten = Pattern.compile("tzy/search/majors/middleMajor\\?code=([0-9]+)");
            Pattern smallMajorPatten = Pattern.compile("tzy/search/majors/smallMajor\\?code=([0-9]+)");

            Matcher newsMatcher = newsPatten.matcher(url);
            Matcher collegeMatcher = collegePatten.matcher(url);
            Matcher collegeMatcher2 = collegePatten2.matcher(url);
            Matcher middleMajorMatcher = middleMajorPatten.matcher(url);
            Matcher smallMajorMatcher = smallMajorPatten.matcher(url);

            // find() searches anywhere in the URL, so a path such as ".../news/article-42.html"
            // yields NEWS with id 42. Likewise ".../college/123/home.html" skips the first two
            // patterns and yields COLLEGE with id 123.
            if (newsMatcher.find()) {
                String idStr = newsMatcher.group(1);
                // A run of digits longer than an int can hold makes parseInt throw
                // NumberFormatException, and nothing here catches it.
                int id = Integer.parseInt(idStr);
                analyzeModel = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.NEWS, id, url);
            } else if (collegeMatcher.find()) {
                String idStr = collegeMatcher.group(1);
                int id = Integer.parseInt(idStr);
                analyzeModel = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.COLLEGE, id, url);
            } else if (collegeMatcher2.find()) {
                String idStr = collegeMatcher2.group(1);
                int id = Integer.parseInt(idStr);
                analyzeModel = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.COLLEGE, id, url);
            } else if (middleMajorMatcher.find()) {
                // Major codes are kept as strings, not parsed, so leading zeros survive.
                String code = middleMajorMatcher.group(1);
                analyzeModel = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.MIDDLE_MAJOR, code, url);
            } else if (smallMajorMatcher.find()) {
                String code = smallMajorMatcher.group(1);
                analyzeModel = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.SMALL_MAJOR, code, url);
            } else {
                // A site URL that matches none of the specific patterns is still treated as an
                // in-app page.
                analyzeModel = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.YOUZY_CLASS, url);
            }

        } else {    // 链接不为官方网站链接
            analyzeModel = new WebViewUrlAnalyzeModel(WebViewUrlAnalyzeModel.UrlType.THIRD_PARTY, url);
        }

        return analyzeModel;
    }

    /**
     * A single DialogAsk is created lazily and reused for every external link, while the callbacks
     * are rebuilt each time so that they capture the current url.
     */
    private void confirmExternalLink(String url) {
        if (askDialog == null) {
            askDialog = new DialogAsk();
        }

        askDialog.showDialog(getSupportFragmentManager(), new DialogAsk.DialogAskCallback() {
            @Override
            public void onCancel(DialogAsk dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogAsk dialog) {
                dialog.dismiss();

                // The URL is handed to whatever app handles ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK
                // starts that app in its own task.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }, new DialogAsk.DialogTextInitializer() {
            @Override
            public void initText(DialogAsk dialog, TextView title, TextView message, TextView cancel, TextView confirm) {
                // The dialog warns that the page is a third-party link of unknown safety and
                // authority and asks whether to continue.
                title.setText("即将跳转到外部网站");
                message.setText("该网页为第三方链接，非学途官方链接，安全性以及权威性未知，是否继续？");
                cancel.setText("取消");
                confirm.setText("继续前往");
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The ViewModel is kept in a field so that handleIntent, the listeners and the observers
        // can reach the same instance that the base class receives.
        viewModel = new ViewModelProvider(this).get(CollegeRuleDetailsViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr("招生简章");

        // Fills the web view with a tall empty block until the news observer replaces it with the
        // real article HTML.
        binding.richWebView.setRichData("<div style=\"width:auto;height:2000px;\"></div>");

        // loadNews sends newsId to the API, so handleIntent must already have stored the id by the
        // time this runs.
        reloadNews();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.titleBar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 资讯尚未加载完成时无法分享
                if (viewModel.getNewsLiveData().getValue() == null) {
                    return;
                }
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }
                shareDialog.setShareItems(5);
                // Builds the share path from the article id; for example, newsId "88" gives
                // "/packages/news/index?newsId=88&type=college&share=true". The title comes from
                // the loaded article, and the image URL is formatted with a fixed name.
                shareDialog.showShare(getSupportFragmentManager(), String.format("/packages/news/index?newsId=%s&type=%s&share=true",
                        viewModel.newsId
                        , "college")
                        , viewModel.getNewsLiveData().getValue().getTitle()
                        , String.format("https://static.campus-guide.example/images/ad/miniapp/share_img/%s.png", "uyk-default")
                        , "");
            }
        });

        binding.richWebView.setOnWebViewClickUrlCallback(new RichWebView.WebViewClickUrlCallback() {
            @Override
            public void onClickUrl(String url) {
                // COLLEGE links open the college screen using the extracted id, YOUZY_CLASS links
                // open in the in-app WebViewActivity with the original URL, and THIRD_PARTY links
                // go through the confirmation dialog first.
                WebViewUrlAnalyzeModel analyzeModel = analyzeUrl(url);
                // NEWS, MIDDLE_MAJOR and SMALL_MAJOR have no case here, so this handler takes no
                // action for those links.
                switch (analyzeModel.getType()) {
                    case YOUZY_CLASS:
                        RouteHelper.with(WebViewActivity.class)
                                .setParam("url", analyzeModel.getOriginalUrl())
                                .build();
                        break;
                    case COLLEGE:
                        RouteHelper.with(CollegeDetailsActivity.class)
                                .setParam("collegeId", analyzeModel.getId())
                                .build();
                        break;
                    case THIRD_PARTY:
                        confirmExternalLink(analyzeModel.getOriginalUrl());
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_rule_details;
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // Taken from the "NewsId" extra; if the extra is absent, the id is null and is sent that
        // way with the request.
        viewModel.newsId = getIntent().getStringExtra("NewsId");
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressState>() {
            @Override
            public void onChanged(ProgressState progressState) {
                // Turns each ProgressState type string into a progress-view state. A type that
                // matches none of the four strings leaves the view unchanged.
                if ("type_loading".equals(progressState.type)) {
                    binding.progressView.showLoading();
                } else if ("type_empty".equals(progressState.type)) {
                    binding.progressView
                            .showEmpty(ContextCompat.getDrawable(CollegeRuleDetailsActivity.this, R.mipmap.icon_no_data)
                            , "该院校未公布招生简章", "请查看其它数据等待院校公布信息");
                } else if ("type_content".equals(progressState.type)) {
                    binding.progressView.showContent();
                } else if ("type_error".equals(progressState.type)) {
                    // Retry calls reloadNews again. Because the ViewModel has already marked
                    // itself loaded by then, this second request does not post a loading state
                    // first.
                    binding.progressView.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onError(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            reloadNews();
                        }
                    });
                }
            }
        });

        viewModel.getNewsLiveData().observe(this, new Observer<CollegeNewsDto>() {
            @Override
            public void onChanged(CollegeNewsDto collegeNewsBrief) {
                // The content state is posted rather than set, so the progress view switches on a
                // later main-thread pass, after the fields below have been filled.
                viewModel.getProgressLiveData().postValue(new ProgressState("type_content"));

                binding.richWebView.setRichData(collegeNewsBrief.getContent());

                binding.tvTitle.setText(collegeNewsBrief.getTitle());
                // The creation time string is parsed into milliseconds and then shown in the
                // format year-month-day hour:minute:second.
                binding.tvTime.setText(DateUtils.formatMillis(DateUtils.parseDefaultTime(collegeNewsBrief.getCreatedAt()), "yyyy-MM-dd HH:mm:ss"));
            }
        });
    }
}
