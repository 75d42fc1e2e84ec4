/*
 * Keeps the filter, sort and recommendation-type state of a recommendation list screen, turns it
 * into request parameters and loads result pages. loadSummary fills screenList and sortItems with
 * fixed entries. The UI then toggles entries through setSelectedName, updateCheck, addScreenResult
 * and removeScreenResult, and setDialogShowing re-derives each group's default entry and publishes
 * a DialogStatusBean. reloadConfig copies the user's scores and subjects into condition, and
 * resetPaging folds the checked entries of screenList into condition's filter lists. loadPage
 * sends condition to one of four endpoints and delivers the result through LiveData.
 */
package com.talsavel.youyk.ui.drasanex;

import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Collectors;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.body.GetHomeDataInput;
import com.talsavel.youyk.bean.body.recommend.ArtRecommendBaseInput;
import com.talsavel.youyk.bean.custom.MelteVikModeBean;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.entity.home.BatchCollege;
import com.talsavel.youyk.bean.entity.home.GetHomeDataOutput;
import com.talsavel.youyk.bean.entity.recommend.ArtCollegeAndMajorCommendOutput;
import com.talsavel.youyk.bean.entity.recommend.ArtCommonRecommendOutput;
import com.talsavel.youyk.bean.entity.recommend.DialogAllChooseModel;
import com.talsavel.youyk.bean.entity.recommend.DialogSortBean;
import com.talsavel.youyk.bean.entity.recommend.DialogStatusBean;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.plan.text.PlanTextFormatter;
import drasanex.DrasaNexManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.http.SimpleObserver;

/**
 * 填报首页
 */
public class ArtDrasaNexIndexViewModel extends BaseViewModel {

    public boolean checked;

    public int currentPosition;

    public int selectedPosition;

    /**
     * 推荐类型弹窗数据（全部/冲/稳/保/其它）
     */
    public List<DialogAllChooseModel> allChooseList = new ArrayList<>();

    /**
     * 筛选列表弹窗数据，top数据
     */
    public List<ScreenResultGeneralModel> screenList = new ArrayList<>();

    /**
     * 筛选列表弹窗排序数据，top数据
     */
    public List<DialogSortBean> sortItems = new ArrayList<>();

    /**
     * Set by the two common-recommendation branches of loadPage with setValue, while the
     * college-and-major result below is delivered with postValue.
     */
    private MutableLiveData<ArtCommonRecommendOutput> commonRecommendData = new MutableLiveData<>();
    private MutableLiveData<ArtCollegeAndMajorCommendOutput> collegeAndMajorRecommendData = new MutableLiveData<>();
    /**
     * Emitted by setDialogShowing on every call, carrying the dialog type, whether it is shown and
     * whether its group has a non-default pick.
     */
    private MutableLiveData<DialogStatusBean> dialogStatusData = new MutableLiveData<>();
    /**
     * Receives true after clearFilters, after removeScreenResult, and after confirm finds a
     * change.
     */
    private MutableLiveData<Boolean> screenChangedData = new MutableLiveData<>();

    /**
     * loadPage picks a college-and-major-group endpoint only when this is true and the fill mode
     * code is "cp".
     */
    public boolean isMajorMode = true;//院校专业组服务

    /**
     * resetPaging sets this back to 1. loadPage shows the loading state only for page 1 and copies
     * this value into condition before each request.
     */
    public int pageNo = 1;
    /**
     * A single request object that is changed in place. reloadConfig sets the profile fields,
     * resetPaging rebuilds the filters and sort, and setCollegeCounts reads its recommendType.
     */
    public ArtRecommendBaseInput condition = new ArtRecommendBaseInput();

    /**
     * 排序方式，-1 默认，其余取排序弹窗选项的值（4 为录取分数）
     */
    public int sortType = -1;

    /**
     * 筛选标签是否展开
     */
    public boolean tagFolded;

    /**
     * 分数区间：上次生效的起止分数，及拖动后是否变化
     */
    public int defaultScoreFrom;
    public int defaultScoreTo;
    public boolean scoreChanged;

