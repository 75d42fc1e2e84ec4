/*
 * Collects the pieces of a common dialog before a BaseCommonDialog is made from them. Callers
 * build one with a Context, add content in order with addCustomView and addSelectList, and set the
 * layout, title, buttons and listeners with chained setters. Each added piece goes into entries as
 * a DialogItem of tag, view and optional adapter. create() hands the whole builder to
 * BaseCommonDialog and keeps that dialog, which the select lists dismiss when asked to. Spacing
 * and button settings are single builder fields, so the last call that sets them wins.
 */
package com.talsavel.youyk.ui.dialog.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;

import java.util.ArrayList;
import java.util.List;

public class CommonDialogBuilder {
    protected Context context;
    /**
     * Content rows in the order they were added; its size gives the default tag of the next entry,
     * and the whole list is what selection callbacks receive.
     */
    protected List<DialogItem> entries;

    /**
     * Set only by create(); a select list built with dismissOnSelect dismisses through it, so
     * create() must have run before any selection happens.
     */
    protected BaseCommonDialog dialog;
    protected int layoutRes;

    protected DialogCallbacks.ViewSetupListener layoutCallback;
    protected DialogCallbacks.TitleBindListener titleBinder;
    protected DialogCallbacks.ButtonsListener buttonsListener;
    protected DialogCallbacks.SelectionListener selectionListener;
    protected DialogCallbacks.OnDismissListener dismissListener;

    protected String leftText = "重置";
    protected boolean showButtons;

    protected String rightText = "确定";
    protected boolean dismissOnClick;

    /**
     * Grid spacing in pixels, 16dp by default, shared by every select list; addSelectList
     * overwrites it only for non-negative arguments, so passing -1 keeps the current value.
     */
    @Px
    protected int horizontalSpacing = DensityUtils.dpToPx(16);
    @Px
    protected int verticalSpacing = DensityUtils.dpToPx(16);
    @Px
    protected int verticalMargin;

    // The builder has to be created with a Context.
    public CommonDialogBuilder(){
        throw new UnsupportedOperationException("Oh... You can't fuck me! Please call the constructor with parameter to create me！");
    }

    /**
     * Inflates the layout with no parent, lets the listener fill in the view before it is stored,
     * and appends it with no adapter. With a null tag the tag becomes the next position as a
     * string: with two entries already present it is "3".
     */
    public CommonDialogBuilder addCustomView(Object tag, @LayoutRes int layoutRes, DialogCallbacks.ViewInflateListener listener) {
        final View view = View.inflate(context, layoutRes, null);
        if (listener != null) {
            listener.onViewInflated(view);
        }
        entries.add(new DialogItem(tag == null ? (entries.size() + 1)   + "" : tag, view, null));
        return this;
    }

    public CommonDialogBuilder setButtons(String leftButtonText,
                                          boolean showLeftButton,
                                          String rightButtonText,
                                          boolean dismissOnButtonsClick,
                                          DialogCallbacks.ButtonsListener listener) {
        // Empty text keeps the current label, so null or "" leaves the default in place.
        if (!StringUtils2.isEmpty(leftButtonText)) {
            this.leftText = leftButtonText;
        }
        if (!StringUtils2.isEmpty(rightButtonText)) {
            this.rightText = rightButtonText;
        }
        this.showButtons = showLeftButton;
        this.dismissOnClick = dismissOnButtonsClick;
        this.buttonsListener = listener;
        return this;
    }

