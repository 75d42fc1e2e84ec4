/*
 * Plays a video through a MediaPlayer onto this TextureView's surface and scales the picture to
 * fill the view without distortion, cropping whatever overflows. Setting a data source creates the
 * player on first use, or resets the existing one, and registers the view for surface and
 * video-size callbacks. If the surface already exists, the player gets it at that point; otherwise
 * it gets it in onSurfaceTextureAvailable. When the player reports the video size, a center-crop
 * matrix is built from the view and video sizes. The playback methods call the player without a
 * null check, so a data source must be set before any of them.
 */
package com.talsavel.youyk.widget.videoview;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.FileDescriptor;
import java.io.IOException;

public class BgVideoView extends TextureView implements TextureView.SurfaceTextureListener, MediaPlayer.OnVideoSizeChangedListener {

    protected MediaPlayer mediaPlayer;

    public BgVideoView(Context context) {
        this(context, null);
    }

    public BgVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BgVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextureView first stretches the video to the view, so each axis is rescaled by max/own
     * factor to give both axes the same overall scale. Example: view 1080x1920, video 1920x1080
     * gives productX 0.5625 and productY 1.778; max 1.778 gives scale x 3.16 and y 1. The width
     * overflows and is cropped equally on both sides, because the pivot is the view center.
     */
    private Matrix computeFitMatrix(Size containerSize, Size contentSize) {
        float productX = (float) containerSize.getWidth() / contentSize.getWidth();
        float productY = (float) containerSize.getHeight() / contentSize.getHeight();

        float maxProduct = Math.max(productX, productY);
        Matrix matrix = new Matrix();
        matrix.setScale(
                maxProduct / productX,
                maxProduct / productY,
                containerSize.getWidth() / 2f,
                containerSize.getHeight() / 2f);

        return matrix;
    }

    /**
     * The first call creates the player and wires the listeners. Later calls only reset the
     * player, which puts it back in the idle state that setDataSource requires.
     */
    private void initPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnVideoSizeChangedListener(this);
            setSurfaceTextureListener(this);
            // A surface that is already available (after release()) is not reported again, so the
            // new player takes it here.
            if (isAvailable()) {
                onSurfaceTextureAvailable(getSurfaceTexture(), getWidth(), getHeight());
            }
        } else {
            reset();
        }
    }

    /**
     * MediaPlayer reports 0x0 when the size is unknown, which would make the fit factors infinite,
     * so that case is skipped. The view size at the moment of the callback is used, and the empty
     * size-change callback does not recompute it.
     */
    private void updateTransform(int videoWidth, int videoHeight) {
        if (videoWidth == 0 || videoHeight == 0) return;
        Size containerSize = new Size(getWidth(), getHeight());
        Size videoSize = new Size(videoWidth, videoHeight);
        Matrix transform = computeFitMatrix(containerSize, videoSize);
        if (transform != null) {
            setTransform(transform);
        }
    }

    private void setDataSource(@NonNull AssetFileDescriptor afd) throws IOException {
        // The offset and length select only this resource's bytes inside its containing file. The
        // player does not need the descriptor once setDataSource returns, so it is closed right
        // after.
        setDataSourceFd(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        afd.close();
    }

    //set video from raw file
    public void setRawData(@RawRes int id) throws IOException {
        setDataSource(getResources().openRawResourceFd(id));
    }

    public void setDataSourceFd(@NonNull FileDescriptor fd, long offset, long length) throws IOException {
        // initPlayer runs first so that the player exists and is idle before the source is set.
        initPlayer();
        mediaPlayer.setDataSource(fd, offset, length);
    }

    //set video from Uri
    public void setDataSourceUri(@NonNull Context context, @NonNull Uri uri) throws IOException {
        initPlayer();
        mediaPlayer.setDataSource(context, uri);
    }

    /**
     * Like pause, stop and setLooping, this needs a player that has a data source and, for start,
     * has finished preparing, following MediaPlayer's state rules.
     */
    public void start() {
        mediaPlayer.start();
    }

    public void stop() {
        mediaPlayer.stop();
    }

    public void reset() {
        mediaPlayer.reset();
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public void prepare() throws IOException, IllegalStateException {
        prepareWithListener(null);
    }

    /**
     * The listener is set before preparing, so it is in place when the prepared callback fires.
     * Passing null clears any listener from an earlier call.
     */
    public void prepareWithListener(@Nullable MediaPlayer.OnPreparedListener listener) throws IOException, IllegalStateException {
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.prepare();
    }

    /**
     * Setting the field to null makes the next data-source call build a fresh player. initPlayer
     * then re-attaches the still-available surface to it.
     */
    public void release() {
        reset();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void prepareAsync() throws IllegalStateException {
        prepareAsyncWithListener(null);
    }

    public void prepareAsyncWithListener(@Nullable MediaPlayer.OnPreparedListener listener) throws IllegalStateException {
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.prepareAsync();
    }

    public void setVolume(float leftVolume, float rightVolume) {
        mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // If no player exists yet, the surface is not kept; initPlayer hands the texture over
        // later through the isAvailable check.
        Surface s = new Surface(surface);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(s);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        updateTransform(width, height);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers a view that never had a data source, or whose player was already
        // released. Otherwise a playing video is stopped and the player is freed.
        if (mediaPlayer == null) return;
        if (isPlaying()) {
            stop();
        }
        release();
    }
}
