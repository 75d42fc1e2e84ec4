/*
 * Holds the three label lists of a selection dialog (feature, nature, level), each stored as
 * checkable beans with a LiveData that carries copies to observers. loadLabels either republishes
 * the cached lists or fetches all three categories in one request. On a fetch it rebuilds each
 * list from its category and reports loading, empty or content through the progress LiveData. The
 * setXxxSelection methods restore checked state by matching values against the stored beans, so
 * they only have an effect once the lists are filled.
 */
package com.talsavel.youyk.tab.business;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.GetLabelInput;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.GetLabelOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapterV2;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;
import app.model3.NamedItem;
import app.values.ScaledValue;

public class TabDialogArtCollegeLevelViewModel extends BaseViewModel {

    /**
     * Text of the entry placed first, already checked, in the feature and nature lists; the level
     * list gets no such entry.
     */
    public String unlimitedLabel="不限";

    /**
     * The adapter fields are public and are never assigned in this class; they stay null until set
     * from outside.
     */
    public SimpleSelectRecyclerViewAdapterV2<ScaledValue<String>> featureAdapter;

    public List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> featureBeans=new ArrayList<>();

    private MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>> featureLiveData=new MutableLiveData<>();

    public SimpleSelectRecyclerViewAdapterV2<ScaledValue<NamedItem>> natureAdapter;

    public List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>> natureBeans=new ArrayList<>();

    private MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>>> natureLiveData=new MutableLiveData<>();

    public SimpleSelectRecyclerViewAdapterV2<ScaledValue<NamedItem>> levelAdapter;

    public List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>> levelBeans=new ArrayList<>();

    private MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>>> levelLiveData=new MutableLiveData<>();

    public MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<String>>>> getFeatureLiveData() {
        return featureLiveData;
    }

    /**
     * Clears every check first, then for each requested value checks the first bean whose string
     * value equals it. Values with no match are ignored, and an empty list leaves everything
     * unchecked, the leading entry included. Example: beans [A, B, C] with params [C, X] end with
     * only C checked.
     */
    public void setFeatureSelection(List<ScaledValue<String>> params){
        for(SimpleSelectRecyclerViewBean<ScaledValue<String>> bean: featureBeans){
            bean.setChecked(false);
        }
        for(ScaledValue<String> tm:params){
            for(SimpleSelectRecyclerViewBean<ScaledValue<String>> bean: featureBeans){
                if(bean.t.getValue().equals(tm.getValue())){
                    bean.setChecked(true);
                    break;
                }
            }
        }
    }

    /**
     * Same reset-then-match as setFeatureSelection, but it compares NamedItem titles only, so
     * entries with equal titles and different codes still match.
     */
    public void setNatureSelection(List<ScaledValue<NamedItem>> params){
        for(SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>> bean: natureBeans){
            bean.setChecked(false);
        }
        for(ScaledValue<NamedItem> tm:params){
            for(SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>> bean: natureBeans){
                if(bean.t.getValue().getTitle().equals(tm.getValue().getTitle())){
                    bean.setChecked(true);
                    break;
                }
            }
        }
    }

    public MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>>> getNatureLiveData() {
        return natureLiveData;
    }

    /**
     * Matches by title like setNatureSelection; because the level list has no leading entry, an
     * empty list leaves nothing checked.
     */
    public void setLevelSelection(List<ScaledValue<NamedItem>> params){
        for(SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>> bean: levelBeans){
            bean.setChecked(false);
        }
        for(ScaledValue<NamedItem> tm:params){
            for(SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>> bean: levelBeans){
                if(bean.t.getValue().getTitle().equals(tm.getValue().getTitle())){
                    bean.setChecked(true);
                    break;
                }
            }
        }
    }

    public MutableLiveData<List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>>> getLevelLiveData() {
        return levelLiveData;
    }

