/*
 * Backs the volunteer table editor: callers set zyTableId, isNewTable and batches, then call one
 * load or save method, and results come back only through LiveData. loadDetail either republishes
 * the batch models held in AppDataHolder or fetches a stored table's detail from the server.
 * saveFullTable and createTable send the whole table, combining those held batch models with the
 * score profile from ProvinceHelper, while updateTable sends a slimmer brief built from the
 * batches field. Each request picks the CP or regular endpoint from AccountManager.isCpMode, and
 * each save path reports true or false on saveResultLiveData.
 */
package com.talsavel.youyk.ui.tzy.volunteer;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.body.GetUserZYTablesDetailInput;
import com.talsavel.youyk.bean.body.InsertUserZYTableInput;
import com.talsavel.youyk.bean.body.UpdateUserZYTableBriefInput;
import com.talsavel.youyk.bean.body.UpdateUserZYTableCPBriefInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.recommend.GetUserZYTablesDetailOutput;
import com.talsavel.youyk.bean.entity.recommend.TzyBatchModel;
import com.talsavel.youyk.bean.entity.recommend.TzyCollege;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;
import appdata.AppDataHolder;

import java.util.ArrayList;
import java.util.List;

public class VolunteerEditorViewModel extends BaseViewModel {
    /**
     * Published only by loadDetail's local branch; a fetched table goes to detailLiveData instead,
     * so observers need both to cover either case.
     */
    private MutableLiveData<List<TzyBatchModel>> batchModelsLiveData = new MutableLiveData<>();
    /**
     * Read only by updateTable; saveFullTable and createTable take their batches from
     * AppDataHolder instead.
     */
    public List<TzyBatchModel> batches = new ArrayList<>();
    /**
     * Identifies the stored table: sent as the id in saveFullTable and as zyTableId in loadDetail
     * and updateTable, and not sent by createTable.
     */
    public String zyTableId;
    /**
     * Receives the server's boolean on success and false on any request error, from all three save
     * methods.
     */
    private MutableLiveData<Boolean> saveResultLiveData = new MutableLiveData<>();
    public boolean isValid;
    /**
     * When true, loadDetail skips the server even if zyTableId is set.
     */
    public boolean isNewTable;
    private MutableLiveData<GetUserZYTablesDetailOutput> detailLiveData = new MutableLiveData<>();

    public MutableLiveData<List<TzyBatchModel>> getBatchModelsLiveData() {
        return batchModelsLiveData;
    }