    /**
     * The default entries ("全国", "不限") end up unchecked here as well. setDialogShowing re-checks a
     * group's first entry the next time it runs for that type.
     */
    public void clearFilters() {
        int i = 0;
        while (i < screenList.size()) {
            if (screenList.get(i).getType() == 15) {
                screenList.remove(i);
                // Stepping i back after a removal keeps the element that shifted into slot i from
                // being skipped. Type 15 entries are deleted outright because they were added at
                // run time. Every other entry belongs to the fixed list built by loadSummary, so it
                // is only unchecked.
                i--;
            } else {
                screenList.get(i).setCheck(false);
            }
            i++;
        }
        getScreenChangeLiveData().setValue(true);
    }

    public boolean loaded = false;

    /**
     * Filled only by refreshOnLogin with the batch list from the home data response.
     */
    private MutableLiveData<List<BatchCollege>> batchListData = new MutableLiveData<>();

    public MutableLiveData<List<BatchCollege>> getBatchLiveData() {
        return batchListData;
    }

    /**
     * Builds a home-data request from the stored province and admission scores, then publishes the
     * returned batches. On error, handleErrorDefault runs and the batch list keeps its previous
     * value.
     */
    public void refreshOnLogin() {
        GetHomeDataInput recommendInput = new GetHomeDataInput();
        // The stored province name is turned into a code by ProvinceManager before it is sent.
        recommendInput.setProvinceCode(ProvinceManager.getInstance().getProvinceCode(UserInfoHelper.getProvince()));
        recommendInput.setCourse(ArtAdmissionHelper.getCourse());
        recommendInput.setCategory(ArtAdmissionHelper.getCategory());
        recommendInput.setMajorScore(ArtAdmissionHelper.getMajorScore());
        recommendInput.setCultureScore(ArtAdmissionHelper.getCultureScore());
        recommendInput.setCultureZhuanScore(ArtAdmissionHelper.getCultureZhuanScore());
        ApiClient.getInstance().getHomeData(lifecycleProvider, recommendInput, new SimpleObserver<GetHomeDataOutput>() {

            @Override
            public void onNext(GetHomeDataOutput o) {
                getBatchLiveData().setValue(o.getBatchs());
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });
    }


    /**
     * Rebuilds the recommendation-type dialog rows in the order 全部, 冲, 稳, 保, 其它, with
     * recommendType 4, 1, 2, 3 and 0. A row is checked when condition holds its type, so no row is
     * checked if condition holds any other value.
     */
    public void setCollegeCounts(int chong, int wen, int bao, int other) {
        // Cleared first, so repeated calls replace the five rows instead of adding more.
        allChooseList.clear();
        DialogAllChooseModel allChooseModel = new DialogAllChooseModel();
        allChooseModel.setTitle("全部");
        allChooseModel.setRecommendType(4);
        // The "全部" count is the sum of the other four; for example 3, 5, 2 and 1 give 11.
        allChooseModel.setCount(chong + wen + bao + other);
        allChooseModel.setCheck(condition.getRecommendType() == 4);

        DialogAllChooseModel chongModel = new DialogAllChooseModel();
        chongModel.setTitle("冲");
        chongModel.setRecommendType(1);
        chongModel.setCount(chong);
        chongModel.setCheck(condition.getRecommendType() == 1);

        DialogAllChooseModel wenModel = new DialogAllChooseModel();
        wenModel.setTitle("稳");
        wenModel.setRecommendType(2);
        wenModel.setCount(wen);
        wenModel.setCheck(condition.getRecommendType() == 2);

        DialogAllChooseModel baoModel = new DialogAllChooseModel();
        baoModel.setTitle("保");
        baoModel.setRecommendType(3);
        baoModel.setCount(bao);
        baoModel.setCheck(condition.getRecommendType() == 3);

        DialogAllChooseModel otherModel = new DialogAllChooseModel();
        otherModel.setTitle("其它");
        otherModel.setRecommendType(0);
        otherModel.setCount(other);
        otherModel.setCheck(condition.getRecommendType() == 0);
        allChooseList.add(allChooseModel);
        allChooseList.add(chongModel);
        allChooseList.add(wenModel);
        allChooseList.add(baoModel);
        allChooseList.add(otherModel);
    }

    /**
     * Appends to screenList and sortItems without clearing them, so each call adds another full
     * set. The selection methods treat a group's first entry in screenList order as its default,
     * so the default entry has to be added ahead of its group.
     */
    public void loadSummary() {
        //初始化数据
        List<Province> list = ProvinceManager.getInstance().getProvincesIncluding(new Province(-1, "全国", true));
        for (int i = 0; i < list.size(); i++) {
            // Each province becomes a type 0 entry, checked according to the Province's own select
            // flag. The "全国" Province is passed in as selected.
            screenList.add(new ScreenResultGeneralModel(0, list.get(i).getName(), list.get(i).getCode(), list.get(i).isSelect()));
        }

        //特征
        screenList.add(new ScreenResultGeneralModel(1, "不限", 2, true));
        // These type 1 entries carry 2, 3 or 4 as their third argument, which splits them into the
        // three groups marked by the comments. setDialogShowing later reads group 2 through
        // getItems(1, 2).
        screenList.add(new ScreenResultGeneralModel(1, "985", 2, false));
        screenList.add(new ScreenResultGeneralModel(1, "211", 2, false));
        screenList.add(new ScreenResultGeneralModel(1, "双一流", 2, false));
        screenList.add(new ScreenResultGeneralModel(1, "省重点", 2, false));
        //属性
        screenList.add(new ScreenResultGeneralModel(1, "公办", 3, false));
        screenList.add(new ScreenResultGeneralModel(1, "民办", 3, false));
        screenList.add(new ScreenResultGeneralModel(1, "中外/港澳", 3, false));
        //层次
        screenList.add(new ScreenResultGeneralModel(1, "本科", 4, false));
        screenList.add(new ScreenResultGeneralModel(1, "专科", 4, false));

        //大学类别
        screenList.add(new ScreenResultGeneralModel(6, "不限", true));
        screenList.add(new ScreenResultGeneralModel(6, "综合", false));
        screenList.add(new ScreenResultGeneralModel(6, "理工", false));
        screenList.add(new ScreenResultGeneralModel(6, "财经", false));
        screenList.add(new ScreenResultGeneralModel(6, "农林", false));
        screenList.add(new ScreenResultGeneralModel(6, "医药", false));
        screenList.add(new ScreenResultGeneralModel(6, "师范", false));
        screenList.add(new ScreenResultGeneralModel(6, "体育", false));
        screenList.add(new ScreenResultGeneralModel(6, "政法", false));
        screenList.add(new ScreenResultGeneralModel(6, "艺术", false));
        screenList.add(new ScreenResultGeneralModel(6, "民族", false));
        screenList.add(new ScreenResultGeneralModel(6, "军事", false));
        screenList.add(new ScreenResultGeneralModel(6, "语言", false));
        screenList.add(new ScreenResultGeneralModel(6, "其它", false));

        //排序数据
        sortItems.add(new DialogSortBean("录取概率", 0, false));
        sortItems.add(new DialogSortBean("录取分数 (最近一年)", 4, false));
        sortItems.add(new DialogSortBean("大学排名", 2, false));
        sortItems.add(new DialogSortBean("招生人数", 1, false));
    }

    public MutableLiveData<ArtCommonRecommendOutput> getCommonLiveData() {
        return commonRecommendData;
    }

    public MutableLiveData<ArtCollegeAndMajorCommendOutput> getCollegeLiveData() {
        return collegeAndMajorRecommendData;
    }

    public MutableLiveData<DialogStatusBean> getDialogStatusLiveData() {
        return dialogStatusData;
    }

    public MutableLiveData<Boolean> getScreenChangeLiveData() {
        return screenChangedData;
    }


    /**
     * 初始化推荐请求参数
     */
    public void reloadConfig() {
        condition.setProvinceCode(ProvinceManager.getInstance().getProvinceCode(UserInfoHelper.getProvince()));
        // The subject tags are replaced only when subjects are selected. Otherwise csFirst keeps
        // whatever it held before.
        if (ArtAdmissionHelper.hasSelectedSubjects()) {
            List<String> tags = new ArrayList<>();
            if (!StringUtils2.isEmpty(UserInfoHelper.getFirstSubject()))
                tags.add(PlanTextFormatter.categoryOf(UserInfoHelper.getFirstSubject()));
            if (!StringUtils2.isEmpty(UserInfoHelper.getSecondSubject()))
                tags.add(PlanTextFormatter.categoryOf(UserInfoHelper.getSecondSubject()));
            if (!StringUtils2.isEmpty(UserInfoHelper.getThirdSubject()))
                tags.add(PlanTextFormatter.categoryOf(UserInfoHelper.getThirdSubject()));
            condition.setCsFirst(tags);
        }
        condition.setMajorScore(ArtAdmissionHelper.getMajorScore());
        condition.setCultureScore(ArtAdmissionHelper.getCultureScore());
        condition.setCultureZhuanScore(ArtAdmissionHelper.getCultureZhuanScore());
        condition.setRank(UserInfoHelper.getRank());
        condition.setCategory(ArtAdmissionHelper.getCategory());
        condition.setCourse(ArtAdmissionHelper.getCourse());
        // This always starts from recommendType 4 ("全部"). resetPaging then resets the
        // page and the filters.
        condition.setRecommendType(4);
        condition.setKeywordType(1);
        // resetPaging sets isAsc again right after this, to false when sortType is 4.
        condition.setIsAsc(true);
        resetPaging();
    }

    /**
     * Rebuilds every filter in condition from scratch. The scalar filters are cleared and new
     * lists are built, so an entry that is no longer checked drops out of the request.
     */
    public void resetPaging() {
        pageNo = 1;//每次筛选查询都是第一页
        condition.setCType("");
        condition.setFType(0);
        condition.setEduLevel("");
        condition.setCollegeNewly(0);
        List<String> Citys = new ArrayList<>();
        List<String> Features = new ArrayList<>();
        List<String> CollegeLabels = new ArrayList<>();
        List<String> CollegeCodes = new ArrayList<>();
        List<String> CollegeKeywords = new ArrayList<>();

        if (sortType == 4) {
            // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. Months 1 through 8 use the
            // previous year, and from month 9 the current year is used. For example, month index 7
            // becomes 8 and steps the year back by one.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            if (month <= 8) {
                //9月之前使用上一年的数据
                year--;
            }

            condition.setSortYear(year);
            condition.setIsAsc(false);
        } else {
            condition.setIsAsc(true);
        }
        // With the default of -1 the value is sent unchanged, and the order stays ascending.
        condition.setSort(sortType);
        // The batch always comes from the current key of the DrasaNexManager strategy, not from
        // screenList.
        condition.setBatch(DrasaNexManager.getInstance().getStrategy().getCurrentKey());
        // These counters span the whole loop. When both 公办 and 民办 are checked, the second one
        // raises gzCount to 2 and cType goes back to "", so no ownership filter is sent. 本科 and 专科
        // with typeCount work the same way for eduLevel.
        int gzCount = 0;
        int typeCount = 0;
        for (int j = 0; j < screenList.size(); j++) {
            // Only checked items become request filters. The defaults "不限" and "全部" never do, and
            // neither does "全国", unless the item is type 15. A college added through
            // addScreenResult is type 15, so it is kept whatever its name.
            if (screenList.get(j).isCheck() && (screenList.get(j).getType() == 15 || !"全国".equals(screenList.get(j).getName())) && !"不限".equals(screenList.get(j).getName()) && !"全部".equals(screenList.get(j).getName())) {
                //按筛选项的类型归入对应的请求参数
                switch (screenList.get(j).getType()) {

                    case 0:
                        Citys.add(screenList.get(j).getCode());
                        break;
                    case 1:
                        //并列选项（公办/民办/中外/港澳/新增院校）
                        if ("公办".equals(screenList.get(j).getName())) {
                            condition.setCType("public");
                            gzCount++;
                        }
                        if ("民办".equals(screenList.get(j).getName())) {
                            condition.setCType("private");
                            gzCount++;
                        }
                        if (gzCount == 2) {
                            condition.setCType("");
                        }
                        if ("中外/港澳".equals(screenList.get(j).getName())) {
                            condition.setFType(1);
                        }
                        // Any other checked type 1 name, such as "985" or "双一流", is sent as a
                        // feature string.
                        if (!"公办".equals(screenList.get(j).getName()) && !"民办".equals(screenList.get(j).getName()) && !"中外/港澳".equals(screenList.get(j).getName()) && !"新增院校".equals(screenList.get(j).getName()) && !"本科".equals(screenList.get(j).getName()) && !"专科".equals(screenList.get(j).getName())) {
                            Features.add(screenList.get(j).getName());
                        }
                        if ("本科".equals(screenList.get(j).getName())) {
                            condition.setEduLevel("ben");
                            typeCount++;
                        }
                        if ("专科".equals(screenList.get(j).getName())) {
                            condition.setEduLevel("zhuan");
                            typeCount++;
                        }
                        if (typeCount == 2) {
                            condition.setEduLevel("");
                        }
                        if ("新增院校".equals(screenList.get(j).getName())) {
                            condition.setCollegeNewly(1);
                        }
                        break;
                    case 6:
                        CollegeLabels.add(screenList.get(j).getName());
                        break;
                    case 15:
                        // A type 15 entry with an empty code is sent as a name keyword, and one
                        // with a code is sent as a college code.
                        if (StringUtils2.isEmpty(screenList.get(j).getCode())) {
                            CollegeKeywords.add(screenList.get(j).getName());
                        } else {
                            CollegeCodes.add(screenList.get(j).getCode());
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        // These lists replace the ones from the previous call even when they are empty.
        condition.setCProvinceCodes(Citys);
        condition.setFeatures(Features);
        condition.setCollegeCategories(CollegeLabels);
        condition.setCollegeCodes(CollegeCodes);
        condition.setCollegeKeywords(CollegeKeywords);
    }


    /**
     * Returns the checked entries without the defaults "全国", "不限" and "全部", though a type 15 entry
     * is kept whatever its name. They are sorted by checkTime in ascending order, so the earliest
     * pick comes first.
     */
    public List<ScreenResultGeneralModel> getScreenResults() {
        List<ScreenResultGeneralModel> generalModelList = new ArrayList<>();
        for (int i = 0; i < screenList.size(); i++) {
            if (screenList.get(i).isCheck()) {
                if (screenList.get(i).getType() == 15) {
                    generalModelList.add(screenList.get(i));
                } else if (!"全国".equals(screenList.get(i).getName()) && !"不限".equals(screenList.get(i).getName()) && !"全部".equals(screenList.get(i).getName())) {
                    generalModelList.add(screenList.get(i));
                }
            }
        }

        return Stream.of(generalModelList).sorted(ComparatorCompat.comparingLong(ScreenResultGeneralModel::getCheckTime)).collect(Collectors.toList());
    }

    /**
     * Only checked type 15 entries are returned, in screenList order and without sorting.
     */
    public List<ScreenResultGeneralModel> getSelectedScreenResults() {
        List<ScreenResultGeneralModel> generalModelList = new ArrayList<>();
        for (int i = 0; i < screenList.size(); i++) {
            if (screenList.get(i).getType() == 15 && screenList.get(i).isCheck()) {
                generalModelList.add(screenList.get(i));
            }
        }
        return generalModelList;
    }

    /**
     * Returns a new list of the same objects, so changing a check through it also changes
     * screenList.
     */
    public List<ScreenResultGeneralModel> getItems(int type, int collegeLevelType) {
        return Stream.of(screenList).filter(x -> x.getType() == type && x.getCollegeLevelType() == collegeLevelType).collect(Collectors.toList());
    }

    /**
     * position is used as the entry type, and the default name is "全国" for type 0 and "不限"
     * otherwise. Choosing the default checks only the group's first entry. Any other name toggles
     * the matching entries and stamps checkTime when one becomes checked. The first entry is then
     * checked only if the count of checked entries is 0. For example, with [不限 checked, 985],
     * choosing 985 counts 2 and unchecks 不限. Choosing 985 again counts 0 and re-checks 不限. The
     * group must not be empty, or get(0) throws.
     */
    public void setSelectedName(int position, String selectName) {
        String defName = position == 0 ? "全国" : "不限";
        List<ScreenResultGeneralModel> generalModelList = getSelectedList(position);
        if (defName.equals(selectName)) {
            for (int j = 0; j < generalModelList.size(); j++) {
                generalModelList.get(j).setCheck(j == 0);
            }
        } else {
            int count = 0;
            for (int j = 0; j < generalModelList.size(); j++) {
                if (selectName.equals(generalModelList.get(j).getName())) {
                    generalModelList.get(j).setCheck(!generalModelList.get(j).isCheck());
                    if (generalModelList.get(j).isCheck())
                        generalModelList.get(j).setCheckTime(System.currentTimeMillis());
                }
                if (generalModelList.get(j).isCheck()) {
                    count++;
                }
            }
            generalModelList.get(0).setCheck(count == 0);
        }
    }

    /**
     * Works like setSelectedName, but on the type and level group returned by getItems, with "不限"
     * always as the default. The first entry is re-synced only when isClicktop is true.
     */
    public void updateCheck(int requestCode, int collegeLevelType, String selectName, boolean isClicktop) {
        List<ScreenResultGeneralModel> generalModelList = getItems(requestCode, collegeLevelType);
        if ("不限".equals(selectName)) {
            for (int j = 0; j < generalModelList.size(); j++) {
                generalModelList.get(j).setCheck(j == 0);
            }
        } else {
            int count = 0;
            for (int j = 0; j < generalModelList.size(); j++) {
                if (selectName.equals(generalModelList.get(j).getName())) {
                    generalModelList.get(j).setCheck(!generalModelList.get(j).isCheck());
                    if (generalModelList.get(j).isCheck())
                        generalModelList.get(j).setCheckTime(System.currentTimeMillis());
                }
                if (generalModelList.get(j).isCheck()) {
                    count++;
                }
            }
            if (isClicktop) {
                generalModelList.get(0).setCheck(count == 0);
            }
        }
    }

    /**
     * The caller fills this in screenList order for one type before the user edits it, for
     * confirm to compare against.
     */
    public List<Boolean> savedChecks = new ArrayList<>();

    /**
     * Only a real difference posts the change event, so reopening a dialog and confirming it
     * without edits triggers no reload.
     */
    public void confirm(int type) {
        boolean isChange = false;
        List<ScreenResultGeneralModel> temp = Stream.of(screenList).filter(x -> x.getType() == type).collect(Collectors.toList());
        // This compares the current check states of one type, in screenList order, with the
        // savedChecks snapshot. If the sizes differ, it reports no change. The snapshot must
        // be taken in the same order.
        if (temp != null && temp.size() == savedChecks.size()) {
            for (int m = 0; m < savedChecks.size(); m++) {
                if (savedChecks.get(m) != temp.get(m).isCheck()) {
                    isChange = true;
                    break;
                }
            }
        }
        if (isChange) {
            getScreenChangeLiveData().postValue(true);
        }
    }

    /**
     * A null name or code returns before anything is changed or published. Every entry matching
     * type, name and code gets isDelete as its check state and a new checkTime, and the loop does
     * not stop at the first match. When nothing matches, an entry is appended only if isDelete is
     * true. The dialog status for the type is then published as closed.
     */
    public void addScreenResult(int type, String name, String code, boolean isDelete) {
        if (name == null || code == null) {
            return;
        }
        boolean isAdd = true;
        for (int f = 0; f < screenList.size(); f++) {
            if (type == screenList.get(f).getType() && name.equals(screenList.get(f).getName()) && code.equals(screenList.get(f).getCode())) {
                screenList.get(f).setCheckTime(System.currentTimeMillis());
                screenList.get(f).setCheck(isDelete);
                isAdd = false;
            }
        }

        if (isAdd && isDelete) {
            // New entries get the current time, so getScreenResults places them after earlier picks.
            screenList.add(new ScreenResultGeneralModel(type, name, code, System.currentTimeMillis(), true));
        }
        setDialogShowing(type, false);
    }

    public void showDialogStatus(int requestCode) {
        setDialogShowing(requestCode, true);
    }

    public List<ScreenResultGeneralModel> getSelectedList(int type) {
        return Stream.of(screenList).filter(x -> x.getType() == type).collect(Collectors.toList());
    }

    /**
     * For types 0, 1, 6 and 9, the group's first entry is checked exactly when no other entry in
     * the group is checked, and the status records whether one is. Type 18 only reports whether
     * any sort item is checked. Other types publish only the type and the show flag. setValue
     * means this must run on the main thread.
     */
    public void setDialogShowing(int requestCode, boolean isClick) {
        DialogStatusBean dialogStatusBean = new DialogStatusBean();
        dialogStatusBean.setType(requestCode);
        dialogStatusBean.setShow(isClick);
        if (requestCode == 0) {
            String defName = "全国";
            boolean isSelect = com.annimon.stream.Stream.of(getSelectedList(requestCode)).anyMatch(x -> isNonDefaultChecked(defName, x));
            if (!StringUtils2.isEmptyList(getSelectedList(requestCode))) {
                // getSelectedList returns a new list that holds the same model objects as
                // screenList. Setting the check on its first element therefore changes screenList
                // directly.
                getSelectedList(requestCode).get(0).setCheck(!isSelect);
            }
            dialogStatusBean.setCheck(isSelect);
        } else if (requestCode == 1) {
            String defName = "不限";
            // For type 1 the first entry is set twice, and the second pass only looks at group 2.
            // So with only "公办" checked, isSelect is true and the status shows a pick, but "不限"
            // ends up checked again because 公办 is not in group 2.
            boolean isSelect = com.annimon.stream.Stream.of(getSelectedList(requestCode)).anyMatch(x -> isNonDefaultChecked(defName, x));
            if (!StringUtils2.isEmptyList(getSelectedList(requestCode))) {
                getSelectedList(requestCode).get(0).setCheck(!isSelect);
            }
            dialogStatusBean.setCheck(isSelect);
            //根据特征项重置不限的选中状态
            boolean isSelect2 = com.annimon.stream.Stream.of(getItems(requestCode, 2)).anyMatch(x -> isOtherChecked(defName, x));
            if (!StringUtils2.isEmptyList(getSelectedList(requestCode))) {
                getSelectedList(requestCode).get(0).setCheck(!isSelect2);
            }
        } else if (requestCode == 6 || requestCode == 9) {
            String defName = "不限";
            boolean isSelect = com.annimon.stream.Stream.of(getSelectedList(requestCode)).anyMatch(x -> isNonDefaultChecked(defName, x));
            if (!StringUtils2.isEmptyList(getSelectedList(requestCode))) {
                getSelectedList(requestCode).get(0).setCheck(!isSelect);
            }
            dialogStatusBean.setCheck(isSelect);
        } else if (requestCode == 18) {
            boolean isSelect = com.annimon.stream.Stream.of(sortItems).anyMatch(x -> isSortChecked(x));
            dialogStatusBean.setCheck(isSelect);
        }
        getDialogStatusLiveData().setValue(dialogStatusBean);
    }

    private static boolean isNonDefaultChecked(String defName, ScreenResultGeneralModel it) {
        return !defName.equals(it.getName()) && it.isCheck();
    }

    private static boolean isOtherChecked(String defName, ScreenResultGeneralModel it) {
        return !defName.equals(it.getName()) && it.isCheck();
    }

    private static boolean isSortChecked(DialogSortBean it) {
        return it.isCheck();
    }

    /**
     * Entries are matched by name and by code, with a null code treated as "", across all types.
     * Type 15 matches are deleted, while others are unchecked and their dialog status is
     * recomputed. A null bean or an empty name returns without publishing the change event.
     */
    public void removeScreenResult(ScreenResultGeneralModel bean) {
        if (bean == null || StringUtils2.isEmpty(bean.getName())) {
            return;
        }
        for (int b = 0; b < screenList.size(); b++) {
            if (StringUtils.nullToEmpty(bean.getCode()).equals(StringUtils.nullToEmpty(screenList.get(b).getCode())) && bean.getName().equals(screenList.get(b).getName())) {
                if (screenList.get(b).getType() == 15) {
                    screenList.remove(screenList.get(b));
                } else {
                    screenList.get(b).setCheck(false);
                    //设置top数据选中状态
                    setDialogShowing(screenList.get(b).getType(), false);
                }
            }
        }
        getScreenChangeLiveData().setValue(true);
    }

    /**
     * condition must already be prepared by reloadConfig or resetPaging, because this only adds
     * the page number. The endpoint depends on two choices: advanced or normal, from the
     * strategy's isEnabled, and college-and-major group or common, from the fill mode and
     * isMajorMode.
     */
    public void loadPage() {
        if (pageNo == 1 && !isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }
        condition.setPageNum(pageNo);

        String code = MelteVikModeBean.getFillMode(DrasaNexManager.getInstance().getStrategy().getCurrentKey());
        // An empty fill mode code shows a toast and stops before any request is sent.
        if (StringUtils2.isEmpty(code)) {
            ToastUtils.showShort(MyApplication.getInstance().getApplicationContext(), "填报配置出错-"+4);
            return;
        }

        //1.高级模式
        if (DrasaNexManager.getInstance().getStrategy().isEnabled()) {
            condition.setAdvance(true);

            // The college-and-major-group endpoint is used only when the fill mode is "cp" and
            // isMajorMode is on. Every other case uses the common recommendation
            // endpoint.
            if ("cp".equals(code) && isMajorMode) {
                // The VIP check result is passed along with condition on each of the four
                // endpoints.
                ApiClient.getInstance().getAdvanceCollegeAndMajorRecommend(lifecycleProvider, BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP), condition, new SimpleObserver<ArtCollegeAndMajorCommendOutput>() {
                    @Override
                    public void onNext(ArtCollegeAndMajorCommendOutput o) {
                        getCollegeLiveData().postValue(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageNo is read when the error arrives, so the value passed is the
                        // field's value at that moment.
                        dispatchErrorByCode(pageNo, e);
                    }
                });
            } else {
                ApiClient.getInstance().getAdvanceCommonRecommend(lifecycleProvider, BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP), condition, new SimpleObserver<ArtCommonRecommendOutput>() {
                    @Override
                    public void onNext(ArtCommonRecommendOutput o) {
                        getCommonLiveData().setValue(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispatchErrorByCode(pageNo, e);
                    }
                });
            }
        } else {
            //2.普通模式
            if ("cp".equals(code) && isMajorMode) {
                ApiClient.getInstance().getCollegeAndMajorRecommend(lifecycleProvider, BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP), condition, new SimpleObserver<ArtCollegeAndMajorCommendOutput>() {
                    @Override
                    public void onNext(ArtCollegeAndMajorCommendOutput o) {
                        // The college-and-major results use postValue, while the common results
                        // use setValue.
                        getCollegeLiveData().postValue(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispatchErrorByCode(pageNo, e);
                    }
                });
            } else {
                ApiClient.getInstance().getCommonRecommend(lifecycleProvider, BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP), condition, new SimpleObserver<ArtCommonRecommendOutput>() {
                    @Override
                    public void onNext(ArtCommonRecommendOutput o) {
                        getCommonLiveData().setValue(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispatchErrorByCode(pageNo, e);
                    }
                });
            }
        }
    }
}
