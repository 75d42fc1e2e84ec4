/*
 * Bottom control bar for a video player, plugged into a ControlWrapper that it calls back to seek,
 * toggle play and fullscreen, change speed, and start or stop progress updates and fade-out. The
 * wrapper drives it through attach, onPlayStateChanged, onPlayerStateChanged, onVisibilityChanged
 * and repeated setProgress calls. attach has to come first, because most handlers use
 * controlWrapper without a null check. While the user drags the seek bar, isTracking makes
 * setProgress skip updates until the seek is sent. A speed panel slides in from the right through
 * two lazily built ValueAnimators, and a touch on the view slides it out. Muting stores the
 * music-stream volume in savedVolume, which the mute button and setMute share.
 */
package com.talsavel.youzy.video.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youzy.video.R;
import com.talsavel.youzy.video.adapter.SpeedAdapter;
import com.talsavel.youzy.video.bean.SpeedBean;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 点播底部控制条
 */
public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set only by attach. The play-state, seek, progress, play and speed paths call it without a
     * null check, so attach must run before they do.
     */
    protected ControlWrapper controlWrapper;

    private LinearLayout bottomContainer;

    private SeekBar seekBar;

    /**
     * Thin bar shown in place of bottomContainer while the controls are hidden. It gets the same
     * progress and buffer values as the seek bar.
     */
    private ProgressBar bottomProgressBar;

    private TextView totalTimeText, currentTimeText;

    private ImageView playButton;

    private ImageView fullScreenButton;

    /**
     * True from onStartTrackingTouch until onStopTrackingTouch. While it is set, setProgress
     * returns at once, so periodic updates can't move the thumb under the user's finger.
     */
    private boolean isTracking;

    /**
     * Fetched lazily from the application context on the first mute click or setMute call.
     */
    private AudioManager audioManager;
    private ImageView muteButton;
    private TextView speedText;
    /**
     * Kept GONE with a right margin of -panelWidth while closed. showAnimator slides it in and
     * hideAnimator slides it out.
     */
    private LinearLayout speedPanel;
    private RecyclerView speedRecyclerView;
    /**
     * Both are built on first use and then reused; onDetachedFromWindow cancels and nulls them.
     */
    private ValueAnimator hideAnimator;
    private ValueAnimator showAnimator;

    /**
     * When false, onVisibilityChanged never touches the thin bar, and state 3 of
     * onPlayStateChanged hides the bottom container instead of choosing between the two bars.
     */
    private boolean bottomProgressEnabled = true;

    @Override
    public View getView() {
        return this;
    }

    /**
     * Starts GONE until onPlayStateChanged reaches state 3, inflates the layout into this view,
     * and wires the child views and listeners. The other two constructors repeat these exact
     * steps, so a change here must be copied into all three.
     */
    public VodControlView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_vod_control_view, this, true);

        fullScreenButton = findViewById(R.id.fullscreen);
        fullScreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);

        totalTimeText = findViewById(R.id.total_time);
        currentTimeText = findViewById(R.id.curr_time);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        muteButton = findViewById(R.id.iv_mute);
        speedPanel = findViewById(R.id.lin_speed);
        muteButton.setOnClickListener(this);
        speedText = findViewById(R.id.tv_speed);
        speedText.setOnClickListener(this);
        bottomProgressBar = findViewById(R.id.bottom_progress);
        speedRecyclerView = findViewById(R.id.speed_recyclerView);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_vod_control_view, this, true);

        fullScreenButton = findViewById(R.id.fullscreen);
        fullScreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);

        totalTimeText = findViewById(R.id.total_time);
        currentTimeText = findViewById(R.id.curr_time);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        muteButton = findViewById(R.id.iv_mute);
        speedPanel = findViewById(R.id.lin_speed);
        muteButton.setOnClickListener(this);
        speedText = findViewById(R.id.tv_speed);
        speedText.setOnClickListener(this);
        bottomProgressBar = findViewById(R.id.bottom_progress);
        speedRecyclerView = findViewById(R.id.speed_recyclerView);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_vod_control_view, this, true);

        fullScreenButton = findViewById(R.id.fullscreen);
        fullScreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);

        totalTimeText = findViewById(R.id.total_time);
        currentTimeText = findViewById(R.id.curr_time);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        muteButton = findViewById(R.id.iv_mute);
        speedPanel = findViewById(R.id.lin_speed);
        muteButton.setOnClickListener(this);
        speedText = findViewById(R.id.tv_speed);
        speedText.setOnClickListener(this);
        bottomProgressBar = findViewById(R.id.bottom_progress);
        speedRecyclerView = findViewById(R.id.speed_recyclerView);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    /**
     * Read at each later visibility or play-state change, so it does not alter bars that are
     * already shown.
     */
    public void setBottomProgressEnabled(boolean enabled) {
        this.bottomProgressEnabled = enabled;
    }

    /**
     * Swaps the full bar and the thin bar. Showing the controls hides the thin bar; hiding them
     * fades the thin bar in from transparent over 300 ms. The same anim runs on bottomContainer in
     * both directions, and a null anim switches without animation.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (isVisible) {
            bottomContainer.setVisibility(VISIBLE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (bottomProgressEnabled) {
                bottomProgressBar.setVisibility(GONE);
            }
        } else {
            bottomContainer.setVisibility(GONE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (bottomProgressEnabled) {
                bottomProgressBar.setVisibility(VISIBLE);
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                bottomProgressBar.startAnimation(animation);
            }
        }
    }

    /**
     * States -1, 1, 2 and 8 hide the whole view, and 0 and 5 also zero the primary and secondary
     * values of both bars. State 3 selects the play button, picks full or thin bar from the
     * wrapper's showing flag, shows the view and starts progress. State 4 unselects the button,
     * and 6 and 7 match it to isPlaying.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case -1:
            case 1:
            case 2:
            case 8:
                setVisibility(GONE);
                break;
            case 3:
                playButton.setSelected(true);
                if (bottomProgressEnabled) {
                    if (controlWrapper.isShowing()) {
                        bottomProgressBar.setVisibility(GONE);
                        bottomContainer.setVisibility(VISIBLE);
                    } else {
                        bottomContainer.setVisibility(GONE);
                        bottomProgressBar.setVisibility(VISIBLE);
                    }
                } else {
                    bottomContainer.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                controlWrapper.startProgress();
                break;
            case 4:
                playButton.setSelected(false);
                break;
            case 6:
            case 7:
                playButton.setSelected(controlWrapper.isPlaying());
                break;
            case 0:
            case 5:
                setVisibility(GONE);
                bottomProgressBar.setProgress(0);
                bottomProgressBar.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
        }
    }

    /**
     * State 10 closes the speed panel at once without animation and hides the speed button, so
     * speed can only be picked after state 11 shows it again. The fullscreen button's selected
     * flag follows the same two states.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            case 10:
                // Puts back the same closed-state margin that hideSpeedPanel leaves when it
                // finishes.
                speedPanel.setVisibility(GONE);
                ((FrameLayout.LayoutParams) speedPanel.getLayoutParams()).setMargins(0, 0, -panelWidth, 0);
                speedText.setVisibility(GONE);
                fullScreenButton.setSelected(false);
                break;
            case 11:
                speedText.setVisibility(VISIBLE);
                fullScreenButton.setSelected(true);
                break;
        }

        // With a cutout, pads both bars by the cutout height: on the left in landscape, on the
        // right in reverse landscape, and not at all in portrait. Other requested orientations
        // keep whatever padding was set before.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && controlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = controlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                bottomContainer.setPadding(0, 0, 0, 0);
                bottomProgressBar.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                bottomProgressBar.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                bottomContainer.setPadding(0, 0, cutoutHeight, 0);
                bottomProgressBar.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    /**
     * 320 dp in pixels from the system display metrics, e.g. 960 px at density 3. Used as the
     * slide distance and as the closed panel's negative margin.
     */
    private int panelWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, Resources.getSystem().getDisplayMetrics());

    /**
     * Locking hides the full bar and shows the thin bar with no animation; unlocking does the
     * reverse.
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    /**
     * Only user drags update the time label, and the seek itself waits for onStopTrackingTouch.
     * duration is a long, so the product cannot overflow int. With a max of 1000, duration 120000
     * and progress 250 give 30000 ms.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }

        long duration = controlWrapper.getDuration();
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (currentTimeText != null)
            currentTimeText.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    /**
     * Progress updates and the wrapper's fade-out are paused for the drag and resumed in
     * onStopTrackingTouch.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isTracking = true;
        controlWrapper.stopProgress();
        controlWrapper.stopFadeOut();
    }

    /**
     * Converts the final thumb position the same way onProgressChanged does, then seeks.
     * isTracking is cleared before startProgress, so the next setProgress call is not skipped.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = controlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        controlWrapper.seekTo((int) newPosition);
        isTracking = false;
        controlWrapper.startProgress();
        controlWrapper.startFadeOut();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.fullscreen) {
            toggleFullScreen();

        } else if (i == R.id.iv_play) {
            controlWrapper.togglePlay();

        } else if (i == R.id.iv_mute) {
            // Flips the flag first, then reads it. Selecting saves the current music volume and
            // sets it to 0; unselecting restores savedVolume, which starts at 0 and is also
            // written by setMute.
            muteButton.setSelected(!muteButton.isSelected());
            if (audioManager == null) {
                audioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            }
            if (muteButton.isSelected()) {
                savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            } else {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
            }

        } else if (i == R.id.tv_speed) {
            // Asks the wrapper to hide its controls before the speed panel slides in.
            controlWrapper.hide();
            showSpeedPanel();
        }
    }

    /**
     * 进度刷新
     *
     * @param duration     总时常
     * @param position     当前进度
     */
    @Override
    public void setProgress(int duration, int position) {
        if (isTracking) {
            return;
        }
        // Both bars get the same value. The ratio is worked in double to avoid integer division:
        // with a max of 1000, position 30000 of duration 120000 gives 250. A duration of 0 or less
        // disables the seek bar and leaves progress as it was, but the buffer and time labels
        // still update.
        if (this.seekBar != null) {
            if (duration > 0) {
                seekBar.setEnabled(true);
                int progressPercentage = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(progressPercentage);
                bottomProgressBar.setProgress(progressPercentage);
            } else {
                seekBar.setEnabled(false);
            }
            // Below the threshold, the secondary progress on both bars is the percentage times
            // ten, so 40 gives 400.
            int bufferPercentage = controlWrapper.getBufferedPercentage();
            if (bufferPercentage >= 95) { // 缓冲达到95%视为已全部缓冲
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgressBar.setSecondaryProgress(bottomProgressBar.getMax());
            } else {
                seekBar.setSecondaryProgress(bufferPercentage * 10);
                bottomProgressBar.setSecondaryProgress(bufferPercentage * 10);
            }
        }
        if (totalTimeText != null)
            totalTimeText.setText(PlayerUtils.stringForTime(duration));
        if (currentTimeText != null)
            currentTimeText.setText(PlayerUtils.stringForTime(position));
    }

    /**
     * 全屏和缩小
     */
    private void toggleFullScreen() {
        // The host activity is found from the context. Any exception from the wrapper's toggle is
        // printed and not rethrown.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        try {
            controlWrapper.toggleFullScreen(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null until the speed panel first opens. That null check makes the list, adapter and layout
     * manager get built once.
     */
    private List<SpeedBean> speedList;
    private SpeedAdapter speedAdapter;
    /**
     * Music-stream volume saved on mute and restored on unmute; onClick and setMute both write it.
     */
    private int savedVolume;

    /**
     * Six speeds from 0.5 to 2.0, with 1.0 preselected. Picking one marks it in the adapter and
     * sets the player speed. The panel is made visible before the slide so its frames can draw.
     */
    private void showSpeedPanel() {
        if (speedList == null) {
            speedList = new ArrayList<>();
            speedList.add(new SpeedBean(0.5f, "0.5X", false));
            speedList.add(new SpeedBean(0.75f, "0.75X", false));
            speedList.add(new SpeedBean(1.0f, "正常", true));
            speedList.add(new SpeedBean(1.25f, "1.25X", false));
            speedList.add(new SpeedBean(1.5f, "1.5X", false));
            speedList.add(new SpeedBean(2.0f, "2.0X", false));
            speedAdapter = new SpeedAdapter(R.layout.item_speed, speedList);
            speedAdapter.setOnItemClickListener(new SpeedAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(SpeedBean speedBean, int position) {
                    speedAdapter.setSelectedPosition(position);
                    controlWrapper.setSpeed(speedBean.speed);
                }
            });
            speedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            speedRecyclerView.setAdapter(speedAdapter);
        }
        speedPanel.setVisibility(VISIBLE);

        // The update listener captures w when showAnimator is first built. Later runs reuse that
        // width until onDetachedFromWindow clears the animator.
        int w = getResources().getDisplayMetrics().widthPixels;

        if (showAnimator == null) {
            showAnimator = ValueAnimator.ofInt(0, panelWidth);
            showAnimator.setDuration(200);
            showAnimator.setInterpolator(new AccelerateInterpolator());
            showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame puts the left edge at w minus the animated value: with w 1080 and
                    // panelWidth 960, a value of 480 gives 600, and the final value gives 120. The
                    // right edge stays at w + panelWidth.
                    speedPanel.layout(w - (int)animation.getAnimatedValue(), 0, w + panelWidth, speedPanel.getBottom());
                }
            });
            showAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                // On finishing, clears the closed-state margin so the layout params match the open
                // panel.
                @Override
                public void onAnimationEnd(Animator animation) {
                    ((FrameLayout.LayoutParams) speedPanel.getLayoutParams()).setMargins(0, 0, 0, 0);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            // Stops any run in progress so start replays from the first value.
            showAnimator.cancel();
        }
        showAnimator.start();
    }

    /**
     * The show slide in reverse, from panelWidth down to 0, with the same one-time capture of w.
     * Only when it ends is the panel set GONE and given its -panelWidth right margin again.
     */
    private void hideSpeedPanel() {

        int w = getResources().getDisplayMetrics().widthPixels;

        if (hideAnimator == null) {
            hideAnimator = ValueAnimator.ofInt(panelWidth, 0);
            hideAnimator.setDuration(200);
            hideAnimator.setInterpolator(new AccelerateInterpolator());
            hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    speedPanel.layout(w - (int)animation.getAnimatedValue(), 0, w + panelWidth, speedPanel.getBottom());
                }
            });
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Visibility changes only here, so onTouchEvent still sees an open panel until
                    // the slide-out ends.
                    speedPanel.setVisibility(GONE);
                    ((FrameLayout.LayoutParams) speedPanel.getLayoutParams()).setMargins(0, 0, -panelWidth, 0);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            hideAnimator.cancel();
        }
        hideAnimator.start();
    }

    /**
     * While the speed panel is visible, any touch that reaches this view closes it and is
     * consumed, so super.onTouchEvent never sees it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (speedPanel.getVisibility() == VISIBLE) {
            hideSpeedPanel();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Sets the button to the given value instead of flipping it as onClick does. Calling
     * setMute(false) before any mute leaves the volume alone, since savedVolume is still 0.
     */
    public void setMute(boolean mute) {
        muteButton.setSelected(mute);
        if (audioManager == null) {
            audioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
        // Like the mute button, but a zero volume is never saved or restored. savedVolume is shared with it.
        if (muteButton.isSelected()) {
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (currentVolume > 0) {
                savedVolume = currentVolume;
            }
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        } else if (savedVolume > 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
        }
    }

    /**
     * Cancels both animators, drops their listeners and nulls them, so the next open or close
     * rebuilds them with the current screen width.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (showAnimator != null) {
            showAnimator.cancel();
            showAnimator.removeAllListeners();
            showAnimator.removeAllUpdateListeners();
        }
        showAnimator = null;
        if (hideAnimator != null) {
            hideAnimator.cancel();
            hideAnimator.removeAllListeners();
            hideAnimator.removeAllUpdateListeners();
        }
        hideAnimator = null;
    }
}
