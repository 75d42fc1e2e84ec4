/*
 * Shows a multi-select filter dialog with three grid sections (features, school nature, school
 * level) and sends the checked items back to the caller. The ViewModel from createViewModel is
 * shared by both other phases, so it must run first. createDialog inflates the sections and stores
 * each section's adapter in a ViewModel field. initDialog observes progress and the three label
 * lists, filling those adapters and hiding sections with no labels. The confirm button reads
 * checked items from the adapters, writes them back to the ViewModel, reports them to the two
 * listeners and dismisses the dialog.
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

import com.talsavel.core.adapter.BaseQuickAdapter;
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
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

import app.annotation2.ChoiceItem;
import app.values.ScaledValue;
import app.model3.NamedItem;

/**
 * 院校层次 Dialog
 */
@ChoiceItem(preview = "层次", remark = "院校特色、办学性质、办学层次")
public class ArtCollegeLevelDialog extends BaseTabDialog {
    /**
     * Assigned only in createViewModel. initDialog and the button handlers dereference it without
     * a null check, so they depend on createViewModel having run first.
     */
    private TabDialogArtCollegeLevelViewModel levelViewModel;

    public ArtCollegeLevelDialog(Bundle args, Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        super(args, context, lifecycleOwner, viewModelStoreOwner);
    }

