/*
 * Static entry point that builds requests and forwards each video operation to a single lazily
 * created VideoProcessorImpl. Callers create a request with newRequest, chain its setters, then
 * pass it to compress, cutVideo, extractFrame or extractThumbnails. cancel takes the same
 * CompositeDisposable that the request carries.
 */
package com.talsavel.youzy.album.video;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

public class VideoManager {
    private final String tag = VideoManager.class.getSimpleName();
    private static VideoProcessor processor;

    public VideoManager() {
    }

    public static VideoRequest newRequest(String sourcePath) {
        return new VideoRequest(sourcePath);
    }

    public static void compress(VideoRequest request) {
        getProcessor().compress(request);
    }

    public static void cancel(CompositeDisposable disposable) {
        getProcessor().cancel(disposable);
    }

    public static void extractThumbnails(Context context, VideoRequest request) {
        getProcessor().extractThumbnails(context, request);
    }

    public static void extractFrame(VideoRequest request) {
        getProcessor().extractFrame(request);
    }

    public static void cutVideo(final VideoRequest request) {
        getProcessor().cutVideo(request);
    }

    public static long getDuration(String sourcePath) {
        return getProcessor().getDuration(sourcePath);
    }

    /**
     * Double-checked creation: the outer test skips locking once the instance exists, and the
     * inner one stops two threads that both saw null from each building one.
     */
    private static VideoProcessor getProcessor() {
        if (processor == null) {
            synchronized (VideoManager.class) {
                if (processor == null) {
                    processor = new VideoProcessorImpl();
                }
            }
        }
        return processor;
    }
}
