/*
 * Shows a horizontal row of filter tabs chosen by a comma-separated code attribute, and opens a
 * selection dialog when the province, level or type tab is tapped. A tap goes from the adapter
 * listener to onTabClick, which the VIP callback may block, and which then creates the matching
 * dialog and its option list on first use and reuses both afterwards. On confirm, the "all" entry
 * is dropped from the chosen values, the tab's dot is set if anything remains, and the list goes
 * to CollegeFilterCallBack. The tab's dialog flag is set before each show and cleared in
 * onDismiss, and both flags are found by tab display name.
 */
package com.talsavel.youyk.ui.job.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.FilterTabBean;
import com.talsavel.youyk.databinding.LayoutCollegeFilterViewBinding;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.dialog.screen.general.DialogMultipleScreen;
import com.talsavel.youyk.ui.job.dialog.DialogCollegeLevel;
import com.talsavel.youyk.ui.job.view.adapter.FilterViewAdapter;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

import app.model3.DisplayOptions;
import app.model3.NamePair;
import app.model3.NamedItem;

public class CollegeFilterView extends ConstraintLayout {
    private CollegeFilterCallBack callBack;
    private CollegeFilterVipCallBack vipCallBack;

    private LayoutCollegeFilterViewBinding binding;

    /**
     * Holds the FilterTabBean list that the dot and dialog flags are written to; it is created in
     * initView, so every other method assumes initView has run.
     */
    private FilterViewAdapter adapter;

    /**
     * Each dialog is created on the first tap of its tab and kept for the view's lifetime, so
     * reopening shows the same instance.
     */
    private DialogMultipleScreen<Province> provinceDialog;
    private DialogMultipleScreen<NamedItem> categoryDialog;
    private DialogCollegeLevel levelDialog;

    /**
     * Option lists handed to the dialogs; each is built once, just before its dialog is created,
     * and is not rebuilt on later openings.
     */
    private List<SimpleSelectRecyclerViewBean<Province>> provinceList;
    private List<SimpleSelectRecyclerViewBean<NamedItem>> levelList;
    private List<SimpleSelectRecyclerViewBean<NamedItem>> categoryList;

    private FragmentManager fragmentManager;

    /**
     * Comma-separated tab codes read in the constructor from the first attribute of the
     * CollegeFilterView styleable; null when the attribute is absent.
     */
    private String tabCodes;

