/*
 * Builds the option lists for three filter groups of an art-college type dialog: exam type, art
 * type and college category. Each group has a working list of selectable beans plus a LiveData for
 * observers. loadTypes either fetches the college-category labels from the network and then
 * rebuilds the two fixed groups through loadDefaultItems, or, when data is already present, posts
 * fresh copies of all three lists. The check methods reset and re-mark the checked flags in the
 * working lists by comparing option text, so they act on whatever the last load produced.
 */
package com.talsavel.youyk.tab.business;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.body.GetLabelInput;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.GetLabelOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapterV2;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

import app.values.ScaledValue;

public class TabDialogArtCollegeTypeViewModel extends BaseViewModel {
    /**
     * This label is the first option in every group and is checked by default; since the check
     * methods compare option text, a selection carrying this same text re-selects it.
     */
    public String unlimitedLabel = "不限";
    // 考试类型
    public SimpleSelectRecyclerViewAdapterV2<ScaledValue<String>> examTypeAdapter;
    public List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> examTypeItems = new ArrayList<>();
    private MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>> examTypeLiveData = new MutableLiveData<>();
    // 专业类型
    public SimpleSelectRecyclerViewAdapterV2<ScaledValue<String>> artTypeAdapter;
    public List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> artTypeItems = new ArrayList<>();
    private MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>> artTypeLiveData = new MutableLiveData<>();
    // 院校类别
    public SimpleSelectRecyclerViewAdapterV2<ScaledValue<String>> collegeCategoryAdapter;
    public List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> collegeCategoryItems = new ArrayList<>();
    private MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>> collegeCategoryLiveData = new MutableLiveData<>();

    //加载
    public void loadTypes(boolean isForceRefresh) {
        // 如果强制刷新或者数据为空，从网络加载数据
        if (isForceRefresh || examTypeItems.isEmpty() && artTypeItems.isEmpty() && collegeCategoryItems.isEmpty()) {
            // Because && binds tighter than ||, this branch runs on a forced refresh or only when
            // all three lists are empty; one non-empty list is enough to skip the fetch.
            getProgressLiveData().setValue(new ProgressResult("type_loading"));

            // 从网络加载院校类别数据
            GetLabelInput getLabelInput = new GetLabelInput();
            // Only the college-category group is requested from the server; exam and art types
            // always come from the fixed values in loadDefaultItems.
            List<String> list = new ArrayList<>();
            list.add("院校类别");
            getLabelInput.setCategoryNames(list);

            // This branch only refills the working lists and moves the progress state; it posts
            // nothing to the three LiveData, which only the else branch below sets.
            ApiClient.getInstance().getLabels(lifecycleProvider, getLabelInput, new SimpleObserver<List<GetLabelOutput>>() {
                @Override
                public void onNext(List<GetLabelOutput> labelOutputs) {
                    // 处理院校类别数据
                    if (!StringUtils2.isEmpty(labelOutputs)) {
                        for (GetLabelOutput output : labelOutputs) {
                            // Outputs for other categories are ignored, and if none matches,
                            // collegeCategoryItems keeps its previous contents, possibly empty.
                            if ("院校类别".equals(output.getCategoryName())) {
                                collegeCategoryItems.clear();
                                // 添加"不限"选项
                                collegeCategoryItems.add(new SimpleSelectRecyclerViewBean<>(true, new ScaledValue<>(901.0, 901.3, unlimitedLabel)));
                                // 添加其他选项
                                for (String categoryName : output.getLabelNames()) {
                                    // Each server label becomes an unchecked option after the
                                    // checked unlimited entry, so labels A and B yield three
                                    // options: unlimited (checked), A, B.
                                    collegeCategoryItems.add(new SimpleSelectRecyclerViewBean<>(false, new ScaledValue<>(901.0, 901.3, categoryName)));
                                }
                            }
                        }
                    }

                    // 加载默认选项
                    loadDefaultItems();
                }

                // A failed request still rebuilds the fixed groups and switches progress to
                // content, so the dialog leaves the loading state even when college categories
                // stay empty or stale.
                @Override
                public void onError(Throwable e) {
                    // 即使出错也加载默认选项
                    loadDefaultItems();
                }
            });
        } else {
            // 发送数据
            List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> examTypes = new ArrayList<>();
            for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : examTypeItems) {
                // New beans are created so the posted lists carry checked flags that later check
                // calls on the working lists do not change; the wrapped values themselves are
                // shared, not copied.
                examTypes.add(new SimpleSelectRecyclerViewBean<>(item.checked, item.t));
            }
            getExamTypeLiveData().setValue(examTypes);

            List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> artTypes = new ArrayList<>();
            for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : artTypeItems) {
                artTypes.add(new SimpleSelectRecyclerViewBean<>(item.checked, item.t));
            }
            getArtTypeLiveData().setValue(artTypes);

