/*
 * Hosts a web page inside an activity, with a title bar, back and close buttons and an optional
 * share button. observeViewModel reads the page URL, title and share settings from the launching
 * intent. It appends session query parameters to youzy.cn URLs and can replace the share settings
 * with values packed into the shareByConsole extra. initViews then binds the header views, hands
 * them to the WebViewLayout and loads the URL, so it relies on the fields observeViewModel fills.
 * Lifecycle, back and event-bus calls are forwarded to both the WebViewLayout and the
 * WebViewShareBridge returned by the subclass.
 */
package com.talsavel.youyk.ui.webview;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.webview.WebViewLayout;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import java.util.HashMap;
import java.util.Locale;

public abstract class BaseWebViewActivity<B extends ViewDataBinding>
    extends BaseActivity<B> {
  protected WebViewLayout webViewLayout;
  protected String url;
  protected String title;
  protected boolean canShare;
  protected String shareUrl;
  protected String shareConsoleParam;
  protected String imageUrl;
  protected String containsText;
  /**
   * Built in a field initializer, so the subclass's createShareHelper runs before that subclass's
   * own field initializers and constructor body have run.
   */
  protected WebViewShareBridge shareHelper = createShareHelper();
  protected boolean cacheImage = true;

  public boolean isCacheImage() {
    return cacheImage;
  }

  @Override
  protected void initViews() {
    titleView = binding.getRoot().findViewById(R.id.tv_title);
    backButton = binding.getRoot().findViewById(R.id.iv_back);
    closeButton = binding.getRoot().findViewById(R.id.iv_close);
    shareButton = binding.getRoot().findViewById(R.id.iv_share);
    webViewLayout = binding.getRoot().findViewById(R.id.web_view);
    webViewLayout.initWithActivity(this, titleView, isImmersive(), isCacheImage());
    webViewLayout.addJavascriptObject(shareHelper);
    if (shareHelper != null) {
      shareHelper.setTvTitle(titleView);
    }
    refreshTitleAndShare();
    loadUrl();
    if (closeButton != null) {
      closeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          finish();
        }
      });
    }

    if (backButton != null) {
      backButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The back arrow steps back through web history first and only closes the screen when
          // goBackIfPossible reports nothing to go back to.
          if (!webViewLayout.goBackIfPossible()) {
            finish();
          }
        }
      });
    }
  }

  protected void refreshTitleAndShare() {
    if (titleView != null) {
      titleView.setText(title);
    }

    if (shareButton != null) {
      if (canShare) {
        shareButton.setVisibility(View.VISIBLE);
      } else shareButton.setVisibility(View.INVISIBLE);
    }
  }

  protected void loadUrl() {
    webViewLayout.loadUrl(url);
  }

  protected abstract WebViewShareBridge createShareHelper();

  @Override
  protected void observeViewModel() {
    super.observeViewModel();
    // Keeps the current value, true by default, when the intent has no isCacheImage extra.
    cacheImage = getIntent().getBooleanExtra("isCacheImage", cacheImage);
    title = getIntent().getStringExtra("title");
    containsText = getIntent().getStringExtra("contains");
    imageUrl = getIntent().getStringExtra("image");
    canShare = getIntent().getBooleanExtra("canShare", false);
    shareConsoleParam = getIntent().getStringExtra("shareByConsole");
    url = getIntent().getStringExtra("url");
    url = appendSourceParams(url);
    // A missing or empty URL becomes "" for both the page and the share link, and shareByConsole
    // is then ignored.
    if (StringUtils2.isEmpty(url)) {
      url = "";
      shareUrl = "";
    } else if (!StringUtils2.isEmpty(shareConsoleParam)) {
      // entries are separated by "@_@", each entry is "key=_=value"
      HashMap<String, String> shareConsoleParams = new HashMap<>();
      // For example "title=_=Hi@_@platform=_=0,2" gives {title=Hi, platform=0,2}; an entry that
      // does not split into exactly two parts is dropped.
      String[] shareParamList = shareConsoleParam.split("@_@");
      for (int i = 0; i < shareParamList.length; i++) {
        String[] shareParam = shareParamList[i].split("=_=");
        if (shareParam.length == 2) {
          shareConsoleParams.put(shareParam[0], shareParam[1]);
        }
      }

      // Once any entry parses, sharing is switched on and title, image and text are overwritten,
      // with null for keys that are absent.
      if (shareConsoleParams.size() > 0) {
        canShare = true;
        title = shareConsoleParams.get("title");
        imageUrl = shareConsoleParams.get("pictureResource");
        containsText = shareConsoleParams.get("contains");
        shareUrl = shareConsoleParams.get("shareUrl");
        if (!StringUtils2.isEmpty(shareUrl)) {
          shareUrl = appendSourceParams(shareUrl);
        } else {
          // Falls back to the page URL, which already carries the appended parameters.
          shareUrl = url;
        }

        String platform = shareConsoleParams.get("platform");
        // "0,2" becomes {0, 2}; a non-numeric entry makes Integer.valueOf throw
        // NumberFormatException. Without a platform key, the default {0, 1} stays.
        String[] platformParams = platform == null ? new String[0] : platform.split(",");
        if (platformParams.length > 0) {
          sharePlatforms = new int[platformParams.length];
          for (int i = 0; i < platformParams.length; i++) {
            sharePlatforms[i] = Integer.valueOf(platformParams[i]);
          }
        }
      }
    } else {
      shareUrl = url;
    }

    FileLogger.log(title, url, shareUrl);
    if (shareHelper != null) {
      // Passes the share platforms to the bridge: the parsed list when shareByConsole gives one,
      // otherwise the default {0, 1}.
      shareHelper.setSharePlatform(sharePlatforms);
    }
  }

  private String appendSourceParams(String url) {
    // The "source" check is a plain substring test, so "source" anywhere in the URL, not only as a
    // parameter, skips the append.
    if (shouldAppendParams() && url != null && isYouzyHost(url) && !url.contains("source")) {
      if (url.contains("?")) {
        url = url
            + "&source=android&usertoken="
            + AppConstants.getHelper().getString("token")
            + "&userid="
            + UserCacheHelper.getUserId()
            + "&provinceId="
            + UserCacheHelper.getProvinceId();
      } else {
        url = url
            + "?source=android&usertoken="
            + AppConstants.getHelper().getString("token")
            + "&userid="
            + UserCacheHelper.getUserId()
            + "&provinceId="
            + UserCacheHelper.getProvinceId();
      }
    }
    return url;
  }

  /**
   * Returns true for "youzy.cn" and any subdomain such as "m.youzy.cn". "notyouzy.cn" does not
   * match, because the suffix check needs the leading dot. A URL with no host gives false.
   */
  private static boolean isYouzyHost(String url) {
    String host = Uri.parse(url).getHost();
    if (host == null) {
      return false;
    }
    host = host.toLowerCase(Locale.ROOT);
    return host.equals("youzy.cn") || host.endsWith(".youzy.cn");
  }

  /**
   * Subclasses return false to load the URL exactly as given.
   */
  public boolean shouldAppendParams() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.slide_in_bottom, R.anim.activity_stay);
  }

  @Override
  protected int getLayoutId() {
    // A subclass returning 0 from getCustomLayoutId gets the default web layout.
    return getCustomLayoutId() == 0 ? R.layout.activity_webview : getCustomLayoutId();
  }

  public int getCustomLayoutId() {
    return 0;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (shareHelper != null) {
      // The bridge is cleared and dropped before the web view is destroyed; the later lifecycle
      // calls skip it because it is null.
      shareHelper.clear();
    }

    shareHelper = null;
    webViewLayout.destroyWebView();
  }

  @Override
  protected void onPause() {
    super.onPause();
    webViewLayout.onPause();
    if (shareHelper != null) {
      shareHelper.onPause();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    webViewLayout.onResume();
    if (shareHelper != null) {
      shareHelper.onResume();
    }
  }

  @Override
  public void scrollToFinish() {
    super.scrollToFinish();
    // After the base handling, uses the same step-back-or-finish rule as the back arrow.
    onInterceptBack();
  }

  @Override
  public void onInterceptBack() {
    super.onInterceptBack();
    // Finishes directly if the web layout was never bound.
    if (webViewLayout != null) {
      if (!webViewLayout.goBackIfPossible()) {
        finish();
      }
    } else {
      finish();
    }
  }

  @Override
  public boolean isInterceptEnabled() {
    return true;
  }

  @Override
  public void onMessageEvent(final EventBusMessage message) {
    super.onMessageEvent(message);
    // Tags 26 and -346 both reload the current page.
    if (message.getTag() == 26) {
      webViewLayout.reload();
    }
    if (message.getTag() == -346) {
      webViewLayout.reload();
    }
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    immersionBar.keyboardEnable(true, 5)
        .init();
  }

  public boolean isImmersive() {
    return false;
  }

  protected TextView titleView;

  protected ImageView closeButton;

  protected ImageView backButton;

  protected ImageView shareButton;

  /**
   * Default share platforms, replaced only by a platform list from shareByConsole.
   */
  protected int[] sharePlatforms = new int[]{0, 1};
}
