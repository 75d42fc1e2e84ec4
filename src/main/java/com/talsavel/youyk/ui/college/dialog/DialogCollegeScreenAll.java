/*
 * Bottom sheet that filters colleges across five option groups, each shown as a three-column grid
 * of tappable chips. setItems takes one flat list of option beans, records each bean's checked
 * flag by index, and splits the list by the option's type code into the five grid adapters. The
 * clear button resets every grid. The confirm button notifies the listener and keeps the new
 * choices, while any other way of closing writes the recorded flags back in onDismiss. The needed
 * order is initViews, then setItems, then dismissal, and the restoreChecked flag carries the
 * confirm click through to onDismiss.
 */
package com.talsavel.youyk.ui.college.dialog;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.college.view.CollegeAiFillView;
import com.talsavel.youyk.ui.tzy.TzyDirectoryActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

import filter.FilterOption;

public class DialogCollegeScreenAll extends BaseBottomSheetDialogFragment {

    /**
     * feature 类型
     */
    private static boolean isFeatureType(SimpleSelectRecyclerViewBean<FilterOption> t) {
        // Type code 1 goes to the features grid. The five predicates use the codes 0 to 4, so each
        // bean lands in at most one grid. A bean with any other code is shown in no grid, but it
        // is still part of the checked snapshot and the rollback.
        return t.t.getType() == 1;
    }

    /**
     * province 类型
     */
    private static boolean isProvinceType(SimpleSelectRecyclerViewBean<FilterOption> t) {
        // Code 0 fills the province grid, which the clear handler treats differently from the
        // other four.
        return t.t.getType() == 0;
    }

    /**
     * category 类型
     */
    private static boolean isCategoryType(SimpleSelectRecyclerViewBean<FilterOption> t) {
        return t.t.getType() == 3;
    }

    /**
     * enroll 类型
     */
    private static boolean isEnrollType(SimpleSelectRecyclerViewBean<FilterOption> t) {
        return t.t.getType() == 4;
    }

    /**
     * 办学性质 类型
     */
    private static boolean isNatureType(SimpleSelectRecyclerViewBean<FilterOption> t) {
        // Code 2 fills the nature grid, so the codes do not follow the order in which initViews
        // builds the grids.
        return t.t.getType() == 2;
    }

    /**
     * There is one adapter per grid. All five are created only in initViews, and setItems and the
     * clear handler rely on them existing.
     */
    private SimpleSelectRecyclerViewAdapter<FilterOption> provinceAdapter;
    private SimpleSelectRecyclerViewAdapter<FilterOption> featuresAdapter;
    private SimpleSelectRecyclerViewAdapter<FilterOption> categoryAdapter;
    private SimpleSelectRecyclerViewAdapter<FilterOption> natureAdapter;
    private SimpleSelectRecyclerViewAdapter<FilterOption> enrollAdapter;

    /**
     * Holds the full list last passed to setItems. The adapters receive filtered sublists that
     * hold these same bean objects, so onDismiss writing a flag onto a bean here reaches the
     * objects the grids were given.
     */
    private List<SimpleSelectRecyclerViewBean<FilterOption>> items;

    /**
     * 是否需要还原之前选择
     */
    private boolean restoreChecked = true;

    /**
     * Holds the checked flags captured by setItems, index-aligned with items. onDismiss only
     * restores them while both lists have the same size.
     */
    private List<Boolean> originalChecked = new ArrayList<>();

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * With no listener set, the confirm button does nothing: it neither keeps the choices nor
     * closes the sheet.
     */
    private OnConfirmListener confirmListener;

