/*
 * Makes a bottom sheet dialog fragment an RxLifecycle provider by pushing each FragmentEvent into
 * a BehaviorSubject as the fragment moves through its lifecycle. Attach, create-view, destroy-view
 * and detach come from fragment callbacks. Start, resume, pause, stop and destroy come from an
 * androidx lifecycle observer added in the constructor, and CREATE comes from both. Streams
 * composed with bindToLifecycle or bindUntilEvent end when the matching event is pushed.
 */
package com.talsavel.youyk.ui.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.BottomSheetDialogFragmentCustom;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseBottomSheetLifecycleFragment extends BottomSheetDialogFragmentCustom implements LifecycleProvider<FragmentEvent> {

    public BaseBottomSheetLifecycleFragment() {
        super();
        // Field initializers run before this body, so the observer already exists when it is
        // added.
        this.getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a late binding still
     * sees the current stage.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    private DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onCreate(@NonNull LifecycleOwner owner) {
            lifecycleSubject.onNext(FragmentEvent.CREATE);
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            lifecycleSubject.onNext(FragmentEvent.RESUME);
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            lifecycleSubject.onNext(FragmentEvent.PAUSE);
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            lifecycleSubject.onNext(FragmentEvent.DESTROY);
            // The observer removes itself once DESTROY is pushed, so it does not stay registered.
            BaseBottomSheetLifecycleFragment.this.getLifecycle().removeObserver(lifecycleObserver);
        }

        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            lifecycleSubject.onNext(FragmentEvent.START);
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            lifecycleSubject.onNext(FragmentEvent.STOP);
        }
    };

    @CheckResult
    @NonNull
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide exposes only the Observable side, so callers cannot push events.
        return lifecycleSubject.hide();
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycle pairs each event with its closing one; a stream bound after CREATE_VIEW ends
        // at DESTROY_VIEW, and one bound after RESUME ends at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Pushed after super, so subscribers see ATTACH only once attachment is done.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pushed after super, once the view exists.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onDestroyView() {
        // Pushed before super, so streams bound to the view end while it still exists.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Pushed before super, so bound streams end while the fragment is still attached.
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
