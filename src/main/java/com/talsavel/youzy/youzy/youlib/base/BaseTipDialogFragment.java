/*
 * Base dialog fragment that blocks repeated showing and applies window settings from overridable
 * hooks. tryShow, showForClass and the overridden show all pass through canShow, add the current
 * time to the tag and catch IllegalStateException from the commit. Lifecycle order carries the
 * setup: onCreate sets the style with getThemeRes, onCreateView inflates getLayoutRes,
 * onViewCreated hands that view to bindViews, onStart sizes, dims and positions the window and
 * installs the back-key handler, and onResume calls any listener given to showWithListener.
 * Subclasses fill their views in that listener because it runs after bindViews.
 */
package com.talsavel.youzy.youzy.youlib.base;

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

public abstract class BaseTipDialogFragment extends DialogFragment {
    private final static String TAG = DialogFragment.class.getSimpleName();
    private final static float DEFAULT_DIM_AMOUNT = 0.8f;
    private int gravity = Gravity.BOTTOM;
    private View contentView;
    private ResumeListener showListener;
    /**
     * Zero means never shown; it is set only when canShow lets a show through.
     */
    long lastShowTime = 0L;

    private boolean canShow(FragmentManager manager) {
        // Example: a show passes at 5000 ms, a call at 5600 ms gives 600 < 1000 and is refused,
        // and a call at 6200 ms passes this check.
        if (lastShowTime != 0 && System.currentTimeMillis() - lastShowTime < 1000) {
            return false;
        }
        // The time is recorded before the show is tried, so a show that then throws still blocks
        // retries for one second.
        if (!isAdded() && !isVisible() && !isRemoving() && manager.findFragmentByTag(getDialogTag()) == null) {
            lastShowTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    public String getDialogTag() {
        return TAG;
    }

    public boolean tryShow(FragmentManager manager) {
        if (canShow(manager)) {
            try {
                // The commit throws IllegalStateException once the host has saved its state; that
                // is caught and reported as false rather than crashing.
                super.show(manager, getDialogTag() + System.currentTimeMillis());
                return true;
            } catch (IllegalStateException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * The listener is stored before showing so it is in place when onResume runs; it stays set and
     * fires again on every later resume.
     */
    public void showWithListener(FragmentManager manager, ResumeListener showListener) {
        this.showListener = showListener;

        tryShow(manager);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Uses the given class's simple name as the tag prefix, and reports no result to the caller.
     */
    public void showForClass(FragmentManager manager, Class targetClass) {
        if (canShow(manager)) {
            try {
                super.show(manager, targetClass.getSimpleName() + System.currentTimeMillis());
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public boolean usesGravity() {
        return true;
    }

    public boolean isDismissOnBackPress() {
        return true;
    }

    public float getDimAmount() {
        return DEFAULT_DIM_AMOUNT;
    }

    /**
     * Zero or less means WRAP_CONTENT in onStart; subclasses return a size in pixels to fix it.
     */
    public int getDialogHeight() {
        return 0;
    }

    public int getDialogWidth() {
        return 0;
    }

    public abstract int getThemeRes();

    @Override
    public void dismiss() {
        // With no fragment manager the fragment is not attached, so dismissing before a show or
        // after removal does nothing.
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

    public int getGravity() {
        return gravity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which onCreate guarantees.
        setStyle(STYLE_NO_TITLE, getThemeRes());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // attachToRoot is false because the dialog places the view itself; the view is kept for
        // bindViews.
        contentView = inflater.inflate(getLayoutRes(), container, false);

        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (this.showListener != null) {
            showListener.onResumed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = getDimAmount();
        // Example: getDialogWidth returning 600 sets width 600, while 0 leaves the window to wrap
        // its content.
        layoutParams.width = getDialogWidth() > 0 ? getDialogWidth() : WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = getDialogHeight() > 0 ? getDialogHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        if (usesGravity()) {
            // When an override of getGravity returns 0, the gravity field is used instead; by
            // default that field is Gravity.BOTTOM.
            layoutParams.gravity = getGravity() == 0 ? this.gravity : getGravity();
        }

        window.setAttributes(layoutParams);


        // Wired here rather than in onCreate so the value returned by the override is applied each
        // time the dialog starts.
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the key-down of back is handled, and it is consumed even when
                // isDismissOnBackPress is false, so back never reaches the dialog's own cancel.
                if ((keyCode == KeyEvent.KEYCODE_BACK)
                        && (event.getAction() == KeyEvent.ACTION_DOWN)) {

                    if (isDismissOnBackPress()) {
                        dismiss();
                    }

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // contentView is the view that onCreateView returned, so subclasses look up their children
        // in the inflated layout.
        bindViews(contentView);
    }

    public abstract void bindViews(View contentView);

    @Override
    public void show(FragmentManager manager, String tag) {
        // The caller's tag gets the current time added, so the same tag can be shown again as a
        // distinct fragment.
        if (canShow(manager)) {
            try {
                super.show(manager, tag + System.currentTimeMillis());
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public interface ResumeListener {
        void onResumed();
    }
}
