package appdata;

import android.content.Context;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.home.BatchCollege;
import com.talsavel.youyk.bean.entity.recommend.RecommendCollege;
import com.talsavel.youyk.bean.entity.recommend.RecommendCollegeAndMajor;
import com.talsavel.youyk.bean.entity.recommend.TzyBatchModel;
import com.talsavel.youyk.bean.entity.recommend.TzyCollege;
import com.talsavel.youyk.bean.entity.recommend.TzyCollegeAndMajor;
import com.talsavel.youyk.bean.entity.recommend.TzyMajor;
import com.talsavel.youyk.bean.entity.recommend.Ub4yZytableSaveCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.Ub4yZytableSaveMajorBean;
import com.talsavel.youyk.utils.helper.ProvinceHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import grade.GradeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The volunteer table that the smart fill screens of the other version (ui/tzy) build, kept for
 * the process: the batch being filled (its name, whether it is an advance batch, whether
 * probabilities show) and the picks of every batch. The screens reach it under several names
 * (session, settings, user info, sort data, table draft, ...); each of them returns this holder.
 * <p>
 * In major mode a batch holds college-and-major rows (userZYTableCollegeProfessions); otherwise it
 * holds colleges with their majors (userZYTableColleges). Until the province assigns the grades
 * (ProvinceHelper.isGradeAssigned) those colleges are fixed slots, one per allowed college, each
 * with the grade of its position; after that they form a list that grows as colleges are picked.
 * A change posts -124, a refused pick -108 with its message.
 */
public class AppDataHolder {

    private static AppDataHolder instance;

    private final List<TzyBatchModel> batchList = new ArrayList<>();
    private String batchName = "";
    private boolean advance;
    private boolean showCWB;

    public static synchronized AppDataHolder getInstance() {
        if (instance == null) {
            instance = new AppDataHolder();
        }
        return instance;
    }

    public AppDataHolder getSession() {
        return this;
    }

    public AppDataHolder getSettings() {
        return this;
    }

    public AppDataHolder getUserInfo() {
        return this;
    }

    public AppDataHolder getTzySession() {
        return this;
    }

    public AppDataHolder getSortData() {
        return this;
    }

    public AppDataHolder getTableDraft() {
        return this;
    }

    public AppDataHolder getTzyData() {
        return this;
    }

    public AppDataHolder getVolunteerData() {
        return this;
    }

    public AppDataHolder getVolunteerManager() {
        return this;
    }

    // ---- the batch being filled ----

    public void setSelectedBatch(String batchName, boolean advance, boolean showCWB) {
        this.batchName = batchName;
        this.advance = advance;
        this.showCWB = showCWB;
    }

    public void save(String batchName, boolean advance, boolean showCWB) {
        setSelectedBatch(batchName, advance, showCWB);
    }

    public String getBatchName() {
        return batchName;
    }

    public String getBatch() {
        return batchName;
    }

    public String getTitle() {
        return batchName;
    }

    public boolean isAdvance() {
        return advance;
    }

    public boolean getAdvance() {
        return advance;
    }

    /**
     * An advance batch shows no probabilities.
     */
    public boolean isLimitedView() {
        return advance;
    }

    public boolean isHintHidden() {
        return advance;
    }

    public boolean hasProbabilityPermission() {
        return showCWB;
    }

    public boolean isHintEnabled() {
        return showCWB;
    }

    // ---- the batches ----

    /**
     * Builds one model for each advance batch and each batch with a category, while the holder
     * has none; later lists are ignored until the models are cleared.
     */
    public void setBatches(List<BatchCollege> batches) {
        if (batches == null || !batchList.isEmpty()) {
            return;
        }
        for (BatchCollege batch : batches) {
            if (!batch.isAdvance() && !batch.isContainCategory()) {
                continue;
            }
            TzyBatchModel model = new TzyBatchModel();
            model.setBatchName(batch.getName());
            model.setAdvance(batch.isAdvance());
            model.setContainCategory(batch.isContainCategory());
            model.setShowCWB(batch.isShowCWB());
            model.setCanReport(batch.isCanReport());
            model.setSuitableCollegeCount(batch.getSuitableCollegeCount());
            model.setPcL_CultureScore(batch.getPcL_CultureScore());
            model.setPcL_MajorScore(batch.getPcL_MajorScore());
            model.setR_CollegeCount(batch.getR_CollegeCount());
            model.setR_MajorCount(batch.getR_MajorCount());
            model.setR_BatchStyle(batch.getR_BatchStyle());
            if (!ProvinceHelper.isGradeAssigned()) {
                List<TzyCollege> slots = new ArrayList<>();
                for (int i = 0; i < batch.getR_CollegeCount(); i++) {
                    TzyCollege slot = new TzyCollege();
                    slot.setGrade(GradeUtils.getGrade(i));
                    clearCollege(slot);
                    slots.add(slot);
                }
                model.setUserZYTableColleges(slots);
            }
            batchList.add(model);
        }
    }