    /**
     * forceReload true always goes to the network; false reuses the cached lists whenever any of
     * the three is non-empty.
     */
    public void loadLabels(boolean forceReload) {

        // The cached branch posts a new list of new beans carrying each stored checked flag and
        // value, so observers receive new list instances instead of the model's own lists.
        if (!forceReload&&(!featureBeans.isEmpty()||!natureBeans.isEmpty()||!levelBeans.isEmpty())){
            List<SimpleSelectRecyclerViewBean<ScaledValue<String>>> postList1=new ArrayList<>();
            for(SimpleSelectRecyclerViewBean<ScaledValue<String>> ssv:featureBeans){
                postList1.add(new SimpleSelectRecyclerViewBean<>(ssv.checked,ssv.t));
            }
            getFeatureLiveData().setValue(postList1);

            List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>> postList2=new ArrayList<>();
            for(SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>> ssv:natureBeans){
                postList2.add(new SimpleSelectRecyclerViewBean<>(ssv.checked,ssv.t));
            }
            getNatureLiveData().setValue(postList2);

            List<SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>>> postList3=new ArrayList<>();
            for(SimpleSelectRecyclerViewBean<ScaledValue<NamedItem>> ssv:levelBeans){
                postList3.add(new SimpleSelectRecyclerViewBean<>(ssv.checked,ssv.t));
            }
            getLevelLiveData().setValue(postList3);
        }
        else

        {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            // One request asks for all three categories by name; these names must match the
            // category names compared in onNext.
            GetLabelInput getLabelInput=new GetLabelInput();
            List<String> labelNames=new ArrayList<>();
            labelNames.add("院校特色");
            labelNames.add("院校性质");
            labelNames.add("院校层次");
            getLabelInput.setCategoryNames(labelNames);

            ApiClient.getInstance().getLabels(lifecycleProvider,getLabelInput, new SimpleObserver<List<GetLabelOutput>>() {
                @Override
                public void onNext(List<GetLabelOutput> getLabelOutputs) {
                    // An empty response is reported as an empty state and leaves the bean lists
                    // untouched.
                    if(getLabelOutputs.isEmpty()) {
                        getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL)));
                    }else{
                        // Only categories present in the response are rebuilt; a missing category
                        // keeps whatever its list held before. This path fills the bean lists and
                        // reports progress only; the three list LiveData are posted only by the
                        // cached branch above.
                        for(GetLabelOutput getLabelOutput:getLabelOutputs){
                            if("院校特色".equals(getLabelOutput.getCategoryName())){
                                featureBeans.clear();
                                // The leading entry starts checked and every label after it
                                // unchecked, so after a fresh load only the leading entry is
                                // checked.
                                featureBeans.add(new SimpleSelectRecyclerViewBean<>(true,new ScaledValue<>(900.0,900.3,unlimitedLabel)));
                                for(String labelName: getLabelOutput.getLabelNames()){
                                    featureBeans.add(new SimpleSelectRecyclerViewBean<>(false,new ScaledValue<>(900.0,900.3,labelName)));
                                }
                            }
                            else if("院校性质".equals(getLabelOutput.getCategoryName())){
                                natureBeans.clear();

                                natureBeans.add(new SimpleSelectRecyclerViewBean<>(true,new ScaledValue<>(900.0,900.2,new NamedItem(unlimitedLabel,""))));
                                for(String labelName: getLabelOutput.getLabelNames()){
                                    // Labels outside the three listed cases keep an empty code.
                                    String labelCode="";
                                    switch (labelName){
                                        case "公办":
                                            labelCode="public";
                                            break;
                                        case "民办":
                                            labelCode="private";
                                            break;
                                        case "中外/港澳":
                                            labelCode="aw_ga";
                                            break;
                                    }
                                    natureBeans.add(new SimpleSelectRecyclerViewBean<>(false,new ScaledValue<>(900.0,900.2,new NamedItem(labelName,labelCode))));
                                }
                            }
                            else if("院校层次".equals(getLabelOutput.getCategoryName())){
                                levelBeans.clear();
                                for(String labelName: getLabelOutput.getLabelNames()){
                                    // Only an exact match gets "ben"; every other label,
                                    // unexpected ones included, gets "zhuan". Example: labels [本科,
                                    // 专科] give the codes ben and zhuan.
                                    String labelCode="ben";
                                    if(!labelName.equals("本科")){
                                        labelCode="zhuan";
                                    }
                                    levelBeans.add(new SimpleSelectRecyclerViewBean<>(false,new ScaledValue<>(900.0,900.1,new NamedItem(labelName,labelCode))));
                                }
                            }
                        }
                        // Every list must be empty for the empty state. A received feature or
                        // nature category always adds its leading entry, so only a missing
                        // category or a level category without labels leaves a list empty.
                        if(featureBeans.isEmpty()&&natureBeans.isEmpty()&&levelBeans.isEmpty()) {
                            getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL)));

                        } else {
                            getProgressLiveData().setValue(new ProgressResult("type_content"));
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // Errors go to the base class's default handling, and the bean lists are not
                    // touched.
                    handleErrorDefault(throwable);
                }
            });

        }

    }
}
