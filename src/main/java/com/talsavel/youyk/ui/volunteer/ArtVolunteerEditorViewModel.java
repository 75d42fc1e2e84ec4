/*
 * Builds and sends the requests that create, load and save a user's volunteer table, and reports
 * results back through LiveData. createTable and updateFullTable send the shared batch models from
 * FillBatchStore, while saveTable sends a slimmed copy built from the editedBatches field. Every
 * request picks its endpoint through isCpMode, so the mode string and dataType must be set before
 * any call. loadDetail either republishes the store's batches directly or fetches the detail into
 * detailLiveData. All three save paths report success or failure into the one saveResultLiveData,
 * so an observer cannot tell which call produced a value.
 */
package com.talsavel.youyk.ui.volunteer;

import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.recommend.GetUserZYTablesDetailInput;
import com.talsavel.youyk.bean.body.recommend.InsertUserZYTableInput;
import com.talsavel.youyk.bean.body.recommend.UpdateUserZYTableBriefInput;
import com.talsavel.youyk.bean.body.recommend.UpdateUserZYTableCPBriefInput;
import com.talsavel.youyk.bean.body.recommend.UpdateUserZYTableInput;
import com.talsavel.youyk.bean.custom.MelteVikModeBean;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.recommend.MelteVikBatchModel;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeAndMajorBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.bean.entity.recommend.GetUserZYTablesDetailOutput;
import com.talsavel.youyk.bean.entity.recommend.UserScoreView;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.drasanex.strategy.FillBatchStore;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

/**
 * Holds the editedBatches of a volunteer table in the editor. It creates the table, loads its detail,
 * and saves it either as a brief or as a full table, switching endpoints when cp mode applies.
 */
public class ArtVolunteerEditorViewModel extends BaseViewModel {

    /**
     * Set only by loadDetail's no-request path, which publishes the FillBatchStore list itself
     * rather than a copy.
     */
    private MutableLiveData<List<MelteVikBatchModel>> batchesLiveData = new MutableLiveData<>();
    /**
     * Read only by saveTable, which turns each batch into the brief request shape.
     */
    public List<MelteVikBatchModel> editedBatches = new ArrayList<>();
    /**
     * An empty or null id makes loadDetail skip the network and use the store. Otherwise it is
     * sent as the table id in the detail and update requests.
     */
    public String zyTableId;
    /**
     * Set to true only on loadDetail's no-request path. No method here resets it to false.
     */
    public boolean isValid;
    /**
     * When true, loadDetail skips the detail request even if zyTableId is set.
     */
    public boolean isFull;
    /**
     * Sent in the create, detail and cp brief requests. A value of 1 also forces cp mode in
     * isCpMode.
     */
    public int dataType;