    public void setOnCollegeFilterViewCallBack(CollegeFilterCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * While no VIP callback is set, onTabClick skips the VIP check entirely.
     */
    public void setOnCollegeFilterVipCallBack(CollegeFilterVipCallBack callBack) {
        this.vipCallBack = callBack;
    }

    public CollegeFilterView(Context context) {
        this(context, null);
    }

    public CollegeFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollegeFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Dialogs need a FragmentManager. When the view is inflated with a wrapped context, the
        // ContextWrapper chain is unwrapped to reach the activity.
        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof FragmentActivity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) base).getSupportFragmentManager();
        }

        // tabCodes must be read before initView runs, because initView builds the tabs from it.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CollegeFilterView);
        tabCodes = array.getString(0);
        array.recycle();

        initView();
    }

    /**
     * Only the first tab whose name matches is changed, but the whole adapter is refreshed even
     * when nothing matches. Callers pass true when a confirmed selection is non-empty.
     */
    private void updateTabPoint(String name, boolean showPoint) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getName().equals(name)) {
                adapter.getData().get(i).setShowPoint(showPoint);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses the same lookup as updateTabPoint; the flag is true from just before a tab's dialog is
     * shown until that dialog's onDismiss.
     */
    private void updateTabDialog(String name, boolean showDialog) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getName().equals(name)) {
                adapter.getData().get(i).setShowDialog(showDialog);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onTabClick(FilterTabBean tab) {
        // The tap is dropped silently only when a VIP callback is set, reports restricted, and
        // reports non-VIP; every other case goes on to open a dialog.
        if (vipCallBack != null) {
            if (vipCallBack.isRestricted() && !vipCallBack.isVip()) {
                return;
            }
        }
        // Dispatch compares display names, so a tab whose name matches no FilterTab branch does
        // nothing.
        if (tab.getName().equals(FilterTab.PROVINCE.getName())) {
            if (provinceDialog == null) {
                // The list is built before the dialog so that getItems has data on the first show.
                initProvinceList();
                provinceDialog = new DialogMultipleScreen<>(new DialogMultipleScreen.ScreenCallback<Province>() {
                    @Override
                    public NamePair getEmptyMessage() {
                        return new NamePair("院校省份", "(多选)");
                    }

                    @Override
                    public DisplayOptions getGridConfig() {
                        return new DisplayOptions(4, "", "确定");
                    }

                    @Override
                    public String getItemText(Province item) {
                        return item.getName();
                    }

                    @Override
                    public List<SimpleSelectRecyclerViewBean<Province>> getItems() {
                        return provinceList;
                    }

                    @Override
                    public void onSelectionConfirmed(List<Province> values) {
                        // Removes the first "全国" entry from the confirmed list in place. For
                        // example, [全国] becomes [], which clears the dot and passes an empty list,
                        // while [全国, X] becomes [X] and shows the dot.
                        for (int i = 0; i < values.size(); i++) {
                            if (values.get(i).getName().equals("全国")) {
                                values.remove(i);
                                break;
                            }
                        }

                        updateTabPoint(tab.getName(), values.size() == 0 ? false : true);

                        if (callBack != null) {
                            callBack.onProvincesSelected(values);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        updateTabDialog(tab.getName(), false);
                    }
                });
            }
            updateTabDialog(tab.getName(), true);
            // fragmentManager is the one found by the constructor's context walk.
            provinceDialog.showByClass(fragmentManager, getClass());
        } else if (tab.getName().equals(FilterTab.LEVEL.getName())) {
            if (levelDialog == null) {
                initLevelList();
                levelDialog = new DialogCollegeLevel();
                levelDialog.setListener(new DialogCollegeLevel.SelectionListener() {
                    @Override
                    public void onConfirm() {
                        // Rebuilds the selection from the checked flags in levelList rather than
                        // from values given by the dialog. "不限" is skipped, so checking only that
                        // entry yields an empty list and clears the dot.
                        List<NamedItem> items = new ArrayList<>();
                        for (int i = 0; i < levelList.size(); i++) {
                            if (!levelList.get(i).t.getTitle().equals("不限")) {
                                if (levelList.get(i).isChecked()) {
                                    items.add(levelList.get(i).t);
                                }
                            }
                        }

                        updateTabPoint(tab.getName(), items.size() == 0 ? false : true);
                        if (callBack != null) {
                            callBack.onLevelsSelected(items);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        updateTabDialog(tab.getName(), false);
                    }
                });
            }
            updateTabDialog(tab.getName(), true);
            // levelList is handed to the dialog in onShown on every display, not when the dialog
            // is constructed.
            levelDialog.showWithListener(fragmentManager, getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                @Override
                public void onShown() {
                    levelDialog.setItems(levelList);
                }
            });
        } else if (tab.getName().equals(FilterTab.TYPE.getName())) {
            if (categoryDialog == null) {
                initCategoryList();
                categoryDialog = new DialogMultipleScreen<NamedItem>(new DialogMultipleScreen.ScreenCallback<NamedItem>() {
                    @Override
                    public NamePair getEmptyMessage() {
                        return new NamePair("院校类型", "(多选)");
                    }

                    @Override
                    public DisplayOptions getGridConfig() {
                        return new DisplayOptions(4, "", "确定");
                    }

                    @Override
                    public String getItemText(NamedItem item) {
                        return item.getTitle();
                    }

                    @Override
                    public List<SimpleSelectRecyclerViewBean<NamedItem>> getItems() {
                        return categoryList;
                    }

                    @Override
                    public void onSelectionConfirmed(List<NamedItem> values) {
                        // As with provinces, only the first "不限" entry is removed, in place,
                        // before the dot and callback are decided.
                        for (int i = 0; i < values.size(); i++) {
                            if (values.get(i).getTitle().equals("不限")) {
                                values.remove(i);
                                break;
                            }
                        }

                        updateTabPoint(tab.getName(), values.size() == 0 ? false : true);

                        if (callBack != null) {
                            callBack.onCategoriesSelected(values);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        updateTabDialog(tab.getName(), false);
                    }
                });
            }
            updateTabDialog(tab.getName(), true);
            categoryDialog.showByClass(fragmentManager, getClass());
        }
    }

    private void initProvinceList() {
        if (provinceList == null) {
            provinceList = new ArrayList<>();
        }
        provinceList.clear();
        // The returned list includes the extra "全国" entry with id -1; index 0 of the returned list
        // starts checked and every other entry starts unchecked.
        List<Province> list = ProvinceManager.getInstance().getProvincesIncluding(new Province(-1, "全国", true));

        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                provinceList.add(new SimpleSelectRecyclerViewBean<Province>(true, list.get(i)));
            } else {
                provinceList.add(new SimpleSelectRecyclerViewBean<Province>(false, list.get(i)));
            }
        }
    }

    private void initLevelList() {
        if (levelList == null) {
            levelList = new ArrayList<>();
        }
        levelList.clear();
        // Ten fixed options, with "不限" first and the only one initially checked; onConfirm
        // excludes it by title.
        levelList.add(new SimpleSelectRecyclerViewBean<NamedItem>(true, new NamedItem("不限", "", 1)));
        levelList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("985", "", 1)));
        levelList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("211", "", 1)));
        levelList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("双一流", "", 1)));
        levelList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("省重点", "", 1)));
        levelList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("公办", "public", 2)));
        levelList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("民办", "private", 2)));
        levelList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("中外/港澳", "aw_ga", 2)));
        levelList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("本科", "ben", 6)));
        levelList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("专科", "zhuan", 6)));
    }

    private void initCategoryList() {
        if (categoryList == null) {
            categoryList = new ArrayList<>();
        }
        categoryList.clear();

        // Fourteen fixed options, with "不限" first and initially checked; onSelectionConfirmed
        // removes it by title.
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(true, new NamedItem("不限", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("综合", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("理工", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("财经", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("农林", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("医药", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("师范", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("体育", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("政法", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("艺术", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("民族", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("军事", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("语言", "", 5)));
        categoryList.add(new SimpleSelectRecyclerViewBean<NamedItem>(false, new NamedItem("其他", "", 5)));
    }

    private void initView() {
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_college_filter_view, this, true);

        List<FilterTabBean> tabs = new ArrayList<>();

        // Tabs follow the order of the codes, not enum order, so "T,P" gives [类型, 省份]. Codes must
        // match exactly, so " P" with a space or an unknown code adds nothing. A repeated code
        // adds a duplicate tab, and a null or empty attribute leaves the row empty.
        if (!StringUtils2.isEmpty(tabCodes)) {
            String[] codes = tabCodes.split(",");
            for (String code : codes) {
                for (FilterTab tab : FilterTab.values()) {
                    if (code.equals(tab.getCode())) {
                        tabs.add(new FilterTabBean(tab.getName()));
                    }
                }
            }
        }

        adapter = new FilterViewAdapter(R.layout.item_college_filter_view, tabs);
        ViewBindingHelper.setupRecyclerViewDefault(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false),
                binding.recyclerView,
                adapter);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 20dp right gap after every tab but the last. With three tabs, positions 0
                // and 1 get the gap and position 2 gets 0.
                outRect.right = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ? 0 : DensityUtils.dp2px(20.0F);
            }
        });

        adapter.setListener(new FilterViewAdapter.FilterClickListener() {
            @Override
            public void onFilterClick(FilterTabBean tab) {
                onTabClick(tab);
            }
        });
    }

    /**
     * name is both the label stored in FilterTabBean and the key for click dispatch and flag
     * updates; code is what the tab-code attribute lists.
     */
    public enum FilterTab {
        PROVINCE("省份", "P"),
        LEVEL("层次", "L"),
        TYPE("类型", "T");

        FilterTab(String name, String code) {
            this.name = name;
            this.code = code;
        }

        String name;

        String code;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Receives the confirmed values with the "全国" or "不限" entry already excluded; an empty list
     * means nothing beyond that entry was chosen.
     */
    public interface CollegeFilterCallBack {
        void onProvincesSelected(List<Province> values);

        void onLevelsSelected(List<NamedItem> values);

        void onCategoriesSelected(List<NamedItem> values);
    }

    /**
     * Both methods are consulted on every tab tap, and a dialog opens unless isRestricted is true
     * and isVip is false.
     */
    public interface CollegeFilterVipCallBack {
        boolean isVip();

        boolean isRestricted();
    }
}
