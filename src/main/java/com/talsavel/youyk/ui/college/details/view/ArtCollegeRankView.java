/*
 * Shows an art ranking list for one college with a year picker. initView hides the view and wires
 * the spinner and a five-column grid. refresh requests rankings for the bundle's collegeCode and
 * the current year, cache first, and reveals the view only when ranks come back. Picking a
 * different year stores it and calls refresh again, and the view serves as the spinner's formatter
 * for year labels. A failed request hides the view.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.college.GetArtRankByCollegeInput;
import com.talsavel.youyk.bean.entity.college.GetArtRankByCollegeOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutArtCollegeRankViewBinding;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.college.details.adapter.ArtCollegeRankAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.spinner.MaterialSpinner;
import com.trello.rxlifecycle2.LifecycleTransformer;


import app.http.SimpleObserver;

public class ArtCollegeRankView extends BaseLinearIView implements MaterialSpinner.ItemFormatter<Integer> {
    public ArtCollegeRankView(Context context, Bundle bundle, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycleProvider) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycleProvider);
    }

    private LayoutArtCollegeRankViewBinding binding;
    private ArtCollegeRankAdapter adapter;

    /**
     * Starts from the cached score-lines year and is replaced by each new spinner selection;
     * refresh sends it with every request.
     */
    private int year = UserCacheHelper.getScoreLinesYear();

    @Override
    public String format(Integer item) {
        return String.valueOf(item);
    }

    @Override
    protected void initView(Context context) {
        // Hidden until ranking data has been loaded
        setVisibility(GONE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_art_college_rank_view, this, true);

        binding.filterSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Integer>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Integer item) {
                // Reselecting the year already loaded skips the request; the Integer item is
                // unboxed for the comparison.
                if (year == item){
                    return;
                }

                year = item;
                refresh();
            }
        });

        // Starts with no data; setNewData fills it after a successful response.
        adapter = new ArtCollegeRankAdapter(R.layout.item_art_college_rank, null);

        binding.rankRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @io.reactivex.annotations.NonNull Rect outRect, @NonNull @io.reactivex.annotations.NonNull View view, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every cell, the last in each row included, gets 8dp on its right.
                outRect.right = DensityUtils.dpToPx(8f);
            }
        });
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 5), binding.rankRecyclerView, adapter);
    }

    @Override
    public void refresh() {
        GetArtRankByCollegeInput input = new GetArtRankByCollegeInput();
        // The college code is read from the bundle under "collegeCode"; getString yields null when
        // the key is absent.
        input.setCollegeCode(getBundle().getString("collegeCode"));
        input.setYear(year);

        // The request carries the api name and the input's string form with the version constant,
        // with caching enabled in CacheMode.FIRSTCACHE.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getArtRankByCollege(input))
                .setApiName("queryArtRanking")
                .appendRequestData(input.toString(), AppConfig2.versionOne)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<GetArtRankByCollegeOutput>(){

                    @Override
                    public void onNext(GetArtRankByCollegeOutput output) {
                        // An empty rank list returns early and leaves visibility and spinner as
                        // they were, so a view never loaded stays hidden.
                        if (StringUtils2.isEmpty(output.getRanks())){
                            return;
                        }
                        setVisibility(VISIBLE);
                        adapter.setNewData(output.getRanks());
                        // The spinner shows the response's current year, then gets the year list
                        // with this view as formatter, and the first year is selected when that
                        // list is non-empty.
                        binding.filterSpinner.setSelectedText(String.valueOf(output.getCurrentYear()));
                        binding.filterSpinner.setItems(output.getYears(), ArtCollegeRankView.this);
                        if (!StringUtils2.isEmpty(output.getYears())) {
                            binding.filterSpinner.selectIndex(0, ArtCollegeRankView.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure hides the whole view, including data shown after an earlier
                        // success.
                        setVisibility(GONE);
                    }
                });
    }

    @Override
    public double getNumber() {
        return 3.d;
    }
}