    public void createTable() {
        // The loading progress is raised here. Nothing in this class clears it; the observers that
        // receive the result are left to do that.
        getProgressLiveData().setValue(new ProgressResult("type_loading", "showLoadingProgress"));
        InsertUserZYTableInput input = new InsertUserZYTableInput();
        input.setUserNumId(UserInfoHelper.getUserNumId());
        input.setProvinceNumId(UserInfoHelper.getProvinceNumId());
        // The province code is looked up from the same numeric province id sent just above, so the
        // two fields stay consistent.
        input.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getProvinceNumId()));
        input.setScoreNumId(UserInfoHelper.getScoreNumId());

        UserScoreView userScoreView = new UserScoreView();
        // Score type is 2 for a gaokao score and 1 otherwise.
        userScoreView.setScoreType(ArtAdmissionHelper.isGaoKao() ? 2 : 1);
        userScoreView.setRank(UserInfoHelper.getRank());
        userScoreView.setCourseTypeId(UserInfoHelper.getCourseTypeId());
        userScoreView.setScoreId(UserInfoHelper.getScoreId());
        userScoreView.setArtScoreId(ArtAdmissionHelper.getArtScoreId());
        userScoreView.setMajorScore(ArtAdmissionHelper.getMajorScore());
        userScoreView.setTotal(UserInfoHelper.getTotal());
        // Chosen subjects are attached only when ArtAdmissionHelper says this user has them.
        // Otherwise the field is left unset.
        if (ArtAdmissionHelper.hasChooseSubjects()) {
            userScoreView.setChooseLevelOrSubjects(UserInfoHelper.getChooseLevelOrSubjects());
        }

        input.setScore(userScoreView);
        input.setGaoKao(ArtAdmissionHelper.isGaoKao());
        input.setCategory(ArtAdmissionHelper.getCategory());

        // The ArrayList copies only references, so setColleges below is called on the very batch
        // objects FillBatchStore holds.
        ArrayList<MelteVikBatchModel> batches = new ArrayList<>(FillBatchStore.batchModels);
        // The filter runs only when the user has no chosen subjects.
        if (!ArtAdmissionHelper.hasChooseSubjects()) {
            // drop colleges that have no data key
            for (int i = 0; i < batches.size(); i++) {
                // Each batch keeps only colleges with a non-empty data key. For example, colleges
                // with keys "a", "" and null leave just "a".
                batches.get(i).setColleges(
                        Stream.of(batches.get(i).getColleges())
                                .filter(bean -> !StringUtils2.isEmpty(bean.getDataKey())).toList());
            }
        }
        // dataType goes into the body as well as steering the endpoint choice through isCpMode.
        input.setDataType(dataType);
        input.setBatchs(batches);

        // Error toasts are off here, so a failed create shows up only as false in
        // saveResultLiveData. The whole HttpResult is kept (not unwrapped) to read its success flag.
        HttpRequest.create(lifecycleProvider,
                isCpMode() ? ApiClient.getInstance().apiService.insertZyTableCp(input) : ApiClient.getInstance().apiService.insertZyTable(input))
                .setApiName("ztTableCreate")
                .appendRequestData(input.toString())
                .setCacheMode(CacheMode.NO_CACHE)
                .setUseCache(false)
                .execute(new SimpleObserver<HttpResult<String>>() {
                    @Override
                    public void onNext(HttpResult<String> output) {
                        // Only the success flag is read; the String payload is ignored.
                        getSaveResultLiveData().setValue(output.isSuccess());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is reported the same way as an unsuccessful reply.
                        getSaveResultLiveData().setValue(false);
                    }
                });
    }

    /**
     * Emits only from loadDetail's no-request branch. Fetched details arrive on detailLiveData
     * instead.
     */
    public MutableLiveData<List<MelteVikBatchModel>> getBatchesLiveData() {
        return batchesLiveData;
    }

    public void loadDetail() {
        // With no table id, or in full-edit mode (isFull), no request is made. The store's batches are
        // published as they are, and isValid is set for the caller.
        if (StringUtils2.isEmpty(zyTableId) || isFull) {
            isValid = true;
            // The published list is the store's own list, so later changes to
            // FillBatchStore.batchModels affect what observers already hold.
            getBatchesLiveData().setValue(FillBatchStore.batchModels);
        } else {
            // This progress result carries no second argument, unlike the one raised by the save
            // methods.
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            GetUserZYTablesDetailInput input = new GetUserZYTablesDetailInput();
            input.setZyTableId(zyTableId);
            input.setUserId(UserInfoHelper.getUserId());
            input.setScoreId(UserInfoHelper.getScoreId());
            input.setArtScoreId(ArtAdmissionHelper.getArtScoreId());
            input.setDataType(dataType);
            // The detail endpoint follows the same cp or normal choice as the save calls, so the
            // table is read in the shape it will be written.
            HttpRequest.create(lifecycleProvider,
                    isCpMode() ?
                            ApiClient.getInstance().apiService.getZyTableCpDetail(input)
                            : ApiClient.getInstance().apiService.getZyTableDetail(input))
                    .setApiName("zyTablesDetailGet")
                    .appendRequestData(input.toString())
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<GetUserZYTablesDetailOutput>() {
                        @Override
                        public void onNext(GetUserZYTablesDetailOutput data) {
                            // The raw output is handed to observers unchanged. Turning it into
                            // batches is left to them.
                            getDetailLiveData().setValue(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors go to the base class handler rather than to a LiveData value,
                            // so detailLiveData emits nothing on failure.
                            handleErrorDefault(e);
                        }
                    });
        }
    }

    /**
     * Filled only by a successful detail fetch in loadDetail.
     */
    private MutableLiveData<GetUserZYTablesDetailOutput> detailLiveData = new MutableLiveData<>();

    public MutableLiveData<GetUserZYTablesDetailOutput> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * Shared by createTable, saveTable and updateFullTable. It holds true only when the server
     * reports success.
     */
    private MutableLiveData<Boolean> saveResultLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getSaveResultLiveData() {
        return saveResultLiveData;
    }

    /**
     * True if the global volunteer table mode is the string "cp" or dataType is 1. For example,
     * mode "normal" with dataType 1 still picks the cp endpoints. The literal comes first in
     * equals, so a null mode simply gives false.
     */
    boolean isCpMode() {
        return "cp".equals(MelteVikModeBean.getVolunteerTableMode()) || dataType == 1;
    }

    /**
     * Builds the request from the editedBatches field, not from FillBatchStore, so the caller must fill
     * editedBatches first. An empty list sends a table with no editedBatches.
     */
    public void saveTable() {
        // The progress is shown before the request body is built, so it appears even while large
        // lists are being converted.
        getProgressLiveData().setValue(new ProgressResult("type_loading", "showLoadingProgress"));

        // Cp mode sends a two-level body of batches and then professions. The other mode sends
        // three levels: batches, colleges, then professions.
        if (isCpMode()) {
            UpdateUserZYTableCPBriefInput updateUserZYTableInput = new UpdateUserZYTableCPBriefInput();
            updateUserZYTableInput.setId(zyTableId);
            // One BatchsBean is created per edited batch, in list order, so the server gets
            // batches in the order the editor holds them.
            List<UpdateUserZYTableCPBriefInput.BatchsBean> batchsBeans = new ArrayList<>();
            for (int i = 0; i < editedBatches.size(); i++) {
                UpdateUserZYTableCPBriefInput.BatchsBean batchsBean = new UpdateUserZYTableCPBriefInput.BatchsBean();
                batchsBean.setBatchName(editedBatches.get(i).getBatchName());
                List<UpdateUserZYTableCPBriefInput.BatchsBean.ProfessionsBean> professionBeans = new ArrayList<>();

                // Each profession carries its number, data key and parent data key. Any college
                // data not held on the profession entry is not sent.
                for (int j = 0; j < editedBatches.get(i).getProfessions().size(); j++) {
                    UpdateUserZYTableCPBriefInput.BatchsBean.ProfessionsBean professionBean = new UpdateUserZYTableCPBriefInput.BatchsBean.ProfessionsBean();
                    // In cp mode each profession entry must be an MelteVikCollegeAndMajorBean. Any
                    // other element type throws ClassCastException here, before any request is
                    // sent.
                    professionBean.setNumber(editedBatches.get(i).getProfessions().get(j).getNumber());
                    professionBean.setDataKey(editedBatches.get(i).getProfessions().get(j).getDataKey());
                    professionBean.setParentDataKey((editedBatches.get(i).getProfessions().get(j).getParentDataKey()));
                    professionBeans.add(professionBean);
                }
                batchsBean.setProfessions(professionBeans);
                batchsBeans.add(batchsBean);
            }
            updateUserZYTableInput.setBatchs(batchsBeans);
            // dataType is set only on the cp brief request. The non-cp brief body below has no
            // dataType.
            updateUserZYTableInput.setDataType(dataType);
            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.updateZyTableCpBrief(updateUserZYTableInput))
                    .setApiName("ztTableUpdate")
                    .appendRequestData(updateUserZYTableInput.toString())
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<TypeBooleanDto>() {
                @Override
                public void onNext(TypeBooleanDto response) {
                    // The save result is the boolean value of the response, not the HTTP outcome.
                    getSaveResultLiveData().setValue(response.isValue());
                }

                @Override
                public void onError(Throwable e) {
                    getSaveResultLiveData().setValue(false);
                }
            });
        } else {
            // Trace: two batches, the first with three colleges of two professions each, give two
            // BatchsBean; the first holds three CollegesBean with two ProfessionsBean apiece.
            UpdateUserZYTableBriefInput updateUserZYTableInput = new UpdateUserZYTableBriefInput();
            updateUserZYTableInput.setId(zyTableId);
            List<UpdateUserZYTableBriefInput.BatchsBean> batchsBeans = new ArrayList<>();
            for (int i = 0; i < editedBatches.size(); i++) {
                UpdateUserZYTableBriefInput.BatchsBean batchsBean = new UpdateUserZYTableBriefInput.BatchsBean();
                batchsBean.setBatchName(editedBatches.get(i).getBatchName());
                List<UpdateUserZYTableBriefInput.BatchsBean.CollegesBean> collegesBeans = new ArrayList<>();

                // Colleges are copied in order, and each keeps its own grade, number and data key.
                for (int j = 0; j < editedBatches.get(i).getColleges().size(); j++) {
                    UpdateUserZYTableBriefInput.BatchsBean.CollegesBean collegesBean = new UpdateUserZYTableBriefInput.BatchsBean.CollegesBean();
                    // Grade and number come from the college, so reordering colleges in
                    // editedBatches must also update these values before saving.
                    collegesBean.setGrade(editedBatches.get(i).getColleges().get(j).getGrade());
                    collegesBean.setNumber(editedBatches.get(i).getColleges().get(j).getNumber());
                    collegesBean.setDataKey(editedBatches.get(i).getColleges().get(j).getDataKey());
                    List<UpdateUserZYTableBriefInput.BatchsBean.CollegesBean.ProfessionsBean> professionBeans = new ArrayList<>();
                    // Only the data key and parent data key of each profession are sent.
                    for (int k = 0; k < editedBatches.get(i).getColleges().get(j).getProfessions().size(); k++) {
                        UpdateUserZYTableBriefInput.BatchsBean.CollegesBean.ProfessionsBean professionBean = new UpdateUserZYTableBriefInput.BatchsBean.CollegesBean.ProfessionsBean();
                        // In the other mode, professions sit under colleges and must be
                        // MelteVikMajorBean. Grade and number are sent per college, not per
                        // profession.
                        professionBean.setDataKey(editedBatches.get(i).getColleges().get(j).getProfessions().get(k).getDataKey());
                        professionBean.setParentDataKey((editedBatches.get(i).getColleges().get(j).getProfessions().get(k).getParentDataKey()));
                        professionBeans.add(professionBean);
                    }
                    collegesBean.setProfessions(professionBeans);
                    collegesBeans.add(collegesBean);
                }
                batchsBean.setColleges(collegesBeans);
                batchsBeans.add(batchsBean);
            }
            // The non-cp brief call has a fixed endpoint with no cp check, since this branch runs
            // only when isCpMode is false.
            updateUserZYTableInput.setBatchs(batchsBeans);
            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.updateZyTableBrief(updateUserZYTableInput))
                    .setApiName("zyTablesUpdate")
                    .appendRequestData(updateUserZYTableInput.toString())
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<TypeBooleanDto>() {
                @Override
                public void onNext(TypeBooleanDto response) {
                    // Same result handling as the cp branch: the response value becomes the save
                    // result.
                    getSaveResultLiveData().setValue(response.isValue());
                }

                @Override
                public void onError(Throwable e) {
                    getSaveResultLiveData().setValue(false);
                }
            });
        }
    }

    /**
     * Unlike saveTable, this sends the full batch models from FillBatchStore, not the editedBatches
     * field.
     */
    public void updateFullTable() {

        // Builds the full table from FillBatchStore, so editedBatches has no effect here.
        getProgressLiveData().setValue(new ProgressResult("type_loading", "showLoadingProgress"));

        UpdateUserZYTableInput updateUserZYTableInput = new UpdateUserZYTableInput();
        updateUserZYTableInput.setId(zyTableId);
        // This is a reference copy again: the batch objects are shared with FillBatchStore.
        List<MelteVikBatchModel> batchsBeans = new ArrayList<>(FillBatchStore.batchModels);
        // Same data-key filter as in createTable, applied only when there are no chosen subjects,
        // so the store's batches lose their keyless colleges here too.
        if (!ArtAdmissionHelper.hasChooseSubjects()) {
            // drop colleges that have no data key
            for (int i = 0; i < batchsBeans.size(); i++) {
                // For example, a batch with colleges keyed "x" and "" is left holding only "x",
                // both in this request and in the store.
                batchsBeans.get(i).setColleges(
                        Stream.of(batchsBeans.get(i).getColleges())
                                .filter(bean -> !StringUtils2.isEmpty(bean.getDataKey())).toList());
            }
        }
        // dataType is not placed in this body. It affects only the endpoint chosen just below.
        updateUserZYTableInput.setBatchs(batchsBeans);
        // The cp or normal full-update endpoint is chosen at call time, so changing the mode or
        // dataType beforehand changes the target.
        HttpRequest.create(lifecycleProvider, isCpMode() ? ApiClient.getInstance().apiService.updateZyTableCp(updateUserZYTableInput) : ApiClient.getInstance().apiService.updateZyTable(updateUserZYTableInput))
                .setApiName("ztTableFull")
                .appendRequestData(updateUserZYTableInput.toString())
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<TypeBooleanDto>() {
            @Override
            public void onNext(TypeBooleanDto response) {
                // Success is the boolean value carried in the response.
                getSaveResultLiveData().setValue((response).isValue());
            }

            @Override
            public void onError(Throwable e) {
                // Any failure is reported as false on the shared save result.
                getSaveResultLiveData().setValue(false);
            }
        });
    }

}
