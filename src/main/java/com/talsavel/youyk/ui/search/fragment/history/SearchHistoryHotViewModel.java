/*
 * Backs a search screen's history and hot-word panels, with the public typeCode field choosing
 * which search category every call works on. loadHistory reads the local records stored for
 * typeCode and publishes them. loadHotWords picks one of several remote queries by typeCode, turns
 * the result into a list of display strings and sets hotWords, falling back to an empty list on
 * error. saveSearchLog reports the current keywords to the server, saveRecord stores a record
 * through ObjectBox, and clearHistory wipes the local records for the type and signals through
 * historyCleared. Callers set typeCode, keywords and batch before these calls, because each
 * request reads them when it is made.
 */
package com.talsavel.youyk.ui.search.fragment.history;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.SaveSearchLogsInput;
import com.talsavel.youyk.bean.body.SearchCustomCollegeInput;
import com.talsavel.youyk.bean.body.SearchSpecifyMajorInput;
import com.talsavel.youyk.bean.body.probability.SearchCollegeInput;
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.bean.entity.search.HotSearchDto;
import com.talsavel.youyk.bean.entity.search.SearchSpecifyMajorByKeywordOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.http.SimpleObserver;
import app.focus.store.SearchHistoryManager;

public class SearchHistoryHotViewModel extends BaseViewModel {

    /**
     * Hot-word strings for the current typeCode. Callbacks use setValue, and every onError sets an
     * empty list, so on failure observers get an empty list rather than no emission.
     */
    private MutableLiveData<List<String>> hotWords = new MutableLiveData<>();

    /**
     * Local history for typeCode. It is filled with postValue, so loadHistory may be called from a
     * background thread.
     */
    private MutableLiveData<List<String>> historyKeywords = new MutableLiveData<>();

    /**
     * Holds the last record stored by saveRecord, published only when ObjectBox returned a
     * non-zero id.
     */
    private MutableLiveData<SearchRecordModel> recordModel = new MutableLiveData<>();

    /**
     * clearHistory always emits the constant 1, so observers react to the emission itself, not to
     * its value.
     */
    private MutableLiveData<Integer> historyCleared = new MutableLiveData<>();

    public MutableLiveData<Integer> getHistoryCleared() {
        return historyCleared;
    }

    /**
     * Category code kept as a string, defaulting to "0". It selects the branch in loadHotWords and
     * the history bucket in SearchHistoryManager, and through mapTypeCode it gives the numeric
     * type sent to the server.
     */
    public String typeCode = "0";

    public void loadHistory() {
        // Posts whatever list the manager returns for the current typeCode, without copying or
        // filtering it.
        historyKeywords.postValue(SearchHistoryManager.getInstance().getRecords(typeCode));
    }

    public MutableLiveData<SearchRecordModel> getRecordModel() {
        return recordModel;
    }

    public MutableLiveData<List<String>> getHistoryKeywords() {
        return historyKeywords;
    }


    /**
     * Text sent by saveSearchLog, which reads it only at call time.
     */
    public String keywords;

    /**
     * Read only by the "7" and "6" custom-college branches of loadHotWords.
     */
    public String batch;


    /**
     * Converts the string code to the numeric type used by the log and hot-search endpoints. Null,
     * empty and unlisted codes fall back to 1, and "4" and "5" both give 4. For example "5" → 4,
     * "2" → 1, "29" → 1, "206" → 206.
     */
    public int mapTypeCode(String typeCode) {
        if (StringUtils2.isEmpty(typeCode)) {
            return 1;
        }
        switch (typeCode) {
            case "0":
                return 0;
            case "4":
            case "5":
                return 4;
            case "13":
                return 13;
            case "16":
                return 16;
            case "102":
                return 102;
            case "205":
                return 205;
            case "206":
                return 206;
            default:
                return 1;
        }
    }

