/*
 * Abstract base for home-screen fragments that adds a settable title, empty by default rather than
 * null, and an initData hook that does nothing unless a subclass overrides it.
 */
package com.talsavel.youyk.ui.home;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.ui.base.fragment.BaseFragment;

import app.listener2.Toggle;

public abstract class BaseHomeFragment<B extends ViewDataBinding> extends BaseFragment<B> implements Toggle {

    protected String title = "";

    protected void initData() {
    }

    private View rootView;

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
