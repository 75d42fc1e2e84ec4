/*
 * Builds a bottom-sheet dialog from a CommonDialogBuilder: entry views are stacked in a scrolling
 * list, the title area gets either a default header or a custom layout, and two buttons sit below.
 * initViews adds entries and title, while initView wires the buttons and registers a layout
 * listener that sizes the scroll area once the list is visible. onDismiss detaches everything,
 * drops the binding and notifies the builder's dismiss listener; entry views can be looked up by
 * tag.
 */
package com.talsavel.youyk.ui.dialog.base;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.DialogBaseBottomSheetBinding;
import com.talsavel.youyk.ui.base.dialog.BaseMVVMBottomSheetDialogFragment;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BaseCommonDialog extends BaseMVVMBottomSheetDialogFragment<DialogBaseBottomSheetBinding> {

    /**
     * Holds entries, texts, sizes and callbacks; it is null after the no-argument constructor,
     * which makes every setup hook return early.
     */
    private CommonDialogBuilder config;
    private ProgressView progressView;

    public BaseCommonDialog(CommonDialogBuilder config) {
        this.config = config;
    }

    /**
     * Lets the framework re-create the fragment; such an instance has no config and shows an empty
     * sheet.
     */
    public BaseCommonDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_base_bottom_sheet;
    }

    /**
     * 更新按钮文字和是否显示
     */
    private void updateTitleAndButton(String sbLeftText, boolean sbLeftEnable, String sbRightText, boolean sbRightEnable) {
        binding.sbLeft.setVisibility(sbLeftEnable ? View.VISIBLE : View.GONE);
        binding.sbLeft.setText(sbLeftText);
        binding.sbRight.setVisibility(sbRightEnable ? View.VISIBLE : View.GONE);
        binding.sbRight.setText(sbRightText);
    }

    @Override
    protected void initViews(View v) {
        // Setup needs both the binding and a list of entries; without entries neither the list nor
        // the title is built.
        if (binding == null || config == null || config.entries == null)
            return;
        for (DialogItem item : config.entries) {
            binding.llParent.addView(item.getView());
        }
        ViewGroup.LayoutParams layoutParams;
        layoutParams = binding.nestedScrollView.getLayoutParams();
        int height = config.verticalMargin;
        // Initial scroll height: a positive verticalMargin is used as is, otherwise half the
        // screen, e.g. 960 px on a 1920 px screen; the layout listener in initView later replaces
        // it.
        layoutParams.height =
                height <= 0 ? (DensityUtils.getScreenHeight(config.context) / 2) : height;
        binding.nestedScrollView.setLayoutParams(layoutParams);
        int anInt = config.layoutRes;
        // A layoutRes of 0 selects the built-in title bar with a close icon; any other value is
        // inflated as a custom title and handed to layoutCallback.
        if (anInt == 0) {
            View inflate = View.inflate(config.context, R.layout.layout_dialog_title_view, null);
            binding.flTitleParent.addView(inflate);
            inflate.setPadding(DensityUtils.dp2px(16f), DensityUtils.dp2px(15f), DensityUtils.dp2px(16f), DensityUtils.dp2px(15f));
            inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                }
            });

            if (config.titleBinder != null) {
                config.titleBinder.onTitleBind(
                        inflate.findViewById(R.id.iv_remark),
                        inflate.findViewById(R.id.iv_close),
                        inflate.findViewById(R.id.tv_remark),
                        inflate.findViewById(R.id.tv_title)
                );
            }
        } else {
            View inflate = View.inflate(config.context, anInt, null);
            inflate.setPadding(DensityUtils.dp2px(16f), DensityUtils.dp2px(15f), DensityUtils.dp2px(16f), DensityUtils.dp2px(15f));
            binding.flTitleParent.addView(inflate);
            if (config.layoutCallback != null) config.layoutCallback.onViewSetup(inflate);
        }
    }

    /**
     * 通过tag快速找到视图
     * @param itemTag 视图tag
     * @param viewId 视图id
     */
    public View findItemView(Object itemTag, @IdRes int viewId) {
        // Returns null when no entry has the tag or the entry view has no child with that id.
        View item = getItemViewByTag(itemTag);
        if (item != null) {
            return item.findViewById(viewId);
        }
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        if (binding == null || config == null || config.entries == null)
            return;
        // Runs on every global layout of the list but does its work only once the list is visible.
        binding.llParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 列表view可见时
                if (binding.llParent.getVisibility() == View.VISIBLE) {
                    // 设置文字 是否显示
                    updateTitleAndButton(config.leftText, config.showButtons, config.rightText, config.dismissOnClick);
                    // 有设定高度时按设定高度计算 否则取内容高度 最多为屏幕高度的2/3
                    int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    // Width 0 equals an UNSPECIFIED spec too, so both measurements give natural
                    // content heights, unconstrained by the screen.
                    binding.llParent.measure(0, spec);
                    ViewGroup.LayoutParams layoutParams;
                    layoutParams = binding.nestedScrollView.getLayoutParams();
                    binding.llButtons.measure(0, spec);
                    // A positive verticalMargin is treated as list plus buttons, e.g. 800 - 120 =
                    // 680 px; otherwise content height is capped at two thirds of the screen minus
                    // buttons, e.g. min(1500, 1920 * 2 / 3 - 120) = 1160 px.
                    layoutParams.height =
                            config.verticalMargin > 0 ? (config.verticalMargin - binding.llButtons.getMeasuredHeight()) :
                                    Math.min(binding.llParent.getMeasuredHeight(),
                                            DensityUtils.getScreenHeight(config.context) * 2 / 3 -
                                                    binding.llButtons.getMeasuredHeight());
                    binding.nestedScrollView.setLayoutParams(layoutParams);
                    // Removing the listener stops later layouts from resizing the scroll view
                    // again.
                    binding.nestedScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        // A buttonsListener takes full control of both buttons; otherwise both buttons alike pass
        // all entries to selectionListener without dismissing.
        if (config.buttonsListener != null) {
            config.buttonsListener.onButtonsCreated(
                    binding.sbLeft,
                    binding.sbRight,
                    config.entries
            );
        } else {
            binding.sbLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (config.selectionListener != null)
                        config.selectionListener.onSelectionChanged(config.entries);
                }
            });
            binding.sbRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (config.selectionListener != null)
                        config.selectionListener.onSelectionChanged(config.entries);
                }
            });
        }
    }

    public ProgressView getProgressView() {
        return progressView;
    }

    /**
     * 根据TAG找到视图
     */
    public View getItemViewByTag(Object itemTag) {
        if (config != null) {
            if (config.entries != null) {
                for (DialogItem entry : config.entries) {
                    // Tags are compared by their string form, so an Integer 1 matches "1"; the
                    // first matching entry wins.
                    if (entry.getTag().toString().equals(itemTag.toString()))
                        return entry.getView();
                }
            }
        }
        return null;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Turning off parent-hierarchy animation keeps changes inside the progress view animated
        // without animating its containers.
        LayoutTransition transition = new LayoutTransition();
        transition.setAnimateParentHierarchy(false);
        progressView = binding.process;
        binding.process.setLayoutTransition(transition);
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (binding != null) {
            binding.flTitleParent.removeAllViews();
            // Entry views live in the config and may be added to a new dialog; a view that still
            // has a parent cannot be added again, so each one is detached here.
            while (binding.llParent.getChildCount() > 0) {
                binding.llParent.removeView(binding.llParent.getChildAt(0));
            }
            binding = null;
        }
        if (config != null) {
            if (config.dismissListener != null)
                config.dismissListener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet cannot be dragged closed; a tap outside still dismisses it.
        BottomSheetBehavior behavior = getBehavior();
        if (behavior != null) behavior.setDraggable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
    }
}
