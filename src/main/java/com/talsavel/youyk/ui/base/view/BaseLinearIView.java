/*
 * The LinearLayout counterpart of the constraint-based base view, keeping an argument Bundle plus
 * the ViewModel store, lifecycle owner and RxLifecycle transformer for subclasses. The full
 * constructor stores them, calls initView, then refresh. The AttributeSet constructors leave all
 * four null until setup is called, and setup repeats initView without refresh.
 */
package com.talsavel.youyk.ui.base.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.trello.rxlifecycle2.LifecycleTransformer;

import layout.Numbered;

public abstract class BaseLinearIView extends LinearLayout implements Numbered {

    private Bundle bundle;

    protected ViewModelStoreOwner viewModelStoreOwner;
    protected LifecycleOwner lifecycleOwner;
    protected LifecycleTransformer lifecycleProvider;

    public BaseLinearIView(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context);
        this.bundle = bundle;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleProvider = lifecycleProvider;

        // Both calls happen during superclass construction, so subclass field initializers have
        // not run yet, and refresh always comes after initView.
        initView(context);
        refresh();
    }

    public void setup(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        this.bundle = bundle;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleProvider = lifecycleProvider;
        initView(context);
    }

    public Bundle getBundle() {
        if (bundle == null) bundle = new Bundle();
        return bundle;
    }

    /**
     * Null is accepted here, and the next getBundle call then creates and keeps a fresh empty
     * Bundle.
     */
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public BaseLinearIView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public BaseLinearIView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract void initView(Context context);

}
