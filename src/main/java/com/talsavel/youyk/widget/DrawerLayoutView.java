/*
 * Builds a filter panel from an inflated layout holding a two-column theme grid and a three-column
 * province grid, each backed by a SimpleSelectRecyclerViewAdapter. initThemeList and
 * initProvinceList create the grids lazily: each adapter is built once, and later calls only make
 * its section visible again. Every item is styled through applyItemStyle both when bound and when
 * its selection changes. Province selection changes are reported to DrawerCallback with the
 * adapter's checked items, and the confirm button forwards to ConfirmResetCallback.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.research.ReportTypeDto;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayoutView extends LinearLayout {

    private TextView confirmButton;

    private LinearLayout themeLayout;

    private LinearLayout provinceLayout;

    private RecyclerView themeRecycler;

    private RecyclerView provinceRecycler;

    private SimpleSelectRecyclerViewAdapter<ReportTypeDto> themeAdapter;

    private SimpleSelectRecyclerViewAdapter<Province> provinceAdapter;

    private DrawerCallback callback;

    private ConfirmResetCallback confirmResetCallback;

    private float textSize = 12f;

    /**
     * These four style fields hold resource IDs, not resolved colors or drawables, and
     * applyItemStyle resolves them on every call.
     */
    private int selectedTextColor = R.color.white;

    private int normalTextColor = R.color.text_4A4A4A;

    private int selectedBackground = R.drawable.bg_radius_4_solid_2678e3;

    private int normalBackground = R.drawable.bg_radius_4_f7f7f7;

    /**
     * One decoration instance giving 7dp gaps, added to the province grid only when its adapter is
     * first created.
     */
    private GridItemDecoration itemDecoration = new GridItemDecoration(DensityUtils.dp2px(7f), DensityUtils.dp2px(7f), false);//recycler间距

    public DrawerLayoutView(Context context) {
        this(context, null);
    }

    public DrawerLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 根据是否选择状态设置样式
     * @param itemView
     * @param textSize 文字大小
     * @param selectedTextColor 选择文字color res id
     * @param normalTextColor 未选择文字color res id
     * @param selectedBackground 选择背景
     * @param normalBackground 非选择背景
     * @param isSelected
     */
    private void applyItemStyle(TextView itemView,
                                float textSize,
                                int selectedTextColor,
                                int normalTextColor,
                                int selectedBackground,
                                int normalBackground,
                                boolean isSelected) {
        // Text size is applied the same way in both states, and only color and background differ.
        // TextView.setTextSize(float) reads the value as sp.
        if(isSelected) {
            itemView.setTextColor(ContextCompat.getColor(getContext(), selectedTextColor));
            itemView.setTextSize(textSize);
            itemView.setBackground(ContextCompat.getDrawable(getContext(), selectedBackground));
        }else{
            itemView.setTextColor(ContextCompat.getColor(getContext(), normalTextColor));
            itemView.setTextSize(textSize);
            itemView.setBackground(ContextCompat.getDrawable(getContext(), normalBackground));
        }
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's children directly to it, which is
        // why findViewById on this view finds them.
        LayoutInflater.from(getContext())
                .inflate(R.layout.drawer_layout_view, this);

        confirmButton = findViewById(R.id.tv_confirm);
        themeLayout = findViewById(R.id.ll_theme);

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a ConfirmResetCallback has been set.
                if (confirmResetCallback != null) {
                    confirmResetCallback.onConfirm();
                }
            }
        });

    }

    /**
     * 初始化省份列表
     */
    public void initProvinceList(boolean showLetter) {
        // Views are looked up on first use. The adapter is created only on the first call, so
        // bindView keeps the showLetter value from that call, and later calls only make the
        // section visible again.
        if(provinceLayout == null)
            provinceLayout = findViewById(R.id.ll_province);
        provinceLayout.setVisibility(View.VISIBLE);

        if(provinceRecycler == null)
            provinceRecycler = findViewById(R.id.recycler_province);
        if(provinceAdapter == null) {
            provinceRecycler.setNestedScrollingEnabled(false);
            // Items are wrapped as unselected. The extra 全国 entry is handed to ProvinceManager,
            // and bindView shows it by name without a letter prefix.
            List<SimpleSelectRecyclerViewBean<Province>> provinces = wrapItems(ProvinceManager.getInstance().getProvincesIncluding(new Province(-1, "全国", true)));
            provinceAdapter = new SimpleSelectRecyclerViewAdapter<Province>(R.layout.item_simple_select_recyclerview_adapter,
                    provinces,
                    true,
                    true,
                    new SimpleSelectRecyclerViewAdapter.SelectListener<Province>() {
                        @Override
                        public void onSelectChanged(int position, boolean isSelected, Province data, TextView itemView, boolean isPositionSelect) {
                            applyItemStyle(itemView,
                                    textSize,
                                    selectedTextColor,
                                    normalTextColor,
                                    selectedBackground,
                                    normalBackground,
                                    isSelected);
                            // Reports provinceAdapter.getCheckedItems() rather than just the item
                            // that changed.
                            if(callback != null) {
                                callback.onProvinceSelected(provinceAdapter.getCheckedItems());
                            }
                        }

                        @Override
                        public void bindView(int position, boolean selected, Province data, TextView itemView) {
                            if("全国".equals(data.getName())) {
                                itemView.setText("全国");
                            }else{
                                // With showLetter, a label reads as the letter in full-width
                                // parentheses followed by the name.
                                itemView.setText(showLetter ?
                                        "（" + data.getLetter() + "）" + data.getName()
                                        : data.getName());
                            }

                            applyItemStyle(itemView,
                                    textSize,
                                    selectedTextColor,
                                    normalTextColor,
                                    selectedBackground,
                                    normalBackground,
                                    selected);
                        }

                        @Override
                        public int getViewId() {
                            return R.id.textView;
                        }
                    }){};

            ViewBindingHelper.setupRecyclerView(
                    new GridLayoutManager(getContext(), 3){
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    },
                    provinceRecycler,
                    provinceAdapter);
            provinceRecycler.addItemDecoration(itemDecoration);
            // Runs after the adapter is attached and selects the first item, so the grid starts
            // with one choice made.
            provinceAdapter.selectPosition(0, true);
        }
    }

    /**
     * Both getters return null until the matching init method has run.
     */
    public SimpleSelectRecyclerViewAdapter getProvinceAdapter() {
        return provinceAdapter;
    }

    public SimpleSelectRecyclerViewAdapter getThemeAdapter() {
        return themeAdapter;
    }

    /**
     * 初始化主题列表
     * @param themeList
     */
    public void initThemeList(List<ReportTypeDto> themeList) {

        // themeLayout is already looked up in initView, so this lookup only runs if that one found
        // nothing.
        if(themeLayout == null)
            themeLayout = findViewById(R.id.ll_theme);
        themeLayout.setVisibility(View.VISIBLE);

        if(themeRecycler == null)
            themeRecycler = findViewById(R.id.recycler_theme);
        themeRecycler.setNestedScrollingEnabled(false);

        // The 不限 entry is inserted at index 0 of the caller's list on every call, before the
        // adapter check, so the list must be non-null and mutable. A repeated call with the same
        // list inserts it again, while only the first call's list reaches the adapter.
        ReportTypeDto themeBean = new ReportTypeDto();
        themeBean.setName("不限");
        themeList.add(0, themeBean);
        if(themeAdapter == null) {
            List<SimpleSelectRecyclerViewBean<ReportTypeDto>> themeBeans = wrapItems(themeList);
            themeAdapter = new SimpleSelectRecyclerViewAdapter<ReportTypeDto>(
                    R.layout.item_simple_select_recyclerview_adapter,
                    themeBeans,
                    true,
                    true,
                    new SimpleSelectRecyclerViewAdapter.SelectListener<ReportTypeDto>() {
                        @Override
                        public void onSelectChanged(int position, boolean isSelected, ReportTypeDto data, TextView itemView, boolean isPositionSelect) {
                            // Theme selection changes only restyle the item; no DrawerCallback
                            // method is called here.
                            applyItemStyle(itemView,
                                    textSize,
                                    selectedTextColor,
                                    normalTextColor,
                                    selectedBackground,
                                    normalBackground,
                                    isSelected);
                        }

                        @Override
                        public void bindView(int position, boolean selected, ReportTypeDto data, TextView itemView) {
                            itemView.setText(data.getName());
                            applyItemStyle(itemView,
                                    textSize,
                                    selectedTextColor,
                                    normalTextColor,
                                    selectedBackground,
                                    normalBackground,
                                    selected);
                        }

                        @Override
                        public int getViewId() {
                            return R.id.textView;
                        }
                    }){};

            // Two vertical spans with vertical scrolling disabled, as in the province grid.
            ViewBindingHelper.setupRecyclerView(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            }, themeRecycler, themeAdapter);

            themeRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
                    // The cast holds because themeRecycler uses the StaggeredGridLayoutManager set
                    // just above.
                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    // Left-column items (even span index) get a 7dp right gap and right-column
                    // items get none, so only one gap separates the columns. Every item also gets
                    // a 7dp bottom gap. Example: span 0 gets right = 7dp, and span 1 gets right =
                    // 0.
                    if(lp.getSpanIndex() % 2 == 0) {
                        rect.right = DensityUtils.dp2px(7f);
                    }else {
                        rect.right = DensityUtils.dp2px(0f);
                    }
                    rect.bottom = DensityUtils.dp2px(7f);
                }
            });
            themeAdapter.selectPosition(0, true);
        }
    }

    /**
     * Keeps the input order and wraps each item as unselected; an empty list gives an empty list.
     */
    public <T> List<SimpleSelectRecyclerViewBean<T>> wrapItems(List<T> list) {
        List<SimpleSelectRecyclerViewBean<T>> wrap = new ArrayList<>();
        for (T item : list) {
            wrap.add(new SimpleSelectRecyclerViewBean<>(false, item));
        }
        return wrap;
    }

    /**
     * Replaces any earlier callback, and null turns province reporting off.
     */
    public void setOnDrawerLayoutViewCallBack(DrawerCallback call) {
        this.callback = call;
    }

    public void setOnDrawerLayoutViewConfirmResetCallBack(ConfirmResetCallback call) {
        this.confirmResetCallback = call;
    }


    /**
     * onProvinceSelected is called after each selection change in the province grid.
     */
    public interface DrawerCallback {
        void onProvinceSelected(List<Province> provinceList);
        void onThemeSelected(List<ReportTypeDto> themeBeans);
    }

    public interface ConfirmResetCallback {
        void onConfirm();
    }

    /** Shows or hides the province filter above the theme list. */
    public void setShowExtraFilter(boolean show) {
        // Looks the layout up itself, so this works before initProvinceList has run. GONE removes
        // the section from layout, and a later initProvinceList call sets it VISIBLE again.
        if (provinceLayout == null) {
            provinceLayout = findViewById(R.id.ll_province);
        }
        if (provinceLayout != null) {
            provinceLayout.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
