/*
 * Route "web/event" requiring LOGIN authority, which reuses the base web activity. Its share
 * button opens a share dialog filled from the parsed share fields. Its bridge reports the
 * activity's current share platforms.
 */
package com.talsavel.youyk.ui.webview;

import android.view.View;

import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.databinding.ActivityWebviewBinding;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(path = "web/event", authority = authorityEnum.LOGIN)
public class EventWebViewActivity extends BaseWebViewActivity<ActivityWebviewBinding> {
  private DialogShareAndForward shareDialog;
  private DialogAsk askDialog;

  @Override
  protected void initListeners() {
    super.initListeners();
    shareButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // One dialog is kept and reused, but its items are reset on each click so they follow the
        // latest sharePlatforms.
        if (shareDialog == null) {
          shareDialog = new DialogShareAndForward();
        }
        shareDialog.setShareItems(sharePlatforms);
        shareDialog.showShare(getSupportFragmentManager(), shareUrl, title, imageUrl, containsText);
      }
    });
  }

  @Override
  protected WebViewShareBridge createShareHelper() {
    return new WebViewShareBridge(this) {
      @Override
      protected int[] createSharePlatform() {
        // Reads the field on each call rather than capturing it, so it returns the list set in
        // observeViewModel even though the bridge is built during construction.
        return sharePlatforms;
      }
    };
  }

  @Override
  protected void observeViewModel() {
    super.observeViewModel();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (shareDialog != null) {
      // Dismissal allows state loss, since onDestroy can run after the activity state has been
      // saved.
      shareDialog.dismissAllowingStateLoss();
    }

    shareDialog = null;

    if (askDialog != null) {
      askDialog.releaseViews();
      askDialog.dismissAllowingStateLoss();
    }
    askDialog = null;
  }

  @Override
  public void onMessageEvent(final EventBusMessage message) {
    super.onMessageEvent(message);
    if (message.getTag() == -346) {
      webViewLayout.reload();
    }
  }
}
