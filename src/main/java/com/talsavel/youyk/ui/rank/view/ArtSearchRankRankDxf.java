/*
 * Shows a table of equivalent scores for the same score query the rank header sends. The view
 * starts hidden and appears only when a response carries at least two equivalents; the rows are
 * handed to the adapter. A request error hides it again and is passed to the ErrorCallBack.
 */
package com.talsavel.youyk.ui.rank.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.rank.QueryArtYFYDForFrontInput;
import com.talsavel.youyk.bean.entity.rank.QueryArtYFYDForFrontOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutArtSearchRankDxfBinding;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.ui.rank.adapter.ArtDialogMyScoreTableAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;


import app.http.SimpleObserver;

public class ArtSearchRankRankDxf extends BaseLinearIView {

    private LayoutArtSearchRankDxfBinding binding;
    private ArtDialogMyScoreTableAdapter adapter;
    private ErrorCallBack callBack;

    /**
     * Delegates to the three-argument constructor, which starts the view hidden.
     */
    public ArtSearchRankRankDxf(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_art_search_rank_dxf, this, true);

        // The adapter starts with no rows; refresh supplies them through setNewData.
        adapter = new ArtDialogMyScoreTableAdapter(R.layout.item_art_dialog_my_score_table, null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerTable, adapter);

        // Adds a 1 dp bottom offset per row and paints the list background, so these gaps show as
        // thin divider lines.
        binding.recyclerTable.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @io.reactivex.annotations.NonNull Rect outRect, @NonNull @io.reactivex.annotations.NonNull View view, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) > 0 || parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
                    outRect.bottom = DensityUtils.dp2px(1f);
                } else {
                    outRect.bottom = DensityUtils.dp2px(0f);
                }
            }

            @Override
            public void onDraw(@NonNull @io.reactivex.annotations.NonNull Canvas c, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Fills the whole RecyclerView canvas before the rows are drawn, so only the
                // offset gaps show this light grey.
                c.drawColor(0xFFFAFAFA);
            }
        });
    }

    @Override
    public void refresh() {
        QueryArtYFYDForFrontInput input = new QueryArtYFYDForFrontInput();

        input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        input.setCategory(getBundle().getString("category"));
        input.setCourse(getBundle().getString("course"));
        input.setName(getBundle().getString("name"));
        input.setScore(getBundle().getDouble("score"));
        input.setType(getBundle().getString("type"));
        input.setYear(getBundle().getInt("year"));

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryYfydByScore(input))
                .setApiName("queryYfYdArtByScore")
                .appendRequestData(input, AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<QueryArtYFYDForFrontOutput>() {
                    @Override
                    public void onNext(QueryArtYFYDForFrontOutput output) {
                        // Null output, an empty list or a single row hides the table: one
                        // equivalent gives GONE, two or more show it and replace the adapter data.
                        if (output == null || StringUtils2.isEmptyList(output.getEquivalents()) || output.getEquivalents().size() < 2) {
                            setVisibility(View.GONE);
                        } else {
                            setVisibility(View.VISIBLE);
                            adapter.setNewData(output.getEquivalents());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the table is hidden, so stale rows from an earlier query are
                        // not left visible.
                        setVisibility(View.GONE);
                        if (callBack != null) {
                            callBack.onError(e);
                        }
                    }
                });
    }

    @Override
    public double getNumber() {
        return 1;
    }

    public void setCallBack(ErrorCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ErrorCallBack {
        void onError(Throwable e);
    }

    public ArtSearchRankRankDxf(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden from construction so nothing shows until a refresh returns enough rows.
        setVisibility(View.GONE);
    }
}
