/*
 * Shows a three-section multi-select filter dialog for exam type, enrollment type and college
 * type, and reports the checked items. createViewModel must run first, because every other step
 * reads typeViewModel. createDialog builds the sections; as each section inflates, it creates a
 * 4-column grid adapter and stores it on the view model. initDialog then observes the view model's
 * LiveData to drive the progress view, fill those adapters and show or hide each section. The
 * observers call setNewData on the adapter fields without a null check, so each section must
 * inflate before its data arrives. The confirm button reads the checked items back from the
 * adapters, hands them to the view model and the listeners, and then dismisses.
 */
package com.talsavel.youyk.tab.business;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation2.ChoiceItem;
import app.values.ScaledValue;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.tab.dialog.BaseTabDialog;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapterV2;
import com.talsavel.youyk.ui.dialog.base.BaseCommonDialog;
import com.talsavel.youyk.ui.dialog.base.CommonDialogBuilder;
import com.talsavel.youyk.ui.dialog.base.DialogCallbacks;
import com.talsavel.youyk.ui.dialog.base.DialogItem;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 艺术类 - 院校类型<br>
 */
@ChoiceItem(preview = "类型", remark = "考试类型、招生类型")
public class ArtCollegeTypeDialog extends BaseTabDialog {

    /**
     * Assigned only by createViewModel and null until then, which is why onDialogDismissed and the
     * three getters check it before use.
     */
    private TabDialogArtCollegeTypeViewModel typeViewModel;

    /**
     * Passes all arguments unchanged to BaseTabDialog.
     */
    public ArtCollegeTypeDialog(Bundle bundle, Context context, LifecycleOwner owner, ViewModelStoreOwner vmStore) {
        super(bundle, context, owner, vmStore);
    }

    /**
     * ViewModelProvider.get returns the instance already held by vmStore for this class, or
     * creates one, so any screen sharing that store sees the same adapters and LiveData.
     */
    @Override
    public TabDialogArtCollegeTypeViewModel createViewModel(ViewModelStoreOwner vmStore) {
        typeViewModel = new ViewModelProvider(vmStore).get(TabDialogArtCollegeTypeViewModel.class);
        return typeViewModel;
    }

    /**
     * Calls loadTypes(false) on dismissal, the same call made when content arrives and on retry;
     * the clear button uses true instead. Skipped if the view model was never created.
     */
    @Override
    protected void onDialogDismissed() {
        if (null != typeViewModel) {
            typeViewModel.loadTypes(false);
        }
    }

