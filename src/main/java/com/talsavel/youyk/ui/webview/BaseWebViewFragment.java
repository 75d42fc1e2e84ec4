/*
 * Shows a web page inside a fragment. readArguments takes the URL from the "url" argument and
 * appends user and app query parameters for youzy.cn hosts. loadData then binds the title view and
 * WebViewLayout, loads the page, and creates and registers the share bridge. Pause, resume and
 * destroy are forwarded to the layout and the bridge once they exist, and event-bus reloads apply
 * only after hasLoaded is set.
 */
package com.talsavel.youyk.ui.webview;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talsavel.core.utils.AppUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.webview.WebViewLayout;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import java.util.Locale;

public abstract class BaseWebViewFragment<B extends ViewDataBinding>
    extends BaseFragment<B> {
  protected WebViewLayout webViewLayout;
  protected String url;
  protected TextView titleView;
  protected WebViewShareBridge shareHelper;

  @Override
  protected int getLayoutId() {
    return getCustomLayoutId() == 0 ? R.layout.activity_webview : getCustomLayoutId();
  }

  public int getCustomLayoutId() {
    return 0;
  }

  @Override
  protected void loadData() {
    titleView = binding.getRoot().findViewById(R.id.tv_title);
    webViewLayout = binding.getRoot().findViewById(R.id.web_view);
    // The page load starts before the share bridge is created and added as a JavaScript object.
    webViewLayout.initWithFragment(this, titleView, isImmersive(), true)
        .loadUrl(url);
    // The bridge exists only after loadData, so the lifecycle methods check it for null.
    shareHelper = createShareHelper();
    webViewLayout.addJavascriptObject(shareHelper);
    if (shareHelper != null) {
      shareHelper.setTvTitle(titleView);
    }
  }

  protected abstract WebViewShareBridge createShareHelper();

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (shareHelper != null) {
      shareHelper.clear();
    }

    if (webViewLayout != null) {
      webViewLayout.destroyWebView();
    }

    shareHelper = null;
  }

  @Override
  public void onMessageEvent(final EventBusMessage message) {
    super.onMessageEvent(message);
    // Before loadData has run, webViewLayout is unassigned, so reload events are ignored.
    if (hasLoaded) {
      if (message.getTag() == 26) {
        webViewLayout.reload();
      }
      if (message.getTag() == -346) {
        webViewLayout.reload();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (webViewLayout != null) {
      webViewLayout.onPause();
    }
    if (shareHelper != null) {
      shareHelper.onPause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (webViewLayout != null) {
      webViewLayout.onResume();
    }
    if (shareHelper != null) {
      shareHelper.onResume();
    }
  }

  @Override
  protected void readArguments(Bundle bundle) {
    super.readArguments(bundle);
    url = bundle.getString("url");
    url = appendUserParams(url);
  }

  protected String appendUserParams(String url) {
    if (url != null && isYouzyHost(url) && !url.contains("source")) {
      if (!url.contains("?")) {
        url = url + "?";
      }

      url = url
          + "&source=android&userid="
          + UserInfoHelper.getUserId()
          + "&usertoken="
          + AppConstants.getHelper().getString("token")
          + "&nikename="
          + UserInfoHelper.getRealNameOrSecretName()
          + "&provinceId="
          + UserInfoHelper.getUserProvinceId()
          + "&version="
          + AppUtils.getVersionName(getContext());
    }
    return url;
  }

  private static boolean isYouzyHost(String url) {
    String host = Uri.parse(url).getHost();
    if (host == null) {
      return false;
    }
    host = host.toLowerCase(Locale.ROOT);
    return host.equals("youzy.cn") || host.endsWith(".youzy.cn");
  }

  public boolean isImmersive() {
    return false;
  }
}
