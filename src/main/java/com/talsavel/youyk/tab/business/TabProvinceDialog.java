/*
 * Shows a four-column multi-select grid of provinces in a dialog and reports the confirmed choice.
 * The ViewModel comes from ViewModelProvider in createViewModel. initDialog and the inflate
 * callback in createDialog both use it without a null check, so createViewModel must run first.
 * Inflating the content loads provinces and creates and attaches the adapter, and the LiveData
 * observer from initDialog replaces the adapter's data on every post. Pressing confirm reads
 * checked rows from the adapter, stores them in the ViewModel, notifies the listeners and
 * dismisses; onDialogDismissed then republishes copies of the ViewModel's provinceItems.
 */
package com.talsavel.youyk.tab.business;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.tab.dialog.BaseTabDialog;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapterV2;
import com.talsavel.youyk.ui.dialog.base.BaseCommonDialog;
import com.talsavel.youyk.ui.dialog.base.CommonDialogBuilder;
import com.talsavel.youyk.ui.dialog.base.DialogCallbacks;
import com.talsavel.youyk.ui.dialog.base.DialogItem;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;

import java.util.ArrayList;
import java.util.List;

import app.annotation2.ChoiceItem;
import app.values.ScaledValue;

/**
 * 省份弹窗
 */
@ChoiceItem(preview = "省份", remark = "省份，全局通用四列多行")
public class TabProvinceDialog extends BaseTabDialog {

    /**
     * Callback that takes a list of province values; the confirm handler below passes its full
     * checked list, nationwide entry included, to config.provinceListener.onSelected.
     */
    public interface OnProvinceSelectedListener{

        void onSelected(List<ScaledValue<Province>> selectedProvinces);

    }

    /**
     * Set only by createViewModel; the null checks in onDialogDismissed and getSelectedProvinces
     * cover calls made before that.
     */
    private TabDialogProvinceViewModel provinceViewModel;

    public TabProvinceDialog(Bundle requestBundle, Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        super(requestBundle, context, lifecycleOwner, viewModelStoreOwner);

    }

    @Override
    public TabDialogProvinceViewModel createViewModel(ViewModelStoreOwner storeOwner) {
        provinceViewModel = new ViewModelProvider(storeOwner).get(TabDialogProvinceViewModel.class);
        return provinceViewModel;
    }


    @Override
    protected void onDialogDismissed() {
        // The copies are built from provinceItems, the ViewModel's own list, and posted through
        // the LiveData, so the observer registered in initDialog gives the adapter new beans that
        // hold the stored checked state.
        if (provinceViewModel != null) {
            List<SimpleSelectRecyclerViewBean<ScaledValue<Province>>> postList = new ArrayList<>();
            for (SimpleSelectRecyclerViewBean<ScaledValue<Province>> sscb : provinceViewModel.provinceItems) {
                SimpleSelectRecyclerViewBean<ScaledValue<Province>> bean = new SimpleSelectRecyclerViewBean<>(sscb.checked, sscb.t);

                postList.add(bean);
            }
            provinceViewModel.getProvinceLiveData().setValue(postList);
        }
    }

    /***
     *
     * @param includeNationwide 是否包含全国省
     */
    public List<ScaledValue<Province>> getSelectedProvinces(boolean includeNationwide) {
        // Reads check state from the adapter's current data, not from provinceItems, and returns
        // an empty list while the ViewModel or its adapter is missing.
        List<ScaledValue<Province>> selectedProvinces = new ArrayList<>();
        if (provinceViewModel != null && provinceViewModel.provinceAdapter != null) {
            List<SimpleSelectRecyclerViewBean<ScaledValue<Province>>> allProvinces = provinceViewModel.provinceAdapter.getData();

            for (SimpleSelectRecyclerViewBean<ScaledValue<Province>> ssv : allProvinces) {
                if (includeNationwide) {
                    //全国时
                    if (ssv.isChecked()) {
                        selectedProvinces.add(ssv.t);
                    }
                } else {
                    // The nationwide entry is recognised by name equality with nationwideProvince.
                    // Example: with nationwide, A and B checked, true returns three values and
                    // false returns A and B.
                    if (!provinceViewModel.nationwideProvince.getName().equals(ssv.t.getValue().getName())) {
                        if (ssv.isChecked()) {
                            selectedProvinces.add(ssv.t);
                        }
                    }

                }


            }
        }
        return selectedProvinces;
    }

