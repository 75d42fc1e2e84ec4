/*
 * Draws a one-column picker. On each frame it asks the adapter for the rows around currentItem,
 * lays them out by hand at a fixed row height, and paints them shifted by scrollOffset. Each row
 * fades with its distance from the middle, and two lines frame the middle row. Drags and flings
 * both go through scrollBy, which moves the offset, steps currentItem each time a whole row is
 * crossed, and notifies both listener lists. A fling runs on the Scroller, and computeScroll
 * passes its per-frame deltas to scrollBy. settle snaps to the nearest row when the finger lifts
 * or the fling ends.
 */
package com.talsavel.youyk.widget.wheelView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.talsavel.youyk.widget.wheelView.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A picker wheel: the adapter's rows in a vertical column, the selected one in the middle between
 * two lines. Dragging or flinging turns it; it settles on the nearest row and reports the change.
 */
public class WheelView extends View {

    /**
     * Row height in dp, turned into pixels once in the constructor, so every row has the same
     * height.
     */
    private static final int DEFAULT_ITEM_HEIGHT_DP = 44;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    /**
     * Rows the measured height is sized for; drawing also paints one extra row above and one
     * below.
     */
    private int visibleItems = 5;
    private final int itemHeight;
    /** Scroll offset in px from the current item, positive when turned towards later items. */
    private float scrollOffset;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener2> changingListeners = new ArrayList<>();
    /**
     * Listeners of the older interface, which are told only the previous index.
     */
    private final List<OnWheelChangedListener> oldListeners = new ArrayList<>();
    /**
     * Row views kept per index and handed back to the adapter as convertView; entries are never
     * pruned, and the map is cleared only when the adapter changes.
     */
    private final Map<Integer, View> itemViews = new HashMap<>();
    /**
     * Parent handed to the adapter when it creates rows; this class never adds it to any layout.
     */
    private final FrameLayout itemHost;
    /**
     * Scroller Y at the previous frame, so each frame scrolls only by the distance moved since
     * then.
     */
    private int lastScrollerY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 3 this is 132 px.
        itemHeight = (int) (DEFAULT_ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
        scroller = new Scroller(context);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        // Divider lines are one dp wide.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        itemHost = new FrameLayout(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Touching during a fling stops it, so the wheel can be caught.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous Y minus the new Y, so dragging upwards turns the wheel
                // towards later rows.
                scrollBy(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The fling below starts at 0, so the last Y must restart at 0 as well.
                lastScrollerY = 0;
                int count = getItemsCount();
                // Velocity is negated to match the drag sign. The bounds allow travel of the whole
                // list height either way, and scrollBy still clamps at the ends.
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -count * itemHeight, count * itemHeight);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // The cached rows came from the old adapter.
        itemViews.clear();
        // With an empty new adapter this also resets the index to 0.
        if (currentItem >= getItemsCount()) {
            currentItem = 0;
        }
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // With 5 rows, index 9 becomes 4 and -2 becomes 0. Any partial scroll is dropped, and
        // choosing the same row again notifies nobody.
        index = Math.max(0, Math.min(count - 1, index));
        scrollOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChanged(old, index);
        }
        invalidate();
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
        // Only a layout is requested; the new count takes effect through onMeasure and the next
        // draw.
        requestLayout();
    }

    /** This wheel stops at its first and last rows. */
    public boolean isCyclic() {
        return false;
    }

    public void addChangingListener(OnWheelChangedListener2 listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener2 listener) {
        changingListeners.remove(listener);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        oldListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        oldListeners.remove(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void notifyChanged(int oldValue, int newValue) {
        // Iterates over copies, so a listener may add or remove listeners while it is being told.
        for (OnWheelChangedListener2 listener : new ArrayList<>(changingListeners)) {
            listener.onWheelChanged(this, oldValue, newValue);
        }
        for (OnWheelChangedListener listener : new ArrayList<>(oldListeners)) {
            listener.onChanged(this, oldValue);
        }
    }

    private void scrollBy(float dy) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        scrollOffset += dy;
        // The cast truncates towards zero, so only whole rows count. With 132 px rows, an offset
        // of 300 from row 2 gives 2 steps, lands on row 4 and leaves 36 px; an offset of -100
        // gives no step.
        int steps = (int) (scrollOffset / itemHeight);
        // The target is clamped to the list, so at either end the leftover offset can exceed a row
        // until the clamp below.
        int target = Math.max(0, Math.min(count - 1, currentItem + steps));
        if (target != currentItem) {
            scrollOffset -= (target - currentItem) * itemHeight;
            int old = currentItem;
            currentItem = target;
            notifyChanged(old, target);
        }
        // At either end the wheel gives only half a row of overscroll.
        if ((currentItem == 0 && scrollOffset < 0) || (currentItem == count - 1 && scrollOffset > 0)) {
            // With 132 px rows, the offset is held within plus or minus 66 px.
            scrollOffset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, scrollOffset));
        }
        invalidate();
    }

    private void settle() {
        // Beyond half a row, the rest of the distance is scrolled so that scrollBy steps and
        // notifies. For example, an offset of 80 with 132 px rows scrolls 52 more and completes
        // one row. At either end the offset is at most half a row, so the wheel snaps back there.
        if (Math.abs(scrollOffset) > itemHeight / 2f) {
            scrollBy(scrollOffset > 0 ? itemHeight - scrollOffset : -itemHeight - scrollOffset);
        }
        // Anything under half a row is dropped, snapping the wheel back onto the current row.
        scrollOffset = 0;
        invalidate();
    }

    @Override
    public void computeScroll() {
        // The call still returns true on the frame where the fling ends, with isFinished set, and
        // that is when settle runs.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollBy(y - lastScrollerY);
            lastScrollerY = y;
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel declines the touch.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        // onFling runs inside the detector call above, so after a fling the scroller is already
        // running here, and computeScroll settles when it stops; a plain drag settles here.
        if ((event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL)
                && scroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows of 132 px ask for 660 px plus padding; resolveSize lets an exact or smaller
        // limit from the parent win.
        int height = resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerTop = (getHeight() - itemHeight) / 2f;
        if (count > 0 && width > 0) {
            // One row past half the visible count on each side, so rows partly scrolled into view
            // are painted: 5 visible gives 3, which draws rows current-3 to current+3.
            int half = visibleItems / 2 + 1;
            for (int index = currentItem - half; index <= currentItem + half; index++) {
                if (index < 0 || index >= count) {
                    continue;
                }
                // Rows are measured and laid out by hand on every draw because they are not
                // attached to this view.
                View view = viewAdapter.getItem(index, itemViews.get(index), itemHost);
                itemViews.put(index, view);
                view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
                view.layout(0, 0, width, itemHeight);
                // Rows stack out from the middle slot by their index distance and are shifted up
                // by the scroll offset.
                float top = centerTop + (index - currentItem) * itemHeight - scrollOffset;
                // Distance is a fraction of half the view height. In a 660 px view the next row
                // sits 132 px away, which is 0.4, so it is drawn at alpha 0.6, or 153 of 255; no
                // row goes below 0.25.
                float distance = Math.abs(top - centerTop) / (getHeight() / 2f);
                canvas.save();
                canvas.translate(getPaddingLeft(), top);
                canvas.saveLayerAlpha(0, 0, width, itemHeight, (int) (255 * Math.max(0.25f, 1f - distance)));
                view.draw(canvas);
                canvas.restore();
                // The two restores match the save and the alpha layer above.
                canvas.restore();
            }
        }
        // The divider lines sit at the top and bottom of the middle slot.
        canvas.drawLine(getPaddingLeft(), centerTop, getWidth() - getPaddingRight(), centerTop, linePaint);
        canvas.drawLine(getPaddingLeft(), centerTop + itemHeight, getWidth() - getPaddingRight(), centerTop + itemHeight, linePaint);
    }
}
