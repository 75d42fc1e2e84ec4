/*
 * Reports the scroll view's own vertical scroll offset to one ScrollCallback. Each report carries
 * the offset, a 0–1 fraction of headerHeight and an alpha-blended color. A touch-down caught
 * during interception sets the touching and first-scroll flags, and UP or CANCEL clears touching.
 * Direction changes are reported only when the direction differs from the last one.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class SlideMomentumScrollView extends NestedScrollView {

	public enum ScrollState {
		STOP, UP, DOWN
	}

	private ScrollState scrollState;
	private boolean isFirstScroll;
	private int headerHeight = 100, color = -1;
	private int currentScrollY;
	private int lastScrollY;
	private ScrollCallback callback;
	private boolean isTouching;

	public SlideMomentumScrollView(Context context) {
		super(context);
	}

	public SlideMomentumScrollView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public SlideMomentumScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	private int computeColor(float fraction) {
		// Alpha is the fraction scaled to 0–255 and shifted into the top byte, then added to
		// color. For example, fraction 0.5 with color 0x336699 gives 0x7F336699.
		return (Math.max(0, Math.min(255, (int) (fraction * 255))) << 24) + color;
	}

	private boolean hasNoCallback() {
		return callback == null;
	}

	private void notifyScroll(int scrollY, boolean isFirstScroll, boolean isTouching) {
		if (callback != null) {
			float fraction = Math.min(1f, scrollY / (float) headerHeight);
			callback.onScroll(scrollY, isFirstScroll, isTouching, fraction, computeColor(fraction));
		}
	}

	public int getCurrentScrollY() {
		return currentScrollY;
	}

	public int getHeaderHeight() {
		return headerHeight;
	}

	/**
	 * With the callback null, onScrollChanged and onInterceptTouchEvent skip all tracking.
	 */
	public void release() {
		callback = null;
		scrollState = null;
	}

	@Override public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (hasNoCallback()) {
			return super.onInterceptTouchEvent(ev);
		}

		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			isTouching = true;
			isFirstScroll = true;
			if (callback != null) {
				callback.onTouchDown();
			}
		}

		return super.onInterceptTouchEvent(ev);
	}

	/**
	 * Every event passes through here, so touching is cleared even when a child consumes the
	 * gesture.
	 */
	@Override public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			isTouching = false;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (hasNoCallback()) {
			return;
		}
		// The view's own scroll top is used directly; no height cache is needed.
		currentScrollY = t;
		notifyScroll(currentScrollY, isFirstScroll, isTouching);
		if (isFirstScroll) {
			isFirstScroll = false;
		}
		// Equal offsets keep the previous state. onStateChanged fires only on a change, including
		// the first move, because the state starts as null.
		ScrollState lastState = scrollState;
		if (lastScrollY < currentScrollY) {
			scrollState = ScrollState.UP;
		} else if (currentScrollY < lastScrollY) {
			scrollState = ScrollState.DOWN;
		}
		if (scrollState != lastState && callback != null) {
			callback.onStateChanged(scrollState);
		}
		lastScrollY = currentScrollY;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setHeaderHeight(int height) {
		headerHeight = height;
	}

	public void setmCallbackCollection(ScrollCallback callbackCollection) {
		this.callback = callbackCollection;
	}

	public interface ScrollCallback {
		void onScroll(int scrollY, boolean firstScroll, boolean dragging, float fraction, int color);

		void onTouchDown();

		void onStateChanged(ScrollState state);
	}
}
