/*
 * Builds a chain of dependent dropdowns (year, category, type, batch) from a per-province config
 * fetched over HTTP. Each choice is recorded in the shared bundle under "year", "category",
 * "type", "name" and possibly "score". refresh loads the config and setupYearTypeSpinner fills the
 * years, then each setup method calls the next level down, so every level rebuilds all levels
 * below it. The batch level hands its course list to the callback, and selections report
 * onFilterChanged so the owner can reread the bundle.
 */
package com.talsavel.youyk.ui.rank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.rank.GetArtYFYDConfigOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutArtSearchRankFilterViewBinding;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.widget.spinner.MaterialSpinner;

import java.util.List;

import app.http.SimpleObserver;

public class ArtSearchRankFilterView extends BaseLinearIView {

    /**
     * Inflated in initView and used by every setup method, so no setup may run before inflation.
     */
    private LayoutArtSearchRankFilterViewBinding binding;

    /**
     * Receives course lists, filter changes and load errors. Every call site checks it for null,
     * so the view works without one but then reports nothing.
     */
    private SearchRankHeadCallback callback;

    public ArtSearchRankFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Last level of the chain. An empty list hides the spinner and leaves the old "name" value in
     * the bundle untouched.
     */
    private void setupBatchSpinner(List<GetArtYFYDConfigOutput.YFYDTableNameViewItem> children) {
        if (StringUtils2.isEmpty(children)) {
            binding.spinnerBatch.setVisibility(GONE);
            return;
        }

        binding.spinnerBatch.setVisibility(VISIBLE);

        // Reads the batch stored by the previous build so a type or year change can keep it. When
        // nothing is stored, equals against null fails for every item and the first batch is
        // taken.
        String name = getBundle().getString("name");

        // Keep the previously selected batch if it is still offered, otherwise fall back to the first one
        int dextPostion=0;
        for (int i = 0; i <children.size() ; i++) {
             if(children.get(i).getName().equals(name))
             {
                 dextPostion=i;
                 break;
             }
        }

        binding.spinnerBatch.setSelectedText(children.get(dextPostion).getName());

        // Writes back the batch actually chosen, so the bundle does not keep a name this type no
        // longer offers.
        getBundle().putString("name", children.get(dextPostion).getName());

        binding.spinnerBatch.setItems(children, new MaterialSpinner.ItemFormatter<GetArtYFYDConfigOutput.YFYDTableNameViewItem>() {
            @Override
            public String format(GetArtYFYDConfigOutput.YFYDTableNameViewItem item) {
                return item.getName();
            }
        });

        binding.spinnerBatch.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<GetArtYFYDConfigOutput.YFYDTableNameViewItem>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, GetArtYFYDConfigOutput.YFYDTableNameViewItem item) {
                // A user pick sends the new course list before onFilterChanged, so the owner has
                // matching courses when it rereads the bundle.
                getBundle().putString("name", item.getName());
                if (callback != null) {
                    callback.onCoursesChanged(item.getChildren());
                    callback.onFilterChanged();
                }
            }
        });

        // The initial build reports only the courses, not onFilterChanged. The year level raises
        // that once, after the whole chain is built.
        if (null != callback) {
            callback.onCoursesChanged(children.get(dextPostion).getChildren());
        }
    }

    /**
     * An empty category list returns at once, leaving the spinner and the stored "category" as
     * they were.
     */
    private void setupMajorTypeSpinner(List<GetArtYFYDConfigOutput.YFYDCategoryViewItem> children) {
        if (StringUtils2.isEmpty(children)) {
            return;
        }

        binding.spinnerMajor.setVisibility(VISIBLE);
        // The first category is always the default. Unlike batches, no earlier choice is kept at
        // this level.
        binding.spinnerMajor.setSelectedText(children.get(0).getName());

        getBundle().putString("category", children.get(0).getName());

        binding.spinnerMajor.setItems(children, new MaterialSpinner.ItemFormatter<GetArtYFYDConfigOutput.YFYDCategoryViewItem>() {
            @Override
            public String format(GetArtYFYDConfigOutput.YFYDCategoryViewItem item) {
                return item.getName();
            }
        });

        binding.spinnerMajor.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<GetArtYFYDConfigOutput.YFYDCategoryViewItem>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, GetArtYFYDConfigOutput.YFYDCategoryViewItem item) {
                getBundle().putString("category", item.getName());
                // Choosing a category rebuilds the types and, through them, the batches and
                // courses before the filter change is reported.
                setupSubjectTypeSpinner(item.getChildren());

                if (callback != null) {
                    callback.onFilterChanged();
                }
            }
        });

        setupSubjectTypeSpinner(children.get(0).getChildren());
    }

    private void setupSubjectTypeSpinner(List<GetArtYFYDConfigOutput.YFYDTypeViewItem> children) {
        if (StringUtils2.isEmpty(children)) {
            binding.spinnerSubject.setVisibility(GONE);
            return;
        }

        binding.spinnerSubject.setVisibility(VISIBLE);
        // The spinner shows display names while the bundle stores the plain name, so the two can
        // differ.
        binding.spinnerSubject.setSelectedText(children.get(0).getDisplayName());

        getBundle().putString("type", children.get(0).getName());

        binding.spinnerSubject.setItems(children, new MaterialSpinner.ItemFormatter<GetArtYFYDConfigOutput.YFYDTypeViewItem>() {
            @Override
            public String format(GetArtYFYDConfigOutput.YFYDTypeViewItem item) {
                return item.getDisplayName();
            }
        });

        binding.spinnerSubject.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<GetArtYFYDConfigOutput.YFYDTypeViewItem>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, GetArtYFYDConfigOutput.YFYDTypeViewItem item) {
                getBundle().putString("type", item.getName());
                // A new type rebuilds the batch list, which keeps the stored batch only if the new
                // type still offers it.
                setupBatchSpinner(item.getChildren());

                if (callback != null) {
                    callback.onFilterChanged();
                }
            }
        });

        setupBatchSpinner(children.get(0).getChildren());
    }

    /**
     * Top of the chain, and the only level that hides the whole view when the result is empty.
     */
    private void setupYearTypeSpinner(List<GetArtYFYDConfigOutput> children) {
        if (StringUtils2.isEmpty(children)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        binding.spinnerYear.setVisibility(VISIBLE);
        binding.spinnerYear.setSelectedText(String.valueOf(children.get(0).getYear()));
       // If the first year has no categories, the spinner still shows that year, but no "year" is
       // stored and no lower level is built.
       if (!StringUtils2.isEmpty(children.get(0).getChildren())) {
            getBundle().putInt("year", children.get(0).getYear());

            // Preset the score that matches the score type of the user's category
            for (GetArtYFYDConfigOutput.YFYDCategoryViewItem item : children.get(0).getChildren()) {
                // Only a category whose name equals the user's category and that has types decides
                // the score. Its first type's display name is compared with two fixed labels: the
                // first stores the unified exam score, the second the composite score. Any other
                // label leaves "score" unchanged.
                if (ArtAdmissionHelper.getCategory().equals(item.getName()) && !StringUtils2.isEmpty(item.getChildren())) {
                    if ("\u7edf\u8003\u5206".equals(item.getChildren().get(0).getDisplayName())) {
                        getBundle().putDouble("score", ArtAdmissionHelper.getUnifiedExamScore());
                    } else if ("\u7efc\u5408\u5206".equals(item.getChildren().get(0).getDisplayName())) {
                        getBundle().putDouble("score", ArtAdmissionHelper.getCompositeScore());
                    }
                }
            }

            // Categories are built only after "year" and "score" are set. onFilterChanged then
            // fires once for the whole chain, so the owner reads a complete bundle.
            setupMajorTypeSpinner(children.get(0).getChildren());
            if (callback != null) {
                callback.onFilterChanged();
            }
        }

        binding.spinnerYear.setItems(children, new MaterialSpinner.ItemFormatter<GetArtYFYDConfigOutput>() {
            @Override
            public String format(GetArtYFYDConfigOutput item) {
                return String.valueOf(item.getYear());
            }
        });

        binding.spinnerYear.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<GetArtYFYDConfigOutput>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, GetArtYFYDConfigOutput item) {
                // A picked year without categories is ignored, and the bundle and lower spinners
                // keep the previous year's values.
                if (!StringUtils2.isEmpty(item.getChildren())) {
                    getBundle().putInt("year", item.getYear());

                    // Repeats the initial score preset for the picked year, so the score follows
                    // the type used by the user's category in that year.
                    for (GetArtYFYDConfigOutput.YFYDCategoryViewItem it : item.getChildren()) {
                        if (ArtAdmissionHelper.getCategory().equals(it.getName()) && !StringUtils2.isEmpty(it.getChildren())) {
                            if ("\u7edf\u8003\u5206".equals(it.getChildren().get(0).getDisplayName())) {
                                getBundle().putDouble("score", ArtAdmissionHelper.getUnifiedExamScore());
                            } else if ("\u7efc\u5408\u5206".equals(it.getChildren().get(0).getDisplayName())) {
                                getBundle().putDouble("score", ArtAdmissionHelper.getCompositeScore());
                            }
                        }
                    }
                    setupMajorTypeSpinner(item.getChildren());

                    if (callback != null) {
                        callback.onFilterChanged();
                    }
                }
            }
        });
    }

    @Override
    public double getNumber() {
        return 0;
    }

    @Override
    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_art_search_rank_filter_view,
                this,
                true);
    }


    @Override
    public void refresh() {
        // A successful response rebuilds the whole filter from the year level down. A failure only
        // goes to the callback and leaves the spinners as they were.
        HttpRequest
                .create(lifecycleProvider, ApiClient.getInstance().apiService.getArtYfydConfig(ProvinceManager.getInstance().getProvinceCode(UserInfoHelper.getProvinceName())))
                .setApiName("getYfydArtConfig")
                .appendRequestData(ProvinceManager.getInstance().getProvinceCode(UserInfoHelper.getProvinceName()), AppConfig2.versionThree, AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<List<GetArtYFYDConfigOutput>>() {

                    @Override
                    public void onNext(List<GetArtYFYDConfigOutput> responseObj) {
                        setupYearTypeSpinner(responseObj);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != callback) {
                            callback.onError(e);
                        }
                    }
                });
    }

    /**
     * Set this before refresh, because the first build reports courses and the filter change only
     * to a callback present at that time.
     */
    public void setOnSearchRankHeadViewCallBack(SearchRankHeadCallback callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the owner of the filter. onCoursesChanged carries the chosen batch's courses,
     * onFilterChanged means the bundle holds a new selection, and onError carries a failed config
     * load.
     */
    public interface SearchRankHeadCallback {

        void onCoursesChanged(List<GetArtYFYDConfigOutput.YFYDCourseViewItem> children);

        void onFilterChanged();

        void onError(Throwable e);
    }
}
