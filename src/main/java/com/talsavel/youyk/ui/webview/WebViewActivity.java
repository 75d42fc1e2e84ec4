/*
 * Web page screen built on BaseWebViewActivity that adds a back button, a share button and an
 * event-driven reload. The share dialog takes shareUrl, title, imageUrl and containsText from the
 * base class, and it is dismissed and dropped in onDestroy.
 */
package com.talsavel.youyk.ui.webview;

import android.view.View;

import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.databinding.ActivityWebviewBinding;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "web/webview")
public class WebViewActivity extends BaseWebViewActivity<ActivityWebviewBinding> {

    @Override
    protected void initListeners() {
        super.initListeners();

        // This back button closes the screen directly rather than stepping through web history.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once and reused; share items and content are set again on
                // each tap, so they follow the latest page share data.
                if (shareDialog == null) {
                    shareDialog = new DialogShareAndForward();
                }

                shareDialog.setShareItems(5);
                shareDialog.showShare(getSupportFragmentManager(), shareUrl, title, imageUrl, containsText);
            }
        });
    }

    @Override
    protected WebViewShareBridge createShareHelper() {
        // Page-side share calls read the sharePlatforms field at call time.
        return new WebViewShareBridge(this) {
            @Override
            protected int[] createSharePlatform() {
                return WebViewActivity.this.sharePlatforms;
            }
        };
    }

    private DialogShareAndForward shareDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (shareDialog != null) {
            shareDialog.dismissAllowingStateLoss();
        }
        shareDialog = null;
    }

    @Override
    public void onMessageEvent(EventBusMessage data) {
        super.onMessageEvent(data);

        // An event bus message with tag -346 reloads the page; other tags are left to the base
        // class.
        if (data.getTag() == -346) {
            binding.webViewLayout.reload();
        }
    }
}