    @Override
    protected void initDialog(BaseCommonDialog dialog, Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner storeOwner) {
        // Each post replaces the adapter's whole data set; the observer is tied to lifecycleOwner,
        // so while that owner is inactive the latest value is held and delivered once it becomes
        // active again.
        provinceViewModel.getProvinceLiveData().observe(lifecycleOwner, new Observer<List<SimpleSelectRecyclerViewBean<ScaledValue<Province>>>>() {
            @Override
            public void onChanged(List<SimpleSelectRecyclerViewBean<ScaledValue<Province>>> simpleSelectRecyclerViewBeans) {
                provinceViewModel.provinceAdapter.setNewData(simpleSelectRecyclerViewBeans);
            }
        });

    }

    @Override
    protected BaseCommonDialog createDialog(Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner storeOwner) {
        CommonDialogBuilder builder = new CommonDialogBuilder(context);
        return builder.setTitleBinder(new DialogCallbacks.TitleBindListener() {
                    @Override
                    public void onTitleBind(ImageView leftImage, ImageView rightImage, TextView rightText, TextView midText) {
                        // The title row hides the left image and sets the middle title and the
                        // right-hand hint text.
                        leftImage.setVisibility(View.GONE);
                        midText.setText("院校省份");
                        rightText.setText("(多选)");
                    }
                })
                .addCustomView("contentProvince", R.layout.dialog_layout_college_province, new DialogCallbacks.ViewInflateListener() {
                    @Override
                    public void onViewInflated(View contentView) {
                        // The layout's own title row is hidden; the dialog's title bar above shows
                        // the title instead.
                        contentView.findViewById(R.id.ll_title_parent).setVisibility(View.GONE);
                        RecyclerView recycler = contentView.findViewById(R.id.recycle_view);
                        // Without the recycler the callback returns before loading and before the
                        // adapter exists, so getSelectedProvinces then yields an empty list.
                        if (recycler == null) return;
                        recycler.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(context)
                                .setColor(R.color.white)
                                .setDividerHeight(DensityUtils.dp2px(7.0f))
                                .setDividerWidth(DensityUtils.dp2px(8.0f))
                                .setIncludeBottom(true)
                                .build());

                        provinceViewModel.loadProvinces();

                        provinceViewModel.provinceAdapter = new SimpleSelectRecyclerViewAdapterV2<ScaledValue<Province>>(R.layout.item_multi_selector_v2, null, true, true, new SimpleSelectRecyclerViewAdapterV2.SelectListenerV2<ScaledValue<Province>>() {
                            @Override
                            public int getViewId() {
                                return R.id.cl_parent;
                            }

                            @Override
                            public void bindView(int position, boolean checked, ScaledValue<Province> item, BaseViewHolder baseViewHolder) {
                                // Checked rows show the check icon, red text and a red stroked
                                // background; unchecked rows hide the icon and use grey text on a
                                // grey fill.
                                baseViewHolder.setText(R.id.tv_content, item.getValue().getName())
                                        .setVisible(R.id.iv_select, checked);

                                if (checked) {
                                    baseViewHolder
                                            .setTextColor(R.id.tv_content, context.getResources().getColor(R.color.text_E9302D))
                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_e9302d_stroke_1_6_radius);
                                } else {
                                    baseViewHolder.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.text_666666))
                                            .setBackgroundRes(R.id.cl_parent, R.drawable.bg_f2f2f2_4_radius);

                                }

                            }

                            // Nothing happens per tap; the selection is read from the adapter's
                            // data only when confirm is pressed.
                            @Override
                            public void onSelectChanged(int position, boolean checked, ScaledValue<Province> item, BaseViewHolder baseViewHolder, boolean autoChange) {
                            }
                        }){


                        };


                        // The grid places four items per row.
                        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(context, 4), recycler, provinceViewModel.provinceAdapter);



                    }
                })
                .setDismissListener(new DialogCallbacks.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Dismissal reports through listener.onShow with this dialog; onResult is
                        // called only from the confirm button.
                        if (listener != null) {
                            listener.onShow(TabProvinceDialog.this);
                        }

                    }
                })
                .setButtons(null, false, "确定", true, new DialogCallbacks.ButtonsListener() {
                    @Override
                    public void onButtonsCreated(StrongGradientButton neutralButton, StrongGradientButton positiveButton, List<DialogItem> dialogItems) {
                        positiveButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The ViewModel and config.provinceListener receive the list that
                                // includes the nationwide entry, while onResult gets the count
                                // without it. Example: nationwide plus two provinces checked gives
                                // a list of three and a count of two.
                                List<ScaledValue<Province>> selectedProvinces = getSelectedProvinces(true);
                                provinceViewModel.checkProvinces(selectedProvinces);
                                if(config.provinceListener!=null){
                                    config.provinceListener.onSelected(selectedProvinces);
                                }
                                if(listener!=null){
                                    listener.onResult(TabProvinceDialog.this, getSelectedProvinces(false).size());
                                }
                                dialog.dismissAllowingStateLoss();
                            }
                        });
                    }
                })


                .create();

    }


}
