/*
 * Shows a web page whose url and title come from the launching intent, inside a web view layout
 * bound to the title bar. The intercepted system back and back events step back through the page
 * history before closing. The title bar's back button closes at once. Pause, resume and destroy
 * are forwarded to the web view, and one event bus tag reloads the page.
 */
package com.talsavel.youyk.ui.launch.privacy;

import android.os.Bundle;
import android.view.View;


import com.baidu.mobstat.IIgnoreAutoTrace;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.databinding.ActivityPrivacyWebviewBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "privacy/web/view")
public class PrivacyWebViewActivity extends BaseActivity<ActivityPrivacyWebviewBinding> implements IIgnoreAutoTrace {

    protected String url;
    /**
     * Becomes true the first time loading progress reaches 100. No code here resets it.
     */
    protected boolean pageLoaded;
    protected String title;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Keyboard handling is enabled so that the soft keyboard can be accounted for when page
        // inputs are focused.
        immersionBar
                .keyboardEnable(true, 5)
                .init();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.privacyWebviewTitleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.privacyWebviewLayout.setOnWebViewLayoutCallBack(new PrivacyWebViewLayout.ProgressListener() {
            @Override
            public void onProgress(int newProgress) {
                if (newProgress == 100 && !pageLoaded) {
                    pageLoaded = true;
                }
            }
        });
    }

    @Override
    public void onInterceptBack() {
        super.onInterceptBack();
        // If goBackIfPossible reports false, the activity closes. Otherwise it stays and shows the
        // earlier page.
        if (!binding.privacyWebviewLayout.goBackIfPossible()) finish();
    }

    @Override
    public boolean isInterceptEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_webview;
    }

    @Override
    public void onBackEvent() {
        super.onBackEvent();
        onInterceptBack();
    }

    @Override
    protected void initViews() {
        // url and title were read from the intent in handleIntent. A missing extra leaves them
        // null here.
        binding.privacyWebviewLayout
                .bindActivity(this, binding.privacyWebviewTitleBar, false);
        binding.privacyWebviewTitleBar.setTitleStr(title);
        binding.privacyWebviewLayout.loadUrl(url);
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.activity_stay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the base class's onDestroy, so it is released together
        // with the activity.
        binding.privacyWebviewLayout.destroy();
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        if (message.getTag() == -346) {
            binding.privacyWebviewLayout.reload();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.privacyWebviewLayout.pauseWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.privacyWebviewLayout.resumeWebView();
    }
}
