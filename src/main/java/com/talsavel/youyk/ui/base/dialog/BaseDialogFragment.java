package com.talsavel.youyk.ui.base.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base for the app's fragment dialogs: inflates getLayoutRes, hands the view to initViews, sizes
 * and places the window from the overridable hooks, refuses repeated shows and handles back.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private static final float DEFAULT_DIM_AMOUNT = 0.6f;
    private View contentView;
    private ResumeListener resumeListener;
    private long lastShowTime = 0L;

    public interface ResumeListener {
        void onResumed();
    }

    /**
     * Refuses a show within 1000 ms of the last accepted one, or while this instance is added,
     * visible or being removed.
     */
    private boolean canShow(FragmentManager manager) {
        if (lastShowTime != 0 && System.currentTimeMillis() - lastShowTime < 1000) {
            return false;
        }
        if (manager == null || isAdded() || isVisible() || isRemoving() || manager.isStateSaved()) {
            return false;
        }
        lastShowTime = System.currentTimeMillis();
        return true;
    }

    /**
     * Shows under the given class's simple name with a millisecond suffix.
     */
    public void show(FragmentManager manager, Class targetClass) {
        if (canShow(manager)) {
            try {
                super.show(manager, targetClass.getSimpleName() + System.currentTimeMillis());
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public void show(FragmentManager manager) {
        show(manager, getClass());
    }

    /**
     * Shows only when the manager can take it; returns whether the show went ahead.
     */
    public boolean showIfAllowed(FragmentManager manager) {
        if (canShow(manager)) {
            try {
                super.show(manager, getClass().getSimpleName() + System.currentTimeMillis());
                return true;
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The listener runs on every onResume, after initViews, so it can fill the bound views.
     */
    public void showWithResumeListener(FragmentManager manager, ResumeListener listener) {
        this.resumeListener = listener;
        show(manager, getClass());
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (canShow(manager)) {
            try {
                super.show(manager, tag + System.currentTimeMillis());
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void dismiss() {
        // Nothing to dismiss when the dialog was never shown or is already detached.
        if (getFragmentManager() == null) {
            return;
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (getFragmentManager() == null) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void initViews(View view);

    public int getThemeRes() {
        return 0;
    }

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public float getDimAmount() {
        return DEFAULT_DIM_AMOUNT;
    }

    /**
     * Window width in pixels; 0 or less means match parent.
     */
    public int getWindowWidth() {
        return 0;
    }

    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public boolean isCancelableOnBack() {
        return true;
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getThemeRes());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        contentView = inflater.inflate(getLayoutRes(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = getDimAmount();
            layoutParams.width = getWindowWidth() > 0 ? getWindowWidth() : WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = getGravity();
            window.setAttributes(layoutParams);
        }
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed; it closes the dialog only when isCancelableOnBack allows it.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (isCancelableOnBack()) {
                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumeListener != null) {
            resumeListener.onResumed();
        }
    }
}
