/*
 * Loads an art college's own admission rules and shows them in a web view built from a local HTML
 * template. readArguments copies the college code, art type and year into the view model, and
 * loadData or updateQuery asks it to request the rule. The rule LiveData observer either posts the
 * empty state or loads the template, wires the link, image and script handlers, and fills the page
 * once it finishes loading. A second observer turns each posted progress type into a loading,
 * content, empty or error view. readArguments dereferences viewModel, so getViewModel must have
 * run before it.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.webbridge.ImageOpenListener;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.ArtCollegeZLRuleDto;
import com.talsavel.youyk.bean.entity.college.ArtRecruitRuleBean;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentArtCollegeRecruitSchoolBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.route.UrlAnalyzeHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.webview.WebViewShareBridge;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.webview.RichWebView;

import java.util.ArrayList;
import java.util.Collections;

public class ArtCollegeRecruitSchoolFragment extends BaseFragment<FragmentArtCollegeRecruitSchoolBinding> {

    /**
     * Set only as a side effect of getViewModel and shared by every callback below.
     */
    private ArtCollegeRecruitSchoolViewModel viewModel;

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Each new rule value re-registers every web view callback and reloads the template, so a
        // later query replaces the whole page.
        viewModel.getRuleLiveData().observe(this, new Observer<ArtCollegeZLRuleDto>() {
            @Override
            public void onChanged(final ArtCollegeZLRuleDto rule) {
                // When both the exam description and the rule list are empty, the empty state is
                // shown and the template is never loaded.
                if (StringUtils2.isEmpty(rule.getExamDes()) && StringUtils2.isEmptyList(rule.getZlRules())) {
                    viewModel.getProgressLiveData().postValue(new ProgressResult("type_empty"));
                    return;
                }

                // The template is loaded first. setResultJson is called later from
                // onPageFinished, once the page and its script are in place.
                binding.webView.loadUrl("file:///android_asset/html/art_college_recruit_rule_template.html");
                // Registers the share bridge under the script name "android" with an empty
                // platform list.
                binding.webView.addJavascriptInterface(new WebViewShareBridge(getActivity()) {
                    @Override
                    protected int[] createSharePlatform() {
                        return new int[0];
                    }
                }, "android");
                // Links are resolved through UrlAnalyzeHelper, which needs the host's lifecycle
                // provider, so clicks do nothing when the host is not a BaseActivity.
                binding.webView.setOnWebViewClickUrlCallback(new RichWebView.UrlClickCallback() {
                    @Override
                    public void onUrlClick(String uri) {
                        if (getActivity() instanceof BaseActivity) {
                            UrlAnalyzeHelper.with(((BaseActivity) getActivity()).getLifecycleProvider(), uri)
                                    .load();
                        }
                    }
                });
                binding.webView.setOnImageClickCallBack(new ImageOpenListener() {
                    @Override
                    public void onImageOpened(String url, String[] imageUrls, int[] imageIds, Rect clipBounds) {
                        if (getActivity() instanceof FragmentActivity) {
                            // Looks for the clicked URL in the page's image list: for "b" in ["a",
                            // "b", "c"] the loop stops at i = 1. An empty URL never matches, so
                            // the loop runs to the end.
                            int i = 0;
                            for (; i < imageUrls.length; i++) {
                                if (!StringUtils2.isEmpty(url) && url.equals(imageUrls[i])) {
                                    break;
                                }
                            }
                            // the clicked image is not in the list: start from the first one
                            if (i >= imageUrls.length) {
                                i = 0;
                            }

                            // The route takes a list, so the array is copied into an ArrayList of
                            // the same size.
                            ArrayList<String> imageUrlList = new ArrayList<>(imageUrls.length);
                            Collections.addAll(imageUrlList, imageUrls);

                            RouteService.goImagePreviewActivityforWebView(getActivity(),
                                    i, imageUrlList, clipBounds, binding.webView, 0);
                        }
                    }
                });

                binding.webView.setOnWebViewCallback(new RichWebView.PageCallback() {
                    @Override
                    public void onPageFinished() {
                        // Rule names and descriptions go into two parallel strings joined by the
                        // same separator, so the i-th name and the i-th description line up by
                        // position. For rules A and B the names become "A~~@@@$$$@@@~~B". The
                        // separator is only added once the builder already holds text.
                        StringBuilder ruleNameBuilder = new StringBuilder();
                        StringBuilder ruleContentBuilder = new StringBuilder();

                        if (!StringUtils2.isEmptyList(rule.getZlRules())) {
                            for (ArtRecruitRuleBean ruleBean : rule.getZlRules()) {
                                ruleNameBuilder.append(ruleNameBuilder.length() > 0 ? "~~@@@$$$@@@~~" : "")
                                        .append(ruleBean.getName());
                                ruleContentBuilder.append(ruleContentBuilder.length() > 0 ? "~~@@@$$$@@@~~" : "")
                                        .append(ruleBean.getDescription());
                            }
                        }

                        // Each value is placed inside a single-quoted script literal. Backslashes
                        // are doubled before quotes are escaped, so "it's" becomes "it\'s" and a
                        // backslash added for a quote is not doubled again. An empty value is
                        // passed as ''.
                        binding.webView.loadUrl(
                                "javascript:setResultJson('" +
                                        (StringUtils2.isEmpty(rule.getExamDes()) ?
                                                "" : rule.getExamDes().replace("\\", "\\\\").replace("'", "\\'")) + "', '" +
                                        (StringUtils2.isEmpty(ruleNameBuilder.toString()) ?
                                                "" : ruleNameBuilder.toString().replace("\\", "\\\\").replace("'", "\\'")) + "', '" +
                                        (StringUtils2.isEmpty(ruleContentBuilder.toString()) ?
                                                "" : ruleContentBuilder.toString().replace("\\", "\\\\").replace("'", "\\'")) + "')");
                    }

                    @Override
                    public void onSizeChanged(int w, int h) {

                    }
                });

                // Content is posted as soon as the handlers are set, without waiting for the page
                // to finish.
                viewModel.getProgressLiveData().postValue(new ProgressResult("type_content"));
            }
        });
        // Maps the progress type strings to progress view states. Retrying after an error calls
        // loadRule again.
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
                            viewModel.loadRule();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void loadData() {
        viewModel.loadRule();
    }

    /**
     * Stores the new year and art type. If nothing has loaded yet, the request waits for loadData,
     * which uses these values; otherwise the rule is requested again right away.
     */
    public void updateQuery(int dataYear, String artType) {
        viewModel.dataYear = dataYear;
        viewModel.artType = artType;
        if (hasLoaded) {
            viewModel.loadRule();
        }
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel = new ViewModelProvider(this).get(ArtCollegeRecruitSchoolViewModel.class);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        viewModel.collegeCode = arguments.getString("collegeCode");
        viewModel.artType = arguments.getString("artType");
        // When no "dataYear" argument is present, the year falls back to
        // UserInfoHelper.getGkYear().
        viewModel.dataYear = arguments.getInt("dataYear", UserInfoHelper.getGkYear());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_college_recruit_school;
    }
}
