/*
 * Keeps the batch models in one static list that CollegeFillStrategy reads by batch name.
 * initBatchModels fills the list once from BatchCollege data, and later calls return early while
 * it is non-empty. getBatchCount reads the college or major limit of the batch matching the
 * current strategy key. The two build methods flatten the chosen colleges and majors of every
 * batch into save beans. The getInstance singleton has no instance fields, and every other member
 * is static.
 */
package com.talsavel.youyk.ui.drasanex.strategy;

import app.plan.text.PlanTextFormatter;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.home.BatchCollege;
import com.talsavel.youyk.bean.entity.recommend.MelteVikBatchModel;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.Ub4yZytableSaveCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.Ub4yZytableSaveMajorBean;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import drasanex.DrasaNexManager;

import java.util.ArrayList;
import java.util.List;

public class FillBatchStore {

    /**
     * The list is public, static and mutable. CollegeFillStrategy reads the models and their
     * college lists from it directly.
     */
    public static List<MelteVikBatchModel> batchModels = new ArrayList<>()  ;

    public static FillBatchStore getInstance() {
        // Takes the class lock so that concurrent first calls create only one instance.
        synchronized (FillBatchStore.class) {
            if (instance == null) {
                instance = new FillBatchStore();
            }
        }
        return instance;
    }

    private static FillBatchStore instance = null;

    public static void initBatchModels( List<BatchCollege> collegeList ){
        if (collegeList == null) {
            return;
        }

        // The first non-empty fill wins. Reloading requires the list to be emptied first.
        if (!batchModels.isEmpty()) {
            return;
        }

        for (int i = 0; i < collegeList.size(); i++) {
            // A batch that is neither advance nor containCategory is dropped. Such a batch can
            // never be found by the strategy's key lookup.
            if (!collegeList.get(i).isAdvance() && !collegeList.get(i).isContainCategory()) {
                continue;
            }

            BatchCollege item = collegeList.get(i);
            MelteVikBatchModel model = new MelteVikBatchModel();
            model.setBatchName(item.getName());
            model.setAdvance(item.isAdvance());
            model.setContainCategory(item.isContainCategory());
            model.setShowCWB(item.isShowCWB());
            model.setCanReport(item.isCanReport());
            model.setSuitableCollegeCount(item.getSuitableCollegeCount());
            model.setPcL_CultureScore(item.getPcL_CultureScore());
            model.setPcL_MajorScore(item.getPcL_MajorScore());
            model.setR_CollegeCount(item.getR_CollegeCount());
            model.setR_MajorCount(item.getR_MajorCount());
            model.setR_BatchStyle(item.getR_BatchStyle());

            if (!ArtAdmissionHelper.isArtOpenNewVersion()) {
                // Pre-fill empty college slots, one per allowed college
                List<MelteVikCollegeBean> colleges = new ArrayList<>();
                // One slot per allowed college. For example, an R_CollegeCount of 3 gives three
                // slots graded toLetterRank(0), (1) and (2). A count of 0 or less leaves the list
                // empty.
                for (int j = 0; j < item.getR_CollegeCount(); j++) {
                    MelteVikCollegeBean college = new MelteVikCollegeBean();
                    college.setGrade(PlanTextFormatter.toLetterRank(j));
                    // Each placeholder gets the data key "", so isCodeValid("") is true while
                    // unfilled slots remain.
                    resetCollegeBean(college);
                    colleges.add(college);
                }
                model.setColleges(colleges);
            }
            batchModels.add(model);
        }
    }

    /**
     * A flag of 0 selects the college count, and any other value selects the major count. Returns
     * 0 when no batch name equals the current key.
     */
    public static int getBatchCount(int flag) {
        for (int i = 0; i < batchModels.size(); i++) {
            if (!DrasaNexManager.getInstance().getStrategy().getCurrentKey().equals(batchModels.get(i).getBatchName())) {
                continue;
            }
            return flag == 0 ? batchModels.get(i).getR_CollegeCount() : batchModels.get(i).getR_MajorCount();
        }
        return 0;
    }