    public void setConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    @Override
    protected void initViews(View view) {
        RecyclerView recyclerViewFeatures = view.findViewById(R.id.recycler_features);
        RecyclerView recyclerViewNature = view.findViewById(R.id.recycler_nature);
        RecyclerView recyclerViewCategory = view.findViewById(R.id.recycler_category);
        RecyclerView recyclerViewEnroll = view.findViewById(R.id.recycler_enroll);
        RecyclerView recyclerViewProvince = view.findViewById(R.id.recycler_province);
        CollegeAiFillView aiFillView = view.findViewById(R.id.college_ai_fill_view);
        // The features, nature, category and enroll grids share one setup. Each is an anonymous
        // adapter subclass bound to tv_name, and onSelectChanged is empty, so a chip's look
        // changes only in bindView. Selected chips get red text with a red stroke; unselected ones
        // get grey text on a light grey background.
        featuresAdapter = new SimpleSelectRecyclerViewAdapter<FilterOption>(R.layout.item_dialog_fill_general_screen, null, true, true, new SimpleSelectRecyclerViewAdapter.SelectListener<FilterOption>() {
            @Override
            public int getViewId() {
                return R.id.tv_name;
            }

            @Override
            public void onSelectChanged(int filterId, boolean isSelect, FilterOption option, TextView tv, boolean isMultiSelect) {

            }

            @Override
            public void bindView(int filterId, boolean isSelect, FilterOption option, TextView tv) {
                tv.setText(option.getName());

                if (isSelect) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.text_E9302D));
                    tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e9302d_stroke_1_4_radius));
                } else {
                    tv.setTextColor(getContext().getResources().getColor(R.color.text_666666));
                    tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_f2f2f2_4_radius));
                }

            }

        }){};
        // Turns off nested scrolling so this grid does not take part in nested scroll dispatch
        // with the sheet's scrolling parent.
        recyclerViewFeatures.setNestedScrollingEnabled(false);
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 3), recyclerViewFeatures, featuresAdapter);
        recyclerViewFeatures.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every chip gets a 7dp gap below it, which spaces the rows apart.
                outRect.bottom = DensityUtils.dp2px(7.0F);
                // The right gap is 11dp except for the last chip of each row of three. Position 2
                // gives (2+1)%3 == 0 and so 0dp, while position 4 gives 5%3 == 2 and so 11dp. A
                // view with no adapter position (-1) gives 0%3 == 0 and also gets no gap.
                outRect.right = featuresAdapter != null && (parent.getChildAdapterPosition(view) + 1) % 3 == 0 ? 0 : DensityUtils.dp2px(11.0F);
            }
        });

        natureAdapter = new SimpleSelectRecyclerViewAdapter<FilterOption>(R.layout.item_dialog_fill_general_screen, null, true, true, new SimpleSelectRecyclerViewAdapter.SelectListener<FilterOption>() {
            @Override
            public int getViewId() {
                return R.id.tv_name;
            }

            @Override
            public void onSelectChanged(int filterId, boolean isSelect, FilterOption option, TextView tv, boolean isMultiSelect) {

            }

            @Override
            public void bindView(int filterId, boolean isSelect, FilterOption option, TextView tv) {
                tv.setText(option.getName());

                if (isSelect) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.text_E9302D));
                    tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e9302d_stroke_1_4_radius));
                } else {
                    tv.setTextColor(getContext().getResources().getColor(R.color.text_666666));
                    tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_f2f2f2_4_radius));
                }

            }

        }){};
        // Uses the same grid setup and three-column spacing as the features grid.
        recyclerViewNature.setNestedScrollingEnabled(false);
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 3), recyclerViewNature, natureAdapter);
        recyclerViewNature.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(7.0F);
                outRect.right = natureAdapter != null && (parent.getChildAdapterPosition(view) + 1) % 3 == 0 ? 0 : DensityUtils.dp2px(11.0F);
            }
        });

        categoryAdapter = new SimpleSelectRecyclerViewAdapter<FilterOption>(R.layout.item_dialog_fill_general_screen, null, true, true, new SimpleSelectRecyclerViewAdapter.SelectListener<FilterOption>() {
            @Override
            public int getViewId() {
                return R.id.tv_name;
            }

            @Override
            public void onSelectChanged(int filterId, boolean isSelect, FilterOption option, TextView tv, boolean isMultiSelect) {

            }

            @Override
            public void bindView(int filterId, boolean isSelect, FilterOption option, TextView tv) {
                tv.setText(option.getName());

                if (isSelect) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.text_E9302D));
                    tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e9302d_stroke_1_4_radius));
                } else {
                    tv.setTextColor(getContext().getResources().getColor(R.color.text_666666));
                    tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_f2f2f2_4_radius));
                }

            }

        }){};
        // Uses the same grid setup and spacing as the features grid.
        recyclerViewCategory.setNestedScrollingEnabled(false);
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 3), recyclerViewCategory, categoryAdapter);
        recyclerViewCategory.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(7.0F);
                outRect.right = categoryAdapter != null && (parent.getChildAdapterPosition(view) + 1) % 3 == 0 ? 0 : DensityUtils.dp2px(11.0F);
            }
        });

        enrollAdapter = new SimpleSelectRecyclerViewAdapter<FilterOption>(R.layout.item_dialog_fill_general_screen, null, true, true, new SimpleSelectRecyclerViewAdapter.SelectListener<FilterOption>() {
            @Override
            public int getViewId() {
                return R.id.tv_name;
            }

            @Override
            public void onSelectChanged(int filterId, boolean isSelect, FilterOption option, TextView tv, boolean isMultiSelect) {

            }

            @Override
            public void bindView(int filterId, boolean isSelect, FilterOption option, TextView tv) {
                tv.setText(option.getName());

                if (isSelect) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.text_E9302D));
                    tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e9302d_stroke_1_4_radius));
                } else {
                    tv.setTextColor(getContext().getResources().getColor(R.color.text_666666));
                    tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_f2f2f2_4_radius));
                }

            }

        }){};
        // Uses the same grid setup and spacing as the features grid.
        recyclerViewEnroll.setNestedScrollingEnabled(false);
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 3), recyclerViewEnroll, enrollAdapter);
        recyclerViewEnroll.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(7.0F);
                outRect.right = enrollAdapter != null && (parent.getChildAdapterPosition(view) + 1) % 3 == 0 ? 0 : DensityUtils.dp2px(11.0F);
            }
        });

        // The province adapter is built like the other four, except that its fourth constructor
        // argument is false instead of true.
        provinceAdapter = new SimpleSelectRecyclerViewAdapter<FilterOption>(R.layout.item_dialog_fill_general_screen, null, true, false, new SimpleSelectRecyclerViewAdapter.SelectListener<FilterOption>() {
            @Override
            public int getViewId() {
                return R.id.tv_name;
            }

            @Override
            public void onSelectChanged(int filterId, boolean isSelect, FilterOption option, TextView tv, boolean isMultiSelect) {

            }

            @Override
            public void bindView(int filterId, boolean isSelect, FilterOption option, TextView tv) {
                tv.setText(option.getName());
                if (isSelect) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.text_E9302D));
                    tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e9302d_stroke_1_4_radius));
                } else {

                    tv.setTextColor(getContext().getResources().getColor(R.color.text_666666));
                    tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_f2f2f2_4_radius));
                }
            }

        }){};
        recyclerViewProvince.setNestedScrollingEnabled(false);
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 3), recyclerViewProvince, provinceAdapter);
        recyclerViewProvince.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(7.0F);
                // Applies the same three-column rule as the other grids, so each third province
                // chip has no right gap.
                outRect.right = provinceAdapter != null && (parent.getChildAdapterPosition(view) + 1) % 3 == 0 ? 0 : DensityUtils.dp2px(11.0F);
            }
        });

        // 关闭按钮
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss
            // throws once the host's state has been saved. restoreChecked is still true here, so
            // onDismiss rolls the selections back.
            DialogCollegeScreenAll.this.dismissAllowingStateLoss();
        });

        // 清空
        view.findViewById(R.id.tv_clear).setOnClickListener(v -> {
            // For the four non-province grids, clear unchecks every chip and then checks position
            // 0 again, which leaves only the first option selected in each.
            if (featuresAdapter != null) {
                featuresAdapter.setAllChecked(false);
                featuresAdapter.setChecked(0, true, true);
            }
            if (natureAdapter != null) {
                natureAdapter.setAllChecked(false);
                natureAdapter.setChecked(0, true, true);
            }
            if (categoryAdapter != null) {
                categoryAdapter.setAllChecked(false);
                categoryAdapter.setChecked(0, true, true);
            }
            if (enrollAdapter != null) {
                enrollAdapter.setAllChecked(false);
                enrollAdapter.setChecked(0, true, true);
            }
            if (provinceAdapter != null) {
                // The province grid is set to all checked, not reset to its first entry.
                provinceAdapter.setAllChecked(true);
            }
        });

        // 确定
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The listener runs first, while the dialog is still showing. restoreChecked must be
            // cleared before the dismiss below, because onDismiss reads it to decide whether to
            // keep the new choices.
            if (confirmListener != null) {
                restoreChecked = false;
                confirmListener.onConfirm();
                DialogCollegeScreenAll.this.dismissAllowingStateLoss();
            }
        });

        // AI填报视图
        aiFillView.setOnCollegeAiFillViewCallBack(new CollegeAiFillView.AiFillCallback() {
            @Override
            public void onFillClick() {
                // Opens the directory screen and closes the sheet without clearing restoreChecked,
                // so any selections the user has not confirmed are rolled back.
                RouteHelper.with(TzyDirectoryActivity.class).build();
                DialogCollegeScreenAll.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Rolls back to the snapshot from setItems unless the confirm click cleared
        // restoreChecked. items is null when setItems never got a non-empty list, and the size
        // check skips the rollback if the lengths no longer match. Example: three beans are
        // captured as [true, false, false], and the user ticks the second and then closes the
        // sheet. The loop writes false back onto that bean.
        if (restoreChecked && items != null && items.size() == originalChecked.size()) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setChecked(originalChecked.get(i));
            }
        }
        // Resets the flag so the next dismissal rolls back again unless confirm is clicked once
        // more.
        restoreChecked = true;
    }

    /**
     * Call only after initViews has built the adapters, or setNewData throws on a null adapter. A
     * null or empty list is ignored, which keeps the earlier items and snapshot.
     */
    public void setItems(List<SimpleSelectRecyclerViewBean<FilterOption>> items) {
        if (items != null && items.size() > 0) {
            this.items = items;
            // The snapshot is retaken on every non-empty call. A later rollback therefore returns
            // to the flags as they were when this list arrived, not when the dialog was first
            // shown.
            originalChecked.clear();
            for (int i = 0; i < items.size(); i++) {
                originalChecked.add(items.get(i).checked);
            }

            // Each grid gets a fresh list filtered from items by type code, in the original order.
            // The beans themselves are shared between the lists, not copied.
            featuresAdapter.setNewData(com.annimon.stream.Stream
                    .of(items)
                    .filter(DialogCollegeScreenAll::isFeatureType)
                    .toList());


            natureAdapter.setNewData(com.annimon.stream.Stream
                    .of(items)
                    .filter(DialogCollegeScreenAll::isNatureType)
                    .toList());

            categoryAdapter.setNewData(com.annimon.stream.Stream
                    .of(items)
                    .filter(DialogCollegeScreenAll::isCategoryType)
                    .toList());


            enrollAdapter.setNewData(com.annimon.stream.Stream
                    .of(items)
                    .filter(DialogCollegeScreenAll::isEnrollType)
                    .toList());



            // The province grid is filled last, from the beans with type code 0.
            provinceAdapter.setNewData(com.annimon.stream.Stream
                    .of(items)
                    .filter(DialogCollegeScreenAll::isProvinceType)
                    .toList());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_college_screen_all;
    }
}
