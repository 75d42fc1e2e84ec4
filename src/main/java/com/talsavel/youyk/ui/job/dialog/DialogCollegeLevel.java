/*
 * A bottom-sheet dialog that splits one caller-supplied list of selectable beans into three
 * 3-column grids, by the NamedItem level of each bean (1, 2 or 6). setItems records every bean's
 * checked flag before handing the filtered beans to the adapters, so it must run after initViews
 * has built those adapters. The confirm button sets confirmed to false, calls the listener and
 * dismisses. Any other dismissal, such as the close icon, lets onDismiss write the recorded flags
 * back into the beans, undoing changes made while the dialog was open.
 */
package com.talsavel.youyk.ui.job.dialog;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

import app.model3.NamedItem;

public class DialogCollegeLevel extends BaseBottomSheetDialogFragment {

    /**
     * Each adapter receives only the beans of one level; the bean objects are shared with items,
     * not copied.
     */
    private SimpleSelectRecyclerViewAdapter<NamedItem> featureAdapter;
    private SimpleSelectRecyclerViewAdapter<NamedItem> natureAdapter;
    private SimpleSelectRecyclerViewAdapter<NamedItem> levelAdapter;

    // While true, the original selection is restored when the dialog is dismissed
    private boolean confirmed = true;
    /**
     * Holds the caller's own list reference, so restoring in onDismiss changes the caller's beans
     * directly.
     */
    private List<SimpleSelectRecyclerViewBean<NamedItem>> items;
    /**
     * Parallel to items by index: entry i is the checked flag of items.get(i) at the time setItems
     * ran.
     */
    private List<Boolean> initialChecked = new ArrayList<>();

    private SelectionListener listener;

    /**
     * These predicates cast the bean payload to NamedItem and test its level. A bean whose level
     * is not 1, 2 or 6 appears in no grid, but it is still recorded and restored.
     */
    private static boolean isFeatureType(SimpleSelectRecyclerViewBean bean) {
        return ((NamedItem)bean.t).getLevel() == 1;
    }

    private static boolean isNatureType(SimpleSelectRecyclerViewBean bean) {
        return ((NamedItem)bean.t).getLevel() == 2;
    }

    private static boolean isLevelType(SimpleSelectRecyclerViewBean bean) {
        return ((NamedItem)bean.t).getLevel() == 6;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_college_level;
    }

