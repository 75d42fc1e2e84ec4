/*
 * Sends content to WeChat and QQ through their SDKs, using the handles that
 * ShareManager.initPlatforms stores in the fields here. Each public entry stores the caller's
 * TaskCallback in the inherited listener, calls onStart, checks that the needed handle exists, and
 * then picks a private builder by content.getShareWay(). WeChat paths other than text first load
 * the picture and save it as a PNG. They then compress it into cacheDir/subDir, and only the
 * compression callback builds and sends the request. QQ paths build a Bundle synchronously and
 * hand it to shareToQQ with qqListener, which reports back through the stored listener.
 */
package com.talsavel.youzy.youshare.base;

import app.file.CompressCallback;
import app.task.callback.TaskCallback;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.talsavel.core.imagecompress.CompressTask;
import com.talsavel.core.imageloader.BaseImageLoader;
import com.talsavel.core.utils.FileUtils;
import com.talsavel.core.utils.ImageUtils;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.ShareUtil;
import com.talsavel.youzy.youshare.bean.BaseShareContent;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * wxApi, qqApi and qqListener stay null until initPlatforms fills them. userName stays empty
 * unless a MINI_PROGRAM entry was initialized.
 */
public class BaseShare extends ShareImageHandler{
    protected IWXAPI wxApi;
    protected IUiListener qqListener;
    protected Tencent qqApi;
    protected String userName="";

