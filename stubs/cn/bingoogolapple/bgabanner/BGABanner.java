// Stand-in for BGABanner (cn.bingoogolapple.bgabanner, not served here): a paged banner that inflates one view per model, shows its tip, auto-plays and reports clicks.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {

    /**
     * Height to width of the banner when its height is not fixed and the pages set none.
     */
    private static final float DEFAULT_ASPECT_RATIO = 0.4f;

    private final ViewPager viewPager;
    private final TextView tipText;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> views = new ArrayList<>();
    private List<?> models = new ArrayList<>();
    private List<String> tips = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;
    private boolean autoPlayAble = true;
    private boolean allowUserScrollable = true;
    private int autoPlayInterval = 3000;
    private boolean playing;
    private boolean modelPages;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                // From the last page this scrolls back to the first across every page. The
                // library's banner pages endlessly using a very large item count.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size(), true);
            }
            handler.postDelayed(this, autoPlayInterval);
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    /**
     * Only FrameLayout reads the XML attributes here; the tip's colour, size and padding are
     * fixed. The library's banner reads its own attributes, such as point drawables, tip text size
     * and transition effects.
     */
    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
                return allowUserScrollable && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(android.view.MotionEvent ev) {
                return allowUserScrollable && super.onTouchEvent(ev);
            }
        };
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tipText = new TextView(context);
        tipText.setTextColor(0xFFFFFFFF);
        tipText.setTextSize(12);
        tipText.setPadding(24, 8, 24, 8);
        addView(tipText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
    }

    /**
     * One page per model, each inflated from the layout; tips may be null or shorter than models.
     */
    public void setData(int layoutResId, List<?> models, List<String> tips) {
        this.models = models == null ? new ArrayList<>() : models;
        this.tips = tips == null ? new ArrayList<String>() : tips;
        modelPages = true;
        views.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < this.models.size(); i++) {
            views.add(inflater.inflate(layoutResId, viewPager, false));
        }
        viewPager.setAdapter(new BannerPagerAdapter());
        showTip(0);
        if (autoPlayAble) {
            startAutoPlay();
        }
        requestLayout();
    }

    /**
     * The given views are the pages, as they are; they have no models or tips.
     */
    public void setData(List<? extends View> pages) {
        this.models = new ArrayList<>();
        this.tips = new ArrayList<String>();
        modelPages = false;
        views.clear();
        if (pages != null) {
            views.addAll(pages);
        }
        viewPager.setAdapter(new BannerPagerAdapter());
        showTip(0);
        if (autoPlayAble) {
            startAutoPlay();
        }
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
    }

    public void setAutoPlayInterval(int autoPlayInterval) {
        this.autoPlayInterval = autoPlayInterval;
    }

    public void setAllowUserScrollable(boolean allowUserScrollable) {
        this.allowUserScrollable = allowUserScrollable;
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (autoPlayAble && views.size() > 1) {
            playing = true;
            handler.postDelayed(autoPlayTask, autoPlayInterval);
        }
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(autoPlayTask);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public int getItemCount() {
        return views.size();
    }

    public void setIndicatorVisibility(boolean visible) {
        // Only the tip text is toggled. This stub draws no indicator points, which the library's
        // banner shows along with the tip.
        tipText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Each call adds another listener and earlier ones stay. The library's banner keeps only
        // the last listener given and forwards events to it.
        viewPager.addOnPageChangeListener(listener);
    }

    private void showTip(int position) {
        String tip = position < tips.size() ? tips.get(position) : null;
        tipText.setText(tip);
        tipText.setVisibility(tip == null || tip.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) (width * DEFAULT_ASPECT_RATIO);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(autoPlayTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            startAutoPlay();
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view = views.get(position);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            if (!modelPages) {
                // Pages given as views keep their own click handling.
                return view;
            }
            final Object model = position < models.size() ? models.get(position) : null;
            if (adapter != null) {
                adapter.fillBannerItem(BGABanner.this, view, model, position);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.onBannerItemClick(BGABanner.this, v, model, position);
                    }
                }
            });
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, @Nullable M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, @Nullable M model, int position);
    }
}
