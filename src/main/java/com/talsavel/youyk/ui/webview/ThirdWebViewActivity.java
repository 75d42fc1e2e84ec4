/*
 * Shows an external address from the "url" intent extra in a Tencent SDK WebView, but only after
 * checking it against a block list fetched by the view model. initViews reads the address,
 * configures the view and starts the block-list request. The block-list observer then either shows
 * a fixed custom layout for a matching address or calls loadCurrentUrl. loadCurrentUrl sends
 * office documents to the system browser through a confirm dialog, wraps .pdf links in a hosted
 * viewer page, and otherwise loads the address directly. The url field is shared by loading, the
 * copy-link menu item and the browser hand-off.
 */
package com.talsavel.youyk.ui.webview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.UrlUtils;
import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityThirdWebviewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.dialog.DialogThirdWebView;
import com.talsavel.youyk.ui.dialog.adapter.DialogThirdWebViewAdapter;
import com.talsavel.youyk.ui.my.help.HelpCenterActivity;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

@Route(path = {"web/thirdweb", "pdf/preview"})
public class ThirdWebViewActivity extends BaseActivity<ActivityThirdWebviewBinding> {

    // Address being shown. It starts empty, is filled in initViews and is replaced with the viewer
    // address when a .pdf link loads, so later copy and open-in-browser actions use whatever it
    // holds at that moment.
    private String url = "";

    // Confirm dialog for leaving to the system browser; created on first use, reused for later
    // prompts and dismissed in onDestroy.
    private DialogAsk askDialog;