    public List<TzyBatchModel> getBatchList() {
        return batchList;
    }

    public List<TzyBatchModel> getBatchModels() {
        return batchList;
    }

    public List<TzyBatchModel> getSelections() {
        return batchList;
    }

    private TzyBatchModel currentBatch() {
        for (TzyBatchModel model : batchList) {
            if (batchName != null && batchName.equals(model.getBatchName())) {
                return model;
            }
        }
        return null;
    }

    /**
     * Flag 0 gives the college count of the batch being filled, any other flag its major count;
     * 0 when the holder has no such batch.
     */
    public int getMaxCount(int flag) {
        TzyBatchModel model = currentBatch();
        if (model == null) {
            return 0;
        }
        return flag == 0 ? model.getR_CollegeCount() : model.getR_MajorCount();
    }

    /**
     * The colleges of the batch being filled, as the batch holds them; a new detached list when
     * the holder has no such batch.
     */
    public List<TzyCollege> getColleges() {
        TzyBatchModel model = currentBatch();
        if (model == null) {
            return new ArrayList<>();
        }
        if (model.getUserZYTableColleges() == null) {
            model.setUserZYTableColleges(new ArrayList<>());
        }
        return model.getUserZYTableColleges();
    }

    private List<TzyCollegeAndMajor> getCollegeAndMajors() {
        TzyBatchModel model = currentBatch();
        if (model == null) {
            return new ArrayList<>();
        }
        if (model.getUserZYTableCollegeProfessions() == null) {
            model.setUserZYTableCollegeProfessions(new ArrayList<>());
        }
        return model.getUserZYTableCollegeProfessions();
    }

    private static boolean usesSlots() {
        return !ProvinceHelper.isGradeAssigned();
    }

    private static void clearCollege(TzyCollege college) {
        college.setCollegeEnrollCode("");
        college.setDataKey("");
        college.setParentDataKey("");
        college.setUserZYTableProfessionViews(null);
    }

    private TzyCollege findCollege(String dataKey) {
        for (TzyCollege college : getColleges()) {
            if (college.getDataKey() != null && college.getDataKey().equals(dataKey)) {
                return college;
            }
        }
        return null;
    }

    // ---- what is filled ----

    public boolean containsCollege(String dataKey) {
        return findCollege(dataKey) != null;
    }

    public int getSelectedCollegeCount() {
        if (!usesSlots()) {
            return getColleges().size();
        }
        int count = 0;
        for (TzyCollege college : getColleges()) {
            if (!StringUtils2.isEmpty(college.getCollegeEnrollCode())) {
                count++;
            }
        }
        return count;
    }

    public int getSelectedMajorGroupCount() {
        return getCollegeAndMajors().size();
    }

