/*
 * Base class for controllers that build a bottom-sheet dialog and an optional view model through
 * subclass hooks, then show or dismiss that dialog. The constructor fixes the order: view model
 * first, then dialog, then binding.
 */
package com.talsavel.youyk.tabdialog.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.base.BaseCommonDialog;

/**
 * 底部弹窗控制器：创建弹窗及其 ViewModel，并负责显示与关闭
 */
@Deprecated
public abstract class TabDialogController {
    /**
     * Never null: starts as an empty Bundle and is replaced only by a non-null constructor
     * argument.
     */
    protected Bundle extras = new Bundle();
    protected BaseCommonDialog dialog;
    protected BaseViewModel viewModel;
    protected Context context;

    /**
     * All three hooks run from here, before any subclass constructor body or field initializer, so
     * overrides must not rely on subclass fields.
     */
    public TabDialogController(Bundle extras, Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        if (extras != null) {
            this.extras = extras;
        }

        this.context = context;
        // Created first so createDialog and bindDialog can read this.viewModel; it stays null
        // unless createViewModel is overridden.
        this.viewModel = createViewModel(viewModelStoreOwner);
        this.dialog = createDialog(context, lifecycleOwner, viewModelStoreOwner);

        bindDialog(dialog, context, lifecycleOwner, viewModelStoreOwner);
    }

    public void dismiss(){
        if (dialog != null) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss raises once the host's
            // state has been saved.
            dialog.dismissAllowingStateLoss();
        }
    }

    public void show(FragmentManager childFragmentManager) {
        if (dialog != null) {
            dialog.showWithListener(childFragmentManager, this.getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                @Override
                public void onShown() {
                    onDialogDismissed();
                }
            });
        }
    }

    protected BaseViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner) {
        return null;
    }

    protected abstract void onDialogDismissed();

    protected abstract void bindDialog(BaseCommonDialog dialog, Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner);

    protected abstract BaseCommonDialog createDialog(Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner);
}
