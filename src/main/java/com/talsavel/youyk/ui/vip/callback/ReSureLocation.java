/*
 * Base view for layouts holding a Lottie animation that plays by itself once the view is mostly on
 * screen. refresh first drops any earlier timer and listeners, then finds the animation view in
 * the binding and schedules a single check 100 ms later on the main thread. That check plays the
 * animation only if auto-play is still allowed, nothing is already animating and at least two
 * thirds of the view's height is visible. Starting the animation clears canAutoPlay, so it plays
 * once until restartAnimation allows it again. release, which also runs on detach, stops the timer
 * and the animation.
 */
package com.talsavel.youyk.ui.vip.callback;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public abstract class ReSureLocation<B extends ViewDataBinding> extends BaseLinearIView implements Animator.AnimatorListener {
    protected LottieAnimationView animationView;

    /**
     * Holds the pending visibility check, so release can dispose it before refresh schedules
     * another.
     */
    private DisposableObserver<Long> timerSubscription;  //自动播放使用
    protected B binding; //viewbiding
    /**
     * Set to false when the animation starts, and set back to true only by restartAnimation.
     */
    protected boolean canAutoPlay = true;
    public ReSureLocation(Context context, Bundle bundle, ViewModelStoreOwner storeOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycle) {
        super(context, bundle, storeOwner, lifecycleOwner, lifecycle);
    }
    public void release(){
        // Animation cleanup sits inside this check, so it runs only once refresh has scheduled a
        // timer at least once.
        if (timerSubscription != null) {
            if (!timerSubscription.isDisposed())
                timerSubscription.dispose();

            if (animationView != null){
                // Removing this listener keeps refresh from registering it twice on the same view.
                animationView.removeAnimatorListener(this);
                animationView.cancelAnimation();
                animationView.clearAnimation();
            }
        }
    }
    public  void restartAnimation(){
        if (animationView != null) {
            // Rewinds to the first frame before refresh schedules a new check.
            animationView.setProgress(0);
            canAutoPlay = true;
            refresh();

        }
    }
    @Override
    public void refresh() {
        release();
        if(binding != null){
            // The lookup only proceeds when iv_image is a LottieAnimationView; otherwise
            // animationView keeps whatever value it had before.
            if (binding.getRoot().findViewById(R.id.iv_image) instanceof LottieAnimationView) {
                animationView = binding.getRoot().findViewById(R.id.iv_image);
                animationView.addAnimatorListener(this);
                // Load failures are printed to the stack trace rather than passed on.
                animationView.setFailureListener(new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable result) {
                        result.printStackTrace();
                    }
                });
            }
        }
        timerSubscription = new DisposableObserver<Long>() {
            final Rect visibleRect = new Rect();

            @Override
            public void onNext(@NonNull Long aLong) {
                if (canAutoPlay && animationView != null && !animationView.isAnimating()) {

                    boolean isVisible = getGlobalVisibleRect(visibleRect);
                    //可见高度不小于控件高度的2/3时开始播放动画
                    if (isVisible && visibleRect.height() >= getHeight()/3*2) {
                        animationView.playAnimation();
                    }
                }
            }


            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Observable.timer emits only once, so visibility is checked a single time per refresh. A
        // view that is not visible enough at that moment will not play until the next refresh or
        // restartAnimation.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timerSubscription);
    }
    public ReSureLocation(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ReSureLocation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Clearing the flag here blocks any further auto-play from later checks.
        canAutoPlay = false;

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        canAutoPlay = false;
        Animator.AnimatorListener.super.onAnimationStart(animation, isReverse);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}