    /**
     * Fire-and-forget: both callbacks are empty, so a failed upload is ignored and no LiveData
     * changes. NO_CACHE makes every call go to the network.
     */
    public void saveSearchLog() {
        SaveSearchLogsInput input = new SaveSearchLogsInput();
        input.setKeywords(keywords);
        input.setType(mapTypeCode(typeCode));

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.saveSearchLog(input))
                .setApiName("logsInsert")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String result) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void loadHotWords() {
        // Each comparison is written as "x".equals(typeCode), so a null typeCode matches none of
        // them and falls through to the generic branch, where mapTypeCode turns it into 1.
        if ("206".equals(typeCode)) {
            // "206": first page of the specified-major search limited to code "13", 20 per page,
            // with the view flag on, in FIRSTCACHE mode.
            SearchSpecifyMajorInput input = new SearchSpecifyMajorInput();
            input.setCodes(Collections.singletonList("13"));
            input.setView(true);
            input.setPageIndex(1);
            input.setPageSize(20);

            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchSpecifyMajorByKeyword(input))
                    .setApiName("majorSpecifySearch")
                    .appendRequestData(input.toString(), AppConfig2.versionOne)
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .execute(new SimpleObserver<PagedListResultDto<SearchSpecifyMajorByKeywordOutput>>() {
                        @Override
                        public void onNext(PagedListResultDto<SearchSpecifyMajorByKeywordOutput> data) {
                            if (data != null && data.getItems() != null) {
                                List<String> words = new ArrayList<>();
                                // Math.min caps the list at 20 names even if the server returns
                                // more than the page size. A shorter page, say 7 items, is taken
                                // whole.
                                for (int i = 0; i < Math.min(20, data.getItems().size()); i++) {
                                    words.add(data.getItems().get(i).getName());
                                }
                                getHotWords().setValue(words);
                            } else {
                                getHotWords().setValue(new ArrayList<>());
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            getHotWords().setValue(new ArrayList<>());
                        }
                    });
        } else if ("205".equals(typeCode)) {
            // "205" and the "1" branch below send the same college search for the user's province
            // on page 1. No page size is set here, so the 20-item cap in onNext is the only bound
            // on the list length.
            SearchCollegeInput input = new SearchCollegeInput();
            input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
            input.setPageIndex(1);
            ApiClient.getInstance().searchCollege(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<SearchCollegeCategoryOutput>>() {
                @Override
                public void onNext(PagedListResultDto<SearchCollegeCategoryOutput> data) {
                    if (data != null && data.getItems() != null) {
                        List<String> words = new ArrayList<>();
                        for (int i = 0; i < Math.min(20, data.getItems().size()); i++) {
                            words.add(data.getItems().get(i).getCollegeName());
                        }
                        getHotWords().setValue(words);
                    } else {
                        getHotWords().setValue(new ArrayList<>());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    getHotWords().setValue(new ArrayList<>());
                }
            });
        } else if ("1".equals(typeCode)) {
            SearchCollegeInput input = new SearchCollegeInput();
            input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
            input.setPageIndex(1);
            ApiClient.getInstance().searchCollege(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<SearchCollegeCategoryOutput>>() {
                @Override
                public void onNext(PagedListResultDto<SearchCollegeCategoryOutput> data) {
                    if (data != null && data.getItems() != null) {
                        List<String> words = new ArrayList<>();
                        for (int i = 0; i < Math.min(20, data.getItems().size()); i++) {
                            words.add(data.getItems().get(i).getCollegeName());
                        }
                        getHotWords().setValue(words);
                    } else {
                        getHotWords().setValue(new ArrayList<>());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    getHotWords().setValue(new ArrayList<>());
                }
            });
        } else if ("7".equals(typeCode)) {
            // "7": custom-college search on page 1 with 20 per page and the view flag off. The
            // province code is resolved from the user's province id through ProvinceManager, while
            // course and category come from ArtAdmissionHelper.
            SearchCustomCollegeInput input = new SearchCustomCollegeInput();
            input.setProvinceCode(ProvinceManager.getInstance().getProvinceCode(UserInfoHelper.getUserProvinceId()));
            input.setBatch(batch);
            input.setCourse(ArtAdmissionHelper.getSelectedCourseName());
            input.setCategory(ArtAdmissionHelper.getMajorType());
            input.setView(false);
            input.setPageIndex(1);
            input.setPageSize(20);

            ApiClient.getInstance().searchCustomCollege(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<CustomCollegeDto>>() {
                @Override
                public void onNext(PagedListResultDto<CustomCollegeDto> data) {
                    // Here isEmptyCollection decides between names and an empty list. All items
                    // are taken with no cap of 20, so the list length follows the pageSize of 20
                    // sent in the request.
                    if (!StringUtils2.isEmptyCollection(data.getItems())) {
                        List<String> words = new ArrayList<>();
                        for (int i = 0; i < data.getItems().size(); i++) {
                            words.add(data.getItems().get(i).getCollegeName());
                        }
                        getHotWords().setValue(words);
                    } else {
                        getHotWords().setValue(new ArrayList<>());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    getHotWords().setValue(new ArrayList<>());
                }
            });
        } else if ("6".equals(typeCode)) {
            // "6": the same custom-college search as "7", but province, category and course come
            // from UserCacheHelper and the view flag is not set.
            SearchCustomCollegeInput input = new SearchCustomCollegeInput();
            input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
            input.setCategory(UserCacheHelper.getArtMajorType());
            input.setBatch(batch);
            input.setCourse(UserCacheHelper.getCourse());
            input.setPageIndex(1);
            input.setPageSize(20);
            // A "type_loading" progress state is posted before the request is sent. This is the
            // only branch that posts one.
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            ApiClient.getInstance().searchCustomCollege(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<CustomCollegeDto>>() {
                @Override
                public void onNext(PagedListResultDto<CustomCollegeDto> data) {
                    if(data!=null&&data.getItems()!=null){
                        List<String> words=new ArrayList<>();
                        for(int i=0;i<data.getItems().size();i++) {
                            words.add(data.getItems().get(i).getCollegeName());
                        }
                        getHotWords().setValue(words);
                    }else{
                        getHotWords().setValue(new ArrayList<>());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    getHotWords().setValue(new ArrayList<>());
                }
            });
        } else if ("2".equals(typeCode)) {
            // "2": specified majors in codes 13, 55 and 35 at level 3, first page of 20, with the
            // view flag on.
            SearchSpecifyMajorInput input = new SearchSpecifyMajorInput();
            List<String> codes = new ArrayList<>();
            codes.add("13");
            codes.add("55");
            codes.add("35");
            input.setCodes(codes);
            List<Integer> levels = new ArrayList<>();
            levels.add(3);
            input.setLevels(levels);
            input.setPageIndex(1);
            input.setPageSize(20);
            input.setView(true);

            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchSpecifyMajorByKeyword(input))
                    .setApiName("majorSpecifySearch")
                    .appendRequestData(input.toString())
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .setCacheTime(31104000L)
                    .execute(new SimpleObserver<PagedListResultDto<SearchSpecifyMajorByKeywordOutput>>() {
                        @Override
                        public void onNext(PagedListResultDto<SearchSpecifyMajorByKeywordOutput> data) {
                            if (data != null && data.getItems() != null) {
                                List<String> words = new ArrayList<>();
                                for (int i = 0; i < data.getItems().size(); i++) {
                                    words.add(data.getItems().get(i).getName());
                                }
                                getHotWords().setValue(words);
                            } else {
                                getHotWords().setValue(new ArrayList<>());
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            getHotWords().setValue(new ArrayList<>());
                        }
                    });
        } else if ("29".equals(typeCode)) {
            // "29": the endpoint already returns plain strings, so a non-empty list is published
            // as is, and a null or empty one becomes a new empty list.
            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getHotWords())
                    .setApiName("baiKeHotWords")
                    .appendRequestData(AppConfig2.versionOne)
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .execute(new SimpleObserver<List<String>>() {
                        @Override
                        public void onNext(List<String> words) {
                            if (words != null && words.size() > 0) {
                                getHotWords().setValue(words);
                            } else {
                                getHotWords().setValue(new ArrayList<>());
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            getHotWords().setValue(new ArrayList<>());
                        }
                    });
        } else {
            // Generic branch for every other code, "0" included: the hot-search endpoint is asked
            // for up to 20 entries of the mapped type, cached for 3600 seconds (one hour). For
            // example "13" → type 13, while an unknown "99" → type 1.
            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryHotSearches(mapTypeCode(typeCode), 20))
                    .setApiName("getHotSearch")
                    .appendRequestData(mapTypeCode(typeCode))
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .setCacheTime(3600L)
                    .execute(new SimpleObserver<List<HotSearchDto>>() {
                        @Override
                        public void onNext(List<HotSearchDto> hotSearchDtos) {
                            if(hotSearchDtos!=null&&hotSearchDtos.size()>0){
                                List<String> words = new ArrayList<>();
                                // Each DTO contributes its keywords string, in the order the
                                // server returned them.
                                for (HotSearchDto d : hotSearchDtos) {
                                    words.add(d.getKeywords());
                                }
                                getHotWords().setValue(words);
                            }else{
                                getHotWords().setValue(new ArrayList<>());
                            }

                        }

                    @Override
                    public void onError(Throwable e) {
                        getHotWords().setValue(new ArrayList<>());
                    }
                });

        }

    }

    public void saveRecord(SearchRecordModel model) {
        // ObjectBox's put returns the stored entity id. A result of 0 is treated as not stored,
        // and nothing is published.
        long id = ObjectBoxManager.getInstance().put(SearchRecordModel.class, model);
        if (id != 0) {
            // postValue lets saveRecord run from a background thread, while observers still
            // receive the record on the main thread.
            recordModel.postValue(model);
        }
    }


    public MutableLiveData<List<String>> getHotWords() {
        return hotWords;
    }

    /**
     * 清除历史记录
     */
    public void clearHistory() {
        // Only the current typeCode's records are removed, so history kept under other categories
        // stays.
        SearchHistoryManager.getInstance().clearRecords(typeCode);
        // Emits 1 after the clear call so the view can refresh or hide the history list.
        historyCleared.postValue(1);
    }
}
