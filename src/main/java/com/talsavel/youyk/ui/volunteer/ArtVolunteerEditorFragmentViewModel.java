/*
 * Keeps an editor's rows as LiveData of AdapterItem and marks each row with a 1-based number and
 * whether it may move up, move down or be deleted. Rows are built in one of two ways: setColleges
 * flattens college beans (type 27) with each college's majors placed right after it, and
 * setCollegeMajors lists college-and-major beans (type 11) directly. moveCollege swaps a college
 * with its neighbour and then rebuilds the whole list through setColleges. moveSelected swaps
 * adjacent rows in place and reports each swap through positionChanged. refreshCollegeNumbers and
 * updateItemCount recompute flags and counts from the current rows according to the volunteer
 * table mode, where "cp" selects the type-11 rows.
 */
package com.talsavel.youyk.ui.volunteer;

import androidx.lifecycle.MutableLiveData;

import app.plan.text.PlanTextFormatter;

import com.annimon.stream.Stream;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.custom.MelteVikModeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikBatchModel;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeAndMajorBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ArtVolunteerEditorFragmentViewModel extends BaseViewModel {

    /**
     * Set by setColleges and setCollegeMajors, and recounted from the current rows by
     * updateItemCount.
     */
    public int itemCount;
    /**
     * selectBatch compares this with each batch name to pick the selected batch.
     */
    public String batchName = "";
    /**
     * When this is non-empty, addCollege gives each college a letter rank derived from its 0-based
     * position.
     */
    public String zyTableId;
    public boolean editable;
    /**
     * The row index that moveSelected moves. Moving does not update it.
     */
    public int selectedIndex;
    public boolean isAdvance;
    /**
     * moveItem sets this to true for downward moves and false for upward ones. A move to the same
     * index leaves it unchanged.
     */
    public boolean movedDown;
    public boolean isShowCWB;
    public boolean isValid;

    /**
     * Holds the first batch whose name matches batchName. It keeps its old value when no batch
     * matches.
     */
    private MutableLiveData<MelteVikBatchModel> selectedBatch = new MutableLiveData<>();

    /**
     * moveItem reorders the list held here in place without setting a new value, so observers
     * learn about swaps only through positionChanged.
     */
    private MutableLiveData<List<AdapterItem>> fillItems = new MutableLiveData<>();

    // item type 11: college-and-major entry
    private static boolean isCollegeItem(AdapterItem o) {
        return o.getItemType() == 11;
    }

    /**
     * moveItem posts to this with postValue. Posts made before the main thread handles them are
     * merged, so a move from 2 to 5 posts 2, 3 and 4, but observers may see only 4.
     */
    private MutableLiveData<Integer> positionChanged = new MutableLiveData<>();

    /**
     * setColleges drops any college whose data key is empty.
     */
    private static boolean hasDataKey(MelteVikCollegeBean college) {
        return !StringUtils2.isEmpty(college.getDataKey());
    }

    /**
     * Unchecked cast; the only caller filters to type-11 rows first.
     */
    private static MelteVikCollegeAndMajorBean toCollegeAndMajor(AdapterItem o) {
        return (MelteVikCollegeAndMajorBean) o;
    }

    private static boolean isCollegeType(AdapterItem o) {
        return o.getItemType() == 11;
    }

    // item type 27: college entry
    private static boolean isCollegeEntry(AdapterItem o) {
        return o.getItemType() == 27;
    }

    /**
     * majorIndex is the major's 0-based index within its college. It is incremented only after the
     * flags are set. With 3 professions, index 0 cannot move up and index 2 cannot move down.
     * Delete needs more than one profession.
     */
    private static void addMajor(AtomicInteger majorIndex, MelteVikCollegeBean college, List<AdapterItem> list, MelteVikMajorBean majorBean) {
        majorBean.setSupportUp(majorIndex.intValue() > 0);
        majorBean.setSupportDown(majorIndex.intValue() < college.getProfessions().size() - 1);
        majorBean.setSupportDelete(college.getProfessions().size() > 1);
        // Each major copies its parent college's enroll code.
        majorBean.setCollegeEnrollCode(college.getCollegeEnrollCode());

        majorIndex.incrementAndGet();

        list.add(majorBean);
    }

    /**
     * Unchecked cast; the only caller filters to type-27 rows first.
     */
    private static MelteVikCollegeBean toCollege(AdapterItem o) {
        return (MelteVikCollegeBean) o;
    }

    /**
     * Moves a row one adjacent swap at a time, so the rows in between each shift by one place.
     * From 1 to 3: swap(1,2), then swap(2,3); the old rows 2 and 3 end up at 1 and 2. If either
     * index is out of range, nothing happens.
     */
    private void moveItem(int from, int to) {
        if (null == getFillItems().getValue()) return;

        if (!isValidIndex(from, getFillItems().getValue())
                || !isValidIndex(to, getFillItems().getValue())) {
            return;
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(getFillItems().getValue(), i, i + 1);
                getPositionChanged().postValue(i);
                movedDown = true;
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(getFillItems().getValue(), i, i - 1);
                getPositionChanged().postValue(i);
                movedDown = false;
            }
        }
    }

    /**
     * number counts the colleges added so far and starts at 0. With size 3 and number 0, the
     * college can move down but not up, can be deleted, and gets number 1.
     */
    private void addCollege(AtomicInteger number, int size, List<AdapterItem> list, MelteVikCollegeBean bean) {
        bean.setSupportUp(number.intValue() > 0);
        bean.setSupportDown(number.intValue() < size - 1);
        bean.setSupportDelete(size > 1);

        if (!StringUtils2.isEmpty(zyTableId)) {
            bean.setGrade(PlanTextFormatter.toLetterRank(number.intValue()));
        }

        // incrementAndGet both advances the shared counter and returns the 1-based number.
        bean.setNumber(number.incrementAndGet());

        // The college is added before its majors so that its majors follow it directly in the flat
        // list.
        list.add(bean);

        if (!StringUtils2.isListEmpty(bean.getProfessions())) {
            // A new counter for each college, so every college's majors start at index 0.
            AtomicInteger majorIndex = new AtomicInteger(0);
            Stream.of(bean.getProfessions()).forEach(majorBean -> addMajor(majorIndex, bean, list, majorBean));
        }
    }

    private boolean isValidIndex(int i, List<AdapterItem> list) {
        return i >= 0 && i < list.size();
    }

    private boolean isValidCollegeIndex(int i, List<MelteVikCollegeBean> list) {
        return i >= 0 && i < list.size();
    }

    private static boolean hasEnrollCode(MelteVikCollegeBean college) {
        return !StringUtils2.isEmpty(college.getCollegeEnrollCode());
    }

    /**
     * The parameter is the list of batches and shadows the fillItems field. Only the first match
     * is used, and a null list is ignored.
     */
    public void selectBatch(List<MelteVikBatchModel> fillItems) {
        if (null != fillItems) {
            for (int i = 0; i < fillItems.size(); i++) {
                if (batchName.equals(fillItems.get(i).getBatchName())) {
                    getSelectedBatch().setValue(fillItems.get(i));
                    break;
                }
            }
        }
    }

    /**
     * A null input gives an empty row list. setValue must be called on the main thread.
     */
    public void setColleges(List<MelteVikCollegeBean> collegeBeans) {
        List<AdapterItem> list = new ArrayList<>();

        if (null == collegeBeans) {
            getFillItems().setValue(list);
            return;
        }

        // Outside the new art version, colleges with an empty enroll code are removed before
        // counting.
        if (!ArtAdmissionHelper.isArtOpenNewVersion()) {
            collegeBeans = Stream.of(collegeBeans)
                    .filter(ArtVolunteerEditorFragmentViewModel::hasEnrollCode)
                    .toList();
        }

        itemCount = collegeBeans.size();

        // collegeBeans is reassigned above, so it cannot be captured by the lambda. size is a
        // separate local, and an AtomicInteger carries the counter the lambda updates.
        int size = collegeBeans.size();

        AtomicInteger number = new AtomicInteger(0);

        Stream.of(collegeBeans)
                .filter(ArtVolunteerEditorFragmentViewModel::hasDataKey)
                .forEach(bean -> addCollege(number, size, list, bean));

        getFillItems().setValue(list);
    }

    /**
     * Collects the type-27 rows, finds the one whose data key equals movedCollege, and swaps it
     * with its neighbour. With colleges A, B, C, moving B up gives B, A, C. setColleges then
     * rebuilds the majors and numbering.
     */
    public void moveCollege(boolean isUp, String movedCollege) {
        if (null == getFillItems().getValue()) return;

        List<MelteVikCollegeBean> collegeBeans = new ArrayList<>();

        int fromPos = 0;
        for (int i = 0; i < getFillItems().getValue().size(); i++) {
            if (getFillItems().getValue().get(i).getItemType() == 27) {
                collegeBeans.add((MelteVikCollegeBean) getFillItems().getValue().get(i));
            }
        }

        for (int i = 0; i < collegeBeans.size(); i++) {
            if (collegeBeans.get(i).getDataKey().equals(movedCollege)) {
                fromPos = i;

                break;
            }
        }

        // toPos is always one step away, so only one swap runs.
        int toPos = isUp ? fromPos - 1 :fromPos + 1;

        if (!isValidCollegeIndex(fromPos, collegeBeans)
                || !isValidCollegeIndex(toPos, collegeBeans)) {
            // At the first or last college, the order is kept, but the list is still rebuilt
            // through setColleges, which applies its filters again.
            setColleges(collegeBeans);
            return;
        }
        if (fromPos < toPos) {
            for (int i = fromPos; i < toPos; i++) {
                Collections.swap(collegeBeans, i, i + 1);
            }
        } else {
            for (int i = fromPos; i > toPos; i--) {
                Collections.swap(collegeBeans, i, i - 1);
            }
        }

        setColleges(collegeBeans);
    }

    /**
     * Changes the beans themselves: with 3 beans, they get numbers 1, 2 and 3; the first cannot
     * move up, the last cannot move down, and all can be deleted.
     */
    public void setCollegeMajors(List<MelteVikCollegeAndMajorBean> collegeBeans) {
        List<AdapterItem> list = new ArrayList<>();

        if (null == collegeBeans) {
            getFillItems().setValue(list);
            return;
        }

        itemCount = collegeBeans.size();

        for (int i = 0; i < collegeBeans.size(); i++) {
            MelteVikCollegeAndMajorBean bean = collegeBeans.get(i);
            bean.setNumber(i + 1);
            bean.setSupportUp(i > 0);
            bean.setSupportDown(i < collegeBeans.size() - 1);
            bean.setSupportDelete(collegeBeans.size() > 1);
        }

        list.addAll(collegeBeans);

        getFillItems().setValue(list);
    }

    public MutableLiveData<MelteVikBatchModel> getSelectedBatch() {
        return selectedBatch;
    }

    /**
     * Counts type-43 rows whose parent data key equals parentCode, and returns 0 when there are no
     * rows.
     */
    public int countMajorsByParent(String parentCode) {
        if (null == getFillItems().getValue()) return 0;

        int count = 0;
        for (int i = 0; i < getFillItems().getValue().size(); i++) {
            // item type 43: major entry
            if (getFillItems().getValue().get(i).getItemType() == 43
                    && ((MelteVikMajorBean) getFillItems().getValue().get(i)).getParentDataKey().equals(parentCode))
                count++;
        }
        return count;
    }

    /**
     * Works only in "cp" mode. Each type-11 row uses its row index as its position, so rows at 0,
     * 1 and 2 get numbers 1, 2 and 3, and row 2 cannot move down. If the mode is empty, a short
     * toast is shown and the rows are left as they are.
     */
    public void refreshCollegeNumbers() {
        String tableMode = MelteVikModeBean.getVolunteerTableMode();
        if (StringUtils2.isEmpty(tableMode)) {
            ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(), "填报配置出错-13");
            return;
        }

        if (null == getFillItems().getValue()) return;

        if ("cp".equals(tableMode)) {
            // size counts only the type-11 rows. The flags below compare this count with the row
            // index.
            int size = (int) Stream.of(getFillItems().getValue())
                    .filter(ArtVolunteerEditorFragmentViewModel::isCollegeItem)
                    .count();

            for (int i = 0; i < getFillItems().getValue().size(); i++) {
                if (getFillItems().getValue().get(i).getItemType() == 11) {
                    MelteVikCollegeAndMajorBean collegeBean = (MelteVikCollegeAndMajorBean) getFillItems().getValue().get(i);
                    collegeBean.setSupportUp(i > 0);
                    collegeBean.setSupportDown(i < size - 1);
                    collegeBean.setSupportDelete(size > 1);

                    collegeBean.setNumber(i + 1);
                }
            }
        }
    }

    /**
     * In "cp" mode this counts type-11 rows; in any other non-empty mode it counts type-27 rows.
     * The casts in map do not change the count.
     */
    public void updateItemCount() {
        if (null == getFillItems().getValue()) return;

        String tableMode = MelteVikModeBean.getVolunteerTableMode();
        if (StringUtils2.isEmpty(tableMode)) {
            ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(), "填报配置出错-14");
            return;
        }

        if ("cp".equals(tableMode)) {
            itemCount = (int) Stream.of(getFillItems().getValue())
                    .filter(ArtVolunteerEditorFragmentViewModel::isCollegeType)
                    .map(ArtVolunteerEditorFragmentViewModel::toCollegeAndMajor)
                    .count();
        } else {
            itemCount = (int) Stream.of(getFillItems().getValue())
                    .filter(ArtVolunteerEditorFragmentViewModel::isCollegeEntry)
                    .map(ArtVolunteerEditorFragmentViewModel::toCollege)
                    .count();
        }
    }

    public MutableLiveData<List<AdapterItem>> getFillItems() {
        return fillItems;
    }

    public MutableLiveData<Integer> getPositionChanged() {
        return positionChanged;
    }

    /**
     * Moves the selected row by one place. At the top or bottom, the target index is out of range,
     * so moveItem does nothing.
     */
    public void moveSelected(boolean up) {
        if (up) {
            moveItem(selectedIndex, selectedIndex - 1);
        } else {
            moveItem(selectedIndex, selectedIndex + 1);
        }
    }

}