    private ThirdWebViewActivityViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_webview;
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Both overloads only log the target and return false, so the WebView itself follows every
        // link inside the page; the request variant catches failures of the log call so they
        // cannot interrupt navigation.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    FileLogger.log(request.getUrl().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                FileLogger.log(url);
                return false;
            }
        });

        // Title-bar back goes through onBackPressed, so it steps back through web history before
        // closing the activity.
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // Called only from the block-list observer, once the address is known not to match any entry.
    void loadCurrentUrl() {
        FileLogger.log(url);

        // Office documents are not rendered here; true makes the activity finish after either
        // answer, because nothing would be left to show.
        if (ValidateUtils.isOfficeFile(url)) {
            showOpenInBrowserDialog(true);
        } else {
            // The more-menu is installed only on this branch, so office-file prompts never get it.
            setupMenu();

            if (url.endsWith(".pdf")) {
                url = "https://staticv3.app.example/pdf/web/viewer.html?file=" + UrlUtils.formatUrl(url, true);
            }

            FileLogger.log(url);
            binding.webView.loadUrl(url);
            // Content is shown as soon as loading starts, replacing the loading state that
            // loadBlackList posted; page load progress itself is not tracked here.
            viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(ThirdWebViewActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // Concatenating with "" turns a missing extra into the text "null" rather than a null
        // reference, so endsWith, contains and Uri.parse never receive null.
        url = "" + getIntent().getStringExtra("url");

        FileLogger.log(url);

        // Pages loaded from file URLs may not read other file URLs through script.
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);

        binding.webView.setLongClickable(false);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        binding.webView.getSettings().setSupportZoom(true);
        // Wide viewport is on only for image addresses that contain "app.example"; every other
        // page gets it off.
        binding.webView.getSettings().setUseWideViewPort(url.contains("app.example") && ValidateUtils.isImageUrl(url));
        binding.webView.getSettings().setLoadWithOverviewMode(false);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setHorizontalScrollBarEnabled(true);

        // This check runs on the address from the extra, so pdf pages show the "title" extra or a
        // fixed fallback, while other pages show the raw address.
        if (url.endsWith(".pdf")) {
            String title = "" + getIntent().getStringExtra("title");
            if (StringUtils2.isEmpty(title)) title = "在线查看";
            binding.titleBar.setTitle(title);
        } else {
            binding.titleBar.setTitle(url);
        }

        // The page loads only when this request's list reaches the observer set up in initWidgets.
        viewModel.loadBlackList();


        // Script bridge exposed to pages as "android", given an empty share platform array on this
        // screen.
        binding.webView.addJavascriptInterface(new WebViewShareBridge(this) {
            @Override
            protected int[] createSharePlatform() {
                return new int[0];
            }
        }, "android");
    }

    // Menu dialog, created on the first menu tap and kept for the rest of the activity's life.
    private DialogThirdWebView shareDialog;

    void setupMenu() {
        binding.titleBar.setRightImgMenuRes(R.mipmap.icon_more1);
        binding.titleBar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item listener is attached only when the dialog is first built, since the
                // same instance is reused on later taps.
                if (shareDialog == null) {
                    shareDialog = new DialogThirdWebView();
                    shareDialog.setItemClickListener(new DialogThirdWebViewAdapter.OnIconClickListener() {
                        @Override
                        public void onIconClick(int icon) {
                            // Icon indexes: 0 reloads the page, 1 copies the address, 2 offers the
                            // system browser without finishing, 3 opens the help center.
                            switch (icon) {
                                case 0: {
                                    binding.webView.reload();
                                }
                                break;
                                case 1: {
                                    // The copied text is the current url field, which for pdf
                                    // links is the viewer address rather than the original file.
                                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setPrimaryClip(ClipData.newPlainText(null, url));

                                    ToastUtils.showShort(asContext(), "复制成功");
                                    break;
                                }
                                case 2:
                                    showOpenInBrowserDialog(false);
                                    break;
                                case 3:
                                    RouteHelper.with(HelpCenterActivity.class).build();
                                    break;
                            }
                        }
                    });
                }

                // Any showing instance is dismissed first, then the dialog is shown again, tagged
                // with this activity's class.
                shareDialog.dismissAllowingStateLoss();
                shareDialog.showByClass(getSupportFragmentManager(), getClass());
            }
        });
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        // Maps the view model's progress type strings onto the progress view; types not listed
        // here are ignored.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progress.showLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    binding.progress.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progress.showContent();
                } else if ("type_error".equals(progressResult.type)) {
                    // Retry re-runs the block-list request, which again leads to the page loading
                    // or the blocked layout.
                    binding.progress.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            viewModel.loadBlackList();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                } else if ("type_custom".equals(progressResult.type)) {
                    // Blocked addresses get this fixed layout instead of the page; the view is
                    // inflated without a parent until showCustom takes it.
                    View v = LayoutInflater.from(asContext()).inflate(R.layout.layout_third_webview, null);

                    binding.progress.showCustom(v);
                }
            }
        });

        // A null or empty list, which the view model also posts after a request error, means
        // nothing is blocked and the page loads.
        viewModel.getBlackList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> stringList) {
                if (!StringUtils2.isEmptyList(stringList)) {
                    boolean find = false;
                    for (String site : stringList) {
                        // A null entry becomes the text "null", so equals and startsWith never get
                        // null.
                        site = "" + site;
                        Uri uri = Uri.parse(url);
                        // A missing host becomes the text "null" here.
                        String host = uri.getHost() + "";

                        FileLogger.log(site, host, uri.getScheme());

                        if (StringUtils2.isEmpty(uri.getScheme())) {
                            find = url.startsWith(site);
                        } else {
                            find = site.equals(host);
                        }

                        if (find) break;
                    }

                    if (find) {
                        viewModel.getProgressLiveData().setValue(new ProgressResult("type_custom"));
                    } else {
                        loadCurrentUrl();
                    }
                } else {
                    loadCurrentUrl();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaves the activity only when the web view has no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Either dialog may still be showing when the activity is destroyed.
        if(askDialog != null) {
            askDialog.dismissAllowingStateLoss();
        }

        if(shareDialog != null) {
            shareDialog.dismissAllowingStateLoss();
        }
    }

    // fromBack is true when the page itself cannot be shown, and then the activity finishes after
    // cancel or after the browser hand-off.
    void showOpenInBrowserDialog(boolean fromBack) {
        if (askDialog == null) {
            askDialog = new DialogAsk();
        }

        askDialog.showAsk(getSupportFragmentManager(), new DialogAsk.ActionListener() {
            @Override
            public void onCancel(DialogAsk dialog) {
                dialog.dismiss();

                if (fromBack) finish();
            }

            @Override
            public void onOkay(DialogAsk dialog) {
                dialog.dismiss();

                try {
                    // A failure to start a handler, such as no app for the address, is caught and
                    // printed; the finally block still finishes the activity for fromBack.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fromBack) finish();
                }
            }
        }, new DialogAsk.ViewsCallback() {
            @Override
            public void onBound(DialogAsk dialog, TextView contentTextView, TextView contentSubtitleTextView, TextView cancelButton, TextView okayButton) {
                // Prompt text and button labels are set once the dialog's views are bound.
                contentTextView.setText("跳转系统浏览器");
                contentSubtitleTextView.setText("接下来的操作将跳转到系统默认浏览器");
                okayButton.setText("确定");
                cancelButton.setText("取消");
            }
        });
    }
}
