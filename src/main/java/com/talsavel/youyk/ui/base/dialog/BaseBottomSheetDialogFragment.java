/*
 * Base bottom sheet dialog fragment that guards against repeated showing, inflates the subclass
 * layout and opens the sheet fully expanded. Each show path runs canShow. It refuses a show within
 * 1000 ms of the last accepted one, or while the fragment is added, visible, removing or found
 * under getDialogTag in the manager; an accepted show goes out under a tag suffixed with the
 * current time. Once the view exists, initViews and then initData run. In onStart the sheet
 * behavior is set up, the optional show listener fires and the back key dismisses.
 */
package com.talsavel.youyk.ui.base.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseBottomSheetDialogFragment extends BaseBottomSheetLifecycleFragment {


    private static final String TAG = BaseBottomSheetDialogFragment.class.getSimpleName();
    private ShowListener showListener;

    public interface ShowListener{void onShown();}
    /**
     * 0 means never shown; it is stamped only when canShow accepts.
     */
    long lastShowTime = 0;
    /**
     * Example: a show accepted at time t stamps t; a second call at t+400 ms returns false, and
     * one at t+1200 ms goes on to the state and tag checks.
     */
    private boolean canShow(FragmentManager manager){
        if(lastShowTime != 0){
            if(System.currentTimeMillis() - lastShowTime < 1000){
                return false;
            }
        }
        if(isAdded() || isVisible() || isRemoving()) {
            return false;
        }
        if(manager.findFragmentByTag(getDialogTag()) != null){
            return false;
        }
        lastShowTime = System.currentTimeMillis();
        return true;
    }

    public void showWithListener(FragmentManager manager, Class clazz, ShowListener listener){
        if(canShow(manager)){
            this.showListener = listener;
            // super.show bypasses this class's show override, whose canShow would now reject the
            // call because lastShowTime was just stamped.
            super.show(manager, clazz.getSimpleName() + System.currentTimeMillis());
        }
    }

    public void showByClass(FragmentManager manager, Class clazz){
        if(canShow(manager)){
            super.show(manager, clazz.getSimpleName() + System.currentTimeMillis());
        }
    }
    private BottomSheetDialog dialog;
    protected View contentView;

    private BottomSheetBehavior behavior;
    private View bottomSheetView;

    /**
     * Each step checks for null, so a second call only reassigns nulls; the behavior callback is
     * cleared before the reference is dropped.
     */
    public void release(){
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
        contentView = null;
        if (behavior != null) {
            behavior.setBottomSheetCallback(null);
        }
        behavior = null;
    }

    /**
     * Null until onStart finds the sheet container, and null again after release.
     */
    public BottomSheetBehavior getBehavior(){
        return behavior;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view from the superclass is used as is; otherwise getLayoutId is inflated without
        // attaching, since the dialog places the view itself.
        this.contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView == null) {
            contentView = inflater.inflate(getLayoutId(), container, false);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so setup stops there.
        dialog = (BottomSheetDialog) getDialog();
        if (dialog == null) {
            return;
        }
        // design_bottom_sheet is the Material container hosting the content, and its behavior
        // controls expansion and hiding.
        bottomSheetView = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheetView != null) {
            behavior = BottomSheetBehavior.from(bottomSheetView);
            if (behavior != null) {
                behavior.setHideable(true);
                //skipCollapsed 的意义是在状态栈里（Expanded、collapsed和hidden）去除 collapsed 的状态，也就是说参数设成true后，状态栈里只有Expanded和hidden了。
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            // The container background is cleared so only the content layout's own background is
            // seen.
            bottomSheetView.setBackgroundColor(Color.TRANSPARENT);
            // onStart can run again when the host returns to the foreground, so the listener may
            // be called more than once.
            if(showListener != null){
                showListener.onShown();
            }
        }
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the down event dismisses and is consumed; the matching up event returns
                // false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The contentView field set in onCreateView is the same view passed in here, so subclasses
        // get it before initData runs.
        initViews(contentView);
        initData();
    }

    protected abstract void initViews(View contentView);

    protected abstract int getLayoutId();

    protected void initData(){

    }
    public String getDialogTag() {
        return TAG;
    }

    /**
     * Hooks for sheets that show a title or react to app events; a sheet that wants events
     * registers itself with EventBus.
     */
    protected String getTitle() {
        return null;
    }

    public void onMessageEvent(EventBusMessage message) {
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (!canShow(manager)) {
            return;
        }
        // The time suffix gives each show its own tag.
        super.show(manager, tag + System.currentTimeMillis());
    }
}