    /**
     * Sections are added in exam, enrollment, college order. Their first string arguments are also
     * the tags that initDialog passes to getItemViewByTag, so a tag changed in one place must be
     * changed in the other.
     */
    @Override
    protected BaseCommonDialog createDialog(Context mContext, LifecycleOwner owner, ViewModelStoreOwner vmStore) {
        return new CommonDialogBuilder(mContext)
                .setTitleBinder(new DialogCallbacks.TitleBindListener() {
                    @Override
                    public void onTitleBind(ImageView leftIcon, ImageView rightIcon, TextView leftText, TextView rightText) {
                        // The header hides its left icon, shows the exam-type title on the right,
                        // and shows a "(multi-select)" hint on the left.
                        leftIcon.setVisibility(View.GONE);
                        rightText.setText("考试类型");
                        leftText.setText("(多选)");
                    }
                })
                .addCustomView("考试类型", R.layout.dialog_layout_level_yxts,
                        new DialogCallbacks.ViewInflateListener() {
                            @Override
                            public void onViewInflated(View root) {
                                // This layout's own title row is hidden because the dialog header
                                // already names this section; the other two sections show their
                                // tv_title instead.
                                root.findViewById(R.id.ll_title_parent).setVisibility(View.GONE);
                                RecyclerView recyclerView = root.findViewById(R.id.recycle_view);
                                // Without a recycle_view, the adapter is never created; the
                                // getters then return empty lists for this section.
                                if (null == recyclerView) {
                                    return;
                                }

                                // Item spacing is 7dp vertically and 8dp horizontally, converted
                                // to pixels, with white dividers and a bottom gap after the last
                                // row.
                                GridItemDecorationV2.GridDecorationBuilder gridDecorationBuilder = new GridItemDecorationV2.GridDecorationBuilder(mContext)
                                        .setColor(R.color.white)
                                        .setDividerHeight(DensityUtils.dp2px(7.0F))
                                        .setDividerWidth(DensityUtils.dp2px(8.0F))
                                        .setIncludeBottom(true);
                                recyclerView.addItemDecoration(gridDecorationBuilder.build());
                                // examTypeAdapter backs the exam-type section.
                                // getExamTypeLiveData fills it, and getSelectedExamItems reads it.
                                typeViewModel.examTypeAdapter = new SimpleSelectRecyclerViewAdapterV2<ScaledValue<String>>(
                                        R.layout.item_multi_selector_v2,
                                        null,
                                        true,
                                        true,
                                        new SimpleSelectRecyclerViewAdapterV2.SelectListenerV2<ScaledValue<String>>() {
                                            @Override
                                            public int getViewId() {
                                                return R.id.cl_parent;
                                            }

                                            @Override
                                            public void bindView(int position, boolean checked, ScaledValue<String> bean, BaseViewHolder holder) {
                                                // Shows the item's value text and makes the check
                                                // icon visible only when checked. A checked item
                                                // gets the highlighted text colour and stroked
                                                // background; an unchecked one gets the neutral text
                                                // colour and filled background.
                                                holder.setText(R.id.tv_content, bean.getValue()).setVisible(R.id.iv_select, checked);
                                                if (checked) {
                                                    holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.text_E9302D))
                                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_e9302d_stroke_1_6_radius);
                                                } else {
                                                    holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.text_666666))
                                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_f2f2f2_4_radius);
                                                }

                                            }

