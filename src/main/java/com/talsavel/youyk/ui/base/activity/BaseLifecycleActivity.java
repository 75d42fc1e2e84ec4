/*
 * Feeds the activity's androidx lifecycle events into a BehaviorSubject so RxJava streams can be
 * bound to this activity, and reports each event to a shared activity status tracker. The observer
 * is registered in the constructor, so events from creation onward reach the subject. The subject
 * keeps the latest event, which new subscribers receive at once.
 */
package com.talsavel.youyk.ui.base.activity;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talsavel.core.utils.ActivityManagerUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 实现自定义的生命周期监听
 */
public abstract class BaseLifecycleActivity extends BaseLoadingActivity implements LifecycleProvider<ActivityEvent> {
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * 把Activity的生命周期事件分发给RxLifecycle
     */
    private DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onCreate(@NonNull LifecycleOwner owner) {
            // Each callback emits to the subject before updating the tracker, so a stream bound to
            // that event ends before the status changes.
            lifecycleSubject.onNext(ActivityEvent.CREATE);
            ActivityManagerUtils.getInstance().updateActivityStatus(BaseLifecycleActivity.this, ActivityManagerUtils.ActivityStatusEnum.ON_CREATE);
        }

        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            lifecycleSubject.onNext(ActivityEvent.START);
            ActivityManagerUtils.getInstance().updateActivityStatus(BaseLifecycleActivity.this, ActivityManagerUtils.ActivityStatusEnum.ON_START);
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            lifecycleSubject.onNext(ActivityEvent.RESUME);
            ActivityManagerUtils.getInstance().updateActivityStatus(BaseLifecycleActivity.this, ActivityManagerUtils.ActivityStatusEnum.ON_RESUME);
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            lifecycleSubject.onNext(ActivityEvent.PAUSE);
            ActivityManagerUtils.getInstance().updateActivityStatus(BaseLifecycleActivity.this, ActivityManagerUtils.ActivityStatusEnum.ON_PAUSE);
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            lifecycleSubject.onNext(ActivityEvent.STOP);
            ActivityManagerUtils.getInstance().updateActivityStatus(BaseLifecycleActivity.this, ActivityManagerUtils.ActivityStatusEnum.ON_STOP);

            /**
             * 测试模块
             */
            for (int i = 0; i < ActivityManagerUtils.getInstance().getActivityRecords().size(); i++) {
                ActivityManagerUtils.ActivityStatusEnum status = ActivityManagerUtils.getInstance().getActivityRecords().get(i).status;
                ActivityManagerUtils.ActivityStatusEnum stopStatus = ActivityManagerUtils.ActivityStatusEnum.ON_STOP;
            }
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            lifecycleSubject.onNext(ActivityEvent.DESTROY);
            // After DESTROY is emitted the observer unregisters itself, so nothing stays attached
            // after the activity is gone.
            getLifecycle().removeObserver(this);
            ActivityManagerUtils.getInstance().updateActivityStatus(BaseLifecycleActivity.this, ActivityManagerUtils.ActivityStatusEnum.ON_DESTROY);
        }
    };

    public BaseLifecycleActivity() {
        // Registering in the constructor, before onCreate, lets the observer receive the CREATE
        // event.
        getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        // hide() returns a view that cannot be cast back to the subject, so callers cannot push
        // events.
        return this.lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The returned transformer ends a stream when the given event is emitted, for example
        // DESTROY for the view models set up in BaseActivity.
        return RxLifecycle.bindUntilEvent(this.lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycleAndroid picks the closing event from the latest one: a stream bound after
        // CREATE ends at DESTROY, after START at STOP, and after RESUME at PAUSE.
        return RxLifecycleAndroid.bindActivity(this.lifecycleSubject);
    }
}
