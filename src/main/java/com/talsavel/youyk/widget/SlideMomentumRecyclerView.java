/*
 * Reports how far the list has scrolled by adding up cached item heights, because the list only
 * gives scroll changes, not an absolute offset. Touch events arriving through
 * onInterceptTouchEvent and dispatchTouchEvent set the touching and first-scroll flags. Each
 * onScrollChanged then refreshes the height cache, shifts headerOffset when the first visible
 * position changes, and passes currentScrollY, a 0–1 header fraction and an alpha-blended color to
 * the ScrollListener. MoveCallback gets raw finger deltas, and ColorChangeCallback gets a color
 * based on totalDy.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SlideMomentumRecyclerView extends RecyclerView {

	private boolean isTouching;
	/**
	 * Y of the previous DOWN or MOVE event, used to turn each MOVE into a delta.
	 */
	float lastTouchY;

	public enum ScrollState {
		STOP, UP, DOWN
	}

	private boolean isFirstScroll;
	/**
	 * headerHeight is the scroll distance over which the fraction rises from 0 to 1; the default
	 * color -1 gives RGB 0xFFFFFF.
	 */
	private int headerHeight = 100, headerColor = -1;
	private int currentScrollY;
	private int firstVisiblePosition;
	private int lastScrollY;
	/**
	 * Sum of the heights of the items scrolled past above the current first visible child.
	 */
	private int headerOffset;
	/**
	 * Height of the first visible child when last seen, or -1 before it is set; it is added to
	 * headerOffset once that item scrolls off the top.
	 */
	private int firstItemHeight = -1;
	private ScrollState scrollState;
	/**
	 * Maps adapter position to its last measured height, so skipped items can be counted.
	 */
	private SparseIntArray itemHeights = new SparseIntArray();

	private ScrollListener callback;
	private MoveCallback moveCallback;
	private ColorChangeCallback colorCallback;
	int totalDy;

	public SlideMomentumRecyclerView(Context context) {
		super(context);
	}

	public SlideMomentumRecyclerView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public SlideMomentumRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	private boolean hasNoCallback() {
		return callback == null;
	}

	private void notifyScroll(int scrollY, boolean isFirstScroll, boolean isTouching) {
		if (callback != null) {
			// For example, scrollY 50 with headerHeight 100 gives 0.5, and 250 is capped at 1.
			float fraction = Math.min(1f, scrollY / (float) headerHeight);
			callback.onScroll(scrollY, isFirstScroll, isTouching, fraction, computeColor(fraction));
		}
	}

	public void resetTotalDy() {
		totalDy = 0;
	}

	/**
	 * After this, onScrollChanged returns at the listener check before it uses itemHeights; the
	 * move and color callbacks stay set.
	 */
	public void release() {
		callback = null;
		itemHeights = null;
		scrollState = null;
	}

	/**
	 * Runs before any child gets the event, so move deltas are reported even when a child handles
	 * the gesture. A positive dy means the finger moved down, and isSlideToTop is true when the
	 * list cannot scroll further up.
	 */
	@Override public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			float y = ev.getY();
			float dy = y - lastTouchY;
			if (moveCallback != null) {
				moveCallback.onMove(true, dy, !canScrollVertically(-1));
			}
			lastTouchY = y;
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			isTouching = false;
			if (moveCallback != null) {
				moveCallback.onMove(false, 0, !canScrollVertically(-1));
			}
			break;
		}
		return super.dispatchTouchEvent(ev);
	}

	public int getCurrentScrollY() {
		return currentScrollY;
	}

	public int getHeaderHeight() {
		return headerHeight;
	}

	public int getTotalDy() {
		return totalDy;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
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

	@Override protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		totalDy += oldt;
		// Runs before the listener check, so it works with only a color callback set. For example,
		// totalDy -30 with headerHeight 100 gives fraction 0.3 and distance 30.
		if (colorCallback != null) {
			float fraction = Math.min(1f, Math.abs(totalDy) / (float) headerHeight);
			colorCallback.onColorChange(Math.abs(totalDy), fraction, computeColor(fraction));
		}
		if (hasNoCallback()) {
			return;
		}
		if (getChildCount() <= 0) {
			return;
		}
		int firstVisiblePosition = getChildAdapterPosition(getChildAt(0));
		int lastVisiblePosition = getChildAdapterPosition(getChildAt(getChildCount() - 1));
		int childIndex = 0;
		// childIndex moves through the children in step with adapter positions. A height that is
		// new, or differs from the cached one, replaces the cache entry.
		for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
			int childHeight = ((getChildAt(childIndex) != null && (itemHeights.indexOfKey(i) < 0
				|| getChildAt(childIndex).getHeight() != itemHeights.get(i))) ? getChildAt(childIndex).getHeight() : itemHeights.get(i));
			itemHeights.put(i, childHeight);
			childIndex++;
		}

		if (getChildAt(0) == null) {
			return;
		}
		// Scrolled back toward the top. The new first child's height, plus the heights of the
		// positions skipped between, is subtracted. For example, going from first position 5 to 3
		// subtracts the height of position 4 and the height of the child at 3.
		if (firstVisiblePosition < this.firstVisiblePosition) {
			int totalDistance = 0;
			if (this.firstVisiblePosition - firstVisiblePosition != 1) {
				for (int i = this.firstVisiblePosition - 1; i > firstVisiblePosition; i--) {
					totalDistance += itemHeights.indexOfKey(i) > 0 ? itemHeights.get(i) : getChildAt(0).getHeight();
				}
			}
			headerOffset -= getChildAt(0).getHeight() + totalDistance;
			firstItemHeight = getChildAt(0).getHeight();
		} else if (firstVisiblePosition > this.firstVisiblePosition) {
			int totalDistance = 0;
			if (firstVisiblePosition - this.firstVisiblePosition != 1) {
				for (int i = firstVisiblePosition - 1; i > this.firstVisiblePosition; i--) {
					totalDistance += itemHeights.indexOfKey(i) > 0 ? itemHeights.get(i) : getChildAt(0).getHeight();
				}
			}
			headerOffset += firstItemHeight + totalDistance;
			firstItemHeight = getChildAt(0).getHeight();
		} else if (firstVisiblePosition == 0) {
			firstItemHeight = getChildAt(0).getHeight();
			headerOffset = 0;
		}

		if (firstItemHeight < 0) {
			firstItemHeight = 0;
		}

		// For example, headerOffset 300, a first child top of -40 and padding 0 give 340.
		currentScrollY = headerOffset - getChildAt(0).getTop() + getPaddingTop();
		this.firstVisiblePosition = firstVisiblePosition;

		notifyScroll(currentScrollY, isFirstScroll, isTouching);
		// The first-scroll flag is true only for the first report after a touch-down.
		if (isFirstScroll) {
			isFirstScroll = false;
		}
		// Compared with the previous report, so onStateChanged fires on every scroll change, and
		// equal offsets report STOP.
		if (lastScrollY < currentScrollY) {
            scrollState = ScrollState.UP;
        } else if (currentScrollY < lastScrollY) {
            scrollState = ScrollState.DOWN;
        } else {
            scrollState = ScrollState.STOP;
        }
        callback.onStateChanged(scrollState);
        lastScrollY = currentScrollY;
	}

	@Override
	public void onScrollStateChanged(int state) {
		super.onScrollStateChanged(state);
	}

	public int computeColor(float fraction) {
		// Alpha comes from the fraction and RGB from headerColor. For example, fraction 0.5 gives
		// alpha 127, so the default color becomes 0x7FFFFFFF; a negative fraction clamps to alpha
		// 0.
		return (Math.max(0, Math.min(255, (int) (fraction * 255))) << 24) + (headerColor & 0x00FFFFFF);
	}

	public void setHeaderHeight(int height) {
		headerHeight = height;
	}

	public void setOnMoveCallBack(MoveCallback callback) {
		moveCallback = callback;
	}

	public void setOnScrollColorChangeCallBack(ColorChangeCallback colorCallback) {
		this.colorCallback = colorCallback;
	}

	public void setmCallbackCollection(ScrollListener callbackCollection) {
		this.callback = callbackCollection;
	}

	/**
	 * Zero is ignored, so the previous color stays.
	 */
	public void setmColor(int mColor) {
		if (mColor != 0) {
			this.headerColor = mColor;
		}
	}

	public void setTotalDy(int totalDy) {
		this.totalDy = totalDy;
	}

	public interface ScrollListener {
		void onScroll(int scrollY, boolean firstScroll, boolean dragging, float fraction, int color);

		void onTouchDown();

		void onStateChanged(ScrollState state);
	}

	public interface MoveCallback {
		void onMove(boolean isMove, float moveY, boolean isSlideToTop);
	}

	public interface ColorChangeCallback {
		void onColorChange(int distanceY, float fraction, int color);
	}
}