            List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> collegeCategories = new ArrayList<>();
            if (!StringUtils2.isEmpty(collegeCategoryItems)) {
                for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : collegeCategoryItems) {
                    collegeCategories.add(new SimpleSelectRecyclerViewBean<>(item.checked, item.t));
                }
            }
            getCollegeCategoryLiveData().setValue(collegeCategories);
        }
    }

    /**
     * 加载默认选项
     */
    private void loadDefaultItems() {
        // 考试类型默认选项
        examTypeItems.clear();
        // Each fixed group starts with the unlimited option checked; groups share the first
        // ScaledValue argument and differ in the second (901.1 here, 901.2 for art types, 901.3
        // for college categories).
        examTypeItems.add(new SimpleSelectRecyclerViewBean<>(true, new ScaledValue<>(901.0, 901.1, unlimitedLabel)));
        examTypeItems.add(new SimpleSelectRecyclerViewBean<>(false, new ScaledValue<>(901.0, 901.1, "统考")));
        examTypeItems.add(new SimpleSelectRecyclerViewBean<>(false, new ScaledValue<>(901.0, 901.1, "校考")));

        // 专业类型默认选项
        artTypeItems.clear();
        artTypeItems.add(new SimpleSelectRecyclerViewBean<>(true, new ScaledValue<>(901.0, 901.2, unlimitedLabel)));
        artTypeItems.add(new SimpleSelectRecyclerViewBean<>(false, new ScaledValue<>(901.0, 901.2, "文化生")));
        artTypeItems.add(new SimpleSelectRecyclerViewBean<>(false, new ScaledValue<>(901.0, 901.2, "艺术生")));
        artTypeItems.add(new SimpleSelectRecyclerViewBean<>(false, new ScaledValue<>(901.0, 901.2, "高职单招")));

        // 显示内容
        getProgressLiveData().setValue(new ProgressResult("type_content"));
    }

    //选中考试类型
    public void checkExamTypes(List<ScaledValue<String>> location) {
        // 取消选中所有
        for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : examTypeItems) {
            // All items are unchecked first, so an empty location list leaves no exam type
            // checked; there is no early return here, unlike checkCollegeCategories.
            item.setChecked(false);
        }
        // 选中传入的考试类型
        for (ScaledValue<String> check : location) {
            for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : examTypeItems) {
                // Matching uses equals on the option text; the break marks only the first item
                // with that text, and values with no matching item are ignored.
                if (item.t.getValue().equals(check.getValue())) {
                    item.setChecked(true);
                    break;
                }
            }
        }
    }

    //选中院校类别
    public void checkCollegeCategories(List<ScaledValue<String>> location) {
        // An empty list returns before anything is reset, so the current checked state, such as
        // the default unlimited option, is kept.
        if (location.isEmpty()) {
            return;
        }
        // 取消选中所有
        for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : collegeCategoryItems) {
            item.setChecked(false);
        }
        // 选中传入的院校类别
        for (ScaledValue<String> check : location) {
            for (SimpleSelectRecyclerViewBean<ScaledValue<String>> item : collegeCategoryItems) {
                if (item.t.getValue().equals(check.getValue())) {
                    item.setChecked(true);
                    break;
                }
            }
        }
    }

    public MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>> getExamTypeLiveData() {
        return examTypeLiveData;
    }

    public MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>> getArtTypeLiveData() {
        return artTypeLiveData;
    }

    public MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>> getCollegeCategoryLiveData() {
        return collegeCategoryLiveData;
    }

    /**
     * 选择专业类型
     */
    public void checkArtTypes(List<ScaledValue<String>> value) {
        // 清除所有选中
        for (SimpleSelectRecyclerViewBean<ScaledValue<String>> artTypeItem : artTypeItems) {
            // As with exam types, every item is cleared first, so an empty value list leaves no
            // art type checked.
            artTypeItem.setChecked(false);
        }

        // 选中传入的专业类型
        for (ScaledValue<String> stringScaledValue : value) {
            for (SimpleSelectRecyclerViewBean<ScaledValue<String>> artTypeItem : artTypeItems) {
                if (artTypeItem.t.getValue().equals(stringScaledValue.getValue())) {
                    artTypeItem.setChecked(true);
                    break;
                }
            }
        }
    }
}
