/*
 * Holds non-null references to eight views of the college index layout: a tab view, three image
 * views, a progress view, an observable recycler, a refresh container and a toolbar. Static
 * inflate overloads create a new view tree from R.layout.activity_college_index, and bind
 * overloads wrap a tree that already exists. Calls without a component resolve
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.talsavel.youyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.tab.TabView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;
import com.talsavel.youyk.widget.scrollparallax.recycleview.ObservableRecyclerView;

public abstract class ActivityCollegeIndexBinding extends ViewDataBinding {
    @NonNull
    public final TabView cftTab;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ProgressView progress;
    @NonNull
    public final ObservableRecyclerView recycleView;
    @NonNull
    public final SpringView refresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Parameters follow the alphabetical order of the view ids, not their slot order in the
     * layout. The subclass casts each slot to the declared type before calling here, so a view of
     * the wrong type fails there with a ClassCastException.
     */
    protected ActivityCollegeIndexBinding(Object component, View root, int localFieldCount
        , TabView cft_tab
        , ImageView iv_back
        , ImageView iv_search
        , ImageView iv_share
        , ProgressView progress
        , ObservableRecyclerView recycle_view
        , SpringView refresh
        , Toolbar toolbar
    ) {
        super(component, root, localFieldCount);
        this.cftTab = cft_tab;
        this.ivBack = iv_back;
        this.ivSearch = iv_search;
        this.ivShare = iv_share;
        this.progress = progress;
        this.recycleView = recycle_view;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    /**
     * Inflates without a parent, so the caller must attach the root view itself, for example
     * through setContentView.
     */
    @NonNull
    public static ActivityCollegeIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null parent supplies layout params for the root; attachToParent true also adds the
     * root to that parent.
     */
    @Deprecated
    @NonNull
    public static ActivityCollegeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeIndexBinding>inflateInternal(inflater, R.layout.activity_college_index, parent, attachToParent, component);
    }
    /**
     * Same as the deprecated overload but with the default component filled in.
     */
    @NonNull
    public static ActivityCollegeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollegeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeIndexBinding>inflateInternal(inflater, R.layout.activity_college_index, null
            , false, component);
    }
    /**
     * Binds to an already inflated activity_college_index tree through the default component.
     */
    public static ActivityCollegeIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind resolves the binding class from the layout id passed here, not from the
     * view itself.
     */
    @Deprecated
    public static ActivityCollegeIndexBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeIndexBinding>bind(component, view, R.layout.activity_college_index);
    }
}