    /**
     * 分享小程序
     *
     * @param activity
     * @param content
     */
    private void shareMiniProgram(Activity activity, BaseShareContent content, final int shareType, String imagePath) {
        // This path passes 100 as the compress mode, where the other WeChat image paths pass 32.
        // Only onSuccess sends a request: when compression ends in onError, nothing is sent and
        // the TaskCallback receives no further call.
        compressImage(activity, 100, imagePath, new CompressCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                miniProgramObject.webpageUrl = content.getURL();
                miniProgramObject.miniprogramType=ShareManager.miniProgramPreview?2:0;// 体验版:2，正式版:0
                miniProgramObject.userName=userName;
                miniProgramObject.path = content.miniProgramPagePath();   //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
                msg.title = content.getTitle();
                msg.description = content.getContent();
                byte[] data;
                // When compression yields no file, thumbData gets a one-byte zero array rather
                // than null.
                if (file == null) {
                    data = new byte[1];
                } else {

                    data = FileUtils.readFileBytes(file);
                }

                msg.thumbData = data;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = ShareUtil.buildTransaction("webpage");
                req.message = msg;
                // shareType goes unchanged into the WeChat scene. The QQ builders read the same
                // parameter as a branch selector, 6 or 7.
                req.scene = shareType;
                wxApi.sendReq(req);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFinish(List<File> sources, List<File> targets) {

            }
        });

    }


    /**
     * 分享QQ图片
     *
     * @param activity
     * @param content
     * @param shareType
     */

    private void shareQqImage(Activity activity, final BaseShareContent content, int shareType) {
        Bundle qib = new Bundle();
        // Only 6 and 7 fill the bundle; any other shareType sends an empty Bundle to shareToQQ.
        switch (shareType) {
            case 6:// 本地图片分享
                qib.putInt("req_type", 5);
                qib.putString("imageLocalUrl", content.getPictureResource());
                qib.putInt("cflag", 0);
                break;

            case 7:// 网络图片
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(content.getPictureResource());
                qib = new Bundle();
                qib.putInt("req_type", 3);
                qib.putString("summary", content.getContent());
                qib.putStringArrayList("imageUrl", imageUrls);
                qib.putInt("cflag", 1);
                break;

            default:
                break;
        }
        qqApi.shareToQQ(activity, qib, qqListener);
    }


    /**
     * 分享微信文字
     *
     * @param content
     * @param shareType
     */
    private void shareWxText(BaseShareContent content, int shareType) {
        // This is the one WeChat path that sends at once, with no picture loading or compression.
        String text = content.getContent();
        // 初始化一个 WXTextObject 对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        // 用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtil.buildTransaction("textshare");
        req.message = msg;
        req.scene = shareType;

        // 调用api接口，发送数据到微信
        wxApi.sendReq(req);
    }

    /**
     * 分享微信视频
     *
     * @param activity
     * @param content
     * @param shareType
     */
    private void shareWxVideo(final Activity activity, final BaseShareContent content, final int shareType, String imagePath) {
        compressImage(activity, 32, imagePath, new CompressCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                WXVideoObject video = new WXVideoObject();
                // The video is referenced only by its URL; the one thing carried as bytes is the
                // thumbnail.
                video.videoUrl = content.getURL();

                WXMediaMessage msg = new WXMediaMessage(video);
                msg.title = content.getTitle();
                msg.description = content.getContent();
                // The thumbnail is read from the compressed file, as on the other WeChat paths.
                msg.thumbData = file == null ? new byte[1] : FileUtils.readFileBytes(file);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = ShareUtil.buildTransaction("video");
                req.message = msg;
                req.scene = shareType;
                wxApi.sendReq(req);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFinish(List<File> sources, List<File> targets) {

            }
        });


    }


    /**
     * 分享微信网页
     *
     * @param activity
     * @param content
     * @param shareType
     */
    private void shareWxWebpage(final Activity activity, final BaseShareContent content, final int shareType, String imagePath) {
        // This follows the same flow as the mini program path, but with compress mode 32 and a
        // WXWebpageObject holding content.getURL().
        compressImage(activity, 32, imagePath, new CompressCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                WXWebpageObject webPage = new WXWebpageObject();
                webPage.webpageUrl = content.getURL();
                WXMediaMessage msg = new WXMediaMessage(webPage);
                msg.title = content.getTitle();
                msg.description = content.getContent();
                byte[] data;
                if (file == null) {
                    data = new byte[1];
                } else {

                    data = FileUtils.readFileBytes(file);
                }

                msg.thumbData = data;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = ShareUtil.buildTransaction("webpage");
                req.message = msg;
                req.scene = shareType;
                wxApi.sendReq(req);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFinish(List<File> sources, List<File> targets) {

            }
        });

    }

    /**
     * 分享QQ空间
     *
     * @param activity
     * @param content
     * @param shareType
     */

    private void shareQzone(final Activity activity, BaseShareContent content, int shareType) {

        Bundle qqq = new Bundle();

        final ArrayList<String> imageUrls = new ArrayList<>();
        // Cases 6 and 7 carry the same title, summary, targetUrl, appName and imageUrl and differ
        // only in req_type and cflag. Any other shareType sends an empty Bundle.
        switch (shareType) {
            case 6:
                qqq.putInt("req_type", 1);
                qqq.putString("title", content.getTitle());
                qqq.putString("summary", content.getContent());
                qqq.putString("targetUrl", content.getURL());
                qqq.putString("appName", ShareUtil.getAppName(activity));
                qqq.putInt("cflag", 0);
                imageUrls.add(content.getPictureResource());
                qqq.putString("imageUrl",  content.getPictureResource());

                break;

            case 7:
                qqq.putInt("req_type", 0);
                qqq.putString("title", content.getTitle());
                qqq.putString("appName", ShareUtil.getAppName(activity));
                qqq.putString("summary", content.getContent());
                qqq.putString("targetUrl", content.getURL());
                qqq.putInt("cflag", 1);
                imageUrls.add(content.getPictureResource());
                qqq.putString("imageUrl", content.getPictureResource());

                break;

        }

        qqApi.shareToQQ(activity, qqq, qqListener);


    }

    /**
     * 分享微信图片
     *
     * @param activity
     * @param content
     * @param shareType
     */
    private void shareWxImage(final Activity activity, final BaseShareContent content, final int shareType, String imagePath) {
        compressImage(activity, 32, imagePath, new CompressCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // The shared image is decoded from the uncompressed PNG at imagePath, while the
                // thumbnail comes from the compressed file, so the two can differ in size.
                WXImageObject imgObj = new WXImageObject(ImageUtils.getBitmapFromPath(imagePath));

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                msg.title = content.getTitle();
                msg.description = content.getContent();
                byte[] data;
                if (file == null) {
                    data = new byte[1];
                } else {

                    data = FileUtils.readFileBytes(file);
                }

                msg.thumbData = data;

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = ShareUtil.buildTransaction("imgshareappdata");
                req.message = msg;
                req.scene = shareType;
                wxApi.sendReq(req);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFinish(List<File> sources, List<File> targets) {

            }
        });
    }

    private void compressImage(Activity activity, int maxSize, String imagePath, CompressCallback callback) {
        // Output goes to cacheDir/subDir, created on demand. With cacheDir null, java.io.File
        // treats subDir as a path on its own.
        File file = new File(ShareManager.cacheDir, ShareManager.subDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Alpha is kept and quality is fixed at 100. maxSize only feeds setCompressMode, and the
        // result reaches the caller through the passed CompressCallback.
        CompressTask.with(activity)
                .addPaths(imagePath)
                .setKeepAlpha(true)
                .setCompressMode(maxSize)
                .setTargetDir(file.getPath())
                .setQuality(100)
                .setCallback(callback)
                .compress();//开始压缩
    }

    /**
     * 分享QQ应用
     *
     * @param activity
     * @param content
     * @param shareType
     */

    private void shareQqApp(Activity activity, BaseShareContent content, int shareType) {
        Bundle qqq = new Bundle();

        // Both cases send the same req_type. Case 6 gives imageUrl as one string, and case 7 gives
        // it as a one-element string list.
        switch (shareType) {
            case 6:
                qqq.putInt("req_type", 1);
                qqq.putString("title", content.getTitle());
                qqq.putString("summary", content.getContent());
                qqq.putString("targetUrl", content.getURL());
                qqq.putString("appName", ShareUtil.getAppName(activity));
                qqq.putString("imageUrl", content.getPictureResource());
                qqq.putInt("cflag", 0);
                break;

            case 7:
                qqq.putInt("req_type", 1);
                qqq.putString("title", content.getTitle());
                qqq.putString("summary", content.getContent());
                qqq.putString("targetUrl", content.getURL());
                qqq.putInt("cflag", 1);
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(content.getPictureResource());
                qqq.putStringArrayList("imageUrl", imageUrls);
                break;

            default:
                break;
        }
        qqApi.shareToQQ(activity, qqq, qqListener);

    }

    /**
     * 分享音乐
     *
     * @param activity
     * @param content
     * @param shareType
     */

    private void shareQqAudio(Activity activity, final BaseShareContent content, int shareType) {
        Bundle qqq = new Bundle();

        final ArrayList<String> imageUrls = new ArrayList<>();
        // The content URL goes under audio_url. Cases 6 and 7 differ in req_type and cflag, and
        // other values send an empty Bundle.
        switch (shareType) {
            case 6:
                qqq.putInt("req_type", 1);
                qqq.putString("title", content.getTitle());
                qqq.putString("summary", content.getContent());
                qqq.putString("audio_url", content.getURL());
                qqq.putString("appName", ShareUtil.getAppName(activity));
                imageUrls.add(content.getPictureResource());
                qqq.putString("imageUrl", content.getPictureResource());
                qqq.putInt("cflag", 0);
                break;

            case 7:
                qqq.putInt("req_type", 4);
                qqq.putString("title", content.getTitle());
                qqq.putString("audio_url", content.getURL());
                qqq.putString("appName", ShareUtil.getAppName(activity));
                qqq.putString("summary", content.getContent());
                imageUrls.add(content.getPictureResource());
                qqq.putString("imageUrl", content.getPictureResource());
                qqq.putInt("cflag", 1);
                break;

            default:
                break;
        }
        qqApi.shareToQQ(activity, qqq, qqListener);


    }

    /**
     * 分享到QQ
     *
     * @param activity
     * @param content
     * @param shareType
     * @param cb
     */
    public void shareToQq(Activity activity, BaseShareContent content, int shareType, TaskCallback cb) {

        // The callback is stored before any check so that qqListener, built in initPlatforms,
        // forwards SDK results to it. onStart fires even when the call then fails at once.
        this.listener = cb;
        if (cb != null)
            cb.onStart();
        // -10010 is sent when initPlatforms never handled a QQ entry, and -10086 when ShareUtil
        // reports that QQ is not installed.
        if (qqApi == null) {
            if (listener != null)
                listener.onError(-10010, "未初始化QQ分享");
            return;
        }
        //检测QQ是否安装
        if (!ShareUtil.isQqInstalled(activity)) {
            if (listener != null)
                listener.onError(-10086, "您手机尚未安装QQ，请安装后再试");
            return;
        }


        int way = content.getShareWay();
        // Ways 1 to 4 pick the app, image, Qzone and audio bundles. Any other value shares
        // nothing, so the caller sees only onStart.
        switch (way) {
            case 1:
                shareQqApp(activity, content, shareType);
                break;
            case 2:
                shareQqImage(activity, content, shareType);
                break;
            case 3:
                shareQzone(activity, content, shareType);
                break;
            case 4:
                shareQqAudio(activity, content, shareType);
                break;
        }

    }


    /**
     * Unlike shareByWay, this path always loads content.getPictureResource() first, because the
     * mini program thumbnail is built from it. A load failure reports -10016 with the loader's
     * message.
     */
    public void shareToMiniProgram(final Activity activity, final BaseShareContent content, final int shareType, final TaskCallback cb){
        this.listener = cb;
        if (cb != null)
            cb.onStart();
        if (wxApi == null) {
            if (listener != null)
                listener.onError(-10010, "未初始化微信分享");
            return;
        }
        // The inherited register() runs after the handle check, as on every WeChat path.
        register();
        loadImage(activity, content.getPictureResource(), new BaseImageLoader.ImageLoadCallback() {
            @Override
            public void onSuccess(String url, Bitmap bitmap) {
                // The bitmap is saved with the static cacheDir and imageName, the same arguments
                // every image-based WeChat share passes.
                String imagePath = ImageUtils.saveBitmapAsPng(activity, bitmap, ShareManager.cacheDir, ShareManager.imageName);
                shareMiniProgram(activity, content, shareType, imagePath);
            }

            @Override
            public void onFailure(String message) {
                if (cb != null)
                    cb.onError(-10016, message);
            }
        });
    }

    /**
     * Way 1 sends text right away. Ways 2, 3 and 4 load the picture first and then share it as an
     * image, webpage or video. Other values do nothing after onStart. Image load failures report
     * -10016.
     */
    public void shareByWay(final Activity activity, final BaseShareContent content, final int shareType, final TaskCallback cb) {

        this.listener = cb;
        if (cb != null)
            cb.onStart();
        if (wxApi == null) {
            if (listener != null)
                listener.onError(-10010, "未初始化微信分享");
            return;
        }
        register();
        int way = content.getShareWay();
        switch (way) {
            case 1:
                shareWxText(content, shareType);
                break;
            case 2:
                loadImage(activity, content.getPictureResource(), new BaseImageLoader.ImageLoadCallback() {
                    @Override
                    public void onSuccess(String url, Bitmap bitmap) {
                        String imagePath = ImageUtils.saveBitmapAsPng(activity, bitmap, ShareManager.cacheDir, ShareManager.imageName);
                        shareWxImage(activity, content, shareType, imagePath);
                    }

                    @Override
                    public void onFailure(String message) {
                        if (cb != null)
                            cb.onError(-10016, message);
                    }
                });
                break;
            case 3:
                loadImage(activity, content.getPictureResource(), new BaseImageLoader.ImageLoadCallback() {
                    @Override
                    public void onSuccess(String url, Bitmap bitmap) {
                        String imagePath = ImageUtils.saveBitmapAsPng(activity, bitmap, ShareManager.cacheDir, ShareManager.imageName);
                        shareWxWebpage(activity, content, shareType, imagePath);
                    }

                    @Override
                    public void onFailure(String message) {
                        if (cb != null)
                            cb.onError(-10016, message);
                    }
                });

                break;
            case 4:
                loadImage(activity, content.getPictureResource(), new BaseImageLoader.ImageLoadCallback() {
                    @Override
                    public void onSuccess(String url, Bitmap bitmap) {
                        String imagePath = ImageUtils.saveBitmapAsPng(activity, bitmap, ShareManager.cacheDir, ShareManager.imageName);
                        shareWxVideo(activity, content, shareType, imagePath);
                    }

                    @Override
                    public void onFailure(String message) {
                        if (cb != null)
                            cb.onError(-10016, message);
                    }
                });
                break;
        }

    }

    /**
     * Returns null until initPlatforms has handled a QQ entry.
     */
    public IUiListener getQqListener() {
        return qqListener;
    }

    /**
     * Returns null until initPlatforms has handled a WEIXIN or MINI_PROGRAM entry.
     */
    public IWXAPI getWxApi() {
        return wxApi;
    }
}
