/*
 * Exposes JavaScript-callable actions to a WebView page and turns each one into native UI work:
 * routing to an app page, asking before launching a WeChat mini program or the WeChat app, showing
 * a share dialog, sharing a mini program card and setting a title view. Every JavaScript entry
 * point posts its work to a main-looper handler, because WebView calls these methods on a
 * background thread, not the UI thread. One ask dialog instance is shared by the two launch
 * actions, and the share dialog is likewise created once and reused. Hosts call onPause to dismiss
 * open dialogs, and clear to drop pending posts and null out the handler, activity and fragment
 * manager.
 */
package com.talsavel.youyk.ui.webview;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.task.callback.TaskCallback;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.dialog.DialogAuthorityWarningFragment;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.bean.ShareContentMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * Subclasses only decide the default share platform list, through createSharePlatform.
 */
public abstract class WebViewShareBridge {

    /**
     * Main-looper handler that every JavaScript entry point posts through; clear sets it to null.
     */
    private Handler handler;
    /**
     * Platform ids handed to the share dialog; both constructors and setSharePlatform replace a
     * null or empty array with {0,1}, so it is never null or empty.
     */
    private int [] sharePlatforms;

    private DialogAsk askDialog;
    private DialogAuthorityWarningFragment authorityDialog;
    private FragmentManager fragmentManager;
    private FragmentActivity activity;
    private DialogShareAndForward shareDialog;

    /**
     * Optional target for updateUrlTitle; it stays null until setTvTitle is called.
     */
    private TextView titleView;

    /**
     * Uses the activity's own support fragment manager for all dialogs this bridge shows.
     */
    public WebViewShareBridge(FragmentActivity activity){
        this.activity =activity;
        fragmentManager =activity.getSupportFragmentManager();
        // This call runs inside the superclass constructor, before the subclass's field
        // initializers and constructor body, so implementations must not depend on subclass state.
        sharePlatforms = createSharePlatform();
        if (sharePlatforms == null || sharePlatforms.length ==0){
            sharePlatforms = new int[]{0,1};
        }
        if (handler == null){
            handler =new Handler(Looper.getMainLooper());
        }
    }

    /**
     * May return null or an empty array to get the {0,1} fallback.
     */
    protected abstract int [] createSharePlatform();

