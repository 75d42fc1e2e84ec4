/*
 * Holds the state of a volunteer-table editor. It turns a list of colleges, each with its majors,
 * or a list of college-and-major entries into one flat list published through items, and sets each
 * entry's number and its up, down and delete flags from its place. Colleges are reordered by
 * rebuilding the college list and passing it back through setColleges, while a single row at
 * selectedPosition is moved in place and each step is published through movedPosition. The
 * counting and flag methods read whatever list items holds at the time and tell entries apart by
 * item type: 0 for college-and-major, 1 for college and 2 for major.
 */
package com.talsavel.youyk.ui.tzy.volunteer.fragment;

import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.recommend.TzyBatchModel;
import com.talsavel.youyk.bean.entity.recommend.TzyCollege;
import com.talsavel.youyk.bean.entity.recommend.TzyCollegeAndMajor;
import com.talsavel.youyk.bean.entity.recommend.TzyMajor;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import grade.GradeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class VolunteerEditorFragmentViewModel extends BaseViewModel {
    /**
     * Starts as an empty string so selectBatch can call equals on it before a name is assigned.
     */
    public String batchName = "";
    private MutableLiveData<TzyBatchModel> selectedBatch = new MutableLiveData<>();
    public String zyTableId;
    public boolean isValid;
    /**
     * Index into the flattened items list, not into the college list; moveSelected moves the row
     * at this index.
     */
    public int selectedPosition;

    public boolean isShowCWB;
    private MutableLiveData<List<MultiItemEntity>> items = new MutableLiveData<>();
    private MutableLiveData<Integer> movedPosition = new MutableLiveData<>();
    /**
     * Direction of the most recent swapItems step: true after a move down, false after a move up.
     */
    public boolean lastMoveDown;

    public boolean isAdvance;
    public boolean editable;
    /**
     * Number of top-level entries, set by both setters and recomputed by updateTotalCount.
     */
    public int totalCount;

    /**
     * Publishes the first batch whose name equals batchName; if the list is null or nothing
     * matches, selectedBatch keeps its old value.
     */
    public void selectBatch(List<TzyBatchModel> batchModels) {
        if (batchModels != null) {
            for (int i = 0; i < batchModels.size(); i++) {
                if (batchName.equals(batchModels.get(i).getBatchName())) {
                    getSelectedBatch().setValue(batchModels.get(i));
                    break;
                }
            }
        }
    }

    /**
     * Builds a flat list in which each college is followed by its majors and replaces items
     * through setValue, so it must run on the main thread.
     */
    public void setColleges(List<TzyCollege> collegeList) {
        List<MultiItemEntity> items = new ArrayList<>();
        // A null list still publishes an empty list, so observers clear their rows.
        if (collegeList == null) {
            getItems().setValue(items);
            return;
        }
        // Unless the province allows it, colleges without an enroll code are dropped before
        // anything is counted.
        if (!ProvinceHelper.allowsEmptyEnrollCode()) {
            collegeList = Stream.of(collegeList).filter(college ->
                    !StringUtils2.isEmpty(college.getCollegeEnrollCode())
            ).toList();
        }
        // totalCount and size are taken here, before the dataKey filter below, and the flags are
        // computed against this size.
        totalCount = collegeList.size();
        int size = collegeList.size();
        // index counts only colleges that pass the dataKey filter; it is an AtomicInteger because
        // the lambda cannot assign to a local int.
        AtomicInteger index = new AtomicInteger(0);
        // Flatten each college followed by its majors into one list
        Stream.of(collegeList)
                .filter(college -> !StringUtils2.isEmpty(college.getDataKey()))
                .forEach(college -> {
                    // With three colleges, indexes 0, 1 and 2 give up flags false, true, true,
                    // down flags true, true, false, and numbers 1, 2, 3.
                    college.setSupportUp(index.get() > 0);
                    college.setSupportDown(index.get() < size - 1);
                    college.setSupportDelete(size > 1);
                    if (!StringUtils2.isEmpty(zyTableId)) {
                        // The grade comes from the zero-based index and is set only when a table
                        // id is present.
                        college.setGrade(GradeUtils.getGrade(index.get()));
                    }
                    // incrementAndGet makes the shown number one-based and advances the index for
                    // the next college.
                    college.setNumber(index.incrementAndGet());
                    items.add(college);
                    if (college.getUserZYTableProfessionViews() != null && college.getUserZYTableProfessionViews().size() > 0) {
                        AtomicInteger majorIndex = new AtomicInteger(0);
                        Stream.of(college.getUserZYTableProfessionViews()).forEach(major -> {
                            major.setSupportUp(majorIndex.get() > 0);
                            major.setSupportDown(majorIndex.get() < college.getUserZYTableProfessionViews().size() - 1);
                            major.setSupportDelete(college.getUserZYTableProfessionViews().size() > 1);
                            // Each major copies its college's enroll code.
                            major.setCollegeEnrollCode(college.getCollegeEnrollCode());
                            majorIndex.incrementAndGet();
                            items.add(major);
                        });
                    }
                });
        getItems().setValue(items);
    }

    /**
     * Publishes college-and-major entries as given, with no enroll-code or dataKey filtering and
     * no child rows.
     */
    public void setCollegeAndMajors(List<TzyCollegeAndMajor> collegeList) {
        List<MultiItemEntity> items = new ArrayList<>();
        if (collegeList == null) {
            getItems().setValue(items);
            return;
        }
        totalCount = collegeList.size();
        for (int i = 0; i < collegeList.size(); i++) {
            final TzyCollegeAndMajor college = collegeList.get(i);
            final int index = i;
            // Same pattern as setColleges: with two entries the numbers are 1 and 2, only the
            // second can move up, only the first can move down, and both can be deleted.
            college.setNumber(index + 1);
            college.setSupportUp(index > 0);
            college.setSupportDown(index < collegeList.size() - 1);
            college.setSupportDelete(collegeList.size() > 1);
        }
        items.addAll(collegeList);
        getItems().setValue(items);
    }

    /**
     * Moves one college a single step up or down together with its majors, then rebuilds the whole
     * list.
     */
    public void moveCollege(boolean up, String dataKey) {
        if (getItems().getValue() == null) return;
        // Only type 1 rows are kept; the majors travel with their college through
        // getUserZYTableProfessionViews and are re-added by setColleges.
        List<TzyCollege> items = new ArrayList<>();
        // Stays 0 when no dataKey matches.
        int searchIndex = 0;
        for (int i = 0; i < getItems().getValue().size(); i++) {
            if (getItems().getValue().get(i).getItemType() == 1) {
                items.add((TzyCollege) getItems().getValue().get(i));
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getDataKey().equals(dataKey)) {
                searchIndex = i;
                break;
            }
        }
        int targetIndex;
        if (up) {
            targetIndex = searchIndex - 1;
        } else {
            targetIndex = searchIndex + 1;
        }
        // A move past either end fails this check, so the order is kept, but setColleges still
        // runs below.
        if (isValidCollegeIndex(searchIndex, items) && isValidCollegeIndex(targetIndex, items)) {
            if (searchIndex < targetIndex) for (int i = searchIndex; i < targetIndex; i++) {
                Collections.swap(items, i, i + 1);
            }
            else for (int i = searchIndex; i > targetIndex; i--) {
                Collections.swap(items, i, i - 1);
            }
        }

        // Re-flattening renumbers every college and recomputes its flags for the new order.
        setColleges(items);
    }

    /**
     * Moving the first row up or the last row down targets an index outside the list, which
     * swapItems ignores.
     */
    public void moveSelected(boolean up) {
        if (up) swapItems(selectedPosition, selectedPosition - 1);
        else swapItems(selectedPosition, selectedPosition + 1);
    }

    // Moves an item step by step, posting each position it passes
    private void swapItems(int fromPosition, int toPosition) {
        if (getItems().getValue() == null) return;
        if (isValidItemIndex(fromPosition, getItems().getValue()) && isValidItemIndex(toPosition, getItems().getValue())) {
            if (fromPosition < toPosition) for (int i = fromPosition; i < toPosition; i++) {
                // Swaps inside the list held by items without calling setValue, so observers of
                // items are not notified; the view learns of the move from movedPosition.
                Collections.swap(getItems().getValue(), i, i + 1);
                // postValue delivers on the main thread, and if several steps are posted before it
                // runs, observers see only the last one.
                getMovedPosition().postValue(i);
                lastMoveDown = true;
            }
            else for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getItems().getValue(), i, i - 1);
                getMovedPosition().postValue(i);
                lastMoveDown = false;
            }
        }
    }

    private boolean isValidCollegeIndex(int index, List<TzyCollege> colleges) {
        return 0 <= index && index < colleges.size();
    }

    private boolean isValidItemIndex(int index, List<MultiItemEntity> items) {
        return 0 <= index && index < items.size();
    }

    /**
     * Counts type 2 rows whose parentDataKey equals the argument; returns 0 when no list is set.
     */
    public int countMajors(String collegeEnrollCode) {
        int sum = 0;
        if (getItems().getValue() == null) return sum;
        for (int i = 0; i < getItems().getValue().size(); i++) {
            if (getItems().getValue().get(i).getItemType() == 2) {
                if (((TzyMajor) (getItems().getValue().get(i))).getParentDataKey().equals(collegeEnrollCode))
                    sum++;
            }
        }
        return sum;
    }

    /**
     * Only in college-and-major mode, renumbers the type 0 rows and resets their flags; i is the
     * position in the whole list, and number is the count of type 0 rows.
     */
    public void updateMajorFlags() {
        if (getItems().getValue() == null) return;
        if (AccountManager.getInstance().isCollegeAndMajorMode()) {
            int number = (int) Stream.of(getItems().getValue()).filter(item -> item.getItemType() == 0).count();
            for (int i = 0; i < getItems().getValue().size(); i++) {
                if (getItems().getValue().get(i).getItemType() == 0) {
                    TzyCollegeAndMajor collegeAndMajor = (TzyCollegeAndMajor) (getItems().getValue().get(i));
                    collegeAndMajor.setSupportUp(i > 0);
                    collegeAndMajor.setSupportDown(i < number - 1);
                    collegeAndMajor.setSupportDelete(number > 1);
                    collegeAndMajor.setNumber(i + 1);
                }
            }
        }
    }

    /**
     * Recounts top-level rows after items changed in place: type 0 rows in college-and-major mode,
     * type 1 rows otherwise.
     */
    public void updateTotalCount() {
        if (getItems().getValue() == null) return;
        if (AccountManager.getInstance().isCollegeAndMajorMode()) {
            totalCount = (int) Stream.of(getItems().getValue())
                    .filter(item -> item.getItemType() == 0)
                    .map(item -> (TzyCollegeAndMajor) item)
                    .count();
        } else {
            totalCount = (int) Stream.of(getItems().getValue())
                    .filter(item -> item.getItemType() == 1)
                    .map(item -> (TzyCollege) item)
                    .count();
        }
    }

    public MutableLiveData<List<MultiItemEntity>> getItems() {
        return items;
    }

    public MutableLiveData<Integer> getMovedPosition() {
        return movedPosition;
    }

    public MutableLiveData<TzyBatchModel> getSelectedBatch() {
        return selectedBatch;
    }
}
