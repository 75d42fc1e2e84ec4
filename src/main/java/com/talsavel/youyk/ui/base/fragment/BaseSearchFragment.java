package com.talsavel.youyk.ui.base.fragment;

import androidx.databinding.ViewDataBinding;

/**
 * A result tab of the general search: the search screen hands each new keyword to search.
 */
public abstract class BaseSearchFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    public void search(String keyword) {
    }
}
