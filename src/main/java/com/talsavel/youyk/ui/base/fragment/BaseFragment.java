/*
 * Every lifecycle callback pushes its FragmentEvent into one BehaviorSubject, which the Rx binding
 * methods read. onViewCreated hands the view model a transformer that ends at DESTROY, then runs
 * the setup hooks in order. EventBus registration spans onCreate to onDestroy. hasLoaded ties the
 * lazy hooks to each view: it is set on that view's first resume and cleared when the view is
 * destroyed.
 */
package com.talsavel.youyk.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.ui.base.activity.BaseLoadingActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment base: inflates the data-binding layout getLayoutId, then runs getViewModel,
 * readArguments, onViewBound, observeViewModel, initListeners and loadData when the view exists,
 * and lazyInit with afterLazyInit the first time the fragment is resumed (shown). Its lifecycle is
 * published as FragmentEvent for RxLifecycle, and it receives EventBus messages.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements LifecycleProvider<FragmentEvent> {
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so streams bound late
     * still see where the fragment is in its lifecycle.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    protected B binding;
    /**
     * Set once lazyInit has run for the current view; subclasses read it before touching what
     * lazyInit sets up.
     */
    protected boolean hasLoaded;

    @Override
    @NonNull
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends a stream at the event that matches the one current when it subscribed. For example,
        // a stream subscribed after RESUME ends at PAUSE, and one subscribed after CREATE_VIEW
        // ends at DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        // EventBus throws when an object registers twice, so this check keeps a repeated onCreate
        // on the same instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // With the view's lifecycle owner, bound LiveData stops updating the views once
        // onDestroyView runs, even if the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The view model comes first: readArguments writes into it.
        BaseViewModel viewModel = getViewModel();
        // createViewModel is asked only when getViewModel gives null; if both return null, no
        // lifecycle provider is set.
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        if (viewModel != null) {
            // The view model receives a transformer that completes streams at this fragment's
            // DESTROY.
            viewModel.setLifecycleProvider(bindUntilEvent(FragmentEvent.DESTROY));
        }
        // Subclasses never receive null here; an empty Bundle is passed when no arguments were
        // set.
        readArguments(getArguments() == null ? new Bundle() : getArguments());
        onViewBound();
        observeViewModel();
        observeData();
        initListeners();
        loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        // A pager resumes only the page on screen, so this runs when the page is first shown.
        if (!hasLoaded) {
            hasLoaded = true;
            lazyInit();
            afterLazyInit();
        }
    }

    @Override
    public void onPause() {
        // Teardown events go out before super, so streams bound to PAUSE, STOP, DESTROY_VIEW,
        // DESTROY or DETACH end before the fragment's own teardown runs.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // A new view gets its own lazy init.
        hasLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        // Pairs with the registration in onCreate, so no messages reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    /**
     * The body is empty, but it gives every subclass a Subscribe-annotated method, which EventBus
     * needs for the register call in onCreate to succeed. Override it to handle messages on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage message) {
    }

    public Context getHostContext() {
        return getContext();
    }

    /**
     * Shows the host screen's loading dialog.
     */
    public void showLoading() {
        // When the fragment is detached, getActivity is null and the instanceof check fails, so
        // nothing happens; the same holds for hosts of any other type.
        if (getActivity() instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity) getActivity()).showLoading();
        }
    }

    public void dismissLoading() {
        if (getActivity() instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity) getActivity()).dismissLoading();
        }
    }

    /**
     * Pads the given bar below the status bar and picks dark or light status-bar text.
     */
    protected void initImmersionBar(View titleBar, boolean darkFont) {
        ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(darkFont, 0.5f).init();
    }

    /**
     * Must name a data-binding layout, because onCreateView calls getRoot on whatever
     * DataBindingUtil.inflate returns.
     */
    protected abstract int getLayoutId();

    protected BaseViewModel getViewModel() {
        return null;
    }

    protected BaseViewModel createViewModel() {
        return null;
    }

    protected void readArguments(Bundle arguments) {
    }

    protected void onViewBound() {
    }

    protected void observeViewModel() {
    }

    protected void observeData() {
    }

    protected void initListeners() {
    }

    protected void loadData() {
    }

    /**
     * Runs once for each view, on that view's first onResume, just before afterLazyInit.
     */
    protected void lazyInit() {
    }

    protected void afterLazyInit() {
    }
}
