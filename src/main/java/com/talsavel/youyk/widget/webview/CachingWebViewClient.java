/*
 * Serves static web assets for a WebView from local copies instead of the network, but only while
 * the subclass's isInterceptEnabled() returns true. shouldInterceptRequest classifies each URL by
 * its extension and passes static assets to interceptCachedResource. Images are fetched through
 * Glide's download cache. Other assets such as scripts, styles, json and fonts are downloaded once
 * into a "web_cache" folder and served from disk with a CORS header. A null result at any step
 * sends the request back to the default WebViewClient loading.
 */
package com.talsavel.youyk.widget.webview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.talsavel.core.utils.SignUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.MimeTypeMap;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class CachingWebViewClient extends WebViewClient {
    /**
     * 获取mimeType
     * @param url 本地资源文件路径或链接
     * @return 默认*\/*
     */
    private String getMimeType(String url) {
        try {
            String extension = getFileExtension(url);

            if(StringUtils2.isEmpty(extension)){
                return "*/*";
            }

            // json is answered directly, ahead of the MimeTypeMap table lookup.
            if (extension.equals("json")){
                return "application/json";
            }

            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

            if(StringUtils2.isEmpty(mimeType)){
                return "*/*";
            }else{
                return mimeType;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "*/*";
    }

    /**
     * 是否是前端静态资源
     * @param request request
     * @return true 或 false
     */
    private boolean isStaticResource(WebResourceRequest request) {
        String extension = getFileExtension(request.getUrl().toString());

        // Covers image, style/script/json and font extensions. The image group repeats the
        // isImageRequest list, so every image is also a static resource.
        return extension.equals("ico")
                || extension.equals("bmp")
                || extension.equals("gif")
                || extension.equals("jpeg")
                || extension.equals("jpg")
                || extension.equals("png")
                || extension.equals("svg")
                || extension.equals("webp")

                || extension.equals("css")
                || extension.equals("js")
                || extension.equals("json")

                || extension.equals("eot")
                || extension.equals("otf")
                || extension.equals("ttf")
                || extension.equals("woff")
                || extension.equals("woff2")
                ;
    }

    /**
     * 是否是静态图片
     * @param request request
     * @return true 或 false
     */
    private boolean isImageRequest(WebResourceRequest request) {
        String extension = getFileExtension(request.getUrl().toString());

        return extension.equals("ico")
                || extension.equals("bmp")
                || extension.equals("gif")
                || extension.equals("jpeg")
                || extension.equals("jpg")
                || extension.equals("png")
                || extension.equals("svg")
                || extension.equals("webp");
    }

    /**
     * 缓存资源
     * @param request request
     * @return WebResourceResponse
     */
    private WebResourceResponse interceptCachedResource(WebResourceRequest request) {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        String url = request.getUrl().toString();

        // Worked out once from the URL and used by both the image and the disk-file responses.
        String mimeType = getMimeType(url);

        //处理静态图片
        boolean isImage = isImageRequest(request);

        if (isImage) {
            try {
                // submit().get() blocks the calling thread until Glide has the file in its own
                // disk cache. Any failure is printed and ends in a null return.
                FutureTarget<File> futureTarget = Glide.with(MyApplication.getInstance2()).download(url).submit();
                File cacheFile = futureTarget.get();
                FileInputStream fileInputStream = new FileInputStream(cacheFile);

                return new WebResourceResponse(mimeType, "UTF-8", fileInputStream);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //处理网页静态资源
        } else {
            // The folder comes from ApiClient's cache manager and is created on first use.
            String cacheDirPath = ApiClient.getInstance().cacheManager.getCacheDir(MyApplication.getInstance2(), "web_cache").getAbsolutePath();
            File cacheDir = new File(cacheDirPath);
            if (!cacheDir.isDirectory()) {
                cacheDir.mkdirs();
            }

            // A finished download carries the "success-" prefix. Data is first written under the
            // same name without the prefix and renamed only after the whole body is copied, so an
            // existing prefixed file is a complete copy. The name also holds
            // AppConfig2.versionFour, so a change in that value stops older entries from being
            // found.
            String filePath = cacheDirPath + File.separator + "success-" + AppConfig2.versionFour + SignUtils.md5Utf8(url);
            File file = new File(filePath);

            // Downloads only when no finished copy exists, so each asset is fetched from the
            // network once per versionFour value.
            if (!(file.exists() && file.isFile())) {
                // The thread id in the temporary name lets two threads loading the same URL at
                // once write to separate files instead of one shared file.
                String tempFilePate = cacheDirPath + File.separator + AppConfig2.versionFour + SignUtils.md5Utf8(url) + "-" + Thread.currentThread().getId();
                File tempFile = new File(tempFilePate);
                try {
                    if (!tempFile.exists()) {
                        tempFile.createNewFile();
                    }

                    outputStream = new FileOutputStream(tempFile);
                    inputStream = ApiClient.getInstance().openStream(url);
                    byte[] bytes = new byte[4096];
                    int len;
                    while ((len = inputStream.read(bytes)) != -1) {
                        outputStream.write(bytes, 0, len);
                    }
                    outputStream.flush();
                    // If the rename does not take place, the check below finds no file and the
                    // request falls back to default loading.
                    tempFile.renameTo(file);
                } catch (Exception e) {
                    e.printStackTrace();
                    tempFile.deleteOnExit();
                    file.deleteOnExit();
                } finally {
                    // Each stream is closed in its own try, so a failure closing the output still
                    // lets the input be closed.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Also true when the copy already existed, or when another thread finished it, before
            // this call.
            if (file.exists() && file.isFile()) {
                try {
                    WebResourceResponse webResourceResponse = new WebResourceResponse(mimeType, "UTF-8", new FileInputStream(file));

                    //添加cors头
                    Map<String, String> headerMap = new HashMap<>();
                    // A wildcard origin lets scripts on any page origin read the locally served
                    // asset.
                    headerMap.put("access-control-allow-origin", "*");
                    webResourceResponse.setResponseHeaders(headerMap);
                    return webResourceResponse;

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }

        // Reached when the image download failed or no finished file could be opened.
        return null;
    }

    /**
     * 获取文件后缀
     * @param url url资源或 本地路径
     * @return 文件后缀
     */
    private String getFileExtension(String url) {
        // Two fixed URL prefixes carry no extension, so they are given one. For example, anything
        // under the uploaded-images prefix becomes "jpg" and is then handled as an image through
        // Glide.
        String extention = MimeTypeMap.getFileExtensionFromUrl(url);
        if (StringUtils2.isEmpty(extention) && !StringUtils2.isEmpty(url)) {
            //处理特殊链接
            if (url.startsWith("https://liveimages.videocc.net/uploaded/")) {
                extention = "jpg";
            }
            if (url.startsWith("https://s1.videocc.net/live-watch/assets/js/")) {
                extention = "js";
            }
        }
        return extention;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        if (isInterceptEnabled()) {
            WebResourceResponse webResourceResponse = null;
            if (isStaticResource(request)) {
                webResourceResponse = interceptCachedResource(request);
            }
            // Non-static requests, and static ones that could not be served locally, both get the
            // default handling.
            return webResourceResponse == null ? super.shouldInterceptRequest(webView, request) : webResourceResponse;
        }
        return super.shouldInterceptRequest(webView, request);
    }

    /**
     * 是否开启缓存
     * @return true 或 false
     */
    protected abstract boolean isInterceptEnabled();

}
