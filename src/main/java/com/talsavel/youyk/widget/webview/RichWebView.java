/*
 * Renders an HTML fragment in a Tencent X5 WebView, wrapped in a styled page whose content sits in
 * one container div. Each time a page finishes loading, the view injects three scripts: one wires
 * image clicks, one adds a tappable icon to ucollege, umajor and ucareer tags, and one watches the
 * container's size. JavaScript reaches Java through the bridges named "image_list", "size_change"
 * and "pop_up", which initSettings registers. Size reports set the view's own layout height so a
 * parent scroller can scroll it, and popup requests are forwarded on the UI thread. Callers
 * register callbacks through the setters, then call setRichData.
 */
package com.talsavel.youyk.widget.webview;

import app.webbridge.ImageOpenListener;
import app.webbridge.JsImageBridge;
import com.talsavel.youyk.widget.consecutivescroller.ConsecutiveScrollChild;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RichWebView extends WebView implements ImageOpenListener, ConsecutiveScrollChild {
    /**
     * Recorded on ACTION_DOWN and compared against each ACTION_MOVE position in dispatchTouchEvent
     * to decide who scrolls.
     */
    float touchDownX = 0;
    float touchDownY = 0;
    /**
     * Observes the element with id youzy_article, the wrapper div that buildHtml emits, so the two
     * ids must stay in step. Each content-rect change is passed to pageSizeChange on the
     * "size_change" bridge.
     */
    private static final String resizeObserverScript = "javascript:( function() {" +
            "   var object = document.getElementById('youzy_article');" +
            "   var observer = new ResizeObserver(function(entries) {" +
            "       for (var entry of entries) {" +
            "           var width = entry.contentRect.width;" +
            "           var height = entry.contentRect.height;" +
            "           window.size_change.pageSizeChange(width, height);" +
            "       }" +
            "   });" +
            "   observer.observe(object);" +
            "})();";
    /**
     * Last vertical scroll offset, written by onScrollChanged and read through getCurrentY.
     */
    private int currentY;

    /**
     * Read by the client's isInterceptEnabled on each call, so a change made after construction
     * applies to later requests.
     */
    private boolean cacheImg = true;
    private PageCallback pageCallback;
    private UrlClickCallback urlClickCallback;
    private PopupCallback popupCallback;
    public void setCacheImg(boolean c) {
        this.cacheImg = c;
    }
    /**
     * Besides the page-finished scripts and link routing, this client ties CachingWebViewClient's
     * interception switch to cacheImg.
     */
    private WebViewClient webViewClient = new CachingWebViewClient() {
        @Override
        protected boolean isInterceptEnabled() {
            return cacheImg;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (pageCallback != null) {
                // Runs before the scripts below are queued, so the callback sees the page without
                // image handlers or tag icons.
                pageCallback.onPageFinished();
            }

            // Image rectangles and sources are read once, at page-finish time, so the rect arrays
            // reflect viewport positions then, not after later scrolling or resizing. A click
            // loads the source again into a new Image to learn its natural width and height, then
            // passes the clicked src, all srcs, the screen point and the four rect arrays to
            // openImage on the "image_list" bridge.
            loadUrl("javascript:(function(){" +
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
                    "           var e = window.event; " +

                    "           point[0]=e.screenX;" +
                    "           point[1]=e.screenY;" +
                    "           var img=new Image();" +
                    "           img.src=this.src;" +
                    "           img.onload=function(){" +
                    "               window.image_list.openImage(this.src,array,point,img.width,img.height,left,top,right,bottom);" +
                    "           };" +
                    "       }" +
                    "   }" +
                    "})()");
            // Appends a 16px icon to each ucollege, umajor and ucareer element. Clicking the icon
            // reads the element's rectangle at click time, then calls showPopup on "pop_up" with
            // the lowercase tag name, text content and data-code attribute. The appended img has
            // no text, so textContent is unchanged.
            loadUrl("javascript:(function () {" +

                    "  const elements = [\n" +
                    "        ...document.getElementsByTagName(\"ucollege\"),\n" +
                    "        ...document.getElementsByTagName(\"umajor\"),\n" +
                    "        ...document.getElementsByTagName(\"ucareer\")\n" +
                    "    ];\n" +

                    "  elements.forEach((element) => {\n" +
                    "    const img = document.createElement(\"img\");\n" +
                    "    img.src = \"https://appfile.site.example/images/icons/icon_article_rich_webview_more.png\";" +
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
                    "})(); ");

            // Queued last, so the observer's first report already includes the icons added above.
            loadUrl(resizeObserverScript);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is handed to urlClickCallback. Returning true stops the WebView
            // from loading it, so with no callback set, link taps do nothing.
            if (urlClickCallback != null) {
                urlClickCallback.onUrlClick(url);
            }

            return true;
        }
    };
    private ImageOpenListener imageClickCallback;



    public void setOnWebViewCallback(PageCallback pageCallback) {
        this.pageCallback = pageCallback;
    }

    public void setOnImageClickCallBack(ImageOpenListener callback) {
        imageClickCallback = callback;
    }

    public void setOnWebViewClickUrlCallback(UrlClickCallback urlClickCallback) {
        this.urlClickCallback = urlClickCallback;
    }

    public void setOnWebViewPopupCallback(PopupCallback popupCallback) {
        this.popupCallback = popupCallback;
    }



    /**
     * Stores the listener before initSettings, so image clicks can be forwarded as soon as a page
     * loads.
     */
    public RichWebView(Context context, ImageOpenListener listener) {
        super(context);
        this.imageClickCallback = listener;

        initSettings();
    }

    public RichWebView(Context context) {
        super(context);

        initSettings();
    }

    public RichWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initSettings();
    }


    public RichWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initSettings();
    }



    /**
     * The base URL is null, which is why wrapTables rewrites that host's protocol-relative image
     * sources to http.
     */
    public void setRichData(String content) {
        loadDataWithBaseURL(null, buildHtml(content), "text/html", "utf-8", null);
    }

    /**
     * The viewport disables user scaling, images are capped at the container width, and tables use
     * a fixed layout at full width. The .scroll class gives the wrapping div horizontal overflow
     * scrolling.
     */
    private String buildHtml(String content) {
        return "<!DOCTYPE html>\n" +
                "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\"><style>*{margin:0px;}img{max-width:100% !important; height:auto !important;display: block;margin:8px auto;}body{line-height:1.75 !important;font-size:16px !important;font-family:'PingFang SC-Regular', 'PingFang SC', sans-serif !important;font-weight: 400 !important;color:#1d2129 !important;}p{margin: 20px 0 !important;text-indent:0em !important;}a{text-decoration:none !important;color:#409eff !important;}table,table tr th, table tr td {border:1px solid #ced4da;padding: 3px 5px;}table{ border-collapse:collapse !important;table-layout: fixed; width:100%;}table p{margin: 0px 0 !important;}table th{font-weight: bold;text-align: left;background-color: #f1f3f5;}table tr{display: table-row;}td{word-wrap:break-word;vertical-align: top;}.scroll{ overflow-x: auto;margin:3px;}</style></head>" +
                "<body><div id=\"youzy_article\">" + wrapTables(content) + "</div></body></html>";

    }

    /**
     * replaceAll takes regular expressions, and matching is case-sensitive, so "<TABLE" is left
     * unwrapped. Example: "<table>x</table>" becomes "<div
     * class=\"scroll\"><table>x</table></div>".
     */
    private String wrapTables(String content) {
        return content.replaceAll("<table", "<div class=\"scroll\"><table").replaceAll("</table>", "</table></div>")
                .replaceAll("<img src=\"//staticv3.site.example", "<img src=\"http://staticv3.site.example");
    }

    private void initSettings() {
        // Everything runs in one try, so an exception skips every later step, including
        // setWebViewClient.
        try {
            WebSettings settings = getSettings();
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setLoadWithOverviewMode(true);
            settings.setJavaScriptEnabled(true);
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
            settings.setSupportZoom(false);
            setHorizontalScrollBarEnabled(false);
            setVerticalScrollBarEnabled(false);
            settings.setDomStorageEnabled(true);

            settings.setDefaultFontSize(14);

            //js调用方法 你只需要实现ImageOpenListener即可
            addJavascriptInterface(new JsImageBridge(this), "image_list");
            addJavascriptInterface(new Object() {

                @JavascriptInterface
                public void gogogo(int code) {

                    FileLogger.log(code);

                }

                // Reports the observed size to pageCallback directly rather than posting it, so
                // onSizeChanged runs on whatever thread delivers JavaScript calls. Only the layout
                // change is posted, to run on the UI thread.
                @JavascriptInterface
                public void pageSizeChange(int width, int height) {


                    if (pageCallback != null) {
                        pageCallback.onSizeChanged(width,height);
                    }

                    post(new Runnable() {
                        @Override
                        public void run() {
                            // Only these four parent types are handled, and a null layout-params
                            // object is skipped. Any other parent leaves the height unchanged. A
                            // ScrollView parent is a FrameLayout, so it takes that branch.
                            if (getParent() instanceof ConstraintLayout) {
                                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) getLayoutParams();
                                if (lp != null) {
                                    // The CSS pixel height is treated as dp, and another 20 dp is
                                    // added below it. A reported height of 500 gives dp2px(500) +
                                    // dp2px(20).
                                    lp.height = DensityUtils.dp2px(height) + DensityUtils.dp2px(20.0F);
                                    RichWebView.this.setLayoutParams(lp);
                                }
                            } else if (getParent() instanceof LinearLayout) {
                                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
                                if (lp != null) {
                                    lp.height = DensityUtils.dp2px(height) + DensityUtils.dp2px(20.0F);
                                    RichWebView.this.setLayoutParams(lp);
                                }
                            } else if (getParent() instanceof FrameLayout) {
                                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
                                if (lp != null) {
                                    lp.height = DensityUtils.dp2px(height) + DensityUtils.dp2px(20.0F);
                                    RichWebView.this.setLayoutParams(lp);
                                }
                            } else if (getParent() instanceof RelativeLayout) {
                                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
                                if (lp != null) {
                                    lp.height = DensityUtils.dp2px(height) + DensityUtils.dp2px(20.0F);
                                    RichWebView.this.setLayoutParams(lp);
                                }
                            }
                        }
                    });
                }
            }, "size_change");

            addJavascriptInterface(new Object() {

                @JavascriptInterface
                public void showPopup(String tagName, String text, String code, float left, float top, float right, float bottom) {

                    // Looks for an Activity either as the context itself or as the base of a
                    // ContextWrapper. If none is found, the popup request is dropped without
                    // notice.
                    Activity activity;
                    Context context = getContext();
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
                        activity = (Activity) ((ContextWrapper) context).getBaseContext();
                    } else if (context instanceof FragmentActivity) {
                        activity = (FragmentActivity) context;
                    } else {
                        activity = null;
                    }

                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (popupCallback != null) {
                                    // The CSS coordinates are converted with dp2px, the same dp
                                    // treatment the height gets, so the receiver gets pixels.
                                    popupCallback.onPopup(tagName, text, code, DensityUtils.dp2px(left), DensityUtils.dp2px(top), DensityUtils.dp2px(right), DensityUtils.dp2px(bottom));
                                }
                            }
                        });
                    }
                }
            }, "pop_up");

            // Installed last, so it is only set when every earlier step succeeds.
            setWebViewClient(webViewClient);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void destroy() {

        // The view is detached from its parent before loading stops and the base destroy runs.
        // Only pageCallback is cleared here; the other callbacks stay referenced.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        stopLoading();
        removeAllViews();
        setConfigCallback(null);
        pageCallback=null;
        super.destroy();
    }

    /**
     * Does nothing above API 15. On API 15 and below, it follows a chain of private fields from
     * the imported WebView class to a static config callback and sets its window manager; passing
     * null clears it. Any reflection failure is caught and printed.
     */
    public void setConfigCallback(WindowManager window) {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                return;

            Field field = WebView.class.getDeclaredField("mWebViewCore");
            field = field.getType().getDeclaredField("mBrowserFrame");
            field = field.getType().getDeclaredField("sConfigCallback");
            field.setAccessible(true);
            Object configCallback = field.get(null);

            if (null == configCallback) {
                return;
            }

            field = field.getType().getDeclaredField("mWindowManager");
            field.setAccessible(true);
            field.set(configCallback, window);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * h5页面清除可能存在的缓存、历史记录和表单数据
     */
    public void clearAllData() {
        // Deletes the whole app cache directory, not only web data. It also removes the
        // WebViewClient, so later loads get no injected scripts, link routing or image-intercept
        // switch.
        deleteRecursively(getContext().getCacheDir().getAbsoluteFile());
        setWebViewClient(null);
        clearHistory();
        clearCache(true);
        clearFormData();
        getContext().getCacheDir().delete();
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // During a move, a drag that is more horizontal than vertical asks the parent not to
        // intercept, so sideways table scrolling reaches the page. From a down point at (100,100),
        // a move to (130,110) gives 30 > 10, so interception is blocked; a move to (105,140) gives
        // 5 < 40, so it is allowed. The event always goes on to super.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - touchDownX) > Math.abs(event.getY() - touchDownY) && Math.abs(event.getX() - touchDownX) > 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;

            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns the same view that getScrolledViews lists as its single entry.
     */
    @Override
    public View getCurrentScrollerView() {
        return getView();
    }

    public int getCurrentY() {
        return currentY;
    }

    @Override
    public List<View> getScrolledViews() {
        List<View> list = new ArrayList<>();
        list.add(getView());
        return list;
    }

    /**
     * Deletes files directly and empties directories depth-first before deleting them. A path that
     * does not exist is left alone.
     */
    public void deleteRecursively(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteRecursively(files[i]);
                }
            }
            file.delete(); // 删除目录本身
        }
    }

    /**
     * Forwards to the registered listener; with none set, the click is ignored.
     */
    @Override
    public void onImageOpened(String clickSrc, String[] array, int[] point, Rect imgSize) {
        if (imageClickCallback != null) {
            imageClickCallback.onImageOpened(clickSrc, array, point, imgSize);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidth = widthMeasureSpec;
        int measureHeight = heightMeasureSpec;
        // An unspecified height spec (mode 0, so the int is its size) below 1000 is raised to
        // 1000. Exact and at-most specs keep their mode and size.
        if (MeasureSpec.getMode(measureHeight) == MeasureSpec.UNSPECIFIED && measureHeight < 1000) {
            measureHeight = 1000;
        }
        invalidate();
        super.onMeasure(measureWidth, measureHeight);
    }

    /**
     * Keeps the newest vertical offset after the base handling.
     */
    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        this.currentY = y;
    }

    /**
     * onPageFinished fires on every page finish, before the scripts are injected. onSizeChanged
     * receives the raw CSS width and height, unconverted.
     */
    public interface PageCallback {
        void onPageFinished();
        void onSizeChanged(int width, int height);
    }

    /**
     * Receives every URL the page tries to navigate to, because none are loaded by the view
     * itself.
     */
    public interface UrlClickCallback {
        void onUrlClick(String url);
    }

    /**
     * Called on the UI thread through runOnUiThread, with coordinates already converted by dp2px.
     */
    public interface PopupCallback {
        void onPopup(String type, String text, String code, float left, float top, float right, float bottom);
    }

    /**
     * Adds nothing, so any implementation can be passed to setOnWebViewClickUrlCallback.
     */
    public interface WebViewClickUrlCallback extends UrlClickCallback {
    }
}