    @Override
    public TabDialogArtCollegeLevelViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner) {
        // ViewModelProvider returns the instance already held by this store owner if one exists.
        // Other screens on the same owner therefore see the same label lists and selections.
        this.levelViewModel = new ViewModelProvider(viewModelStoreOwner).get(TabDialogArtCollegeLevelViewModel.class);
        return levelViewModel;
    }

    /**
     * Reloads labels without the clear flag whenever the dialog closes. The dialog's own dismiss
     * listener in createDialog separately reports onShow.
     */
    @Override
    protected void onDialogDismissed() {
        if (levelViewModel != null) {
            levelViewModel.loadLabels(false);
        }
    }

    /**
     * Collects the checked items of the feature grid; it returns an empty list if the ViewModel or
     * adapter is missing. With true, every checked item is kept. With false, a checked item whose
     * string equals unlimitedLabel is dropped. For example, if the unlimited entry and one other
     * feature are checked, true returns 2 items and false returns 1.
     */
    public List<ScaledValue<String>> getSelectedFeatures(boolean filterLimitless) {
        List<ScaledValue<String>> list = new ArrayList<>();
        if (levelViewModel != null) {
            BaseQuickAdapter adapter = levelViewModel.featureAdapter;
            if (adapter != null) {
                // The adapter is raw-typed, so its data is cast to the bean type that the feature
                // observer supplies through setNewData.
                for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : (List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>) adapter.getData()) {
                    if (filterLimitless) {
                        if (item.isChecked()) {
                            list.add(item.t);
                        }
                    } else {
                        // Features are compared by their plain string value.
                        if (!levelViewModel.unlimitedLabel.equals(item.t.getValue())
                                && item.isChecked()) {
                            list.add(item.t);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Same rules as getSelectedFeatures, applied to the nature grid.
     */
    public List<ScaledValue<NamedItem>> getSelectedNatures(boolean filterLimitless) {
        List<ScaledValue<NamedItem>> list = new ArrayList<>();
        if (levelViewModel != null) {
            BaseQuickAdapter adapter = levelViewModel.natureAdapter;
            if (adapter != null) {
                for (SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>> item : (List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>>) adapter.getData()) {
                    if (filterLimitless) {
                        if (item.isChecked()) {
                            list.add(item.t);
                        }
                    } else {
                        // Natures are compared by the NamedItem title rather than the item itself,
                        // because the unlimited entry is identified by its label text.
                        if (!levelViewModel.unlimitedLabel.equals(item.t.getValue().getTitle())
                                && item.isChecked()) {
                            list.add(item.t);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Level items are never filtered against unlimitedLabel, so every checked level is returned.
     */
    public List<ScaledValue<NamedItem>> getSelectedLevels() {
        List<ScaledValue<NamedItem>> list = new ArrayList<>();
        if (levelViewModel != null) {
            BaseQuickAdapter adapter = levelViewModel.levelAdapter;
            if (adapter != null) {
                for (SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>> item : (List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>>) adapter.getData()) {
                    if (item.isChecked()) {
                        list.add(item.t);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Wires the ViewModel's LiveData to the dialog built by createDialog. The list observers call
     * setNewData on adapters that are created only in the section inflate callbacks, so those
     * callbacks must have run before any list is delivered.
     */
    @Override
    protected void initDialog(BaseCommonDialog dialog, Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        levelViewModel.getProgressLiveData().observe(lifecycleOwner, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                // The dialog may have no progress view, in which case progress updates are
                // ignored.
                if (dialog.getProgressView() == null) return;
                // The progress state is told apart only by these four type strings; any other type
                // leaves the view unchanged.
                if ("type_loading".equals(result.type)) {
                    dialog.getProgressView().showLoading();
                } else if ("type_content".equals(result.type)) {
                    // When content arrives, labels are reloaded without the clear flag before the
                    // progress view switches to content.
                    if (levelViewModel != null) {
                        levelViewModel.loadLabels(false);
                    }
                    dialog.getProgressView().showContent();
                } else if ("type_empty".equals(result.type)) {
                    dialog.getProgressView().showEmpty(
                            ContextCompat.getDrawable(context, R.mipmap.icon_no_data),
                            "暂无数据",
                            "请稍候再试"
                    );
                } else if ("type_error".equals(result.type)) {
                    // Retry reloads labels the same way as the content case; onErrorMode does
                    // nothing.
                    dialog.getProgressView().showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            if (levelViewModel != null) {
                                levelViewModel.loadLabels(false);
                            }
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });

        // Feature labels arrive already wrapped in selectable beans.
        levelViewModel.getFeatureLiveData().observe(lifecycleOwner, new Observer<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>>() {
            @Override
            public void onChanged(List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> list) {
                // The tag must match the first argument given to addCustomView for this section;
                // if no view has that tag, only the adapter is updated.
                View featureSection = dialog.getItemViewByTag("院校特色");
                // A non-empty list replaces the adapter data and shows the section. An empty list
                // only hides the section and leaves whatever data the adapter held before.
                if (list.size() > 0) {
                    levelViewModel.featureAdapter.setNewData(list);
                    if (featureSection != null)
                        featureSection.setVisibility(View.VISIBLE);
                } else {
                    if (featureSection != null)
                        featureSection.setVisibility(View.GONE);
                }
            }
        });
        // Same show or hide handling as the feature observer, for the nature section.
        levelViewModel.getNatureLiveData().observe(lifecycleOwner, new Observer<List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>>>() {
            @Override
            public void onChanged(List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>> list) {
                View natureSection = dialog.getItemViewByTag("院校性质");
                if (list.size() > 0) {
                    levelViewModel.natureAdapter.setNewData(list);
                    if (natureSection != null)
                        natureSection.setVisibility(View.VISIBLE);
                } else {
                    if (natureSection != null)
                        natureSection.setVisibility(View.GONE);
                }
            }
        });
        // Same handling again, for the level section.
        levelViewModel.getLevelLiveData().observe(lifecycleOwner, new Observer<List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>>>() {
            @Override
            public void onChanged(List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>> list) {
                View levelSection = dialog.getItemViewByTag("院校层次");
                if (list.size() > 0) {
                    levelViewModel.levelAdapter.setNewData(list);
                    if (levelSection != null)
                        levelSection.setVisibility(View.VISIBLE);
                } else {
                    if (levelSection != null)
                        levelSection.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds the dialog and its header, three grid sections, dismiss callback and two buttons.
     * Each section's inflate callback creates that section's adapter and stores it on the
     * ViewModel, which is where the getSelected methods and observers later read it.
     */
    @Override
    protected BaseCommonDialog createDialog(Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        return new CommonDialogBuilder(context)
                .setTitleBinder(new DialogCallbacks.TitleBindListener() {
                    @Override
                    public void onTitleBind(ImageView left_icon, ImageView right_icon, TextView sub_text_view, TextView title_text_view) {
                        // The header shows the feature title with a multi-select hint and no left
                        // icon.
                        left_icon.setVisibility(View.GONE);
                        title_text_view.setText("院校特色");
                        sub_text_view.setText("(多选)");
                    }
                })
                .addCustomView("院校特色", R.layout.dialog_layout_level_yxts, new DialogCallbacks.ViewInflateListener() {
                    @Override
                    public void onViewInflated(View contentView) {
                        // The section's own title row is hidden because the dialog header already
                        // shows the same title.
                        contentView.findViewById(R.id.ll_title_parent).setVisibility(View.GONE);
                        RecyclerView recyclerView = contentView.findViewById(R.id.recycle_view);
                        // Without a RecyclerView in the layout, the method returns before
                        // featureAdapter is assigned, so the field stays as it was.
                        if (recyclerView == null) return;
                        // Gaps between grid cells are 7dp vertically and 8dp horizontally and are
                        // also added below the last row; all three sections use the same
                        // decoration.
                        recyclerView.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(context)
                                .setColor(R.color.white)// 设置色彩
                                .setDividerHeight(DensityUtils.dp2px(7.0F))// 设置高度
                                .setDividerWidth(DensityUtils.dp2px(8.0F))// 设置宽度
                                .setIncludeBottom(true)
                                .build()); // 分隔线
                        // The adapter starts with no data and is filled later by the feature
                        // observer. Selection changes need no extra handling, because the
                        // getSelected methods read checked state straight from the adapter data.
                        levelViewModel.featureAdapter = new SimpleSelectRecyclerViewAdapterV2<ScaledValue<String>>(R.layout.item_multi_selector_v2, null, true, true, new SimpleSelectRecyclerViewAdapterV2.SelectListenerV2<ScaledValue<String>>() {

                            @Override
                            public int getViewId() {
                                return R.id.cl_parent;
                            }

                            @Override
                            public void onSelectChanged(int position, boolean isSelected, ScaledValue<String> itemName, BaseViewHolder helper, boolean isCallBack) {
                            }

                            @Override
                            public void bindView(int position, boolean isSelected, ScaledValue<String> itemName, BaseViewHolder helper) {
                                // Each cell shows the feature string, and the check icon is
                                // visible only while selected.
                                helper.setText(R.id.tv_content, itemName.getValue()).setVisible(R.id.iv_select, isSelected);
                                // Selected cells get red text and a red stroked background;
                                // unselected cells get grey text on a grey fill.
                                if (isSelected) {
                                    helper.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.text_E9302D))
                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_e9302d_stroke_1_6_radius);
                                } else {
                                    helper.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.text_666666))
                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_f2f2f2_4_radius);
                                }
                            }
                        }) {
                        };
                        // Four cells per row.
                        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(context, 4), recyclerView, levelViewModel.featureAdapter);
                    }
                })
                .addCustomView("院校性质", R.layout.dialog_layout_level_bxxz, new DialogCallbacks.ViewInflateListener() {
                    @Override
                    public void onViewInflated(View contentView) {
                        // Unlike the feature layout, this layout keeps its title row, relabelled
                        // here; tv_title is used without a null check.
                        TextView tv_title = contentView.findViewById(R.id.tv_title);
                        tv_title.setText("办学性质");
                        RecyclerView recyclerView = contentView.findViewById(R.id.recycle_view);
                        if (recyclerView == null) return;
                        recyclerView.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(context)
                                .setColor(R.color.white)// 设置色彩
                                .setDividerHeight(DensityUtils.dp2px(7.0F))// 设置高度
                                .setDividerWidth(DensityUtils.dp2px(8.0F))// 设置宽度
                                .setIncludeBottom(true)
                                .build()); // 分隔线
                        // Built like the feature adapter but typed to NamedItem, so cells display
                        // the item title.
                        levelViewModel.natureAdapter = new SimpleSelectRecyclerViewAdapterV2<ScaledValue<NamedItem>>(R.layout.item_multi_selector_v2, null, true, true, new SimpleSelectRecyclerViewAdapterV2.SelectListenerV2<ScaledValue<NamedItem>>() {

                            @Override
                            public int getViewId() {
                                return R.id.cl_parent;
                            }

                            @Override
                            public void onSelectChanged(int position, boolean isSelected, ScaledValue<NamedItem> itemName, BaseViewHolder helper, boolean isCallBack) {
                            }

                            @Override
                            public void bindView(int position, boolean isSelected, ScaledValue<NamedItem> itemName, BaseViewHolder helper) {
                                // The cell text is the NamedItem title, which is the same field
                                // getSelectedNatures compares with unlimitedLabel.
                                helper.setText(R.id.tv_content, itemName.getValue().getTitle()).setVisible(R.id.iv_select, isSelected);
                                if (isSelected) {
                                    helper.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.text_E9302D))
                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_e9302d_stroke_1_6_radius);
                                } else {
                                    helper.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.text_666666))
                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_f2f2f2_4_radius);
                                }
                            }
                        }) {
                        };
                        // Four cells per row, as in the feature grid.
                        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(context, 4), recyclerView, levelViewModel.natureAdapter);
                    }
                })
                .addCustomView("院校层次", R.layout.dialog_layout_level_bxcc, new DialogCallbacks.ViewInflateListener() {
                    @Override
                    public void onViewInflated(View contentView) {
                        TextView tv_title = contentView.findViewById(R.id.tv_title);
                        // The title row is kept and relabelled, as in the nature section.
                        tv_title.setText("办学层次");
                        RecyclerView recyclerView = contentView.findViewById(R.id.recycle_view);
                        if (recyclerView == null) return;
                        recyclerView.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(context)
                                .setColor(R.color.white)// 设置色彩
                                .setDividerHeight(DensityUtils.dp2px(7.0F))// 设置高度
                                .setDividerWidth(DensityUtils.dp2px(8.0F))// 设置宽度
                                .setIncludeBottom(true)
                                .build()); // 分隔线
                        // The only difference from the nature adapter is that the fourth
                        // constructor argument is false instead of true.
                        levelViewModel.levelAdapter = new SimpleSelectRecyclerViewAdapterV2<ScaledValue<NamedItem>>(R.layout.item_multi_selector_v2, null, true, false, new SimpleSelectRecyclerViewAdapterV2.SelectListenerV2<ScaledValue<NamedItem>>() {

                            @Override
                            public int getViewId() {
                                return R.id.cl_parent;
                            }

                            @Override
                            public void onSelectChanged(int position, boolean isSelected, ScaledValue<NamedItem> itemName, BaseViewHolder helper, boolean isCallBack) {
                            }

                            @Override
                            public void bindView(int position, boolean isSelected, ScaledValue<NamedItem> itemName, BaseViewHolder helper) {
                                // Cells show the NamedItem title with the same selected and
                                // unselected styling as the other grids.
                                helper.setText(R.id.tv_content, itemName.getValue().getTitle()).setVisible(R.id.iv_select, isSelected);
                                if (isSelected) {
                                    helper.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.text_E9302D))
                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_e9302d_stroke_1_6_radius);
                                } else {
                                    helper.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.text_666666))
                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_f2f2f2_4_radius);
                                }
                            }
                        }) {
                        };
                        // Four cells per row, as in the other grids.
                        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(context, 4), recyclerView, levelViewModel.levelAdapter);
                    }
                })
                .setDismissListener(new DialogCallbacks.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Closing the dialog by any path notifies the outer listener through
                        // onShow, if a listener is set.
                        if (listener != null)
                            listener.onShow(ArtCollegeLevelDialog.this);
                    }
                })
                .setButtons("清空", true, "确定", true, new DialogCallbacks.ButtonsListener() {
                    @Override
                    public void onButtonsCreated(StrongGradientButton leftBtn, StrongGradientButton rightBtn, List<DialogItem> dialogItems) {
                        leftBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clear reloads labels with the flag set to true. It does not
                                // dismiss the dialog and does not call either listener.
                                levelViewModel.loadLabels(true);
                            }
                        });
                        rightBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm passes true to the feature and nature getters, so
                                // checked unlimited entries are stored in the ViewModel and passed
                                // to onConfirm.
                                List<ScaledValue<String>> selectedFeatures = getSelectedFeatures(true);
                                levelViewModel.setFeatureSelection(selectedFeatures);
                                List<ScaledValue<NamedItem>> selectedNature = getSelectedNatures(true);
                                levelViewModel.setNatureSelection(selectedNature);
                                List<ScaledValue<NamedItem>> selectedLevels = getSelectedLevels();
                                levelViewModel.setLevelSelection(selectedLevels);
                                // 回调选择结果
                                if (config.levelListener != null) {
                                    // config.levelListener receives the three lists exactly as
                                    // they were stored in the ViewModel.
                                    config.levelListener.onConfirm(selectedFeatures, selectedNature, selectedLevels);
                                }
                                // The count given to onResult uses the false versions of the
                                // feature and nature getters, so unlimited entries are not
                                // counted. For example, checking the unlimited feature, one nature
                                // and two levels gives onConfirm lists of sizes 1, 1 and 2, but a
                                // count of 0 + 1 + 2 = 3.
                                if (listener != null) listener.onResult(ArtCollegeLevelDialog.this, getSelectedFeatures(false).size() + getSelectedNatures(false).size() + selectedLevels.size());
                                // The dialog is dismissed only after both listeners have been
                                // called. Dismissing with state loss allowed means it still closes
                                // if state has already been saved.
                                ArtCollegeLevelDialog.this.dialog.dismissAllowingStateLoss();
                            }
                        });
                    }
                })
                .create();
    }

    /**
     * Implemented by callers that want the confirmed selections. It is read from
     * config.levelListener and called once per confirm, with features as strings and natures and
     * levels as NamedItem values.
     */
    public interface LevelSelectionListener {
        void onConfirm(List<ScaledValue<String>> features,
                       List<ScaledValue<NamedItem>> natures,
                       List<ScaledValue<NamedItem>> levels);
    }
}