    public CommonDialogBuilder setDismissListener(DialogCallbacks.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public CommonDialogBuilder setLayout(@LayoutRes int root,
                                         DialogCallbacks.ViewSetupListener listener) {
        layoutRes = root;
        layoutCallback = listener;
        return this;
    }

    /**
     * Builds a grid RecyclerView of selectable beans and appends it with its adapter as an entry.
     * check picks a list style with check icons, otherwise a chip style with a selected marker.
     */
    public <U> CommonDialogBuilder addSelectList(Object tag,
                                                 final SelectTypeEnum selectType,
                                                 final boolean check,
                                                 @NonNull List<SimpleSelectRecyclerViewBean<U>> adapterData,
                                                 final boolean dismissOnSelect,
                                                 @Px int horizontalSpacing,
                                                 @Px int verticalSpacing,
                                                 int spanCount,
                                                 @NonNull final DialogCallbacks.ItemBindListener<U> itemViewBinder){
        if (horizontalSpacing >= 0) {
            this.horizontalSpacing = horizontalSpacing;
        }

        if (verticalSpacing >= 0) {
            this.verticalSpacing = verticalSpacing;
        }

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setPadding(DensityUtils.dpToPx(16),0,DensityUtils.dpToPx(16),0);
        // The decoration reads the spacing fields after the updates above, so it uses this call's
        // values, or the earlier ones when the arguments were negative.
        recyclerView.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(context)
                .setColor(R.color.white)
                .setDividerHeight(this.horizontalSpacing)
                .setDividerWidth(this.verticalSpacing)
                .setHasHeader(false)
                .setIncludeHeaderDivider(false)
                .setIncludeBottom(true).build());

        // The anonymous adapter closes over selectType, check, dismissOnSelect and itemViewBinder
        // from this call, so each select list keeps its own settings.
        BaseCommonDialogAdapter<U> adapter = new BaseCommonDialogAdapter<U>(R.layout.item_dialog_common_base_view,adapterData) {
            @Override
            protected SelectTypeEnum getSelectType() {
                return selectType;
            }

            @Override
            protected void convertItem(BaseViewHolder item, SimpleSelectRecyclerViewBean<U> simpleSelectBean) {
                TextView tvName = item.getView(R.id.tv_name);

                // Check mode gives start-aligned text, the check icon and a plain click
                // background; chip mode gives centered text on a rounded background.
                tvName.setGravity(check ? Gravity.START : Gravity.CENTER);
                item.setVisible(R.id.iv_select,!check)
                        .setVisible(R.id.iv_check,check);

                item.setBackgroundRes(R.id.cl_parent,check ? R.drawable.bg_click : R.drawable.bg_click_radius_8);

                if (check){
                    tvName.setPadding(0,DensityUtils.dpToPx(12),0,DensityUtils.dpToPx(12));
                    item.setImageResource(R.id.iv_check,simpleSelectBean.isChecked() ? R.mipmap.icon_checked : R.mipmap.icon_no_check)
                            .setTextColor(R.id.tv_name, simpleSelectBean.isChecked() ? CommonDialogBuilder.this.context.getResources().getColor(R.color.text_E9302D) : CommonDialogBuilder.this.context.getResources().getColor(R.color.text_212121));
                }else {
                    tvName.setPadding(DensityUtils.dpToPx(16),DensityUtils.dpToPx(12),DensityUtils.dpToPx(16),DensityUtils.dpToPx(12));
                    // In chip mode the marker shows only for checked beans, which also get red
                    // text and a red-stroked background; unchecked beans get grey text on a grey
                    // background.
                    item.setVisible(R.id.iv_select,simpleSelectBean.checked);
                    if (simpleSelectBean.checked){
                        item.setTextColor(R.id.tv_name,CommonDialogBuilder.this.context.getResources().getColor(R.color.text_E9302D))
                                .setBackgroundRes(R.id.cl_parent,R.drawable.bg_e9302d_stroke_1_6_radius);
                    }else {
                        item.setTextColor(R.id.tv_name,CommonDialogBuilder.this.context.getResources().getColor(R.color.text_666666))
                                .setBackgroundRes(R.id.cl_parent,R.drawable.bg_f2f2f2_4_radius);
                    }
                }
                // Runs after the default styling, so the caller's binder can override any of it
                // for this item.
                itemViewBinder.onItemBind((ConstraintLayout) item.getView(R.id.cl_parent),(TextView) item.getView(R.id.tv_name),(ImageView) item.getView(R.id.iv_select),(ImageView) item.getView(R.id.iv_check),simpleSelectBean);
            }

            @Override
            protected void onSelectionChanged(List<U> selectedData) {
                // The listener gets the whole entries list rather than only this list's
                // selectedData.
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(entries);
                }

                if (dismissOnSelect) {
                    dialog.dismissAllowingStateLoss();
                }
            }
        };
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(context,spanCount),recyclerView,adapter);
        entries.add(new DialogItem(tag == null ? (entries.size() + 1)  + "" : tag, recyclerView, adapter));
        return this;
    }

    public CommonDialogBuilder setTitleBinder(DialogCallbacks.TitleBindListener listener) {
        titleBinder = listener;
        return this;
    }

    /**
     * Passes the builder itself, so the dialog reads whatever was configured before this call;
     * calling again makes a new dialog and replaces the stored one.
     */
    public BaseCommonDialog create() {
        dialog = new BaseCommonDialog(this);
        return dialog;
    }

    public CommonDialogBuilder setSelectionListener(DialogCallbacks.SelectionListener listener) {
        this.selectionListener = listener;
        return this;
    }

    public CommonDialogBuilder setVerticalMargin(@Px int verticalMargin) {
        this.verticalMargin = verticalMargin;
        return this;
    }


    /**
     * Starts with an empty entries list that every add method appends to.
     */
    public CommonDialogBuilder(Context context) {
        this.context = context;
        entries = new ArrayList<>();
    }

}
