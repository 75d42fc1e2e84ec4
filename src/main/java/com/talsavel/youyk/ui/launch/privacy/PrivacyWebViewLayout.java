package com.talsavel.youyk.ui.launch.privacy;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.talsavel.core.basic.view.titlebar.TitleBar;

/**
 * Vertical layout that puts a web view under its title bar child and shows the agreement pages in
 * it, reporting the load progress and, when asked, the page title.
 */
public class PrivacyWebViewLayout extends LinearLayout {
    private WebView webView;
    private TitleBar titleBar;
    private boolean useWebTitle;
    private ProgressListener progressListener;

    public interface ProgressListener {
        void onProgress(int newProgress);
    }

    public PrivacyWebViewLayout(Context context) {
        this(context, null);
    }

    public PrivacyWebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        webView = new WebView(getContext());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /**
     * Sets up the web view; with useWebTitle the title bar follows the page title.
     */
    public void bindActivity(Activity activity, TitleBar titleBar, boolean useWebTitle) {
        this.titleBar = titleBar;
        this.useWebTitle = useWebTitle;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressListener != null) {
                    progressListener.onProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (PrivacyWebViewLayout.this.useWebTitle && PrivacyWebViewLayout.this.titleBar != null) {
                    PrivacyWebViewLayout.this.titleBar.setTitleStr(title);
                }
            }
        });
    }

    public void setOnWebViewLayoutCallBack(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void loadUrl(String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public void reload() {
        webView.reload();
    }

    /**
     * Goes one page back in the history; false when there is no page to go back to.
     */
    public boolean goBackIfPossible() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void pauseWebView() {
        webView.onPause();
    }

    public void resumeWebView() {
        webView.onResume();
    }

    public void destroy() {
        removeView(webView);
        webView.destroy();
    }
}
