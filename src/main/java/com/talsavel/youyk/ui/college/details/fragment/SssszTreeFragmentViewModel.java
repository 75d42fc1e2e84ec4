/*
 * Loads one college's tree for a degree, fills in missing node names, and publishes the result
 * through collegeTreeLiveData for the fragment. loadCollegeTree receives the tree as a Base64
 * string, decompresses it and parses it as JSON. It then collects, at every depth, the nodes that
 * have a code but no name. When such nodes exist, fillMajorNames requests names for those codes,
 * writes them into the same node objects and publishes the tree. It publishes the tree whether the
 * name request succeeds or fails. collegeCode and degree must be set before loading, and both
 * requests go through the response cache.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.body.college.GetCollegeSBDTreeInput;
import com.talsavel.youyk.bean.entity.college.CollegeSbdTreeCompressOutput;
import com.talsavel.youyk.bean.entity.major.MajorBriefDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.StringCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.http.SimpleObserver;

/**
 * 学科设置
 */
public class SssszTreeFragmentViewModel extends BaseViewModel {
    
    /**
     * Written by the fragment from its arguments and read only when loadCollegeTree builds its
     * request.
     */
    public String collegeCode;
    public String degree;
    
    private MutableLiveData<CollegeSbdTreeCompressOutput> collegeTreeLiveData = new MutableLiveData<>();

    public MutableLiveData<CollegeSbdTreeCompressOutput> getCollegeTreeLiveData() {
        return collegeTreeLiveData;
    }

    /**
     * 递归收集有code但没有名称的节点，以code为键
     */
    private HashMap<String, CollegeSbdTreeCompressOutput.TreeDto> indexTreeByCode(List<CollegeSbdTreeCompressOutput.TreeDto> treeDtos, HashMap<String, CollegeSbdTreeCompressOutput.TreeDto> result) {
        // A null child list ends the recursion on that branch.
        if (treeDtos == null) {
            return result;
        }
        for (CollegeSbdTreeCompressOutput.TreeDto treeDto : treeDtos) {
            if (!StringUtils2.isEmpty(treeDto.getCode()) && StringUtils2.isEmpty(treeDto.getName())) {
                // If two nodes share a code, the later one in depth-first order replaces the
                // earlier in the map, and only that later node gets a name filled in.
                result.put(treeDto.getCode(), treeDto);
            }
            
            indexTreeByCode(treeDto.getCollegeSBD(), result);
        }
        return result;
    }
    
    public void fillMajorNames(CollegeSbdTreeCompressOutput tree, final HashMap<String, CollegeSbdTreeCompressOutput.TreeDto> treeDtoHashMap) {

        // The map keys become the request body, and their string form is part of the cache key.
        List<String> codes = new ArrayList<>(treeDtoHashMap.keySet());

        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.getMajorsByCodes(codes))
                // 缓存保留7天
                // 自定义缓存key
                .setApiName("getMajorByCodes")
                .appendRequestData(codes.toString(), AppConfig2.majorCacheVersion)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(7*24*3600)
                .execute(new SimpleObserver<List<MajorBriefDto>>() {
                    @Override
                    public void onNext(List<MajorBriefDto> majorBriefDtos) {
                        
                        for (MajorBriefDto majorBriefDto : majorBriefDtos) {
                            // Returned codes that were not requested are skipped, and requested
                            // codes missing from the reply keep empty names.
                            CollegeSbdTreeCompressOutput.TreeDto treeDto = treeDtoHashMap.get(majorBriefDto.getCode());
                            if (treeDto != null) {
                                treeDto.setName(majorBriefDto.getName());
                            }
                        }

                        getCollegeTreeLiveData().setValue(tree);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed name lookup still delivers the tree, with the unnamed nodes
                        // left as they were.
                        getCollegeTreeLiveData().setValue(tree);
                    }
                });
    }

    public void loadCollegeTree() {

        GetCollegeSBDTreeInput input = new GetCollegeSBDTreeInput();
        input.setCollegeCode(collegeCode);
        input.setDegree(degree);
        
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.getCollegeSbdTreeCompressed(input))
                // 缓存保留1天
                .setApiName("getCollegeSbdTreeCompressV3")
                .appendRequestData(input.toString(), AppConfig2.versionOne)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(60 * 60 * 24)
                .execute(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String data) {

                        // decompressBase64 turns the string back into JSON before parsing.
                        CollegeSbdTreeCompressOutput tree = JsonUtils.parseObject(StringCodec.decompressBase64(data),
                                CollegeSbdTreeCompressOutput.class);

                        if (tree == null || tree.getCollegeSBD() == null) {
                            // A null tree or a tree without a node list is still published; the
                            // fragment shows its empty state for both.
                            getCollegeTreeLiveData().setValue(tree);
                            return;
                        }

                        // 部分节点没有名称，需要另外按code取专业名称
                        HashMap<String, CollegeSbdTreeCompressOutput.TreeDto> treeDtoHashMap
                                = indexTreeByCode(tree.getCollegeSBD(), new HashMap<>());

                        // The name request is made only when at least one node needs a name;
                        // otherwise the tree is published directly.
                        if (treeDtoHashMap.size() == 0) {
                            getCollegeTreeLiveData().setValue(tree);
                        } else {
                            fillMajorNames(tree, treeDtoHashMap);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load errors are not published through collegeTreeLiveData; they go to
                        // the base view model's default handling.
                        handleErrorDefault(e);
                    }
                });
    }
}