    public void loadDetail() {
        // An empty id or a new table means there is nothing to fetch, so the in-memory batch
        // models are published at once and no progress state is set.
        if (StringUtils2.isEmpty(zyTableId) || isNewTable) {
            getBatchModelsLiveData().setValue(AppDataHolder.getInstance().getVolunteerData().getBatchModels());
            return;
        }

        // The plain loading type is used here, while the save methods also pass
        // showLoadingProgress.
        getProgressLiveData().setValue(new ProgressState("type_loading"));
        GetUserZYTablesDetailInput input = new GetUserZYTablesDetailInput();
        input.setZyTableId(zyTableId);
        input.setScoreId(ProvinceHelper.getScoreId());

        // The CP flag only chooses which service call builds the request; both results are read as
        // GetUserZYTablesDetailOutput.
        HttpRequest.create(lifecycleProvider, AccountManager.getInstance().isCpMode() ?
                        ApiClient.getInstance().apiService.getZyTableCpDetail(input) :
                        ApiClient.getInstance().apiService.getZyTableDetail(input))
                .setApiName("zyTablesDetailGet")
                .appendRequestData(input.toString())
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<GetUserZYTablesDetailOutput>() {
                    @Override
                    public void onNext(GetUserZYTablesDetailOutput detailOutput) {
                        getDetailLiveData().setValue(detailOutput);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure detailLiveData is left unset and the error goes to the base
                        // class handler, unlike the save methods, which report false.
                        handleError(e);
                    }
                });

    }

    /**
     * Sends the complete table for an existing zyTableId to the update endpoint, with the current
     * culture score, major score, course, category, gaokao and chosen subjects.
     */
    public void saveFullTable() {
        getProgressLiveData().setValue(new ProgressState("type_loading", "showLoadingProgress"));
        InsertUserZYTableInput input = new InsertUserZYTableInput();
        // The table id is what separates this request from createTable, which sends scoreId and no
        // id.
        input.setId(zyTableId);
        input.setCultureScore(ProvinceHelper.getCultureScore());
        input.setMajorScore(ProvinceHelper.getMajorScore());
        input.setCourse(ProvinceHelper.getCourse());
        input.setCategory(ProvinceHelper.getCategory());
        input.setGaoKao(ProvinceHelper.getGaoKao());
        input.setChooseLevelOrSubjects(ProvinceHelper.getChooseLevelOrSubjects());

        // The new ArrayList copies only the list; the batch objects in it are the ones
        // getBatchModels returned, so the filter below replaces their college lists in place.
        List<TzyBatchModel> models = new ArrayList<>(AppDataHolder.getInstance().getVolunteerData().getBatchModels());
        // 过滤掉没有dataKey的院校
        if (!ProvinceHelper.isProfessionMode()) {
            // Applies only outside profession mode: a batch with colleges A (dataKey "k1") and B
            // (empty dataKey) is sent with just A. In profession mode every college is sent
            // unfiltered.
            for (int i = 0; i < models.size(); i++) {
                models.get(i).setUserZYTableColleges(
                        Stream.of(models.get(i).getUserZYTableColleges())
                                .filter(college -> isDataKeyPresent(college))
                                .toList()
                );
            }
        }

        input.setUserZYTableBatchViews(models);

        HttpRequest.create(lifecycleProvider, AccountManager.getInstance().isCpMode() ?
                        ApiClient.getInstance().apiService.updateZyTableCp(input) :
                        ApiClient.getInstance().apiService.updateZyTable(input))
                .setApiName("ztTableFull")
                .appendRequestData(input.toString())
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<TypeBooleanDto>() {
                    @Override
                    public void onNext(TypeBooleanDto typeBooleanDto) {
                        // The server's boolean is passed straight through, so a false reply and a
                        // failed request look the same to observers.
                        getSaveResultLiveData().setValue(typeBooleanDto.isValue());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getSaveResultLiveData().setValue(false);
                    }
                });
    }

    /**
     * Creates a new table from the same payload as saveFullTable, but tagged with the current
     * scoreId instead of a table id and sent to the insert endpoints.
     */
    public void createTable() {
        getProgressLiveData().setValue(new ProgressState("type_loading", "showLoadingProgress"));
        InsertUserZYTableInput input = new InsertUserZYTableInput();
        input.setScoreId(ProvinceHelper.getScoreId());
        input.setCultureScore(ProvinceHelper.getCultureScore());
        input.setMajorScore(ProvinceHelper.getMajorScore());
        input.setCourse(ProvinceHelper.getCourse());
        input.setCategory(ProvinceHelper.getCategory());
        input.setGaoKao(ProvinceHelper.getGaoKao());
        input.setChooseLevelOrSubjects(ProvinceHelper.getChooseLevelOrSubjects());

        List<TzyBatchModel> models = new ArrayList<>(AppDataHolder.getInstance().getVolunteerData().getBatchModels());
        // 过滤掉没有dataKey的院校
        if (!ProvinceHelper.isProfessionMode()) {
            // Same dataKey filter as in saveFullTable; isDataKeyValid gives the same answer as
            // isDataKeyPresent for every college.
            for (int i = 0; i < models.size(); i++) {
                models.get(i).setUserZYTableColleges(
                        Stream.of(models.get(i).getUserZYTableColleges())
                                .filter(college -> isDataKeyValid(college))
                                .toList()
                );
            }
        }

        input.setUserZYTableBatchViews(models);

        HttpRequest.create(lifecycleProvider, AccountManager.getInstance().isCpMode() ?
                        ApiClient.getInstance().apiService.insertZyTableCp(input) :
                        ApiClient.getInstance().apiService.insertZyTable(input))
                .setApiName("ztTableCreate")
                .appendRequestData(input.toString())
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<TypeBooleanDto>() {
                    @Override
                    public void onNext(TypeBooleanDto typeBooleanDto) {
                        getSaveResultLiveData().setValue(typeBooleanDto.isValue());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getSaveResultLiveData().setValue(false);
                    }
                });
    }

    public MutableLiveData<Boolean> getSaveResultLiveData() {
        return saveResultLiveData;
    }

    /**
     * Sends only table structure and keys taken from the batches field, without any scores; the
     * payload shape depends on CP mode.
     */
    public void updateTable() {
        getProgressLiveData().setValue(new ProgressState("type_loading", "showLoadingProgress"));
        if (AccountManager.getInstance().isCpMode()) {
            UpdateUserZYTableCPBriefInput input = new UpdateUserZYTableCPBriefInput();
            input.setZyTableId(zyTableId);

            // CP mode has no college level: each batch carries a flat list of professions with
            // number, dataKey and parentDataKey, in the batch's list order.
            List<UpdateUserZYTableCPBriefInput.BatchsBean> models = new ArrayList<>();
            for (int i = 0; i < batches.size(); i++) {
                UpdateUserZYTableCPBriefInput.BatchsBean bean = new UpdateUserZYTableCPBriefInput.BatchsBean();
                bean.setBatchName(batches.get(i).getBatchName());

                List<UpdateUserZYTableCPBriefInput.BatchsBean.ProfessionsBean> ps = new ArrayList<>();
                for (int j = 0; j < batches.get(i).getUserZYTableCollegeProfessions().size(); j++) {
                    UpdateUserZYTableCPBriefInput.BatchsBean.ProfessionsBean profession = new UpdateUserZYTableCPBriefInput.BatchsBean.ProfessionsBean();
                    profession.setNumber(batches.get(i).getUserZYTableCollegeProfessions().get(j).getNumber());
                    profession.setDataKey(batches.get(i).getUserZYTableCollegeProfessions().get(j).getDataKey());
                    profession.setParentDataKey(batches.get(i).getUserZYTableCollegeProfessions().get(j).getParentDataKey());
                    ps.add(profession);
                }

                bean.setProfessions(ps);
                models.add(bean);
            }

            input.setBatchs(models);
            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.updateZyTableCpBrief(input))
                    .setApiName("ztTableUpdate")
                    .appendRequestData(input.toString())
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            getSaveResultLiveData().setValue(typeBooleanDto.isValue());
                        }

                        @Override
                        public void onError(Throwable e) {
                            getSaveResultLiveData().setValue(false);
                        }
                    });
        } else {
            // Regular mode nests professions under colleges; each college carries grade, number
            // and dataKey, and each profession only dataKey and parentDataKey.
            UpdateUserZYTableBriefInput input = new UpdateUserZYTableBriefInput();
            input.setZyTableId(zyTableId);

            List<UpdateUserZYTableBriefInput.BatchsBean> models = new ArrayList<>();
            for (int i = 0; i < batches.size(); i++) {
                UpdateUserZYTableBriefInput.BatchsBean bean = new UpdateUserZYTableBriefInput.BatchsBean();
                bean.setBatchName(batches.get(i).getBatchName());

                List<UpdateUserZYTableBriefInput.BatchsBean.CollegesBean> cs = new ArrayList<>();
                for (int j = 0; j < batches.get(i).getUserZYTableColleges().size(); j++) {
                    UpdateUserZYTableBriefInput.BatchsBean.CollegesBean college = new UpdateUserZYTableBriefInput.BatchsBean.CollegesBean();
                    college.setGrade(batches.get(i).getUserZYTableColleges().get(j).getGrade());
                    college.setNumber(batches.get(i).getUserZYTableColleges().get(j).getNumber());
                    college.setDataKey(batches.get(i).getUserZYTableColleges().get(j).getDataKey());
                    List<UpdateUserZYTableBriefInput.BatchsBean.CollegesBean.ProfessionsBean> pbeans = new ArrayList<>();
                    // Professions keep their list order, and a college with no profession views is
                    // sent with an empty list.
                    for (int k = 0; k < batches.get(i).getUserZYTableColleges().get(j).getUserZYTableProfessionViews().size(); k++) {
                        UpdateUserZYTableBriefInput.BatchsBean.CollegesBean.ProfessionsBean pbean = new UpdateUserZYTableBriefInput.BatchsBean.CollegesBean.ProfessionsBean();
                        pbean.setDataKey(batches.get(i).getUserZYTableColleges().get(j).getUserZYTableProfessionViews().get(k).getDataKey());
                        pbean.setParentDataKey(batches.get(i).getUserZYTableColleges().get(j).getUserZYTableProfessionViews().get(k).getParentDataKey());
                        pbeans.add(pbean);
                    }
                    college.setProfessions(pbeans);
                    cs.add(college);
                }
                bean.setColleges(cs);
                models.add(bean);
            }
            input.setBatchs(models);

            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.updateZyTableBrief(input))
                    .setApiName("zyTablesUpdate")
                    .appendRequestData(input.toString())
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<TypeBooleanDto>() {
                        @Override
                        public void onNext(TypeBooleanDto typeBooleanDto) {
                            getSaveResultLiveData().setValue(typeBooleanDto.isValue());
                        }

                        @Override
                        public void onError(Throwable e) {
                            getSaveResultLiveData().setValue(false);
                        }
                    });
        }
    }

    // 院校没有dataKey时过滤掉
    private static boolean isDataKeyValid(TzyCollege college) {
        // Only the college's own dataKey is checked; professions inside a kept college are not
        // filtered.
        if (StringUtils2.isEmpty(college.getDataKey())) {
            return false;
        }

        return true;
    }

    private static boolean isDataKeyPresent(TzyCollege college) {
        return !StringUtils2.isEmpty(college.getDataKey());
    }

    public MutableLiveData<GetUserZYTablesDetailOutput> getDetailLiveData() {
        return detailLiveData;
    }
}
