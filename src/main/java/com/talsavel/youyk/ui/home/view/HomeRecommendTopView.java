/*
 * A news ticker that fetches up to ten quick notifications, keeps those of type 1 and rotates them
 * through two stacked text views. Rotation is a loop: slideToNext animates one view out and the
 * other in, and its end schedules a three second timer. When that timer completes it advances
 * currentIndex, writes the next text into the view chosen by index parity and slides again. The
 * loop shares notifications, currentIndex, rotationObserver and slideAnimator; it stops when the
 * view is detached and resumes when it is attached again. reload hides the view until a load
 * returns entries, and the host hears of changes through its callback.
 */
package com.talsavel.youyk.ui.home.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.QueryQuickNotificationAsyncInput;
import com.talsavel.youyk.bean.entity.QuickNotificationDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutRecommendTopViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.message.SystemMessageActivity;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import app.http.SimpleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeRecommendTopView extends ConstraintLayout {
    /**
     * Binding for the inflated layout, created in the three-argument constructor before reload
     * runs.
     */
    private LayoutRecommendTopViewBinding binding;
    /**
     * The current filtered list; each successful load replaces it as a whole, even with an empty
     * list.
     */
    private List<QuickNotificationDto> notifications = new ArrayList<>();
    /**
     * Index of the notification written last; its parity picks the view: odd indexes go to text B,
     * even ones to text A.
     */
    private int currentIndex = 0;
    /**
     * The pending three second timer; it is null before the first schedule and disposed by
     * cancelRotation.
     */
    private DisposableObserver<Long>  rotationObserver;

    public HomeRecommendTopView(@NonNull Context context) {
        this(context, null);
    }

    private void scheduleRotation() {

        // Disposes any pending timer first, so only one timer at a time drives the loop.
        cancelRotation();
        rotationObserver = new DisposableObserver<Long>() {
            @Override
            protected void onStart() {
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Long o) {

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
                // Advances and wraps: with 3 notifications the index runs 0, 1, 2, 0. The
                // increment comes before the empty check, so an emptied list just returns without
                // sliding, which ends the loop.
                currentIndex++;
                if (notifications == null || notifications.isEmpty()) {
                    return;
                }
                if (currentIndex >= notifications.size()) {
                    currentIndex = 0;
                }

                // The text goes into the view about to slide in, which slideToNext picks by the
                // same parity.
                if (currentIndex % 2 != 0) {
                    binding.notificationTextB.setText(notifications.get(currentIndex).getQuickContent());
                } else {
                    binding.notificationTextA.setText(notifications.get(currentIndex).getQuickContent());
                }

                slideToNext();

            }
        };
        // Fires once after the delay; the next text is shown on completion
        Observable.timer(3L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(rotationObserver);
    }

    public void loadNotifications(){
        // Asks for 10 notifications of type 1 for the user's province; the result is still
        // filtered to type 1 below.
        QueryQuickNotificationAsyncInput input = new QueryQuickNotificationAsyncInput();
        input.setProvinceId(UserInfoHelper.getUserProvinceId());
        input.setCount(10);
        input.setType(1);
        HttpRequest.create(null, ApiClient.getInstance().apiService.queryQuickNotifications(input)).setApiName("getMpsQuickNews").appendRequestData(input.toString(), AppConfig2.versionFour).setCacheMode(CacheMode.NO_CACHE).execute(new SimpleObserver<List<QuickNotificationDto>>() {
            @Override
            public void onNext(List<QuickNotificationDto> list) {
                if (!StringUtils2.isEmpty(list)) {

                    // Keeps only entries of type 1, in response order.
                    List<QuickNotificationDto> notificationDtoList = new ArrayList<>();
                    for (QuickNotificationDto news : list) {
                        if(news.getType()==1) {
                            notificationDtoList.add(news);
                        }
                    }

                    notifications = notificationDtoList;
                    // Only when the filtered list has entries is the view shown and text A given
                    // the first one; otherwise the view keeps its current state, which is hidden
                    // after reload.
                    if (!StringUtils2.isEmpty(notifications)) {
                        setVisibility(VISIBLE);
                        binding.container.setVisibility(View.VISIBLE);
                        currentIndex = 0;
                        binding.notificationTextA.setText(notifications.get(currentIndex).getQuickContent());

                        // A single notification shows only text A and starts no rotation; two or
                        // more show both views and start the loop at once, with a slide that
                        // brings text A in.
                        if (notifications.size() == 1) {
                            binding.notificationTextA.setVisibility(View.VISIBLE);
                            binding.notificationTextB.setVisibility(View.INVISIBLE);
                        } else {
                            binding.notificationTextA.setVisibility(View.VISIBLE);
                            binding.notificationTextB.setVisibility(View.VISIBLE);
                            slideToNext();
                        }

                        // The host is told after the new list is on screen.
                        if(bannerCallBack!=null){
                            bannerCallBack.onNotificationsChanged();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors are only printed, and the view keeps whatever visibility it had.
                t.printStackTrace();
            }
        });
    }

    /**
     * Does nothing if no timer exists or it is already disposed.
     */
    public void cancelRotation() {
        if (rotationObserver != null && !rotationObserver.isDisposed()) {
            rotationObserver.dispose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the loop only when there is more than one notification and neither a slide nor
        // a timer is active, so reattaching never starts a second loop.
        if (notifications != null && notifications.size() > 1
                && (slideAnimator == null || !slideAnimator.isRunning())
                && (rotationObserver == null || rotationObserver.isDisposed())) {
            scheduleRotation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling the animator also delivers onAnimationEnd, which schedules a new timer, so
        // cancelRotation must run after it to dispose that timer.
        if (slideAnimator != null) {
            slideAnimator.cancel();
        }
        cancelRotation();
        super.onDetachedFromWindow();
    }

    public void reload(){
        // The host is notified here before the view is hidden, and again after a load that returns
        // entries.
        if(bannerCallBack!=null){
            bannerCallBack.onNotificationsChanged();
        }
        // Stays hidden until loadNotifications succeeds with entries.
        setVisibility(View.GONE);
        binding.container.setVisibility(View.GONE);
        loadNotifications();
    }

    /**
     * One animator from 0 to 40 dp, created on the first slide and reused by every later one.
     */
    ValueAnimator slideAnimator;

    void slideToNext() {
        if (slideAnimator == null) {
            slideAnimator = ObjectAnimator.ofInt(0, DensityUtils.dpToPx(40f));
        }
        // Clears the listeners left from the previous slide, so each run has exactly one update
        // listener and one end listener.
        slideAnimator.removeAllUpdateListeners();
        slideAnimator.removeAllListeners();

        slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Odd index: A moves up by value and B follows directly below it, so with 40 dp
                // tall views B ends at top 0. An even index mirrors this with the views swapped.
                if(currentIndex%2!=0) {
                    binding.notificationTextA.layout(binding.notificationTextA.getLeft(), -value, binding.notificationTextA.getRight(), binding.notificationTextA.getTop() + DensityUtils.dpToPx(40f));
                    binding.notificationTextB.layout(binding.notificationTextB.getLeft(), -value + binding.notificationTextA.getHeight(), binding.notificationTextB.getRight(), DensityUtils.dpToPx(40f));
                }else{
                    binding.notificationTextB.layout(binding.notificationTextB.getLeft(), -value, binding.notificationTextB.getRight(), binding.notificationTextB.getTop() + DensityUtils.dpToPx(40f));
                    binding.notificationTextA.layout(binding.notificationTextA.getLeft(), -value + binding.notificationTextB.getHeight(), binding.notificationTextA.getRight(), DensityUtils.dpToPx(40f));

                }
            }
        });
        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Each finished slide schedules the next timer, which closes the loop.
                scheduleRotation();
            }
        });
        // Each slide lasts 500 ms.
        slideAnimator.setDuration(500L);
        slideAnimator.setRepeatMode(ValueAnimator.RESTART);
        slideAnimator.start();

    }


    public interface ArtHomeBannerCallBack {
        void onNotificationsChanged();
    }

    private ArtHomeBannerCallBack bannerCallBack;

    public void setOnArtHomeBannerViewCallBack(ArtHomeBannerCallBack artHomeBannerViewCallBack) {
        this.bannerCallBack = artHomeBannerViewCallBack;
    }

    public HomeRecommendTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeRecommendTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recommend_top_view, this, true);
        // Loads the end icon with Glide, caching the decoded resource on disk.
        Glide.with(getContext()).load(R.mipmap.icon_quick_news_end)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .thumbnail(1.0f)
                .into(binding.endIcon);

        // A tap anywhere on the container opens the system message screen.
        binding.container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(SystemMessageActivity.class).build();
            }
        });
        // Loads at once; bannerCallBack is still null at this point, so the host is notified only
        // by later loads.
        reload();
    }
}
