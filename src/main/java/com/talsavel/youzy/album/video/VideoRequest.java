/*
 * Mutable parameter holder shared by every VideoManager operation, each of which reads only the
 * fields it needs. All setters but setSourcePath return this, so they can be chained after
 * VideoManager.newRequest.
 */
package com.talsavel.youzy.album.video;

import io.reactivex.disposables.CompositeDisposable;

public class VideoRequest {
    private String sourcePath;

    /**
     * Collects the Disposables of cutVideo and compress so cancel can stop them; it must be set
     * before either runs.
     */
    private CompositeDisposable disposable;
    /**
     * Cut points: seconds for cutVideo, and milliseconds for extractThumbnails, which multiplies
     * them by 1000 to reach microseconds.
     */
    private double startTime;
    private double endTime;
    /**
     * Destination of the trimmed file in cutVideo and of the re-encoded file in compress.
     */
    private String outputPath;
    /**
     * Re-encoding target for cutVideo, read only when compress is true.
     */
    private String compressPath;
    /**
     * Number of thumbnails spread from startTime to endTime; at least 2 gives a finite spacing.
     */
    private int frameCount;
    /**
     * Frame position for extractFrame, passed straight to getFrameAtTime and so in microseconds.
     */
    private int time;
    /**
     * Scale-down bounds for extracted frames, and the output size for compress.
     */
    private int width;
    private int height;
    /**
     * Target bitrate, read only by compress.
     */
    private int bitrate;
    private ThumbnailCallback thumbnailCallback;
    private FrameCallback frameCallback;
    /**
     * Receives cutVideo and compress results on the main thread, so it must be set for those
     * calls.
     */
    private LoadCallback loadCallback;
    private boolean compress;

    public VideoRequest(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public VideoRequest setDisposable(CompositeDisposable disposable) {
        this.disposable = disposable;
        return this;
    }

    public FrameCallback getFrameCallback() {
        return frameCallback;
    }

    public VideoRequest setThumbnailCallback(ThumbnailCallback thumbnailCallback) {
        this.thumbnailCallback = thumbnailCallback;
        return this;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public VideoRequest setBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public VideoRequest setFrameCallback(FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
        return this;
    }

    public int getTime() {
        return time;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public VideoRequest setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public VideoRequest setTime(int time) {
        this.time = time;
        return this;
    }

    public VideoRequest setCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public double getEndTime() {

        return endTime;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public double getStartTime() {
        return startTime;
    }

    public VideoRequest setEndTime(double endTime) {
        this.endTime = endTime;
        return this;
    }

    public VideoRequest setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        return this;
    }

    public int getBitrate() {
        return bitrate;
    }

    public ThumbnailCallback getThumbnailCallback() {
        return thumbnailCallback;
    }

    public VideoRequest setHeight(int height) {
        this.height = height;
        return this;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    public VideoRequest setStartTime(double startTime) {
        this.startTime = startTime;
        return this;
    }

    public VideoRequest setOutputPath(String outputPath) {
        this.outputPath = outputPath;
        return this;
    }

    public VideoRequest setLoadCallback(LoadCallback loadCallback) {
        this.loadCallback = loadCallback;
        return this;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public boolean isCompress() {
        return compress;
    }

    public int getHeight() {
        return height;
    }

    public VideoRequest setFrameCount(int frameCount) {
        this.frameCount = frameCount;
        return this;
    }

    public LoadCallback getLoadCallback() {
        return loadCallback;
    }

}
