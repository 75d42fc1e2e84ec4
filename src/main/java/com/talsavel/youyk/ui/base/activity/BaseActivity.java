/*
 * Inflates a data-binding layout and runs a fixed series of template hooks from onCreate, with
 * status-bar setup through ImmersionBar placed between the argument hooks and the view hooks.
 * Subclasses only fill in the hooks and the layout id. A new intent replays the intent, view and
 * data hooks. The status-bar font colour is chosen from the title bar or toolbar background, or
 * set explicitly through applyImmersionBar.
 */
package com.talsavel.youyk.ui.base.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.core.basic.view.titlebar.TitleBar;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Activity基类
 */

public abstract class BaseActivity<B extends ViewDataBinding> extends BaseEventBusActivity {
    protected View titleBarView;
    protected View toolbarView;

    /**
     * 默认状态栏颜色标记，-110说明不改变沉浸式状态栏颜色，状态栏字体色调按标题栏背景决定
     */
    private int defaultBarColor = -110;

    /**
     *
     * @param drawable background or title bar background
     */
    private void applyStatusBarFontByDrawable(Drawable drawable) {
        if (null == drawable) {
            return;
        }
        // Only a ColorDrawable's colour is inspected; null, gradient or image backgrounds leave
        // the font setting untouched.
        if (drawable instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) drawable;
            int color = colorDrawable.getColor();
            // getColor returns a signed ARGB int, so this compares signed values: opaque white
            // (-1) is above the threshold and gets dark text, opaque black (-16777216) is below it
            // and gets light text, and fully transparent (0) also gets dark text.
            if (color > -2236963) {
                immersionBar.statusBarDarkFont(true, 0.5f);
            } else {
                immersionBar.statusBarDarkFont(false, 0.5f);
            }
        }
    }
    /**
     * 初始化沉浸式状态栏，统一配置
     */
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        // This relies on the content view already being set; the id titleBar is tried before
        // title_bar, and a bare toolbar is used only when neither exists.
        titleBarView = findViewById(R.id.titleBar);
        if (null == titleBarView) {
            titleBarView = findViewById(R.id.title_bar);
        }
        if (titleBarView != null) {
            //判断titleBarView是否为TitleBar控件
            if (titleBarView instanceof TitleBar) {
                toolbarView = titleBarView.findViewById(R.id.toolbar);

                immersionBar.titleBar(toolbarView);
                // With no background on either view the whole title bar is padded and the method
                // returns early, so onTitleBarReady is not called on this path.
                if (null == toolbarView.getBackground() && null == titleBarView.getBackground()) {
                    immersionBar.titleBar(titleBarView);
                    immersionBar.init();
                    return;
                } else {
                    //决策状态栏字体颜色，如果背景色是亮色，那么状态栏字体为暗色。这里配置了深色字体，0.5透明度
                    Drawable background = null;
                    if (toolbarView.getBackground() != null) {
                        //标题栏背景优先处理
                        background = toolbarView.getBackground();
                    } else if (titleBarView.getBackground() != null) {
                        background = titleBarView.getBackground();
                    }

                    applyStatusBarFontByDrawable(background);
                    immersionBar.init();
                }
            } else {
                // A title bar that is not a TitleBar only gets padding; its background is not used
                // to pick the font colour.
                immersionBar.titleBar(titleBarView);
                immersionBar.init();
            }
        } else {
            // If no toolbar is found either, immersionBar is created but init is not called, and
            // onTitleBarReady receives two nulls.
            toolbarView = findViewById(R.id.toolbar);
            if (toolbarView != null) {
                immersionBar.titleBar(toolbarView);
                Drawable background = toolbarView.getBackground();

                //决策状态栏字体颜色，如果背景色是亮色，那么状态栏字体为暗色。这里配置了深色字体，0.5透明度
                applyStatusBarFontByDrawable(background);
                immersionBar.init();
            }
        }

        onTitleBarReady(titleBarView, toolbarView);
    }

    public void onTitleBarReady(View titleBar, View toolbar) {

    }

    /**
     * 使用默认颜色标记改变沉浸式状态栏
     * @param titleBarView 标题栏
     */
    public void immersionBarByUser(View titleBarView) {
        // Passing the sentinel means no bar colour is set; only the title bar padding and the
        // background-derived font colour are applied.
        applyBarColor(titleBarView, getDefaultBarColor());
    }

    public void setStatusBarColor(int statusBarColor) {
        // Sets the colour with dark font and no title bar padding; passing -110 here does nothing
        // but init, because it equals the sentinel.
        applyBarColor(null, statusBarColor);
    }

    public void applyBarColor(View titleBar, int statusBarColor) {
        applyImmersionBar(titleBar, statusBarColor, true);
    }

    public void applyImmersionBar(View titleBar, int statusBarColor, boolean isDarkTheme) {
        // An explicit colour forces the given font choice, while the sentinel falls back to
        // reading the title bar background.
        immersionBar = ImmersionBar.with(this);
        if (titleBar != null) {
            immersionBar.titleBar(titleBar, true);
        }

        if (statusBarColor != defaultBarColor) {
            immersionBar.statusBarColor(statusBarColor);
            immersionBar.statusBarDarkFont(isDarkTheme, 0.5f);
        } else if (titleBar != null) {
            applyStatusBarFontByDrawable(titleBar.getBackground());
        }

        immersionBar.init();

    }


    protected ImmersionBar immersionBar;

    protected B binding;
    private boolean created;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A binding assigned before this point is kept; otherwise the layout is inflated and set
        // as the content view, which the later findViewById calls depend on.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        }

        BaseViewModel viewModel = createViewModel();
        
        if (viewModel != null) {
            // The view model gets a transformer that ends its streams at this activity's DESTROY
            // event.
            viewModel.setLifecycleProvider(this.bindUntilEvent(ActivityEvent.DESTROY));
        }

        onBindingCreated(binding);
        binding.setLifecycleOwner(this);

        observeViewModel();
        handleIntent();
        initArguments();

        /**
         * 全屏模式下隐藏状态栏
         */
        if (isFullScreen()) {
            // Full-screen pages skip the title bar lookup, so onTitleBarReady is not called for
            // them.
            immersionBar = ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
            immersionBar.init();
        } else {
            //初始化沉浸式状态栏
            initImmersionBar();
        }


        /**
         * 初始化封装控件，在初始化视图之前
         */
        initWidgets();

        /**
         * 延迟初始化
         */
        initViews();
        loadData();
        initListeners();

        // Set only after every hook has run, so isCreated is false while the hooks run and turns
        // false again at the start of onDestroy.
        created = true;
    }

    public boolean isCreated() {
        return created;
    }

    /**
     * Ends the streams it is applied to when this activity is destroyed.
     */
    public LifecycleTransformer getLifecycleProvider() {
        // Each call builds a new transformer; the raw return type lets callers apply it to any
        // stream.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    public int getDefaultBarColor() {
        return defaultBarColor;
    }

    @Override
    protected void onDestroy() {
        created = false;
        immersionBar = null;
        toolbarView = null;
        titleBarView = null;
        super.onDestroy();
    }

    protected void onBindingCreated(B binding) {

    }

    /**
     * 是否处理新的Intent
     *
     * @param intent
     * @return
     */
    protected boolean shouldHandleIntent(Intent intent) {
        return true;
    }

    /**
     * 合适的时机可以处理Intent
     */
    protected void handleIntent() {
    }

    /**
     * 合适的时机可以刷新页面显示
     */
    protected void loadData() {
    }

    /**
     * 合适的时机可以解析参数
     */
    protected void initArguments() {
    }

    /**
     * Observe ViewModel here
     */
    protected void observeViewModel() {
    }

    /**
     * 初始化视图
     */
    protected abstract void initViews();

    /**
     * 初始化监听
     */
    protected void initListeners() {
    }

    /**
     * 初始化封装
     */
    protected void initWidgets() {
    }

    /**
     * get layout
     *
     * @return layout id
     */
    protected abstract int getLayoutId();

    /**
     * Instance a BaseViewModel
     */
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes getIntent return the new intent for the replayed hooks; initViews runs
        // again, so it must tolerate repeated calls, while initArguments and initListeners are not
        // rerun.
        boolean handle = shouldHandleIntent(intent);
        if (handle) {
            setIntent(intent);

            handleIntent();
            initViews();
            loadData();
        }

        super.onNewIntent(intent);
    }


    /**
     * 是否全屏模式
     */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * 是否沉浸式模式
     * @return
     */
    public boolean isImmersiveMode() {
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are reapplied every time the window gains focus, hiding the status and
        // navigation bars with sticky immersive behaviour.
        if (hasFocus && isImmersiveMode()) {
            View decorView = getWindow().getDecorView();
            int uiOption =View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOption);
        }
    }
}
