/*
 * Base for the dialog a tab item opens. The constructor builds the view model and the concrete
 * BaseCommonDialog through subclass hooks. show hands that dialog to a FragmentManager, and
 * dismiss removes it if it is still attached. Callers may attach a TabDialogListener and a
 * TabItemSpec after construction.
 */
package com.talsavel.youyk.tab.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talsavel.youyk.tab.callback.TabDialogListener;
import com.talsavel.youyk.tab.callback.TabItemSpec;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.base.BaseCommonDialog;

/**
 * TabItem 点击后展示的弹窗基类
 */
public abstract class BaseTabDialog {
    protected Context context;
    protected BaseViewModel viewModel;
    /**
     * 弹窗参数
     */
    protected Bundle arguments = new Bundle();
    /**
     * Tab 弹窗回调
     */
    protected TabDialogListener listener;
    /**
     * 具体的弹窗类型
     */
    protected BaseCommonDialog dialog;
    /**
     * 弹窗的可配项
     */
    protected TabItemSpec config = new TabItemSpec();


    public BaseTabDialog(Bundle arguments, Context context,
                              LifecycleOwner lifecycleOwner,
                              ViewModelStoreOwner viewModelStoreOwner) {
        // A null bundle keeps the empty default, so subclasses can read arguments without a null
        // check.
        if (arguments != null) {
            this.arguments = arguments;
        }
        this.context = context;
        // The three hooks run in this order from the superclass constructor, before the subclass's
        // own field initializers have run. They should therefore work only from their parameters
        // and the fields set above. initDialog receives whatever createDialog returned, including
        // null.
        viewModel = createViewModel(viewModelStoreOwner);
        dialog = createDialog(context, lifecycleOwner, viewModelStoreOwner);
        initDialog(dialog, context, lifecycleOwner, viewModelStoreOwner);

    }

    protected abstract BaseCommonDialog createDialog(Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner);

    /**
     * @param dialog 具体的弹窗
     */
    protected abstract void initDialog(BaseCommonDialog dialog, Context context, LifecycleOwner lifecycleOwner,
                                       ViewModelStoreOwner viewModelOwner);

    /**
     * The default yields no view model, leaving viewModel null unless a subclass overrides this.
     */
    protected BaseViewModel createViewModel(ViewModelStoreOwner viewModelOwner) {
        return null;
    }

    /**
     * Does nothing when createDialog returned null or the dialog was never shown (a DialogFragment
     * that no fragment manager holds can't be dismissed).
     */
    public void dismiss() {
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }

    public void setListener(TabDialogListener listener) {
        this.listener = listener;
    }

    public void setConfig(TabItemSpec spec) {
        this.config = spec;
    }

    public void show(FragmentManager fragmentManager) {
        // A null dialog from createDialog makes show do nothing; getClass passes the concrete
        // subclass type, not BaseTabDialog.
        if (dialog != null) {
            dialog.showWithListener(
                    fragmentManager,
                    getClass(),
                    new BaseBottomSheetDialogFragment.ShowListener() {
                        @Override
                        public void onShown() {
                            if (listener != null)
                                listener.onDismiss(BaseTabDialog.this);
                            BaseTabDialog.this.onDialogDismissed();

                        }
                    });
        }
    }

    /**
     * 弹窗关闭回调
     */
    protected abstract void onDialogDismissed();


}
