/*
 * Hosts a WebView inside a vertical LinearLayout and wires in page loading, progress display, an
 * error view, fullscreen video and a JavaScript image-click bridge. A caller first runs
 * initWithActivity or initWithFragment, which inflate the child views once and then apply settings
 * and clients; loadUrl, reload and the other delegating methods rely on that having happened. The
 * WebViewClient flips between the WebView and the error view and routes non-web schemes to other
 * apps. The WebChromeClient drives the progress bar and title, and swaps the page for a black
 * fullscreen container when a custom view is shown. Optional WebViewCallback hooks receive URL,
 * HTTP-error and progress events.
 */
package com.talsavel.youyk.widget.webview;

import app.webbridge.ImageOpenListener;
import app.webbridge.JsImageBridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talsavel.core.utils.ValidateUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteService;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WebViewLayout extends LinearLayout {

    /**
     * Script run after each page finishes when imageClick is set: it gathers every img src plus
     * its bounding edges, then gives each image an onclick that records the tap's screen point,
     * loads the image to learn its natural size and calls openImage on the object registered as
     * image_list. The edge arrays are filled when the script runs, not at click time.
     */
    public static final String JS_IMAGE_CLICK = "javascript:(function(){" +
            "   var images_obs = document.getElementsByTagName(\"img\");" +
            "   var array=new Array();" +
            "   var left=new Array();" +
            "   var top=new Array();" +
            "   var right=new Array();" +
            "   var bottom=new Array();" +
            "   for(var i=0;i<images_obs.length;i++){" +
            "      left[i]=images_obs[i].getBoundingClientRect().left;" +
            "      top[i]=images_obs[i].getBoundingClientRect().top;" +
            "      right[i]=images_obs[i].getBoundingClientRect().right;" +
            "      bottom[i]=images_obs[i].getBoundingClientRect().bottom;" +
            "       array[i]=images_obs[i].src;" +
            "       images_obs[i].onclick=" +
            "       function(){" +
            "           var point=new Array();" +
            "           var e = window.event;" +
            "            point[0]=e.screenX;" +
            "           point[1]=e.screenY;" +
            "           var img=new Image();" +
            "           img.src=this.src;" +
            "           img.onload=function(){" +
            "               window.image_list.openImage(this.src,array,point,img.width,img.height,left,top,right,bottom);" +
            "           };" +
            "       }" +
            "   }" +
            "})()";

    /**
     * Appends a 16px inline icon to every ucollege, umajor and ucareer element; clicking the icon
     * calls window.pop_up.showPopup with the lowercased tag name, the element's text, its
     * data-code attribute and its current edges, but only when a pop_up object exists on the page.
     */
    public static final String JS_ADD_MORE_ICONS = "javascript:(function () {" +
            "  const elements = [\n" +
            "        ...document.getElementsByTagName(\"ucollege\"),\n" +
            "        ...document.getElementsByTagName(\"umajor\"),\n" +
            "        ...document.getElementsByTagName(\"ucareer\")\n" +
            "    ];\n" +
            "  elements.forEach((element) => {\n" +
            "    const img = document.createElement(\"img\");\n" +
            "    img.src = \"https://files.example/images/icons/icon_article_rich_webview_more.png\";" +
            "    img.style.width = \"16px\";\n" +
            "    img.style.height = \"16px\";\n" +
            "    img.style.verticalAlign = \"middle\";\n" +
            "    img.style.marginLeft = \"2px\";\n" +
            "    img.style.marginRight = \"2px\";\n" +
            "    img.style.paddingBottom = \"4px\";\n" +
            "    img.style.display = \"inline\";\n" +
            "    img.addEventListener(\"click\", function (e) {\n" +
            "      const rect = element.getBoundingClientRect();\n" +
            "      const left = rect.left;\n" +
            "      const top = rect.top;\n" +
            "      const right = rect.right;\n" +
            "      const bottom = rect.bottom;\n" +
            "      if (window.pop_up) {\n" +
            "           window.pop_up.showPopup(element.tagName.toLowerCase(), element.textContent, element.getAttribute('data-code'),left,top,right,bottom);\n" +
            "      } });\n" +
            " element.appendChild(img);\n" +
            " });\n" +
            "})(); ";
    private ProgressBar progressBar;
    private LinearLayout errorView;
    private WebView webView;

    private View customView;
    private ViewGroup fullscreenContainer;
    /**
     * Starts true and is returned from the base client's isInterceptEnabled hook; the init methods
     * overwrite it.
     */
    private boolean intercept = true;
    /**
     * Kept only so initWithFragment can take its activity; nothing else reads it.
     */
    private Fragment fragment;
    /**
     * Needed by settings for the connectivity service, by the URL handlers to start external
     * activities and by the fullscreen code for the window and orientation.
     */
    private Activity activity;
    private TextView titleView;
    private boolean imageClick;
    private WebViewCallback callback;


    /**
     * Each pair holds a window flag that was not set before fullscreen and 0, so on hide
     * setFlags(0, flag) clears just that flag and leaves flags that were already on untouched.
     */
    private Set<Pair<Integer, Integer>> fullscreenFlags;

    private WebViewClient webViewClient = new CachingWebViewClient() {
        @Override
        protected boolean isInterceptEnabled() {
            return intercept;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            // Injects the image script only after the page finishes, so the img elements it scans
            // are already in the DOM.
            super.onPageFinished(webView, url);
            if (imageClick) {
                webView.loadUrl(JS_IMAGE_CLICK);
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            // A new load hides any error view left by a previous failure and shows the WebView
            // again.
            if (errorView != null) {
                errorView.setVisibility(GONE);
                WebViewLayout.this.webView.setVisibility(VISIBLE);
            }


        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {

            super.onReceivedError(webView, webResourceRequest, webResourceError);

            // Only main-frame failures swap in the error view; failed sub-resources such as one
            // image leave the page visible, and error code -1 is also ignored.
            if (webResourceRequest.isForMainFrame() && webResourceError.getErrorCode() != -1) {
                //webView错误
                if (errorView != null) {
                    WebViewLayout.this.webView.setVisibility(GONE);
                    errorView.setVisibility(VISIBLE);
                }
            }
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            if (callback != null) {
                callback.onHttpError(webView, webResourceRequest, webResourceResponse);
            }

        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any SSL error cancels the load before the base handler runs.
            sslErrorHandler.cancel();
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            try {
                // Schemes other than http and https are handed to the system as a browsable
                // ACTION_VIEW intent and the WebView does not load them; if startActivity throws,
                // for example because no app handles the scheme, false lets the WebView handle the
                // URL itself. This overload does not consult the callback.
                if (!webResourceRequest.getUrl().toString().startsWith("http://")
                        && !webResourceRequest.getUrl().toString().startsWith("https://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webResourceRequest.getUrl().toString()));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    activity.startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return false;
            }

            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            try {
                if (!url.toString().startsWith("http://")
                        && !url.startsWith("https://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    activity.startActivity(intent);
                    return true;
                }

                // Only http and https URLs reach the callback, and a true result stops the WebView
                // from loading the URL.
                if (callback != null) {
                    if (callback.onUrlIntercepted(WebViewLayout.this.webView, url)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                return false;
            }

            return super.shouldOverrideUrlLoading(webView, url);
        }
    };
    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            if (progressBar != null) {
                // At 100 the bar is hidden; any lower value shows it again, so a reload makes it
                // reappear.
                if (newProgress == 100) {
                    //加载完成
                    progressBar.setVisibility(GONE);
                } else {
                    progressBar.setVisibility(VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            if (callback != null) {
                callback.onProgressChanged(newProgress);
            }
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // Forces landscape, then turns on keep-screen-on and hardware acceleration only when
            // they were off, recording each one so onHideCustomView can undo exactly these
            // changes.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Window window = activity.getWindow();
            if (fullscreenFlags == null) {
                fullscreenFlags = new HashSet<>();
            }
            int status = window.getAttributes().flags;
            if ((status & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
                Pair<Integer, Integer> uiOptions = new Pair<>(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0);
                window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                fullscreenFlags.add(uiOptions);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if ((status & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
                    Pair<Integer, Integer> acceleratedOptions = new Pair<>(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0);
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    fullscreenFlags.add(acceleratedOptions);
                }
            }
            // A custom view is already showing, so the new one is refused by telling the SDK it
            // was hidden.
            if (customView != null) {
                customViewCallback.onCustomViewHidden();
                return;
            }

            if (webView != null) {
                WebViewLayout.this.webView.setVisibility(GONE);
            }

            // The black container is created once, added to the window's decor view and reused on
            // later fullscreen requests.
            if (fullscreenContainer == null) {
                FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
                fullscreenContainer = new FrameLayout(activity);
                fullscreenContainer.setBackgroundColor(0xff000000);
                decorView.addView(fullscreenContainer);
            }
            customView = view;

            fullscreenContainer.addView(customView);
            fullscreenContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {

            if (customView == null) {
                return;
            }

            // Orientation 1 is portrait, which is restored when leaving fullscreen.
            if (activity != null &&
                    activity.getRequestedOrientation() != 1) {
                activity.setRequestedOrientation(1);
            }

            // Restore the window flags that were changed for fullscreen.
            if (!fullscreenFlags.isEmpty()) {
                for (Pair<Integer, Integer> flags : fullscreenFlags
                ) {
                    // first is the flag and second is 0, so for keep-screen-on this becomes
                    // setFlags(0, FLAG_KEEP_SCREEN_ON), which clears that bit in the window flags.
                    activity.getWindow().setFlags(flags.second, flags.first);
                }
                fullscreenFlags.clear();

            }

            customView.setVisibility(View.GONE);

            if (fullscreenContainer != null && customView != null) {

                fullscreenContainer.removeView(customView);

            }
            if (fullscreenContainer != null) {
                fullscreenContainer.setVisibility(View.GONE);
            }
            // Resetting to null marks fullscreen as closed, so the next onShowCustomView is
            // accepted and a second hide returns early.
            customView = null;

            // Show the content view.
            if (webView != null) {
                webView.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);

            if (titleView == null)
                return;

            // The title is taken only while the title view is still empty, and only if it is
            // non-empty and not an http URL, so the first usable page title sticks and later
            // titles are ignored.
            if (StringUtils2.isEmpty(titleView.getText())) {
                if (!StringUtils2.isEmpty(title) && !ValidateUtils.isHttpUrl(title))
                    // 第一次title为空，直接title设置到标题栏
                    titleView.setText(title);

            }
        }
    };

    public WebViewLayout(Context context) {
        this(context, null);
        setOrientation(LinearLayout.VERTICAL);
    }

    public WebViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Stores the hosting activity and flags, then builds and configures the WebView; returns this
     * for chaining.
     */
    public WebViewLayout initWithActivity(Activity activity, TextView titleView, boolean imageClick, boolean intercept) {
        this.activity = activity;
        this.titleView = titleView;
        this.imageClick = imageClick;
        this.intercept = intercept;
        initWebView();
        return this;
    }

    /**
     * Same as initWithActivity but takes the activity from the fragment; a null fragment leaves
     * activity as whatever it was before.
     */
    public WebViewLayout initWithFragment(Fragment fragment, TextView titleView, boolean imageClick, boolean intercept) {
        this.fragment = fragment;
        if (fragment != null)
            this.activity = fragment.getActivity();
        this.titleView = titleView;
        this.imageClick = imageClick;
        this.intercept = intercept;
        initWebView();
        return this;
    }


    private void initWebView() {
        // The layout is inflated and added only on the first call; later calls reuse the same
        // views and only reapply settings, clients and the image bridge.
        if (progressBar == null && webView == null) {
            // Inflated without a parent, then added below with MATCH_PARENT in both directions so
            // it fills this layout.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.web_layout, null);
            progressBar = view.findViewById(R.id.progress); //加载进度条
            webView = view.findViewById(R.id.web_view);
            errorView = view.findViewById(R.id.error_click);
            errorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    reload();
                }
            });

            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // 首先配置一下WebView的基本属性
        settings(webView);// 然后设置几种webView特有的监听。

        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        //增加和js交互的类
        webView.addJavascriptInterface(new JsImageBridge(new ImageOpenListener() {
            @Override
            public void onImageOpened(String clickedSrc, String[] siblingSrcs, int[] point, Rect rect) {
                // Finds the first sibling equal to the clicked src and uses its position as the
                // starting page; with a null or empty src, or no match, it stays 0. For clickedSrc
                // "b" and siblings [a, b, c] the index is 1 and the preview gets all three.
                List<String> sibling = new ArrayList<String>(siblingSrcs.length);
                int currentIndex = 0;
                for (int i = 0; i < siblingSrcs.length; i++) {
                    if (!StringUtils2.isEmpty(clickedSrc)) {
                        if (clickedSrc.equals(siblingSrcs[i])) {
                            currentIndex = i;
                            break;
                        }
                    }
                }

                Collections.addAll(sibling, siblingSrcs);

                // The WebView and its current vertical scroll are passed along with the tapped
                // image's rect to the image preview route.
                RouteService.goImagePreviewActivityforWebView(activity,
                        currentIndex,
                        sibling,
                        rect,
                        webView,
                        webView.getScrollY());
            }
        }), "image_list");

    }


    /**
     * Applies the fixed configuration: JavaScript and DOM storage on, file URLs barred from
     * cross-origin access, cache mode chosen from connectivity, and fonts fixed at 100% zoom with
     * a 16 default and 12 minimum size.
     */
    private void settings(WebView webView) {
        WebSettings webSetting = webView.getSettings();
        webSetting.setAllowFileAccessFromFileURLs(false);

        //如果访问的页面中有Javascript，则webView必须设置支持Javascript。
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setJavaScriptEnabled(true);
        //支持缩放
        webSetting.setSupportZoom(true);

        webSetting.setBuiltInZoomControls(false);

        //设置保存密码
        webSetting.setSavePassword(false);

        // Reads connectivity from the activity, so an activity must be set before this runs.
        // Connected uses LOAD_DEFAULT so cache-control headers decide; otherwise
        // LOAD_CACHE_ELSE_NETWORK serves cached copies.
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        if (connectivityManager != null && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null
                && activeNetworkInfo.isConnected()) {
            //根据cache-control决定是否从网络上取数据。
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //没网,则从本地获取,即离线加载
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // 设置HW加速
        if (Build.VERSION.SDK_INT >= 21) {
            // API 19 and above use a hardware layer; only below 19 is a software layer used.
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= 19) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT < 19) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        //字体放大倍数
        webSetting.setTextZoom(100);
        // 基本属性设置
        webSetting.setDatabaseEnabled(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setBlockNetworkImage(false);
        webSetting.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSetting.setAllowFileAccessFromFileURLs(false);
            webSetting.setAllowUniversalAccessFromFileURLs(false);
        }
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        if (Build.VERSION.SDK_INT >= 19) {
            // SINGLE_COLUMN on API 19 and above, NORMAL below.
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setUseWideViewPort(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setNeedInitialFocus(true);
        //设置字符集
        webSetting.setDefaultTextEncodingName("utf-8");
        //设置字体大小
        webSetting.setDefaultFontSize(16);
        webSetting.setMinimumFontSize(12);
        //定位的支持
        webSetting.setGeolocationEnabled(true);
    }

    /**
     * Exposes the given object to page scripts as window.android; returns this for chaining.
     */
    public WebViewLayout addJavascriptObject(Object object) {
        // 第一个参数为实体类，第二个参数自定义名称 为js需要调用的名称。
        webView.addJavascriptInterface(object, "android");
        return this;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadHtmlData(String data) {
        // The HTML string is loaded with no base URL and no history URL, as text/html in utf-8.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    public void onResume() {
        if (webView != null)
            webView.onResume();
    }

    public void onPause() {
        if (webView != null)
            webView.onPause();
    }

    /**
     * 尝试回退网页
     *
     * @return true:已回退  false:无法回退
     */
    public boolean goBackIfPossible() {
        if (null != webView && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike refreshPage this has no null check, so it needs an init method to have run first; the
     * error view's click handler calls it.
     */
    public void reload() {
        webView.reload();
    }


    /**
     * Unregisters the image bridge, destroys the WebView and clears its clients, empties the
     * fullscreen container, drops the recorded window flags and removes all child views.
     */
    public void destroyWebView() {
        if (webView != null) {
            webView.removeJavascriptInterface("image_list");
            webView.destroy();
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
        }

        if (fullscreenContainer != null) {
            fullscreenContainer.removeAllViews();
            fullscreenContainer = null;
        }

        if (fullscreenFlags != null) {
            fullscreenFlags.clear();
            fullscreenFlags = null;
        }

        removeAllViews();
    }


    public void setOnWebViewLayoutCallBack(WebViewCallback callBack) {
        this.callback = callBack;
    }

    /**
     * Optional hooks set through setOnWebViewLayoutCallBack: onUrlIntercepted returning true stops
     * the WebView from loading an http or https URL (only the String overload asks), onHttpError
     * mirrors HTTP error responses, and onProgressChanged is called after the progress bar has
     * been updated.
     */
    public interface WebViewCallback {
        boolean onUrlIntercepted(WebView view, String url);

        void onHttpError(WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);

        void onProgressChanged(int newProgress);
    }

    /**
     * Null-guarded counterpart of reload, so it does nothing when no WebView has been created.
     */
    public void refreshPage() {
        if (webView != null) {
            webView.reload();
        }
    }
}
