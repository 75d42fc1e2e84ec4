/*
 * Holds the filter, sort and 冲/稳/保 state for the recommendation screen and turns it into one
 * request body for the recommendation endpoints. Every filter option lives in one flat list tagged
 * by a type number. Dialog clicks toggle entries there, and rebuildRequestFilters reads the
 * checked entries back into request fields before loadRecommendPage sends the request.
 * prepareRequestInput fills the request from stored profile data. Any filter or sort change
 * reaches the request only once rebuildRequestFilters runs, which also resets paging to page 1.
 * Results, dialog state and the change signal reach the view through LiveData fields exposed by
 * getters.
 */
package com.talsavel.youyk.ui.tzy;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Collectors;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.body.RecommendBaseInput;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.entity.recommend.CollegeAndMajorCommendOutput;
import com.talsavel.youyk.bean.entity.recommend.CommonRecommendOutput;
import com.talsavel.youyk.bean.entity.recommend.DialogAllChooseModel;
import com.talsavel.youyk.bean.entity.recommend.DialogSortBean;
import com.talsavel.youyk.bean.entity.recommend.DialogStatusBean;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;
import appdata.AppDataHolder;
import grade.GradeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class TzyIndexViewModel extends BaseViewModel {


    /**
     * 弹窗
     */
    public List<DialogAllChooseModel> recommendTypeOptions = new ArrayList<>();
    /**
     * One flat list for all filter types, told apart by getType(): 0 provinces, 1 college tags, 2
     * college categories, 3 named colleges or keywords, and 4 and 5 entries that removeFilter
     * pairs with types 6 and 7. updateDialogStatus and selectFilterItem treat the first entry of a
     * type as its default item, addressed by index 0, so insertion order matters.
     */
    public List<ScreenResultGeneralModel> screenResults = new ArrayList<>();
    /**
     * Sort choices for the sort dialog; updateDialogStatus with type 3 reports whether anything
     * other than 录取概率 is checked.
     */
    public List<DialogSortBean> sortOptions=new ArrayList<>();
    // 用于比较选中状态是否改变的快照
    public List<Boolean> checkedSnapshot=new ArrayList<>();

    public int currentTab;


    // 常规推荐
    private MutableLiveData<CommonRecommendOutput> commonRecommendResult = new MutableLiveData<>();
    // 学校专业
    private MutableLiveData<CollegeAndMajorCommendOutput> collegeMajorResult = new MutableLiveData<>();
    /**
     * Last dialog state built by updateDialogStatus: the type, the open flag, and whether a
     * non-default option is chosen.
     */
    private MutableLiveData<DialogStatusBean> dialogStatus = new MutableLiveData<>();
    /**
     * Every sender in this class passes true; it fires after filter selections change.
     */
    private MutableLiveData<Boolean> screenChangedSignal = new MutableLiveData<>();

    /**
     * When true and the account is VIP, loadRecommendPage requests the college-and-major
     * recommendation instead of the common one.
     */
    public boolean vipEnabled=false;
    /**
     * Page to request next. rebuildRequestFilters resets it to 1, and page 1 is the case where
     * loadRecommendPage shows the full loading state.
     */
    public int pageNum = 1;
    public boolean hasMore;
    // 完整请求体
    public RecommendBaseInput requestInput = new RecommendBaseInput();
    public int pageState;
    public boolean initialized=false;

    /**
     * 重建 冲稳保 类型列表，根据数量更新数量标签
     */
    public void rebuildRecommendTypes(int chongCount, int wenCount, int baoCount, int otherCount) {
        // Rebuilt from scratch on each call, so counts never pile up. Each row's check flag
        // mirrors the recommend type already in requestInput, so that must be set before calling.
        recommendTypeOptions.clear();
        // 全部
        DialogAllChooseModel all = new DialogAllChooseModel();
        all.setTitle("全部");
        // Type codes used here: 4 全部, 1 冲, 2 稳, 3 保, 0 其它; prepareRequestInput starts the request
        // on 4.
        all.setRecommendType(4);
        // The 全部 row shows the sum, e.g. counts 3, 5, 2 and 1 give 11.
        all.setCount(chongCount + wenCount + baoCount + otherCount);
        all.setCheck(requestInput.getRecommendType() == 4);

        // 冲
        DialogAllChooseModel chongModel = new DialogAllChooseModel();
        chongModel.setTitle("冲");
        chongModel.setRecommendType(1);
        chongModel.setCount(chongCount);
        chongModel.setCheck(requestInput.getRecommendType() == 1);

        // 稳
        DialogAllChooseModel wenModel = new DialogAllChooseModel();
        wenModel.setTitle("稳");
        wenModel.setRecommendType(2);
        wenModel.setCount(wenCount);
        wenModel.setCheck(requestInput.getRecommendType() == 2);

        // 保
        DialogAllChooseModel baoModel = new DialogAllChooseModel();
        baoModel.setTitle("保");
        baoModel.setRecommendType(3);
        baoModel.setCount(baoCount);
        baoModel.setCheck(requestInput.getRecommendType() == 3);

        // 其它
        DialogAllChooseModel otherModel = new DialogAllChooseModel();
        otherModel.setTitle("其它");
        otherModel.setRecommendType(0);
        otherModel.setCount(otherCount);
        otherModel.setCheck(requestInput.getRecommendType() == 0);

        recommendTypeOptions.add(all);
        recommendTypeOptions.add(chongModel);
        recommendTypeOptions.add(wenModel);
        recommendTypeOptions.add(baoModel);
        recommendTypeOptions.add(otherModel);
    }

    /**
     * 获取当前 类型 下 且为 特定等级 的条件集合
     *
     * @param type  筛选类型
     * @param level 大学等级类型
     * @return 筛选器集合
     */
    public List<ScreenResultGeneralModel> getScreenResultsByTypeAndLevel(int type, int level) {
        // Returns a new list, but its elements are the shared model objects, so changing their
        // check flag changes screenResults.
        return Stream
                .of(screenResults)
                .filter(value -> value.getType() == type && value.getCollegeLevelType() == level)
                .collect(Collectors.toList());
    }

    /**
     * Publishes a DialogStatusBean for the given dialog type. For filter types 0, 1, 2 and 9 it
     * also keeps the default first entry in step with the rest: that entry ends up checked only
     * when no other entry of the type is. The open flag is passed through unchanged.
     */
    public void updateDialogStatus(int type, boolean open) {
        // 根据type判断
        DialogStatusBean model = new DialogStatusBean();
        model.setType(type);
        model.setShow(open);
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 9:
                //筛选框判断
                String key=(type == 0) ? "全国" : "不限";
                // newCheck is true when any entry other than the default name is checked, e.g.
                // type 1 with 985 checked gives true, so 不限 below is unchecked.
                boolean newCheck = Stream.of(getScreenResultsByType(type)).anyMatch(name -> !key.equals(name.getName()) && name.isCheck());
                // A type with no entries has no default entry to update, hence the guard.
                if(getScreenResultsByType(type)!=null && getScreenResultsByType(type).size()>0){
                    getScreenResultsByType(type).get(0).setCheck(!newCheck);
                }
                model.setCheck(newCheck);
                break;
            // Type 3 here describes the sort dialog: it counts as changed when any option besides
            // 录取概率 is checked.
            case 3:
                boolean isCheck = Stream.of(sortOptions).anyMatch(name -> !"录取概率".equals(name.getName()) && name.isCheck());
                model.setCheck(isCheck);
                break;
            default:
                break;
        }

        // LiveData setValue must run on the main thread, so this method and its callers
        // (updateFilter, removeFilter, openDialogStatus) must too.
        getDialogStatus().setValue(model);
    }

    /**
     * 获取当前 类型 集合
     *
     * @param type 筛选类型
     * @return 筛选器集合
     */
    public List<ScreenResultGeneralModel> getScreenResultsByType(int type) {
        // Order follows screenResults, so index 0 is the type's first-added entry; elements are
        // shared, not copied.
        return Stream
                .of(screenResults)
                .filter(value -> value.getType() == type)
                .collect(Collectors.toList());
    }

    /**
     * 是否改变当前类型的状态
     */
    public void checkTypeChanged(int type) {
        // 获取当前类型的结果
        List<ScreenResultGeneralModel> currentResults = Stream
                .of(screenResults)
                .filter(value -> value.getType() == type)
                .collect(Collectors.toList());
        // Compares only when the snapshot has exactly as many entries as the type, so a size
        // mismatch, e.g. after updateFilter appended an entry, sends no signal. The snapshot must
        // hold check flags in screenResults order for that type.
        boolean isChanged=false;
        // 处理
        if(currentResults!=null && currentResults.size()==checkedSnapshot.size()){
            for (int i = 0; i < checkedSnapshot.size(); i++) {
                if(checkedSnapshot.get(i)!=currentResults.get(i).isCheck()){
                    isChanged=true;
                    break;
                }
            }
        }
        if(isChanged){
            // postValue may run off the main thread; the signal is delivered later and is sent
            // only when some flag differs.
            getScreenChangedSignal().postValue(true);
        }
    }


    /**
     * 获取所有选中的结果，排除全国/不限/全部
     *
     * @return 筛选集合
     */
    public List<ScreenResultGeneralModel> getCheckedResults() {
        // Types 3, 4 and 5 are kept whenever they are checked; other types drop their defaults 全国,
        // 不限 and 全部. The result is sorted by checkTime, the earliest selection first.
        List<ScreenResultGeneralModel> temp = new ArrayList<>();
        for (int i = 0; i < screenResults.size(); i++) {
            if (screenResults.get(i).isCheck()) {
                if (screenResults.get(i).getType() == 3
                        || screenResults.get(i).getType() == 4
                        || screenResults.get(i).getType() == 5) {
                    temp.add(screenResults.get(i));
                } else if (!"全国".equals(screenResults.get(i).getName())
                        && !"不限".equals(screenResults.get(i).getName())
                        && !"全部".equals(screenResults.get(i).getName())) {
                    temp.add(screenResults.get(i));
                }
            }
        }
        // 按照被选中时间进行排序
        return Stream.of(temp)
                .sorted(ComparatorCompat.comparingLong(ScreenResultGeneralModel::getCheckTime))
                .collect(Collectors.toList());
    }



    public MutableLiveData<CollegeAndMajorCommendOutput> getCollegeMajorResult() {
        return collegeMajorResult;
    }

    /**
     * 清除所有筛选项
     */
    public void clearSelectedFilters() {
        // An explicit Iterator is needed because entries are removed mid-loop; removing through
        // the list inside a for-each would throw ConcurrentModificationException.
        Iterator<ScreenResultGeneralModel> iterator = screenResults.iterator();
        while (iterator.hasNext()) {
            ScreenResultGeneralModel model = iterator.next();
            // Entries of any type other than 3, 4 and 5 are only unchecked, their default entries
            // included; entries of types 3, 4 and 5 are deleted outright.
            if (model.getType() != 3 && model.getType() != 4 && model.getType() != 5) {
                model.setCheck(false);
            } else {
                iterator.remove();
            }
        }
        // Signals once after the whole sweep, through setValue, so call this from the main thread.
        getScreenChangedSignal().setValue(true);
    }

    public MutableLiveData<CommonRecommendOutput> getCommonRecommendResult() {
        return commonRecommendResult;
    }

    /**
     * 根据筛选器类型、选中状态更改对应关键词
     */
    public void updateFilter(int type, String name, String code,boolean isChecked) {
        // A null name or code is ignored outright, and no dialog update is sent.
        if (name == null || code==null) {
            return;
        }
        // isExit stays true when no entry with this type, name and code exists, which later
        // decides whether a new entry is appended.
        boolean isExit=true;
        int typeCount=0;
        // 检查是否存在该项
        for (int i = 0; i < screenResults.size(); i++) {
            if (type == screenResults.get(i).getType()
                    && name.equals(screenResults.get(i).getName())
                    && code.equals(screenResults.get(i).getCode())) {
                // Every matching entry is updated, not just the first, and the check time is
                // restamped even when unchecking.
                screenResults.get(i).setCheckTime(System.currentTimeMillis());
                screenResults.get(i).setCheck(isChecked);
                isExit=false;
                typeCount++;
            }
        }

        // 匹配到两项时，移除名称与代码相同的类型4或5的项
        if (typeCount == 2) {
            for (int i = 0; i < screenResults.size(); i++) {
                if (name.equals(screenResults.get(i).getName())
                        && code.equals(screenResults.get(i).getCode())
                        && (screenResults.get(i).getType() == 4
                        || screenResults.get(i).getType() == 5)) {
                    // break keeps this to a single removal; remove shifts later entries down
                    // anyway.
                    screenResults.remove(screenResults.get(i));
                    break;
                }
            }
        }

        // Unchecking an unknown item adds nothing; checking one appends a new checked entry
        // stamped with the current time.
        if (isExit && isChecked ) {
            screenResults.add(new ScreenResultGeneralModel(type, name, code, System.currentTimeMillis(),true));
        }

        // Resyncs the default entry and dialog flag for this type and reports the dialog as
        // closed.
        updateDialogStatus(type, false);
    }

    /**
     * 类型3中选中的词条
     */
    public List<ScreenResultGeneralModel> getCheckedTypeThreeResults() {
        // Keeps screenResults order, not check time, unlike getCheckedResults.
        List<ScreenResultGeneralModel> temp = new ArrayList<>();
        for (int i = 0; i < screenResults.size(); i++) {
            if (screenResults.get(i).getType() == 3 && screenResults.get(i).isCheck()) {
                temp.add(screenResults.get(i));
            }
        }
        return temp;
    }

    /**
     * 初始化请求体基本信息
     */
    public void prepareRequestInput() {
        // 基本信息
        requestInput.setProvinceCode(ProvinceHelper.getProvinceCode());
        // 选科处理
        if(ProvinceHelper.hasSelectedSubjects()){
            // Subjects are sent only when the profile has them selected; otherwise csFirst keeps
            // whatever it held before.
            List<String> csFirst=new ArrayList<>();
            csFirst.add(GradeUtils.toSubjectCode(ProvinceHelper.getFirstSubject()));
            csFirst.add(GradeUtils.toSubjectCode(ProvinceHelper.getSecondSubject()));
            csFirst.add(GradeUtils.toSubjectCode(ProvinceHelper.getThirdSubject()));
            requestInput.setCsFirst(csFirst);
        }

        requestInput.setMajorScore(ProvinceHelper.getMajorScore());
        requestInput.setCultureScore(ProvinceHelper.getCultureScore());
        requestInput.setCultureZhuanScore(ProvinceHelper.getCultureZhuanScore());
        requestInput.setRank(ProvinceHelper.getRank());
        requestInput.setCategory(ProvinceHelper.getCategory());
        requestInput.setCourse(ProvinceHelper.getCourse());
        // Starts on 全部 (4) with keyword type 1. The ascending flag set next is overwritten by
        // rebuildRequestFilters according to the sort.
        requestInput.setRecommendType(4);
        requestInput.setKeywordType(1);
        requestInput.setIsAsc(true);
        // Must come last: it derives the filter fields, sort year, order and batch, and resets
        // pageNum to 1.
        rebuildRequestFilters();
    }

    /**
     *  根据筛选配置，重新构建筛选信息
     */
    public void rebuildRequestFilters() {
        // Every rebuild restarts paging, so the next load requests page 1.
        pageNum = 1;
        // Scalar filters are cleared first because the loop below only sets them when a matching
        // entry is checked.
        requestInput.setCType("");
        requestInput.setFType(0);
        requestInput.setEduLevel("");
        requestInput.setCollegeNewly(0);

        // Fresh lists on every call, so entries unchecked since the last rebuild drop out of the
        // request.
        List<String> cProvinceCodes = new ArrayList<>();
        List<String> features = new ArrayList<>();
        List<String> collegeCategories = new ArrayList<>();
        List<String> collegeCodes = new ArrayList<>();
        List<String> collegeKeywords = new ArrayList<>();
        // 本年度（当前年未到9月时，取上一年）。排序
        if(requestInput.getSort()==4){
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            // Calendar.MONTH is zero-based, hence the +1. In August of year Y the month is 8,
            // giving Y-1; in September it gives Y.
            int lastYear = (currentMonth <= 8) ? currentYear - 1 : currentYear;
            requestInput.setSortYear(lastYear);
            // Sort 4 is sent descending; every other sort ascending.
            requestInput.setIsAsc(false);
        }else{
            requestInput.setIsAsc(true);
        }
        requestInput.setBatch(AppDataHolder.getInstance().getSettings().getBatch());
        // These count how many of two mutually exclusive options are checked across the whole
        // loop; both checked clears the field back to empty, meaning no restriction.
        int cTypeCount = 0;
        int eduCount = 0;

        for (int j = 0; j < screenResults.size(); j++) {
            if (screenResults.get(j).isCheck()) {
                // 类型3,4,5以外，排除全国
                if (screenResults.get(j).getType()!=3
                        && screenResults.get(j).getType()!=4
                        && screenResults.get(j).getType()!=5
                        && ( "全国".equals(screenResults.get(j).getName()))) {
                    // Types 0, 1 and 2 skip their 全国 entry, while types 3 to 5 keep an entry even
                    // when it is named 全国.
                    continue;
                }
                // 不限与全部排除
                if ("不限".equals(screenResults.get(j).getName()) || "全部".equals(screenResults.get(j).getName())) {
                    // 不限 and 全部 are skipped for every type.
                    continue;
                }
                // Types 4, 5 and any other type have no case here, so they add nothing to the
                // request.
                switch (screenResults.get(j).getType()) {
                    case 0:
                        cProvinceCodes.add(screenResults.get(j).getCode());
                        break;
                    case 1:
                        if ("公办".equals(screenResults.get(j).getName())) {
                            requestInput.setCType("public");
                            cTypeCount++;
                        }
                        if ("民办".equals(screenResults.get(j).getName())) {
                            requestInput.setCType("private");
                            cTypeCount++;
                        }
                        // Example: with 公办 and 民办 both checked, cType becomes public, then
                        // private, then the count reaches 2 and it is cleared to empty.
                        if (cTypeCount == 2) {
                            requestInput.setCType("");
                        }
                        if ("中外/港澳".equals(screenResults.get(j).getName())) {
                            requestInput.setFType(1);
                        }
                        // Any other type 1 name, such as 985, 211, 双一流 or 省重点, goes into features
                        // as its display name.
                        if (!"公办".equals(screenResults.get(j).getName()) && !"民办".equals(screenResults.get(j).getName()) && !"中外/港澳".equals(screenResults.get(j).getName()) && !"新增院校".equals(screenResults.get(j).getName())&& !"本科".equals(screenResults.get(j).getName()) && !"专科".equals(screenResults.get(j).getName())  ) {
                            features.add(screenResults.get(j).getName());
                        }
                        if ("本科".equals(screenResults.get(j).getName())) {
                            requestInput.setEduLevel("ben");
                            eduCount++;
                        }
                        if ("专科".equals(screenResults.get(j).getName())) {
                            requestInput.setEduLevel("zhuan");
                            eduCount++;
                        }
                        if (eduCount == 2) {
                            requestInput.setEduLevel("");
                        }
                        if ("新增院校".equals(screenResults.get(j).getName())) {
                            requestInput.setCollegeNewly(1);
                        }
                        break;
                    case 2:
                        // Categories are sent by name, not by code.
                        collegeCategories.add(screenResults.get(j).getName());
                        break;
                    case 3:
                        // 无代码时按关键词，否则按院校代码
                        if (StringUtils2.isEmpty(screenResults.get(j).getCode())) {
                            collegeKeywords.add(screenResults.get(j).getName());
                        } else {
                            collegeCodes.add(screenResults.get(j).getCode());
                        }
                        break;

                }
            }
        }

        // All five lists replace the previous ones, even when empty.
        requestInput.setCProvinceCodes(cProvinceCodes);
        requestInput.setFeatures(features);
        requestInput.setCollegeCategories(collegeCategories);
        requestInput.setCollegeCodes(collegeCodes);
        requestInput.setCollegeKeywords(collegeKeywords);
    }

    /**
     * 单选某项，清空其它项目.通用写法
     */
    public void selectFilterItem(int screenType, String screenName) {
        // Type 0 uses 全国 as its default name and every other type uses 不限; the default is taken to
        // be the first entry of the type.
        String key= (screenType == 0) ? "全国" : "不限";
        //1.查找
        List<ScreenResultGeneralModel> results = getScreenResultsByType(screenType);
        //2.点击全国，只选中第一项
        if ((key.equals(screenName))) {
            for (int i = 0; i < results.size(); i++) {
                results.get(i).setCheck(i == 0);
            }
        }else{
            //3.点击非全国，点击项目反选
            int totalCount=0;
            // A non-default click toggles the matching entries, then counts every checked entry of
            // the type, the first one included.
            for (int i = 0; i < results.size(); i++) {
               // 以选中当前项目反选
                if(screenName.equals(results.get(i).getName())){
                    results.get(i).setCheck(!results.get(i).isCheck());
                    if (results.get(i).isCheck()) {
                        // The check time is stamped only on selection, so getCheckedResults orders
                        // items by when they were last checked.
                        results.get(i).setCheckTime(System.currentTimeMillis());
                    }
                }
                if(results.get(i).isCheck()){
                    totalCount++;
                }
            }
            //4.有选中项时，将全国置空，否则选中全国
            if(totalCount!=0){
                // Example: 不限 checked, then a click on 985: 985 becomes checked, the count is 2,
                // and 不限 is cleared. results must be non-empty and screenName non-null, or get(0)
                // or equals throws.
                results.get(0).setCheck(false);
            }else{
                results.get(0).setCheck(true);
            }
        }
    }


    /**
     * Removes or unchecks every entry whose name and code match the given one, with a null code
     * treated as empty, then sends the change signal. Type 3 entries are deleted. A type 4 entry
     * is only unchecked when type 6 holds that name and that code (type 7 for type 5), and is
     * deleted otherwise. Any other type is unchecked and has its dialog status refreshed.
     */
    public void removeFilter(ScreenResultGeneralModel screenResult) {
        if (screenResult == null || StringUtils2.isEmpty(screenResult.getName())) {
            return;
        }
        for (int i = 0; i < screenResults.size(); i++) {
            if (StringUtils.nullToEmpty(screenResult.getCode()).equals(StringUtils.nullToEmpty(screenResults.get(i).getCode()))
                    && screenResult.getName().equals(screenResults.get(i).getName())) {
                if (screenResults.get(i).getType() == 3) {
                    screenResults.remove(screenResults.get(i));
                } else if (screenResults.get(i).getType() == 4) {
                    // Names and codes are collected into separate lists, so the name and the code
                    // may match two different type 6 entries.
                    List<String> pairedNames = Stream.of(screenResults).filter(x -> x.getType() == 6 && !StringUtils2.isEmpty(x.getName()))
                            .map(ScreenResultGeneralModel::getName)
                            .collect(Collectors.toList());
                    List<String> pairedCodes = Stream.of(screenResults).filter(x -> x.getType() == 6 && !StringUtils2.isEmpty(x.getCode()))
                            .map(ScreenResultGeneralModel::getCode)
                            .collect(Collectors.toList());
                    if (pairedCodes.contains(screenResult.getCode()) && pairedNames.contains(screenResult.getName())) {
                        // The entry is kept but unchecked, and the paired type's dialog status is
                        // refreshed.
                        screenResults.get(i).setCheck(false);
                        updateDialogStatus(6, false);
                    } else {
                        screenResults.remove(screenResults.get(i));
                    }
                } else if (screenResults.get(i).getType() == 5) {
                    List<String> pairedNames = Stream.of(screenResults).filter(x -> x.getType() == 7 && !StringUtils2.isEmpty(x.getName()))
                            .map(ScreenResultGeneralModel::getName)
                            .collect(Collectors.toList());
                    List<String> pairedCodes = Stream.of(screenResults).filter(x -> x.getType() == 7 && !StringUtils2.isEmpty(x.getCode()))
                            .map(ScreenResultGeneralModel::getCode)
                            .collect(Collectors.toList());
                    if (pairedCodes.contains(screenResult.getCode()) && pairedNames.contains(screenResult.getName())) {
                        screenResults.get(i).setCheck(false);
                        updateDialogStatus(7, false);
                    } else {
                        screenResults.remove(screenResults.get(i));
                    }
                } else {
                    screenResults.get(i).setCheck(false);
                    // For types 0, 1 and 2 this re-checks the default entry when nothing else of
                    // that type is checked.
                    updateDialogStatus(screenResults.get(i).getType(), false);
                }
            }
        }
        getScreenChangedSignal().setValue(true);
    }

    /**
     * The parameter shadows the currentTab field, which is left unchanged.
     */
    public void openDialogStatus(int currentTab) {
        updateDialogStatus(currentTab, true);
    }

    public MutableLiveData<Boolean> getScreenChangedSignal() {
        return screenChangedSignal;
    }

    /**
     * 加载推荐页面,请求逻辑
     */
    public void loadRecommendPage() {
        // The loading indicator only appears for page 1 and only when no load is already marked as
        // running; later pages load without it.
        if (pageNum == 1 && !isLoading()) {
            getProgressLiveData().setValue(new ProgressState("type_loading"));
            setLoading(true);
        }

        // This method never increments pageNum, so the caller changes it between pages.
        requestInput.setPageNum(pageNum);

        // Four endpoints: the advance setting picks the advance variants and flags the request,
        // then VIP status together with vipEnabled picks college-and-major results over common
        // ones.
        if(AppDataHolder.getInstance().getSettings().isAdvance()){
            requestInput.setAdvance(true);
            if (AccountManager.getInstance().isVip() && vipEnabled) {
                // 学校专业推荐
                ApiClient.getInstance().getAdvanceCollegeAndMajorRecommend(lifecycleProvider,
                        BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP),
                        requestInput,
                        new SimpleObserver<CollegeAndMajorCommendOutput>() {
                            @Override
                            public void onNext(CollegeAndMajorCommendOutput value) {
                                // postValue may be called from any thread; the common branch uses
                                // setValue, which LiveData allows only on the main thread.
                                getCollegeMajorResult().postValue(value);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // pageNum is read when the error arrives, not when the request was
                                // sent.
                                dispatchErrorByCode(pageNum, e);
                            }
                        });
            } else {
                // 常规推荐
                ApiClient.getInstance().getAdvanceCommonRecommend(lifecycleProvider,
                        BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP),
                        requestInput,
                        new SimpleObserver<CommonRecommendOutput>() {
                            @Override
                            public void onNext(CommonRecommendOutput value) {
                                getCommonRecommendResult().setValue(value);
                            }

                            @Override
                            public void onError(Throwable e) {
                                dispatchErrorByCode(pageNum, e);
                            }
                        });
            }
        }else{
            if (AccountManager.getInstance().isVip() && vipEnabled) {
                // 学校专业推荐
                ApiClient.getInstance().getCollegeAndMajorRecommend(lifecycleProvider,
                        BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP),
                        requestInput,
                        new SimpleObserver<CollegeAndMajorCommendOutput>() {
                            @Override
                            public void onNext(CollegeAndMajorCommendOutput value) {
                                getCollegeMajorResult().postValue(value);
                            }

                            @Override
                            public void onError(Throwable e) {
                                dispatchErrorByCode(pageNum, e);
                            }
                        });
            } else {
                // 常规推荐
                ApiClient.getInstance().getCommonRecommend(lifecycleProvider,
                        BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP),
                        requestInput,
                        new SimpleObserver<CommonRecommendOutput>() {
                            @Override
                            public void onNext(CommonRecommendOutput value) {
                                getCommonRecommendResult().setValue(value);
                            }

                            @Override
                            public void onError(Throwable e) {
                                dispatchErrorByCode(pageNum, e);
                            }
                        });
            }
        }

    }

    public MutableLiveData<DialogStatusBean> getDialogStatus() {
        return dialogStatus;
    }

    /**
     * 初始化推荐信息
     */
    public void initFilterOptions() {
        // 全国
        List<Province> provinces = AccountManager.getInstance().getProvinces(new Province(-1, "全国", true));
        // Entries are appended without clearing, so calling this twice duplicates every option;
        // provinces keep the select flags they come with.
        for (int j = 0; j < provinces.size(); j++) {
            screenResults.add(new ScreenResultGeneralModel(0, provinces.get(j).getName(), provinces.get(j).getCode(), provinces.get(j).isSelect()));
        }
        // 院校标签
        screenResults.add(new ScreenResultGeneralModel(1, "不限", 0, true));
        // Type 1 starts with 不限 checked. The third argument groups the tags: 0 for 不限 and 985 to
        // 省重点, 1 for 公办, 民办 and 中外/港澳, 2 for 本科 and 专科.
        screenResults.add(new ScreenResultGeneralModel(1, "985", 0, false));
        screenResults.add(new ScreenResultGeneralModel(1, "211", 0, false));
        screenResults.add(new ScreenResultGeneralModel(1, "双一流", 0, false));
        screenResults.add(new ScreenResultGeneralModel(1, "省重点", 0, false));
        screenResults.add(new ScreenResultGeneralModel(1, "公办", 1, false));
        screenResults.add(new ScreenResultGeneralModel(1, "民办", 1, false));
        screenResults.add(new ScreenResultGeneralModel(1, "中外/港澳", 1, false));
        screenResults.add(new ScreenResultGeneralModel(1, "本科", 2, false));
        screenResults.add(new ScreenResultGeneralModel(1, "专科", 2, false));

        // 院校门类
        screenResults.add(new ScreenResultGeneralModel(2, "不限", true));
        // Categories use the constructor without a group; 不限 is added first and checked, so it
        // sits at index 0 of type 2.
        screenResults.add(new ScreenResultGeneralModel(2, "综合", false));
        screenResults.add(new ScreenResultGeneralModel(2, "理工", false));
        screenResults.add(new ScreenResultGeneralModel(2, "财经", false));
        screenResults.add(new ScreenResultGeneralModel(2, "农林", false));
        screenResults.add(new ScreenResultGeneralModel(2, "医药", false));
        screenResults.add(new ScreenResultGeneralModel(2, "师范", false));
        screenResults.add(new ScreenResultGeneralModel(2, "体育", false));
        screenResults.add(new ScreenResultGeneralModel(2, "政法", false));
        screenResults.add(new ScreenResultGeneralModel(2, "艺术", false));
        screenResults.add(new ScreenResultGeneralModel(2, "民族", false));
        screenResults.add(new ScreenResultGeneralModel(2, "军事", false));
        screenResults.add(new ScreenResultGeneralModel(2, "语言", false));
        screenResults.add(new ScreenResultGeneralModel(2, "其它", false));

        // 排序
        sortOptions.add(new DialogSortBean("录取概率", 0, true));
        // The second argument is a sort code: 0 is 录取概率, checked by default, and 4 is the value
        // for which rebuildRequestFilters sets a sort year and descending order.
        sortOptions.add(new DialogSortBean("录取分数 (最近一年)", 4, false));
        sortOptions.add(new DialogSortBean("大学排名", 2, false));
        sortOptions.add(new DialogSortBean("招生人数", 1, false));
    }

}