    /**
     * Whether the college-and-major rows hold this major of this college.
     */
    public boolean isFilled(String dataKey, String parentDataKey) {
        for (TzyCollegeAndMajor row : getCollegeAndMajors()) {
            if (parentDataKey != null && parentDataKey.equals(row.getParentDataKey())
                    && dataKey != null && dataKey.equals(row.getDataKey())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the college with the parent key holds the major with the data key.
     */
    public boolean isGroupFilled(String dataKey, String parentDataKey) {
        TzyCollege college = findCollege(parentDataKey);
        if (college == null || college.getUserZYTableProfessionViews() == null) {
            return false;
        }
        for (TzyMajor major : college.getUserZYTableProfessionViews()) {
            if (major.getDataKey() != null && major.getDataKey().equals(dataKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * "已填" and the grade of the college's slot, or "" for a college that is not filled or has no
     * grade.
     */
    public String getFillLabel(String dataKey) {
        TzyCollege college = findCollege(dataKey);
        return college != null && college.getGrade() != null ? "已填" + college.getGrade() : "";
    }

    public String getCompletedText(String dataKey) {
        return getFillLabel(dataKey);
    }

    // ---- picking ----

    /**
     * A college pick with one of its majors. A college already filled gets the major added, or
     * removed when it holds it already; a new college takes the first empty slot, or the end of
     * the list once the province assigns the grades.
     */
    public void selectCollegeMajor(Context context, TzyMajor major, RecommendCollege recommend) {
        if (containsCollege(recommend.getDataKey())) {
            if (isGroupFilled(major.getDataKey(), major.getParentDataKey())) {
                deleteMajorsOf(major.getParentDataKey(), major.getDataKey());
            } else {
                addMajor(major, major.getParentDataKey());
            }
            return;
        }
        List<TzyCollege> colleges = getColleges();
        int slot = colleges.size();
        if (usesSlots()) {
            slot = -1;
            for (int i = 0; i < colleges.size() && slot < 0; i++) {
                if (StringUtils2.isEmpty(colleges.get(i).getDataKey())) {
                    slot = i;
                }
            }
            if (slot < 0) {
                ToastUtils.showShort(context, "请选择志愿类型");
                return;
            }
        } else if (slot >= getMaxCount(0)) {
            ToastUtils.showShort(context, "您的填报数量已达上限");
            return;
        }
        TzyCollege college = createCollege(recommend);
        List<TzyMajor> majors = new ArrayList<>();
        majors.add(major);
        college.setUserZYTableProfessionViews(majors);
        if (slot < colleges.size()) {
            college.setGrade(colleges.get(slot).getGrade());
            colleges.set(slot, college);
        } else {
            colleges.add(college);
        }
    }

    private void addMajor(TzyMajor major, String parentDataKey) {
        int maxMajor = getMaxCount(1);
        if (getSelectedCollegeCount() >= getMaxCount(0) * maxMajor) {
            EventBus.getDefault().post(new EventBusMessage(-108, "您的填报数量已达上限"));
            return;
        }
        TzyCollege college = findCollege(parentDataKey);
        if (college == null || college.getUserZYTableProfessionViews() == null) {
            return;
        }
        if (college.getUserZYTableProfessionViews().size() >= maxMajor) {
            EventBus.getDefault().post(new EventBusMessage(-108, "选择专业已达上限（" + maxMajor + "个）"));
        } else {
            college.getUserZYTableProfessionViews().add(major);
        }
    }

    private static TzyCollege createCollege(RecommendCollege item) {
        TzyCollege college = new TzyCollege();
        college.setDataType(1);
        college.setCollegeEnrollCode(item.getCollegeEnrollCode());
        college.setGroupCode(item.getGroupCode());
        college.setPlanNum(item.getPlanNum());
        college.setPlanYear(item.getPlanYear());
        college.setChooseSubjectText(item.getChooseSubjectText());
        college.setEnterHis(item.getEnterHis());
        college.setNewly(item.isNewly());
        college.setFit(item.isFit());
        college.setProbability(item.getProbability());
        college.setProbabilityText(item.getProbabilityText());
        college.setProbabilityExplain(item.getProbabilityExplain());
        college.setRecommendType(item.getRecommendType());
        college.setEnrollType(item.getEnrollType());
        college.setProvinceCode(item.getProvinceCode());
        college.setProvinceName(item.getProvinceName());
        college.setCityName(item.getCityName());
        college.setCollegeCode(item.getCollegeCode());
        college.setCollegeName(item.getCollegeName());
        college.setRank(item.getRank());
        college.setNatureType(item.getNatureType());
        college.setFeatures(item.getFeatures());
        college.setArtFeatures(item.getArtFeatures());
        college.setLogoUrl(item.getLogoUrl());
        college.setCategories(item.getCategories());
        college.setCollegeSourceName(item.getCollegeSourceName());
        college.setRemark(item.getRemark());
        college.setCategory(item.getCategory());
        college.setDataKey(item.getDataKey());
        college.setParentDataKey(item.getParentDataKey());
        return college;
    }

    /**
     * A major group pick in major mode: the row of this college and major is added, or removed
     * when it is there already. The rows are capped at the college count times the major count.
     */
    public void selectMajorGroup(Context context, TzyMajor major, RecommendCollege college) {
        if (isFilled(major.getDataKey(), major.getParentDataKey())) {
            deleteMajor(major.getDataKey(), major.getParentDataKey());
            return;
        }
        if (isFull(context)) {
            return;
        }
        TzyCollegeAndMajor row = new TzyCollegeAndMajor();
        row.setProvinceCode(college.getProvinceCode());
        row.setProvinceName(college.getProvinceName());
        row.setCityName(college.getCityName());
        row.setCollegeCode(college.getCollegeCode());
        row.setCollegeEnrollCode(college.getCollegeEnrollCode());
        row.setCollegeName(college.getCollegeName());
        row.setCollegeProbability(college.getProbability());
        row.setCategory(college.getCategory());
        row.setNatureType(college.getNatureType());
        row.setFeatures(college.getFeatures());
        row.setArtFeatures(college.getArtFeatures());
        row.setLogoUrl(college.getLogoUrl());
        row.setCategories(college.getCategories());
        row.setRank(college.getRank());
        row.setCollegeSourceName(college.getCollegeSourceName());
        row.setParentDataKey(college.getDataKey());
        row.setRecommendType(major.getRecommendType());
        row.setDataType(2);
        row.setFit(major.isFit());
        row.setMajorCode(major.getMajorCode());
        row.setProfessionName(major.getProfessionName());
        row.setProfessionEnrollCode(major.getProfessionEnrollCode());
        row.setChooseSubjectText(major.getChooseSubjectText());
        row.setPlanYear(major.getPlanYear());
        row.setPlanNum(major.getPlanNum());
        row.setLearnYear(major.getLearnYear());
        row.setCost(major.getCost());
        row.setEnterHis(major.getEnterHis());
        row.setNewly(major.isNewly());
        row.setProbability(major.getProbability());
        row.setProbabilityExplain(major.getProbabilityExplain());
        row.setProbabilityText(major.getProbabilityText());
        row.setEnrollType(major.getEnrollType());
        row.setRemark(major.getRemark());
        row.setDataKey(major.getDataKey());
        row.setScore(major.getScore());
        row.setDescription(major.getDescription());
        getCollegeAndMajors().add(row);
        EventBus.getDefault().post(new EventBusMessage(-124));
    }

    /**
     * The same toggle for a recommended college-and-major row.
     */
    public void selectCollegeAndMajor(Context context, RecommendCollegeAndMajor item) {
        if (isFilled(item.getDataKey(), item.getParentDataKey())) {
            deleteMajor(item.getDataKey(), item.getParentDataKey());
            return;
        }
        if (isFull(context)) {
            return;
        }
        TzyCollegeAndMajor row = new TzyCollegeAndMajor();
        row.setDataType(2);
        row.setFit(item.isFit());
        row.setRecommendType(item.getRecommendType());
        row.setProvinceCode(item.getProvinceCode());
        row.setProvinceName(item.getProvinceName());
        row.setCityName(item.getCityName());
        row.setCollegeCode(item.getCollegeCode());
        row.setCollegeEnrollCode(item.getCollegeEnrollCode());
        row.setCollegeName(item.getCollegeName());
        row.setCollegeProbability(item.getCollegeProbability());
        row.setCategory(item.getCategory());
        row.setNatureType(item.getNatureType());
        row.setFeatures(item.getFeatures());
        row.setArtFeatures(item.getArtFeatures());
        row.setLogoUrl(item.getLogoUrl());
        row.setCategories(item.getCategories());
        row.setMajorCode(item.getMajorCode());
        row.setProfessionName(item.getProfessionName());
        row.setCollegeSourceName(item.getCollegeSourceName());
        row.setProfessionEnrollCode(item.getProfessionEnrollCode());
        row.setChooseSubjectText(item.getChooseSubjectText());
        row.setPlanYear(item.getPlanYear());
        row.setPlanNum(item.getPlanNum());
        row.setLearnYear(item.getLearnYear());
        row.setCost(item.getCost());
        row.setEnterHis(item.getEnterHis());
        row.setNewly(item.isNewly());
        row.setProbability(item.getProbability());
        row.setProbabilityExplain(item.getProbabilityExplain());
        row.setProbabilityText(item.getProbabilityText());
        row.setEnrollType(item.getEnrollType());
        row.setRemark(item.getRemark());
        row.setRank(item.getRank());
        row.setDataKey(item.getDataKey());
        row.setParentDataKey(item.getParentDataKey());
        row.setScore(item.getScore());
        row.setDescription(item.getDescription());
        getCollegeAndMajors().add(row);
        EventBus.getDefault().post(new EventBusMessage(-124));
    }

    private boolean isFull(Context context) {
        int maxCount = getMaxCount(0) * getMaxCount(1);
        if (getSelectedMajorGroupCount() >= maxCount) {
            ToastUtils.showShort(context, "选择专业已达上限（" + maxCount + "个）");
            return true;
        }
        return false;
    }

    // ---- the sort dialog ----

    /**
     * Marks and returns the slot of a filled college; for another college the first empty slot,
     * or the slot count when the batch is full.
     */
    public int getPosition(String dataKey) {
        List<TzyCollege> colleges = getColleges();
        for (TzyCollege college : colleges) {
            college.setTraditionCheck(false);
        }
        if (containsCollege(dataKey)) {
            int index = 0;
            for (int i = 0; i < colleges.size(); i++) {
                if (dataKey.equals(colleges.get(i).getDataKey())) {
                    colleges.get(i).setTraditionCheck(true);
                    index = i;
                }
            }
            return index;
        }
        if (getSelectedCollegeCount() == getMaxCount(0)) {
            return colleges.size();
        }
        for (int i = 0; i < colleges.size(); i++) {
            if (StringUtils2.isEmpty(colleges.get(i).getCollegeEnrollCode())) {
                colleges.get(i).setTraditionCheck(true);
                return i;
            }
        }
        return 0;
    }

    /**
     * Swaps the colleges of two slots, each keeping the grade of its slot; the slot count as the
     * second position empties the first slot.
     */
    public void changeOrder(int from, int to) {
        List<TzyCollege> colleges = getColleges();
        if (to < colleges.size()) {
            Collections.swap(colleges, from, to);
            colleges.get(from).setGrade(GradeUtils.getGrade(from));
            colleges.get(to).setGrade(GradeUtils.getGrade(to));
            colleges.get(from).setTraditionCheck(true);
            colleges.get(to).setTraditionCheck(false);
        } else if (to == colleges.size()) {
            clearCollege(colleges.get(from));
            colleges.get(from).setTraditionCheck(true);
        }
    }

    // ---- editing the table ----

    /**
     * Moves the college-and-major row with the data key one place up or down.
     */
    public void moveMajor(boolean up, String dataKey) {
        List<TzyCollegeAndMajor> rows = getCollegeAndMajors();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getDataKey() != null && rows.get(i).getDataKey().equals(dataKey)) {
                swapWithNeighbour(rows, i, up);
                return;
            }
        }
    }

    public void moveCollege(boolean up, String dataKey) {
        List<TzyCollege> colleges = getColleges();
        TzyCollege college = findCollege(dataKey);
        if (college != null) {
            swapWithNeighbour(colleges, colleges.indexOf(college), up);
        }
    }

    public void moveMajorInCollege(boolean up, String dataKey, String majorKey) {
        TzyCollege college = findCollege(dataKey);
        if (college == null || college.getUserZYTableProfessionViews() == null) {
            return;
        }
        List<TzyMajor> majors = college.getUserZYTableProfessionViews();
        for (int i = 0; i < majors.size(); i++) {
            if (majors.get(i).getDataKey() != null && majors.get(i).getDataKey().equals(majorKey)) {
                swapWithNeighbour(majors, i, up);
                return;
            }
        }
    }

    private static void swapWithNeighbour(List<?> list, int index, boolean up) {
        int other = up ? index - 1 : index + 1;
        if (index >= 0 && other >= 0 && other < list.size()) {
            Collections.swap(list, index, other);
        }
    }

    /**
     * Removes the college-and-major row of this major and college.
     */
    public void deleteMajor(String dataKey, String parentDataKey) {
        List<TzyCollegeAndMajor> rows = getCollegeAndMajors();
        for (int i = 0; i < rows.size(); i++) {
            if (parentDataKey != null && parentDataKey.equals(rows.get(i).getParentDataKey())
                    && dataKey != null && dataKey.equals(rows.get(i).getDataKey())) {
                rows.remove(i);
                break;
            }
        }
        EventBus.getDefault().post(new EventBusMessage(-124));
    }

    /**
     * Empties the college's slot, or takes it out of the list once the province assigns the
     * grades.
     */
    public void deleteCollege(String dataKey) {
        TzyCollege college = findCollege(dataKey);
        if (college != null) {
            if (usesSlots()) {
                clearCollege(college);
            } else {
                getColleges().remove(college);
            }
        }
        EventBus.getDefault().post(new EventBusMessage(-124));
    }

    /**
     * Takes the major with the data key out of the college with the parent key; a college left
     * without majors is deleted.
     */
    public void deleteMajorsOf(String parentDataKey, String dataKey) {
        TzyCollege college = findCollege(parentDataKey);
        if (college == null || college.getUserZYTableProfessionViews() == null) {
            return;
        }
        List<TzyMajor> majors = college.getUserZYTableProfessionViews();
        for (int i = 0; i < majors.size(); i++) {
            if (majors.get(i).getDataKey() != null && majors.get(i).getDataKey().equals(dataKey)) {
                majors.remove(i);
                break;
            }
        }
        if (majors.isEmpty()) {
            deleteCollege(parentDataKey);
        }
    }

    // ---- saving ----

    /**
     * False, with -108 and the batch name, when a filled slot of a reportable batch with a
     * category and suitable colleges does not carry the grade of its position: the colleges must
     * be filled in order without gaps. Always true once the province assigns the grades.
     */
    public boolean canSave() {
        if (!usesSlots()) {
            return true;
        }
        for (TzyBatchModel model : batchList) {
            if (model.getUserZYTableColleges() == null || !model.isContainCategory()
                    || !model.isCanReport() || model.getSuitableCollegeCount() == 0) {
                continue;
            }
            for (int s = 0; s < model.getUserZYTableColleges().size(); s++) {
                TzyCollege college = model.getUserZYTableColleges().get(s);
                if (!StringUtils2.isEmpty(college.getDataKey()) && !StringUtils2.isEmpty(college.getGrade())
                        && s + 1 != GradeUtils.parseGrade(college.getGrade())) {
                    EventBus.getDefault().post(new EventBusMessage(-108, model.getBatchName() + "填报的志愿需要依次选择并且需要是连续的"));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * One entry per college of every batch, slots included, then one per college-and-major row.
     */
    public List<Ub4yZytableSaveCollegeBean> getSaveColleges() {
        List<Ub4yZytableSaveCollegeBean> beans = new ArrayList<>();
        for (TzyBatchModel model : batchList) {
            if (model.getUserZYTableColleges() != null) {
                for (TzyCollege college : model.getUserZYTableColleges()) {
                    beans.add(saveCollege(college.getCollegeName(), college.getCollegeCode(), college.getProvinceName()));
                }
            }
            if (model.getUserZYTableCollegeProfessions() != null) {
                for (TzyCollegeAndMajor row : model.getUserZYTableCollegeProfessions()) {
                    beans.add(saveCollege(row.getCollegeName(), row.getCollegeCode(), row.getProvinceName()));
                }
            }
        }
        return beans;
    }

    private static Ub4yZytableSaveCollegeBean saveCollege(String name, String code, String province) {
        Ub4yZytableSaveCollegeBean bean = new Ub4yZytableSaveCollegeBean();
        bean.setCollegeName(name);
        bean.setCollegeCode(code);
        bean.setCollegeProvince(province);
        return bean;
    }

    /**
     * The majors of every batch: those in its colleges, then those of its college-and-major rows.
     */
    public List<Ub4yZytableSaveMajorBean> getSaveMajors() {
        List<Ub4yZytableSaveMajorBean> beans = new ArrayList<>();
        for (TzyBatchModel model : batchList) {
            if (model.getUserZYTableColleges() != null) {
                for (TzyCollege college : model.getUserZYTableColleges()) {
                    if (college.getUserZYTableProfessionViews() != null) {
                        for (TzyMajor major : college.getUserZYTableProfessionViews()) {
                            beans.add(saveMajor(major.getProfessionName(), major.getMajorCode()));
                        }
                    }
                }
            }
            if (model.getUserZYTableCollegeProfessions() != null) {
                for (TzyCollegeAndMajor row : model.getUserZYTableCollegeProfessions()) {
                    beans.add(saveMajor(row.getProfessionName(), row.getMajorCode()));
                }
            }
        }
        return beans;
    }

    private static Ub4yZytableSaveMajorBean saveMajor(String name, String code) {
        Ub4yZytableSaveMajorBean bean = new Ub4yZytableSaveMajorBean();
        bean.setMajorName(name);
        bean.setMajorCode(code);
        return bean;
    }
}