    /**
     * Clears the enroll code and keys and drops the majors, leaving the slot's grade and other
     * fields untouched.
     */
    public static void resetCollegeBean(MelteVikCollegeBean college){
        college.setCollegeEnrollCode("");
        college.setDataKey("");
        college.setParentDataKey("");
        college.setProfessions(null);
    }

    public static List<Ub4yZytableSaveCollegeBean> buildCollegeSaveBeans(){
        // Emits one bean per college entry in each batch, including unfilled placeholder slots. It
        // then emits one bean per batch-level profession, built from that profession's college
        // fields, keeping batch order.
        List<Ub4yZytableSaveCollegeBean> saveBeans = new ArrayList<>();
        for (int i = 0; i < batchModels.size(); i++) {
            // Lists that StringUtils2.isEmpty reports as empty are skipped.
            if (!StringUtils2.isEmpty(batchModels.get(i).getColleges())) {
                for (int j = 0; j < batchModels.get(i).getColleges().size(); j++) {
                    Ub4yZytableSaveCollegeBean collegeBean = new Ub4yZytableSaveCollegeBean();
                    collegeBean.setCollegeName(batchModels.get(i).getColleges().get(j).getCollegeName());
                    collegeBean.setCollegeCode(batchModels.get(i).getColleges().get(j).getCollegeCode());
                    collegeBean.setCollegeProvince(batchModels.get(i).getColleges().get(j).getProvinceName());
                    saveBeans.add(collegeBean);
                }
            }
            if (!StringUtils2.isEmpty(batchModels.get(i).getProfessions())) {
                for (int k = 0; k < batchModels.get(i).getProfessions().size(); k++) {
                    Ub4yZytableSaveCollegeBean collegeBean = new Ub4yZytableSaveCollegeBean();
                    collegeBean.setCollegeName(batchModels.get(i).getProfessions().get(k).getCollegeName());
                    collegeBean.setCollegeCode(batchModels.get(i).getProfessions().get(k).getCollegeCode());
                    collegeBean.setCollegeProvince(batchModels.get(i).getProfessions().get(k).getProvinceName());
                    saveBeans.add(collegeBean);
                }
            }
        }
        return saveBeans;
    }

    public static List<Ub4yZytableSaveMajorBean> buildMajorSaveBeans(){
        // Majors nested under each college come first. They are followed by the batch's own
        // professions, and each batch is finished before the next begins.
        List<Ub4yZytableSaveMajorBean> saveBeans = new ArrayList<>();
        for (int i = 0; i < batchModels.size(); i++) {
            if (!StringUtils2.isEmpty(batchModels.get(i).getColleges())) {
                for (int j = 0; j < batchModels.get(i).getColleges().size(); j++) {
                    if (!StringUtils2.isEmpty(batchModels.get(i).getColleges().get(j).getProfessions())) {
                        for (int k = 0; k < batchModels.get(i).getColleges().get(j).getProfessions().size(); k++) {
                            Ub4yZytableSaveMajorBean majorBean = new Ub4yZytableSaveMajorBean();
                            majorBean.setMajorName(batchModels.get(i).getColleges().get(j).getProfessions().get(k).getProfessionName());
                            majorBean.setMajorCode(batchModels.get(i).getColleges().get(j).getProfessions().get(k).getMajorCode());
                            saveBeans.add(majorBean);
                        }
                    }
                }
            }
            if (!StringUtils2.isEmpty(batchModels.get(i).getProfessions())) {
                for (int k = 0; k < batchModels.get(i).getProfessions().size(); k++) {
                    Ub4yZytableSaveMajorBean majorBean = new Ub4yZytableSaveMajorBean();
                    majorBean.setMajorName(batchModels.get(i).getProfessions().get(k).getProfessionName());
                    majorBean.setMajorCode(batchModels.get(i).getProfessions().get(k).getMajorCode());
                    saveBeans.add(majorBean);
                }
            }
        }
        return saveBeans;
    }

}