    /**
     * Lets a host supply a different fragment manager, for example a fragment's child manager, for
     * the dialogs.
     */
    public WebViewShareBridge(FragmentActivity activity, FragmentManager manager){
        this.activity =activity;
        fragmentManager =manager;
        sharePlatforms = createSharePlatform();;
        if (sharePlatforms == null || sharePlatforms.length ==0){
            sharePlatforms = new int[]{0,1};
        }
        if (handler == null){
            handler =new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Tear-down for when the page goes away: dismisses every dialog, drops queued actions and
     * releases the activity and fragment manager.
     */
    public void clear(){
        if (askDialog != null){
            askDialog.dismissAllowingStateLoss();
        }

        if (authorityDialog != null){
            authorityDialog.dismissAllowingStateLoss();
        }

        // Removing queued runnables first keeps a pending JavaScript action from running after the
        // activity reference is nulled below.
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
        }

        if (shareDialog != null){
            shareDialog.dismissAllowingStateLoss();
        }

        if (handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        handler =null;
        activity =null;
        fragmentManager = null;
    }


    /**
     * Only the dialogs are dismissed, with state loss allowed because state may already be saved;
     * queued actions and references are kept so calls still work after resume.
     */
    public void onPause(){
        if (shareDialog != null){
            shareDialog.dismissAllowingStateLoss();
        }

        if (authorityDialog != null){
            authorityDialog.dismissAllowingStateLoss();
        }

        if (askDialog != null){
            askDialog.dismissAllowingStateLoss();
        }
    }

    public void onResume(){

    }

    @JavascriptInterface
    public void openAppPageAction(final String path){
        // The path is passed unchanged to RouteHelper on the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                RouteHelper.with(path).build();
            }
        });
    }

    @JavascriptInterface
    public void openMPAction(final String originalId, final String path, final String title, final String content){
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The ask dialog is created lazily and shared with openWeChatAction, so a later
                // call reuses the same instance.
                if (askDialog == null) askDialog =new DialogAsk();
                askDialog.showAsk(fragmentManager, new DialogAsk.ActionListener() {
                    @Override
                    public void onCancel(DialogAsk self) {
                        self.dismiss();
                    }

                    @Override
                    public void onOkay(DialogAsk self) {
                        self.dismiss();
                        // Only the OK button builds and sends the launch request; cancelling just
                        // dismisses.
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始 ID
                        req.path = path;                  // 拉起小程序页面的路径
                        // The mini program type is 0 when the release flag is set and 2 otherwise.
                        req.miniprogramType = AppConfig2.releaseFlag ? 0 : 2;// 可选打开 开发版 体验版 和 正式版
                        ShareManager.getInstance().getWxApi().sendReq(req);
                    }
                }, new DialogAsk.ViewsCallback() {
                    @Override
                    public void onBound(DialogAsk self, TextView dialogTitleView, TextView contentView, TextView cancel, TextView okButton) {
                        dialogTitleView.setText(title);
                        contentView.setText(content);
                        cancel.setText("取消");
                        okButton.setText("确定");
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void openWeChatAction(final String appId, final String title, final String content){
        handler.post(new Runnable() {
            @Override
            public void run() {
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The app id is copied before the dialog appears, so it stays on the clipboard
                // even if the user cancels.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, appId));
                if (askDialog == null) askDialog =new DialogAsk();
                askDialog.showAsk(fragmentManager, new DialogAsk.ActionListener() {
                    @Override
                    public void onCancel(DialogAsk self) {
                        self.dismiss();
                    }

                    @Override
                    public void onOkay(DialogAsk self) {
                        self.dismiss();
                        try {
                            // Targets the WeChat launcher activity explicitly; NEW_TASK opens it
                            // in its own task.
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setComponent(cmp);
                            activity.startActivity(intent);
                        }catch (ActivityNotFoundException e){
                            e.printStackTrace();
                        }
                    }
                }, new DialogAsk.ViewsCallback() {
                    @Override
                    public void onBound(DialogAsk self, TextView dialogTitleView, TextView contentView, TextView cancel, TextView okButton) {
                        dialogTitleView.setText(title);
                        contentView.setText(content);
                        cancel.setText("取消");
                        okButton.setText("确定");
                    }
                });
            }
        });
    }

    /**
     * Takes effect on the next shareAction, which passes the current array to the dialog each
     * time.
     */
    public void setSharePlatform(int [] platforms){
        sharePlatforms =platforms;
        if (sharePlatforms == null || sharePlatforms.length ==0){
            sharePlatforms = new int[]{0,1};
        }
    }

    public void setTvTitle(TextView tvTitle){
        titleView =tvTitle;
    }

    @JavascriptInterface
    public void shareAction(final String title, final String content, final String url, final String imageUrl){
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (shareDialog ==null) shareDialog =new DialogShareAndForward();
                // The items are set again on every call, so a reused dialog picks up platform
                // changes made in between.
                shareDialog.setShareItems(sharePlatforms);
                shareDialog.showShare(fragmentManager,url,title,imageUrl,content);
            }
        });
    }

    @JavascriptInterface
    public void shareMiniProgramAction(final String originId, final String path, final String title, final String content, final String imageUrl){
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Anonymous subclass that supplies the description, the web URL and a fallback
                // picture of the launcher icon.
                ShareContentMiniProgram shareContent = new ShareContentMiniProgram(title, imageUrl, path) {
                    @Override
                    public String getContent() {
                        return content;
                    }

                    @Override
                    public String getURL() {
                        // The path is appended directly to a fixed host prefix with no separator,
                        // so it needs to begin with a slash.
                        return "https://m.app.example" + path;
                    }

                    @Override
                    public int getDefaultPictureResource() {
                        return R.mipmap.ic_launcher;
                    }
                };
                // The share way comes from the content object, and the callback methods take no
                // action, so the page gets no result back.
                ShareManager.getInstance().shareToMiniProgram(activity, shareContent, shareContent.getShareWay(), new TaskCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(int code, String errorMessage) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void updateUrlTitle(final String title){
        handler.post(new Runnable() {
            @Override
            public void run() {
                // An empty title, or no title view, leaves the current title unchanged.
                if (titleView != null && !StringUtils2.isEmpty(title)){
                    titleView.setText(title);
                }
            }
        });
    }
}