                                            // Left empty because selection is not tracked here;
                                            // confirm reads the checked flags straight from the
                                            // adapter data.
                                            @Override
                                            public void onSelectChanged(int position, boolean checked, ScaledValue<String> bean, BaseViewHolder holder, boolean isClear) {

                                            }
                                        }
                                ) {
                                };
                                // Four items per row, with the new adapter attached to the grid.
                                ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(mContext, 4), recyclerView, typeViewModel.examTypeAdapter);
                            }
                        })
                .addCustomView("招生类型", R.layout.dialog_layout_level_bxxz,
                        new DialogCallbacks.ViewInflateListener() {
                            @Override
                            public void onViewInflated(View root) {
                                // This layout keeps its own title view, so the section title is
                                // set here rather than hidden.
                                TextView tvTitle = root.findViewById(R.id.tv_title);
                                tvTitle.setText("招生类型");
                                RecyclerView recyclerView = root.findViewById(R.id.recycle_view);
                                // Same early return as the exam section: no recycle_view leaves
                                // artTypeAdapter unset.
                                if (null == recyclerView) {
                                    return;
                                }

                                GridItemDecorationV2.GridDecorationBuilder gridDecorationBuilder = new GridItemDecorationV2.GridDecorationBuilder(mContext)
                                        .setColor(R.color.white)
                                        .setDividerHeight(DensityUtils.dp2px(7.0F))
                                        .setDividerWidth(DensityUtils.dp2px(8.0F))
                                        .setIncludeBottom(true);
                                recyclerView.addItemDecoration(gridDecorationBuilder.build());
                                // artTypeAdapter backs the enrollment-type section.
                                // getArtTypeLiveData fills it, and getSelectedEnrollItems
                                // reads it.
                                typeViewModel.artTypeAdapter = new SimpleSelectRecyclerViewAdapterV2<ScaledValue<String>>(
                                        R.layout.item_multi_selector_v2,
                                        null,
                                        true,
                                        true,
                                        new SimpleSelectRecyclerViewAdapterV2.SelectListenerV2<ScaledValue<String>>() {
                                            @Override
                                            public int getViewId() {
                                                return R.id.cl_parent;
                                            }

                                            @Override
                                            public void bindView(int position, boolean checked, ScaledValue<String> bean, BaseViewHolder holder) {
                                                holder.setText(R.id.tv_content, bean.getValue()).setVisible(R.id.iv_select, checked);
                                                if (checked) {
                                                    holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.text_E9302D))
                                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_e9302d_stroke_1_6_radius);
                                                } else {
                                                    holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.text_666666))
                                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_f2f2f2_4_radius);
                                                }

                                            }

                                            @Override
                                            public void onSelectChanged(int position, boolean checked, ScaledValue<String> bean, BaseViewHolder holder, boolean isClear) {

                                            }
                                        }
                                ) {
                                };
                                // Uses the same 4-column grid setup as the exam section.
                                ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(mContext, 4), recyclerView, typeViewModel.artTypeAdapter);
                            }
                        })
                .addCustomView("院校类型", R.layout.dialog_layout_college_type,
                        new DialogCallbacks.ViewInflateListener() {
                            @Override
                            public void onViewInflated(View root) {
                                // Titles the college-type section in its own layout.
                                TextView tvTitle = root.findViewById(R.id.tv_title);
                                tvTitle.setText("院校类型");
                                RecyclerView recyclerView = root.findViewById(R.id.recycle_view);
                                if (null == recyclerView) {
                                    return;
                                }

                                GridItemDecorationV2.GridDecorationBuilder gridDecorationBuilder = new GridItemDecorationV2.GridDecorationBuilder(mContext)
                                        .setColor(R.color.white)
                                        .setDividerHeight(DensityUtils.dp2px(7.0F))
                                        .setDividerWidth(DensityUtils.dp2px(8.0F))
                                        .setIncludeBottom(true);
                                recyclerView.addItemDecoration(gridDecorationBuilder.build());
                                // collegeCategoryAdapter backs the college-type grid;
                                // getCollegeCategoryLiveData fills it and getSelectedCollegeItems
                                // reads it.
                                typeViewModel.collegeCategoryAdapter = new SimpleSelectRecyclerViewAdapterV2<ScaledValue<String>>(
                                        R.layout.item_multi_selector_v2,
                                        null,
                                        true,
                                        true,
                                        new SimpleSelectRecyclerViewAdapterV2.SelectListenerV2<ScaledValue<String>>() {
                                            @Override
                                            public int getViewId() {
                                                return R.id.cl_parent;
                                            }

                                            @Override
                                            public void bindView(int position, boolean checked, ScaledValue<String> bean, BaseViewHolder holder) {
                                                // Uses the same checked and unchecked styling rule
                                                // as the other two sections.
                                                holder.setText(R.id.tv_content, bean.getValue()).setVisible(R.id.iv_select, checked);
                                                if (checked) {
                                                    holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.text_E9302D))
                                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_e9302d_stroke_1_6_radius);
                                                } else {
                                                    holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.text_666666))
                                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_f2f2f2_4_radius);
                                                }

                                            }

                                            // Left empty for the same reason as the other
                                            // sections: confirm reads the adapter state directly.
                                            @Override
                                            public void onSelectChanged(int position, boolean checked, ScaledValue<String> bean, BaseViewHolder holder, boolean isClear) {

                                            }
                                        }
                                ) {
                                };
                                // Four items per row, as in the other sections.
                                ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(mContext, 4), recyclerView, typeViewModel.collegeCategoryAdapter);
                            }
                        })
                .setDismissListener(new DialogCallbacks.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // On any dismissal, the tab listener is notified through onShow with this
                        // dialog, if one is set.
                        if (listener != null) {
                            listener.onShow(ArtCollegeTypeDialog.this);
                        }
                    }
                })
                .setButtons("清空", true, "确定", true, new DialogCallbacks.ButtonsListener() {
                    @Override
                    public void onButtonsCreated(StrongGradientButton leftBtn, StrongGradientButton rightBtn, List<DialogItem> items) {
                        leftBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The clear button only calls loadTypes(true); it does not
                                // dismiss, and no listener is told.
                                typeViewModel.loadTypes(true);
                            }
                        });

                        rightBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm first reads each section with forToService true, so an
                                // unlimited entry that is checked is included. Each list goes to
                                // its matching check method before config.typeListener receives
                                // the same three lists.
                                List<ScaledValue<String>> selectedExamItems = getSelectedExamItems(true);
                                typeViewModel.checkExamTypes(selectedExamItems);

                                List<ScaledValue<String>> selectedEnrollItems = getSelectedEnrollItems(true);
                                typeViewModel.checkArtTypes(selectedEnrollItems);

                                List<ScaledValue<String>> selectedCollegeItems = getSelectedCollegeItems(true);
                                typeViewModel.checkCollegeCategories(selectedCollegeItems);

                                // The confirm listener in config is optional and is skipped when
                                // unset.
                                if (null != config.typeListener) {
                                    config.typeListener.onConfirm(selectedExamItems, selectedEnrollItems, selectedCollegeItems);
                                }
                                if (listener != null) {
                                    // The count is read after the three check calls and with
                                    // forToService false, so unlimited entries are not counted.
                                    // Example: exam has only unlimited checked (0), enrollment has
                                    // two items checked (2), college has none (0), so onResult
                                    // gets 2.
                                    listener.onResult(ArtCollegeTypeDialog.this,
                                            getSelectedExamItems(false).size()
                                                    + getSelectedEnrollItems(false).size()
                                                    + getSelectedCollegeItems(false).size()
                                    );
                                }
                                // Closes the dialog only after both listeners have been called.
                                dialog.dismissAllowingStateLoss();
                            }
                        });
                    }
                })
                .create();
    }

    /**
     * Registers four observers tied to owner's lifecycle, so they receive updates only while owner
     * is active and get the latest value when it becomes active.
     */
    @Override
    protected void initDialog(BaseCommonDialog targetDialog, Context context, LifecycleOwner owner, ViewModelStoreOwner vmStore) {
        typeViewModel.getProgressLiveData().observe(owner, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                // When the dialog has no progress view, every progress state is ignored.
                if (null == targetDialog.getProgressView()) {
                    return;
                }
                // States are matched by string constant; an unknown or null type matches no branch
                // and changes nothing.
                if ("type_loading".equals(result.type)) {
                    targetDialog.getProgressView().showLoading();
                } else if ("type_content".equals(result.type)) {
                    // On the content state, loadTypes(false) is called before the content view is
                    // shown.
                    if (null != typeViewModel) {
                        typeViewModel.loadTypes(false);
                    }
                    targetDialog.getProgressView().showContent();
                } else if ("type_empty".equals(result.type)) {
                    // The empty state shows the no-data icon and two fixed messages.
                    targetDialog.getProgressView().showEmpty(ContextCompat.getDrawable(context, R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if ("type_error".equals(result.type)) {
                    // The error state shows the throwable with a retry that calls
                    // loadTypes(false); error-mode callbacks are ignored.
                    targetDialog.getProgressView().showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            if (null != typeViewModel) {
                                typeViewModel.loadTypes(false);
                            }
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });
        // A non-empty list replaces the exam adapter's data and shows the section. An empty list
        // only hides the section and leaves the earlier items in the adapter, where
        // getSelectedExamItems still reads them.
        typeViewModel.getExamTypeLiveData().observe(owner, new Observer<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>>() {
            @Override
            public void onChanged(List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> firstLevel) {
                View examType = targetDialog.getItemViewByTag("考试类型");
                // The section view looked up by tag may be null; then only the adapter data is
                // updated.
                if (!firstLevel.isEmpty()) {
                    typeViewModel.examTypeAdapter.setNewData(firstLevel);
                    if (null != examType) {
                        examType.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (null != examType) {
                        examType.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Same rule as the exam observer, applied to the enrollment section and artTypeAdapter.
        typeViewModel.getArtTypeLiveData().observe(owner, new Observer<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>>() {
            @Override
            public void onChanged(List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> secondLevel) {
                View enrollType = targetDialog.getItemViewByTag("招生类型");
                if (!secondLevel.isEmpty()) {
                    typeViewModel.artTypeAdapter.setNewData(secondLevel);
                    if (null != enrollType) {
                        enrollType.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (null != enrollType) {
                        enrollType.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Same rule again, applied to the college section and collegeCategoryAdapter.
        typeViewModel.getCollegeCategoryLiveData().observe(owner, new Observer<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>>() {
            @Override
            public void onChanged(List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> level) {
                View collegeDialog = targetDialog.getItemViewByTag("院校类型");
                if (!level.isEmpty()) {
                    typeViewModel.collegeCategoryAdapter.setNewData(level);
                    if (null != collegeDialog) {
                        collegeDialog.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (null != collegeDialog) {
                        collegeDialog.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Returns a new list holding the ScaledValue objects taken straight from the checked adapter
     * rows, in adapter order. Example: rows [unlimited checked, A checked, B unchecked] give
     * [unlimited, A] with true and [A] with false. Returns an empty list if the view model or its
     * adapter is not yet set.
     */
    public List<ScaledValue<String>> getSelectedExamItems(boolean forToService) {
        List<ScaledValue<String>> selectedItems = new ArrayList<>();
        if (null == typeViewModel || null == typeViewModel.examTypeAdapter) {
            return selectedItems;
        }
        List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> data = typeViewModel.examTypeAdapter.getData();
        // The true mode keeps every checked row, including the unlimited entry; the confirm button
        // sends these lists to the view model and to the confirm listener.
        if (forToService) {
            for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : data) {
                if (item.isChecked()) {
                    selectedItems.add(item.t);
                }
            }
        } else {
            for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : data) {
                // Calls equals on unlimitedLabel itself, so that label must be non-null; a row
                // whose value is null just fails to match.
                if (typeViewModel.unlimitedLabel.equals(item.t.getValue())) {
                    continue;
                }
                if (item.isChecked()) {
                    selectedItems.add(item.t);
                }
            }
        }
        return selectedItems;
    }

    /**
     * Same rules as getSelectedExamItems, read from artTypeAdapter, which backs the
     * enrollment-type grid.
     */
    public List<ScaledValue<String>> getSelectedEnrollItems(boolean forToService) {
        // Empty result if the view model or the enrollment adapter is missing, for example before
        // that section has inflated.
        List<ScaledValue<String>> selectedItems = new ArrayList<>();
        if (null == typeViewModel || null == typeViewModel.artTypeAdapter) {
            return selectedItems;
        }
        List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> data = typeViewModel.artTypeAdapter.getData();
        if (forToService) {
            for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : data) {
                if (item.isChecked()) {
                    selectedItems.add(item.t);
                }
            }
        } else {
            for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : data) {
                // As in the exam getter, the unlimited entry is skipped only in the false mode.
                if (typeViewModel.unlimitedLabel.equals(item.t.getValue())) {
                    continue;
                }
                if (item.isChecked()) {
                    selectedItems.add(item.t);
                }
            }
        }
        return selectedItems;
    }

    /**
     * Same rules as getSelectedExamItems, read from collegeCategoryAdapter.
     */
    public List<ScaledValue<String>> getSelectedCollegeItems(boolean forToService) {
        List<ScaledValue<String>> selectedItems = new ArrayList<>();
        // Empty result if the view model or the college adapter is missing.
        if (null == typeViewModel || null == typeViewModel.collegeCategoryAdapter) {
            return selectedItems;
        }
        List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> data = typeViewModel.collegeCategoryAdapter.getData();
        if (forToService) {
            for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : data) {
                if (item.isChecked()) {
                    selectedItems.add(item.t);
                }
            }
        } else {
            for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : data) {
                // The unlimited entry is left out only when forToService is false, as in the other
                // two getters.
                if (typeViewModel.unlimitedLabel.equals(item.t.getValue())) {
                    continue;
                }
                if (item.isChecked()) {
                    selectedItems.add(item.t);
                }
            }
        }
        return selectedItems;
    }

    /**
     * The confirm button passes three lists in exam, enrollment, college order, each read with
     * forToService true, so checked unlimited entries are included; any list may be empty.
     */
    public interface ConfirmListener {
        /**
         * 确定事件回调
         */
        void onConfirm(List<ScaledValue<String>> selectedExamItems,List<ScaledValue<String>> selectedEnrollItems,List<ScaledValue<String> > college);
    }

}
