/*
 * Shows a bottom sheet with a three-column grid of provinces and reports the one the user picks.
 * The grid holds the helper's provinces minus XI_ZANG and minus any whose code is in the account's
 * province list. Picking an item restyles it, notifies the optional listener and dismisses the
 * sheet. show(fm, selectCode) opens the sheet and, once it is shown, highlights the entry with
 * that code. That highlight depends on initViews having already built the adapter.
 */
package com.talsavel.youyk.ui.dialog;

import account.AccountManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.login.ProvinceDto;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.utils.ProvinceHelper;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ProvinceSelectBottomDialog extends BaseBottomSheetDialogFragment {
    /**
     * Created in initViews, so it is null until the view exists; the callback in show checks for
     * that.
     */
    private SimpleSelectRecyclerViewAdapter<Province> adapter;
    /**
     * Optional; when it is null, picking a province only dismisses the sheet.
     */
    private OnProvinceSelectListener listener;


    public void setListener(OnProvinceSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_province_select_subject;
    }

    @Override
    protected void initViews(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recycle_view);
        ImageView clickClose = rootView.findViewById(R.id.click_close);

        // Codes are collected so the filter below compares provinces by code rather than by
        // object.
        List<String> provinceCodes =
                Stream.of(AccountManager.getInstance().getProvinces())
                        .map(ProvinceDto::getCode)
                        .toList();
        // XI_ZANG is removed here, before the account filter, so it is never offered.
        List<Province> provinces = ProvinceHelper.getInstance().getProvincesExcept(ProvinceEnum.XI_ZANG);

        // Skip the provinces whose codes appear in the account's list
        List<SimpleSelectRecyclerViewBean<Province>> data = new ArrayList<>();
        // Helper order is kept, but removals shift positions: with provinces [A, B, C] and B in
        // the account, the data is [A, C] and C sits at index 1. This is why show searches by code
        // rather than using helper positions.
        for (int i = 0 ; i < provinces.size() ; i ++) {
            if (!provinceCodes.contains(provinces.get(i).getCode())) {
                // Every item starts unselected.
                data.add(new SimpleSelectRecyclerViewBean<>(false, provinces.get(i)));
            }
        }

        // An anonymous subclass of the adapter is created, with empty braces at the end.
        adapter = new SimpleSelectRecyclerViewAdapter<Province>(R.layout.item_simple_select_recyclerview_adapter, data, false, false, new SimpleSelectRecyclerViewAdapter.SelectListener<Province>() {
            @Override
            public void bindView(int position, boolean isSelected, final Province entity, TextView itemTextView) {
                // The padding is converted from dp to pixels on each bind, giving 10dp sides and
                // 11dp top and bottom.
                itemTextView.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(11), DensityUtils.dp2px(10),DensityUtils.dp2px(11));
                itemTextView.setText(entity.getName());
                // bindView and onSelectChanged apply the same two styles; a change to one must be
                // copied to the other.
                if (isSelected) {
                    itemTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_E9302D));
                    itemTextView.setTextSize(14);
                    itemTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e9302d_stroke_1_color_fffafa_radius_4));
                } else {
                    itemTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                    itemTextView.setTextSize(14);
                    itemTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e5e5e5_stroke_1_radius_4));
                }
            }

            @Override
            public void onSelectChanged(int position, boolean isSelected, final Province entity, TextView itemTextView, boolean fromUser) {
                // Only a selection notifies and dismisses; a deselection just restores the plain
                // style.
                if (isSelected) {
                    itemTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_E9302D));
                    itemTextView.setTextSize(14);
                    itemTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e9302d_stroke_1_color_fffafa_radius_4));

                    if (listener != null) {
                        listener.onProvinceSelected(entity);
                    }

                    // This dismissal avoids the exception a normal dismiss throws after the host's
                    // state has been saved.
                    dismissAllowingStateLoss();
                } else {
                    itemTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_757575));
                    itemTextView.setTextSize(14);
                    itemTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e5e5e5_stroke_1_radius_4));
                }
            }

            @Override
            public int getViewId() {
                return R.id.textView;
            }
        }) {};
        // The grid has three columns, so the filtered list fills rows of three.
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext() , 3), recyclerView, adapter);

        // Seven dp of spacing is added between grid cells.
        recyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(7) , DensityUtils.dp2px(7) , false));

        clickClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // Clears any selection so the grid opens with nothing highlighted until show's callback
        // runs.
        adapter.setAllChecked(false);
    }

    @Override
    public void show(FragmentManager fm , String selectCode) {
        // Preselection waits for the shown callback because the adapter exists only after
        // initViews.
        super.showWithListener(fm, getClass(), new ShowListener() {
            @Override
            public void onShown() {
                if (adapter != null) {
                    adapter.setAllChecked(false);
                    // Select the province whose code matches the given one
                    int index = -1;
                    // This is a linear search by code over the filtered data. A null selectCode,
                    // or a code filtered out above, leaves the index at -1, so nothing is
                    // highlighted.
                    for (int i = 0 ; i < adapter.getData().size() ; i ++) {
                        if (adapter.getData().get(i).t.getCode().equals(selectCode)) {
                            index = i;
                            break;
                        }
                    }

                    if (index != -1) {
                        adapter.setChecked(index, true, true);
                    }
                }
            }
        });
    }

    /**
     * Called with the picked province just before the sheet dismisses itself.
     */
    public interface OnProvinceSelectListener {
        void onProvinceSelected(Province province);
    }
}
