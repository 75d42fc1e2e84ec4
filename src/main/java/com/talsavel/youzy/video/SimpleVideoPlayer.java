/*
 * Wraps a dkplayer VideoView with a gesture controller and a VodControlView, plus a cover image
 * and a message overlay with an optional button. play hides the message, shows the cover, lets the
 * caller's ImageCallback fill it and sets the url; a state listener hides the cover once playback
 * reaches STATE_PLAYING. showMessage releases the player and shows the overlay, while reset
 * releases it and empties the cover. resume, pause, release and destroy pass through to the
 * VideoView so the host can follow its own lifecycle.
 */
package com.talsavel.youzy.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.youzy.video.widget.VodControlView;

import image.ImageCallback;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 简单视频播放器：dkplayer 的 VideoView 加上点播控制条、封面图与提示信息层
 */
public class SimpleVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private final ImageView coverImage;
    private final LinearLayout messageLayout;
    private final TextView messageText;
    private final TextView messageButton;

    public SimpleVideoPlayer(@NonNull Context context) {
        this(context, null);
    }

    public SimpleVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_simple_video_player, this);
        videoView = findViewById(R.id.simple_video_player_video);
        coverImage = findViewById(R.id.simple_video_player_cover);
        messageLayout = findViewById(R.id.simple_video_player_message_layout);
        messageText = findViewById(R.id.simple_video_player_message);
        messageButton = findViewById(R.id.simple_video_player_message_button);

        // The controller inflates its own layout and hosts the VOD control bar.
        PlayerController controller = new PlayerController(context);
        controller.addControlComponent(new VodControlView(context));
        videoView.setVideoController(controller);
        videoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // The cover stays until the first frame plays.
                if (playState == VideoView.STATE_PLAYING) {
                    coverImage.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * Plays the url, showing the cover the callback loads until the video starts.
     */
    public void play(String url, boolean autoStart, ImageCallback coverCallback) {
        messageLayout.setVisibility(GONE);
        coverImage.setVisibility(VISIBLE);
        // The callback receives the ImageView and fills it itself; with no callback, the cover
        // keeps whatever it showed before.
        if (coverCallback != null) {
            coverCallback.onImage(coverImage);
        }
        videoView.setUrl(url);
        // With autoStart false, the url is set but playback waits for a later start.
        if (autoStart) {
            videoView.start();
        }
    }

    /**
     * Stops playback and shows the message over the player; a button shows only with text.
     */
    public void showMessage(String message, String buttonText, View.OnClickListener buttonListener) {
        // Releasing stops playback before the overlay covers the player.
        videoView.release();
        messageText.setText(message);
        messageButton.setText(buttonText);
        // A null button text hides the button; the listener is set either way and may be null.
        messageButton.setVisibility(buttonText == null ? GONE : VISIBLE);
        messageButton.setOnClickListener(buttonListener);
        messageLayout.setVisibility(VISIBLE);
    }

    /**
     * Back to the state before play: nothing loaded, no message.
     */
    public void reset() {
        videoView.release();
        messageLayout.setVisibility(GONE);
        // The cover is shown again but emptied, ready for the next play.
        coverImage.setVisibility(VISIBLE);
        coverImage.setImageDrawable(null);
    }

    public void resume() {
        videoView.resume();
    }

    public void pause() {
        videoView.pause();
    }

    public void release() {
        videoView.release();
    }

    /**
     * Unlike release, this also drops the cover drawable.
     */
    public void destroy() {
        videoView.release();
        coverImage.setImageDrawable(null);
    }

    public VideoView getVideoView() {
        return videoView;
    }

    /**
     * Tap shows or hides the control bar.
     */
    private static class PlayerController extends GestureVideoController {

        PlayerController(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_simple_video_player_controller;
        }
    }
}