    /**
     * Builds the three grids the same way: same item layout, same checked and unchecked styling,
     * three columns and the same spacing. Then it wires the close, clear and confirm buttons.
     */
    @Override
    protected void initViews(View root) {
        RecyclerView recyclerViewFeatures = root.findViewById(R.id.recycler_features);
        RecyclerView recyclerViewNature = root.findViewById(R.id.recycler_nature);
        RecyclerView recyclerViewLevel = root.findViewById(R.id.recycler_level);
        featureAdapter = new SimpleSelectRecyclerViewAdapter<NamedItem>(R.layout.item_dialog_fill_general_screen,
                null, true, true, new SimpleSelectRecyclerViewAdapter.SelectListener<NamedItem>() {
            @Override
            public int getViewId() {
                return R.id.tv_name;
            }

            @Override
            public void bindView(int position, boolean isChecked, NamedItem item, TextView view) {
                view.setText(item.getTitle());
                // The checked state picks the E9302D text color and the stroked background.
                // Otherwise the cell gets the 666666 text and the f2f2f2 background, so each
                // rebind fully resets a recycled view.
                if (isChecked) {
                    view.setTextColor(getContext().getResources().getColor(R.color.text_E9302D));
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e9302d_stroke_1_4_radius));
                } else {
                    view.setTextColor(getContext().getResources().getColor(R.color.text_666666));
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_f2f2f2_4_radius));
                }
            }

            @Override
            public void onSelectChanged(int position, boolean isChecked, NamedItem item, TextView view, boolean setChecked) {

            }
        }) {
        };
        recyclerViewFeatures.setNestedScrollingEnabled(false);
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 3), recyclerViewFeatures, featureAdapter);
        recyclerViewFeatures.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                outRect.bottom = DensityUtils.dpToPx(7.0F);
                // Cells in the last column get no right gap, so the row ends flush. For example,
                // adapter positions 2 and 5 give (2+1)%3 == 0 and (5+1)%3 == 0, so their right
                // offset is 0, while positions 0 and 1 get 11dp. Every cell gets a 7dp bottom gap.
                outRect.right = (featureAdapter != null && (parent.getChildAdapterPosition(view) + 1) % 3 == 0) ? 0 : DensityUtils.dpToPx(11.0F);
            }
        });

        // Configured identically to the feature grid; only the adapter and the RecyclerView
        // differ.
        natureAdapter = new SimpleSelectRecyclerViewAdapter<NamedItem>(R.layout.item_dialog_fill_general_screen,
                null, true, true, new SimpleSelectRecyclerViewAdapter.SelectListener<NamedItem>() {
            @Override
            public int getViewId() {
                return R.id.tv_name;
            }

            @Override
            public void bindView(int position, boolean isChecked, NamedItem item, TextView view) {
                view.setText(item.getTitle());
                if (isChecked) {
                    view.setTextColor(getContext().getResources().getColor(R.color.text_E9302D));
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e9302d_stroke_1_4_radius));
                } else {
                    view.setTextColor(getContext().getResources().getColor(R.color.text_666666));
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_f2f2f2_4_radius));
                }
            }

            @Override
            public void onSelectChanged(int position, boolean isChecked, NamedItem item, TextView view, boolean setChecked) {

            }
        }) {
        };
        recyclerViewNature.setNestedScrollingEnabled(false);
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 3), recyclerViewNature, natureAdapter);
        recyclerViewNature.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                outRect.bottom = DensityUtils.dpToPx(7.0F);
                outRect.right = (natureAdapter != null && (parent.getChildAdapterPosition(view) + 1) % 3 == 0) ? 0 : DensityUtils.dpToPx(11.0F);
            }
        });

        // Third grid, again identical in layout, styling and spacing.
        levelAdapter = new SimpleSelectRecyclerViewAdapter<NamedItem>(R.layout.item_dialog_fill_general_screen,
                null, true, true, new SimpleSelectRecyclerViewAdapter.SelectListener<NamedItem>() {
            @Override
            public int getViewId() {
                return R.id.tv_name;
            }

            @Override
            public void bindView(int position, boolean isChecked, NamedItem item, TextView view) {
                view.setText(item.getTitle());
                if (isChecked) {
                    view.setTextColor(getContext().getResources().getColor(R.color.text_E9302D));
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e9302d_stroke_1_4_radius));
                } else {
                    view.setTextColor(getContext().getResources().getColor(R.color.text_666666));
                    view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_f2f2f2_4_radius));
                }
            }

            @Override
            public void onSelectChanged(int position, boolean isChecked, NamedItem item, TextView view, boolean setChecked) {

            }
        }) {
        };
        recyclerViewLevel.setNestedScrollingEnabled(false);
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 3), recyclerViewLevel, levelAdapter);
        recyclerViewLevel.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                outRect.bottom = DensityUtils.dpToPx(7.0F);
                outRect.right = (levelAdapter != null && (parent.getChildAdapterPosition(view) + 1) % 3 == 0) ? 0 : DensityUtils.dpToPx(11.0F);
            }
        });

        root.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing here leaves confirmed true, so onDismiss restores the recorded
                // selection.
                DialogCollegeLevel.this.dismissAllowingStateLoss();
            }
        });

        root.findViewById(R.id.sgb_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each grid first has its checks cleared through clearChecked(false), then
                // position 0 is checked through setChecked(0, true, true). Beans are only
                // modified, not removed, so a later non-confirming dismissal can still restore
                // them.
                if (featureAdapter != null) {
                    featureAdapter.clearChecked(false);
                    featureAdapter.setChecked(0, true, true);
                }
                if (natureAdapter != null) {
                    natureAdapter.clearChecked(false);
                    natureAdapter.setChecked(0, true, true);
                }
                if (levelAdapter != null) {
                    levelAdapter.clearChecked(false);
                    levelAdapter.setChecked(0, true, true);
                }
            }
        });

        root.findViewById(R.id.sgb_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the confirm button does nothing and the dialog stays open.
                // Clearing confirmed before dismissing is what makes onDismiss keep the current
                // selection.
                if (listener != null) {
                    confirmed = false;
                    listener.onConfirm();
                    DialogCollegeLevel.this.dismissAllowingStateLoss();
                }
            }
        });
    }

    /**
     * A null or empty list is ignored, keeping any earlier items and their recorded flags. The
     * adapters are used directly, so initViews must have run first.
     */
    public void setItems(List<SimpleSelectRecyclerViewBean<NamedItem>> items) {
        if (items != null && items.size() > 0) {
            this.items = items;
            this.initialChecked.clear();
            // The flags are copied as booleans before any editing, so later changes to the beans
            // cannot alter this record.
            for (int i = 0; i < items.size(); i++) {
                initialChecked.add(items.get(i).checked);
            }

            // Each Stream pass builds a new list holding the same bean objects, so toggles in a
            // grid land on the beans in items.
            featureAdapter.setData(
                    Stream.of(items).filter(DialogCollegeLevel::isFeatureType).toList()
            );
            natureAdapter.setData(
                    Stream.of(items).filter(DialogCollegeLevel::isNatureType).toList()
            );
            levelAdapter.setData(
                    Stream.of(items).filter(DialogCollegeLevel::isLevelType).toList()
            );
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Restoration runs only when confirm was not used and the record still matches items in
        // size. For example, a three-bean list recorded as [true, false, false] gets exactly those
        // flags back after a close.
        if (confirmed && items != null && items.size() == initialChecked.size()) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setChecked(initialChecked.get(i));
            }
        }
        // Reset so that the next showing of the same instance again restores unless it is
        // confirmed.
        confirmed = true;

        // Called on every dismissal, including after confirm, so a confirming listener sees
        // onConfirm followed by onDismiss.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public interface SelectionListener {
        void onConfirm();
        void onDismiss();
    }
}
