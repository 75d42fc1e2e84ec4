/*
 * Lets the user pick a span of the video at video_path and cuts it into a new mp4, then returns
 * the result to the caller. onCreate reads the duration, sizes both seek bars to the whole video
 * and starts the preview. RangeListener keeps startSecond, endSecond and the label in step as the
 * bars move. The confirm button calls crop, which sends a VideoRequest to VideoManager.cutVideo;
 * on success, finishWithVideo asks VideoManager.extractFrame for a 480 by 480 first frame, saves
 * it as a jpg next to the cut file and finishes with RESULT_OK and three extras.
 */
package com.talsavel.youzy.album;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.core.utils.BitmapUtils;
import com.talsavel.core.utils.DateUtils;
import com.talsavel.youzy.album.video.FrameCallback;
import com.talsavel.youzy.album.video.LoadCallback;
import com.talsavel.youzy.album.video.VideoManager;
import com.talsavel.youzy.album.video.VideoRequest;

import java.io.File;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 视频裁剪：预览 video_path，用两个滑块选起止秒数（最长 60 秒），裁出新文件后返回
 * crop_view_path、video_duration（秒）与 video_thumbnail（首帧 jpg）。
 */
public class VideoCropActivity extends AppCompatActivity {

    /**
     * Longest span that can be kept, in seconds; also the first end position when the video runs
     * longer.
     */
    private static final int MAX_SECONDS = 60;

    private String sourcePath;
    /**
     * Whole seconds of the source; the maximum of both seek bars.
     */
    private int durationSeconds;
    /**
     * RangeListener keeps startSecond <= endSecond <= startSecond + MAX_SECONDS.
     */
    private int startSecond;
    private int endSecond;
    private TextView rangeText;
    private VideoView videoView;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set from the start of a cut until it fails; crop returns early while it is set.
     */
    private boolean cropping;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_crop);
        sourcePath = getIntent().getStringExtra("video_path");
        // The int cast truncates, dropping any part of a second left over after dividing by
        // DateUtils.MILLIS_PER_SECOND.
        durationSeconds = (int) (VideoManager.getDuration(sourcePath) / DateUtils.MILLIS_PER_SECOND);
        startSecond = 0;
        // A 90-second video starts with the span 0 to 60, and a 45-second one with 0 to 45.
        endSecond = Math.min(durationSeconds, MAX_SECONDS);

        videoView = findViewById(R.id.vv_video_crop_preview);
        rangeText = findViewById(R.id.tv_video_crop_range);
        SeekBar startBar = findViewById(R.id.sb_video_crop_start);
        SeekBar endBar = findViewById(R.id.sb_video_crop_end);
        startBar.setMax(durationSeconds);
        endBar.setMax(durationSeconds);
        startBar.setProgress(startSecond);
        endBar.setProgress(endSecond);
        startBar.setOnSeekBarChangeListener(new RangeListener(true));
        endBar.setOnSeekBarChangeListener(new RangeListener(false));

        findViewById(R.id.iv_video_crop_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_video_crop_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop();
            }
        });

        // Without a path the preview is not started, and crop later returns without doing
        // anything.
        if (sourcePath != null) {
            videoView.setVideoPath(sourcePath);
            videoView.start();
        }
        refreshRange();
    }

    private void refreshRange() {
        rangeText.setText(startSecond + "s - " + endSecond + "s（" + (endSecond - startSecond) + "秒）");
    }

    private void crop() {
        if (cropping || sourcePath == null) {
            return;
        }
        // Equal positions leave nothing to keep, so the cut is refused with a toast.
        if (endSecond - startSecond <= 0) {
            Toast.makeText(this, "请选择要保留的片段", Toast.LENGTH_SHORT).show();
            return;
        }
        cropping = true;
        // Writes to the external cache when it is available, otherwise to the app's internal
        // cache.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        final String outputPath = new File(dir, "crop_" + System.currentTimeMillis() + ".mp4").getPath();
        // Captured now so that the returned duration matches the span sent in the request, even if
        // a bar moves while the cut runs.
        final int keptSeconds = endSecond - startSecond;
        VideoRequest request = VideoManager.newRequest(sourcePath)
                .setStartTime(startSecond)
                .setEndTime(endSecond)
                .setOutputPath(outputPath)
                .setDisposable(disposable)
                .setLoadCallback(new LoadCallback() {
                    @Override
                    public <T> void onSuccess(T obj) {
                        // The success value is turned into a string with String.valueOf and used
                        // as the cut file's path.
                        finishWithVideo(String.valueOf(obj), keptSeconds);
                    }

                    @Override
                    public void onError() {
                        // Clearing the flag lets the user press confirm again after a failure.
                        cropping = false;
                        Toast.makeText(VideoCropActivity.this, "视频裁剪失败", Toast.LENGTH_SHORT).show();
                    }
                });
        VideoManager.cutVideo(request);
    }

    private void finishWithVideo(String croppedPath, int seconds) {
        final String[] thumbnail = new String[1];
        // The thumbnail goes in the same folder as the cut file.
        final File thumbnailFile = new File(new File(croppedPath).getParentFile(), "thumb_" + System.currentTimeMillis() + ".jpg");
        VideoManager.extractFrame(VideoManager.newRequest(croppedPath)
                .setTime(0)
                .setWidth(480)
                .setHeight(480)
                .setFrameCallback(new FrameCallback() {
                    @Override
                    public void onFrame(Bitmap bitmap) {
                        if (BitmapUtils.saveAsJpeg(bitmap, thumbnailFile)) {
                            thumbnail[0] = thumbnailFile.getPath();
                        }
                    }

                    @Override
                    public void onNoFrame() {
                    }
                }));
        Intent data = new Intent();
        data.putExtra("crop_view_path", croppedPath);
        data.putExtra("video_duration", seconds);
        // Holds null when onNoFrame is called or saveAsJpeg returns false, since only a saved jpg
        // stores its path.
        data.putExtra("video_thumbnail", thumbnail[0]);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The disposable given to each cut request is passed to VideoManager.cancel when the
        // screen goes away.
        VideoManager.cancel(disposable);
        videoView.stopPlayback();
    }

    /**
     * One listener per bar, with start true for the start bar; both write the shared startSecond
     * and endSecond.
     */
    private class RangeListener implements SeekBar.OnSeekBarChangeListener {
        private final boolean start;

        RangeListener(boolean start) {
            this.start = start;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // setProgress calls back with fromUser false, so this return keeps the correction
            // below from re-entering.
            if (!fromUser) {
                return;
            }
            if (start) {
                // The start cannot pass the end: with start 0 and end 60, dragging start to 30
                // gives start 30 and end min(60, 90) = 60.
                startSecond = Math.min(progress, endSecond);
                // The kept part is at most a minute long.
                endSecond = Math.min(endSecond, startSecond + MAX_SECONDS);
            } else {
                // With start 30, dragging end to 120 gives min(max(120, 30), 90) = 90.
                endSecond = Math.min(Math.max(progress, startSecond), startSecond + MAX_SECONDS);
            }
            // Moves the thumb back when the value was clamped, so the bar shows the stored second.
            if (seekBar.getProgress() != (start ? startSecond : endSecond)) {
                seekBar.setProgress(start ? startSecond : endSecond);
            }
            // The preview jumps to the start of the span after either bar moves.
            videoView.seekTo(startSecond * DateUtils.MILLIS_PER_SECOND);
            refreshRange();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
